/*
 * Click action that starts installing a downloaded APK file. It uses the stored context when that
 * is an Activity and falls back to the stored MainActivity otherwise. Any exception from the
 * install call is caught, and its message, or a fixed fallback text, is written to the error
 * state.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;

import com.quwanhe.app.MainActivity;

import kotlin.Unit;

import function.ActionCallback;

import java.io.File;

import runtime.MutableState;

import app.update.ApkUpdateUtils;

public final class InstallApkAction implements ActionCallback {
    public final Context context;
    public final MainActivity activity;
    public final File apkFile;
    public final MutableState errorMessage$delegate;

    public InstallApkAction(Context context, MainActivity mainActivity, File file, MutableState mutableState) {
        this.context = context;
        this.activity = mainActivity;
        this.apkFile = file;
        this.errorMessage$delegate = mutableState;
    }

    @Override // function.ActionCallback
    public final Object invoke() {
        Object obj;
        Context context = this.context;
        if (context instanceof Activity) {
            obj = (Activity) context;
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = this.activity;
        }
        File file = this.apkFile;
        // With no file, the click does nothing and leaves the error state untouched.
        if (file != null) {
            try {
                ApkUpdateUtils.installApk((Activity) obj, file);
            } catch (Exception e) {
                String message = e.getMessage();
                // An exception without a message still surfaces as the fixed text, so the error
                // state never receives null from here.
                if (message == null) {
                    message = "\u62c9\u8d77\u5b89\u88c5\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
                }
                this.errorMessage$delegate.setValue(message);
            }
        }
        return Unit.INSTANCE;
    }
}
