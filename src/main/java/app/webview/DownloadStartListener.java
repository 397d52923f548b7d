package app.webview;

import B.f0_2;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

import app.update.ApkUpdateUtils;

import com.quwanhe.app.MainActivity;
import kotlin.text.StringsKt;

public final class DownloadStartListener implements DownloadListener {
    public final MainActivity activity;
    public final Context context;
    public final f0_2 consentState;
    public final f0_2 downloadState;
    public final f0_2 installState;
    public final f0_2 failState;
    public final f0_2 progressState;
    public final f0_2 hintState;
    public final f0_2 dialogState;
    public final f0_2 toastState;

    public DownloadStartListener(MainActivity mainActivity, Context context2, f0_2 mutableState, f0_2 mutableState2, f0_2 mutableState3, f0_2 mutableState4, f0_2 mutableState5, f0_2 mutableState6, f0_2 mutableState7, f0_2 mutableState8) {
        this.activity = mainActivity;
        this.context = context2;
        this.consentState = mutableState;
        this.downloadState = mutableState2;
        this.installState = mutableState3;
        this.failState = mutableState4;
        this.progressState = mutableState5;
        this.hintState = mutableState6;
        this.dialogState = mutableState7;
        this.toastState = mutableState8;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        if (str != null && !StringsKt.isBlank(str)) {
            if (ApkUpdateUtils.isApkDownload(str, str4)) {
                this.activity.runOnUiThread(new DownloadStarter(str, this.context, this.consentState, this.downloadState, this.installState, this.failState, this.progressState, this.hintState, this.dialogState, this.toastState, this.activity, 0));
                return;
            }
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            } catch (Exception unused) {
                Toast.makeText(this.context, "暂不支持该文件下载，请使用浏览器打开", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
