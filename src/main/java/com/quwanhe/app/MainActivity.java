package com.quwanhe.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import app.webview.DelayedValueClearTask;
import app.webview.FileChooserCallback;
import app.webview.NoticeTone;
import app.webview.PermissionRequestTask;
import app.webview.PermissionTopNotice;
import app.webview.WebScreenContent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The one activity: holds the file chooser's pending request and permission notice, and shows
 * WebScreenContent inside AppTheme.
 */
public final class MainActivity extends ComponentActivity {
    // The page's pending chooser callback; answered once, then cleared.
    public ValueCallback<Uri[]> filePathCallback;
    // The page's chooser Intent while it waits for a permission answer.
    public Intent pendingFileChooser;
    // Job of PermissionRequestTask.
    public Job chooserJob;
    // Job of DelayedValueClearTask.
    public Job permissionNoticeJob;
    public final B.f0_2<PermissionTopNotice> permissionNotice = B.d_2.D(null, B.Z_2.i);
    public ActivityResultLauncher<Intent> fileChooserLauncher;
    public ActivityResultLauncher<String[]> permissionLauncher;
    public Uri cameraCaptureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new FileChooserCallback(this, 0).onResult(result));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                map -> new FileChooserCallback(this, 1).onResult(map));
        ComponentActivityKt.setContent(this, new WebScreenContent(this, 3));
    }

    // READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before.
    public boolean hasMediaPermission() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Opens the pending chooser Intent and clears it.
    public void openFileChooser() {
        Intent intent = this.pendingFileChooser;
        this.pendingFileChooser = null;
        if (intent != null) {
            this.fileChooserLauncher.launch(intent);
        }
    }

    /**
     * Keeps the page's chooser Intent. With media or camera permission the chooser opens at once;
     * otherwise a notice shows for 4 seconds and the permissions are requested.
     */
    public static void launchFileChooser(MainActivity activity, Intent intent) {
        activity.pendingFileChooser = intent;
        if (activity.hasMediaPermission() || ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            activity.openFileChooser();
            return;
        }
        PermissionTopNotice notice = new PermissionTopNotice("需要相册和相机权限", "请允许访问照片和相机，以便选择或拍摄要上传的图片", NoticeTone.Info);
        activity.permissionNotice.setValue(notice);
        // Any earlier notice timer and permission request are cancelled before the new ones start.
        Job noticeJob = activity.permissionNoticeJob;
        if (noticeJob != null) {
            noticeJob.cancel(null);
        }
        activity.permissionNoticeJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedValueClearTask(4000L, activity, notice, null));
        Job requestJob = activity.chooserJob;
        if (requestJob != null) {
            requestJob.cancel(null);
        }
        activity.chooserJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionRequestTask(activity, null));
    }
}
