/*
 * Drives the WebView's DownloadListener in a launched MainActivity and reads toasts and screen
 * text. An APK download starts in-app with a progress screen and refuses a second start while
 * running; any other file goes to an ACTION_VIEW intent, or to a toast when no activity takes it.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebDownloadTest {
    @Test
    public void apkStartsDownloadAndSecondStartWaits() throws Exception {
        MainActivity activity = AppTestSupport.launch(true);
        DownloadListener listener = shadowOf(AppTestSupport.webView(activity)).getDownloadListener();
        // Accepts connections but never answers, so the download keeps running.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The path has no .apk, so only the MIME type marks this as an APK.
            String url = "http://127.0.0.1:" + silent.getLocalPort() + "/get?id=1";
            listener.onDownloadStart(url, "ua", "attachment", "application/vnd.android.package-archive", 0);
            assertEquals("已开始下载 APK", ShadowToast.getTextOfLatestToast());
            // Stub state writes post recomposition to the main looper, so the screen is read after
            // idling.
            AppTestSupport.idle();
            assertTrue(AppTestSupport.screen(activity).contains("下载更新中"));
            listener.onDownloadStart(url, "ua", "attachment", "application/vnd.android.package-archive", 0);
            assertEquals("正在下载，请稍候", ShadowToast.getTextOfLatestToast());
        }
        // Closing the socket ends the hung download, which must then show the failure text.
        AppTestSupport.await(() -> AppTestSupport.screen(activity).contains("下载失败"));
    }

    @Test
    public void otherFileOpensViewerOrToastsWhenNoneHandlesIt() {
        MainActivity activity = AppTestSupport.launch(true);
        DownloadListener listener = shadowOf(AppTestSupport.webView(activity)).getDownloadListener();
        String url = "https://files.example/report.pdf";
        listener.onDownloadStart(url, "ua", "attachment", "application/pdf", 100);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
        // With activity checking on, Robolectric throws when no activity resolves the intent, and
        // the app answers that with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        listener.onDownloadStart(url, "ua", "attachment", "application/pdf", 100);
        assertEquals("暂不支持该文件下载，请使用浏览器打开", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle();
        // Non-APK files never show the update download screen.
        assertFalse(AppTestSupport.screen(activity).contains("下载更新中"));
    }
}
