/*
 * Handles the two results around a WebView file chooser on the shared MainActivity: kind 0 takes
 * the chooser's ActivityResult, and any other kind takes a permission-request result map. Both
 * work on filePathCallback, the pending ValueCallback, answering it at most once and then setting
 * it to null. The permission branch first clears the permission notice and its job, then either
 * opens the chooser or answers null to cancel the pick.
 */
package app.webview;


import android.app.Activity;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import com.quwanhe.app.MainActivity;


import java.util.ArrayList;
import java.util.Map;
import kotlinx.coroutines.Job;

public final class FileChooserCallback {
    public final int kind;
    public final MainActivity activity;

    public FileChooserCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    public final void onResult(Object obj) {
        Uri[] uriArr;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                MainActivity mainActivity = this.activity;
                ValueCallback<Uri[]> valueCallback = mainActivity.filePathCallback;
                // A result that arrives after the callback has been cleared is dropped.
                if (valueCallback != null) {
                    // A result code other than RESULT_OK, or no data Intent, reports
                    // null, which the WebView takes as a cancelled pick.
                    if (activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null) {
                        uriArr = null;
                    } else {
                        // Multi-select results come in ClipData; when it is absent or empty the
                        // single URI from getData() is used.
                        ClipData clipData = activityResult.getData().getClipData();
                        if (clipData == null || clipData.getItemCount() <= 0) {
                            Uri data = activityResult.getData().getData();
                            if (data != null) {
                                uriArr = new Uri[]{data};
                            } else {
                                uriArr = null;
                            }
                        } else {
                            // Null items and items without a URI are skipped, so three items with
                            // one missing URI give a two-element array.
                            ArrayList arrayList = new ArrayList();
                            int itemCount = clipData.getItemCount();
                            for (int i = 0; i < itemCount; i++) {
                                ClipData.Item itemAt = clipData.getItemAt(i);
                                if (itemAt != null) {
                                    Uri uri = itemAt.getUri();
                                    if (uri != null) {
                                        arrayList.add(uri);
                                    }
                                }
                            }
                            // An empty list becomes null, not an empty array, so it reads as a
                            // cancel too.
                            if (!arrayList.isEmpty()) {
                                uriArr = (Uri[]) arrayList.toArray(new Uri[0]);
                            } else {
                                uriArr = null;
                            }
                        }
                    }
                    valueCallback.onReceiveValue(uriArr);
                    // Cleared right after answering so a later result cannot answer the same
                    // callback twice.
                    mainActivity.filePathCallback = null;
                    return;
                }
                return;
            default:
                // Permission result: open the chooser if any permission is granted, otherwise cancel the pending request.
                Map map = (Map) obj;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.chooserJob = null;
                // The notice job is cancelled before permissionNotice is reset, so a running job
                // is told to stop before its notice disappears.
                Job permissionJob = mainActivity2.permissionNoticeJob;
                if (permissionJob != null) {
                    permissionJob.cancel(null);
                }
                mainActivity2.permissionNoticeJob = null;
                mainActivity2.permissionNotice.setValue(null);
                // Media permission, camera permission or both each lead to openFileChooser(); the
                // three checks differ only in which one succeeds first.
                if (mainActivity2.hasMediaPermission() && ContextCompat.checkSelfPermission(mainActivity2, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    mainActivity2.openFileChooser();
                    return;
                } else if (mainActivity2.hasMediaPermission()) {
                    mainActivity2.openFileChooser();
                    return;
                } else if (ContextCompat.checkSelfPermission(mainActivity2, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    mainActivity2.openFileChooser();
                    return;
                } else {
                    // Nothing granted: any chooser job is cancelled, cameraCaptureUri is dropped
                    // and the callback is answered with null, the same cancel value the chooser
                    // branch uses.
                    Job chooserJob = mainActivity2.chooserJob;
                    if (chooserJob != null) {
                        chooserJob.cancel(null);
                    }
                    mainActivity2.chooserJob = null;
                    mainActivity2.cameraCaptureUri = null;
                    ValueCallback<Uri[]> valueCallback2 = mainActivity2.filePathCallback;
                    if (valueCallback2 != null) {
                        valueCallback2.onReceiveValue(null);
                    }
                    mainActivity2.filePathCallback = null;
                    return;
                }
        }
    }
}
