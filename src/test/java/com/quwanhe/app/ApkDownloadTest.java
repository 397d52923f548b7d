/*
 * Robolectric tests of the in-app APK update flow, checked end to end through the screen text.
 * setUp starts a local server over the files map and points the app.update.url property at its
 * version.json. Each test then writes a newer version.json through updateDialog, launches
 * MainActivity, taps buttons by their labels and waits for screen text. The tests cover a finished
 * download with both install routes, three failing bodies, progress on a stalled partial body,
 * cancelling with and without forceUpdate, and a version.json with no download URL.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloadTest {
    /**
     * Maps each request path to the body it returns. Tests add entries while the server from setUp
     * is already running, and every updateDialog call replaces /version.json.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;
    /** The setting Maven gives the tests: a port on this machine where nothing listens. */
    private final String defaultUrl = System.getProperty("app.update.url");

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.serve(files);
        // This is set only after the server exists, because the URL includes its port; tearDown
        // restores the value read when the test object was built.
        System.setProperty("app.update.url", AppTestSupport.url(server, "/version.json"));
    }

    @After
    public void tearDown() {
        System.setProperty("app.update.url", defaultUrl);
        server.stop(0);
    }

    /** Launches with a newer version.json whose download URL is url, and waits for the update dialog. */
    private MainActivity updateDialog(String url, boolean force) throws Exception {
        String download = url == null ? "" : ",\"download\":{\"url\":\"" + url + "\"}";
        files.put("/version.json", ("{\"versionName\":\"1.1.0\",\"forceUpdate\":" + force + download + "}").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = AppTestSupport.launch(true);
        // Waiting for 立即更新 ensures the dialog built from the new version.json is on screen before
        // callers tap it.
        AppTestSupport.await(() -> AppTestSupport.screen(activity).contains("立即更新"));
        return activity;
    }

    private static String screenWhen(MainActivity activity, String text) throws InterruptedException {
        AppTestSupport.await(() -> AppTestSupport.screen(activity).contains(text));
        return AppTestSupport.screen(activity);
    }

    @Test
    public void finishedDownloadInstallsThroughSettingsOrInstaller() throws Exception {
        // The APK body is a file from the build output, unlike /bad.apk in the failure test, which
        // the app is expected to reject as not a valid APK.
        files.put("/a.apk", Files.readAllBytes(Paths.get("target/aapt/resources.ap_")));
        MainActivity activity = updateDialog(AppTestSupport.url(server, "/a.apk"), false);
        AppTestSupport.click(activity, "立即更新");
        String screen = screenWhen(activity, "下载完成");
        assertTrue(screen, screen.contains("立即安装") && screen.contains("稍后"));
        // The first tap, made while package installs are not allowed, must open the
        // unknown-sources settings for this package rather than an installer.
        AppTestSupport.click(activity, "立即安装");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.quwanhe.app", settings.getDataString());
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // Once installs are allowed, a resolver is registered for the exact install Intent the app
        // should build. Its fileprovider URI uses the first file listed in the external files
        // directory, where the download is expected to be.
        packageManager.setCanRequestPackageInstalls(true);
        ResolveInfo installer = new ResolveInfo();
        installer.activityInfo = new ActivityInfo();
        installer.activityInfo.packageName = "com.android.packageinstaller";
        installer.activityInfo.name = "InstallStart";
        Uri apk = Uri.parse("content://com.quwanhe.app.fileprovider/external_files/" + activity.getExternalFilesDir(null).list()[0]);
        packageManager.addResolveInfoForIntent(new Intent(Intent.ACTION_INSTALL_PACKAGE, apk), installer);
        AppTestSupport.click(activity, "立即安装");
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals(apk, install.getData());
        // The installer must be granted read access to the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        AppTestSupport.click(activity, "稍后");
        // 稍后 closes the finished-download dialog.
        assertFalse(AppTestSupport.screen(activity).contains("下载完成"));
    }

    @Test
    public void failedDownloadShowsMessageUntilConfirmed() throws Exception {
        files.put("/empty.apk", new byte[0]);
        files.put("/bad.apk", "not an apk".getBytes(StandardCharsets.UTF_8));
        // Each row pairs a served path with the message expected for it. /missing.apk is never put
        // in files and expects 404, while the empty body and the non-APK body each expect their
        // own text.
        String[][] cases = {{"/missing.apk", "404"}, {"/empty.apk", "下载失败，文件为空"}, {"/bad.apk", "下载文件不是有效 APK，请重试"}};
        for (String[] c : cases) {
            // Each case launches a new activity, and updateDialog overwrites version.json with
            // that case's URL.
            MainActivity activity = updateDialog(AppTestSupport.url(server, c[0]), false);
            AppTestSupport.click(activity, "立即更新");
            String screen = screenWhen(activity, "确定");
            // Matching whole Text lines, newline included, tells the 下载失败 title apart from
            // messages that begin with the same words, such as 下载失败，文件为空.
            assertTrue(screen, screen.contains("Text: 下载失败\n") && screen.contains("Text: " + c[1] + "\n"));
            AppTestSupport.click(activity, "确定");
            assertFalse(AppTestSupport.screen(activity).contains("下载失败"));
        }
    }

    @Test
    public void progressShowsPercentAndSizeThenIncompleteBodyFails() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        server.createContext("/part.apk", exchange -> {
            // The handler declares 1 << 20 = 1,048,576 bytes but writes only 1 << 18 = 262,144, a
            // quarter of them. The dialog should therefore show 25% and 0.25 / 1.00 MB.
            exchange.sendResponseHeaders(200, 1 << 20);
            exchange.getResponseBody().write(new byte[1 << 18]);
            exchange.getResponseBody().flush();
            try {
                // Blocks the handler until the test has seen the progress text. Closing the
                // exchange afterwards leaves the body short of its declared length, which should
                // produce 下载失败，文件不完整.
                release.await();
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        MainActivity activity = updateDialog(AppTestSupport.url(server, "/part.apk"), false);
        try {
            AppTestSupport.click(activity, "立即更新");
            assertTrue(screenWhen(activity, "下载更新中 25%").contains("0.25 / 1.00 MB"));
        } finally {
            // countDown sits in finally so the handler is released even when the assertion fails,
            // instead of staying blocked.
            release.countDown();
        }
        String screen = screenWhen(activity, "确定");
        assertTrue(screen, screen.contains("下载失败，文件不完整"));
    }

    @Test
    public void cancelClosesProgressUnlessForced() throws Exception {
        MainActivity forced;
        // Accepts connections but never answers, so downloads keep running.
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // The socket is bound with a backlog of 5 and never calls accept. The client
            // connection therefore waits, and the dialog stays on 正在连接服务器….
            String url = "http://127.0.0.1:" + silent.getLocalPort() + "/a.apk";
            MainActivity activity = updateDialog(url, false);
            AppTestSupport.click(activity, "立即更新");
            String screen = AppTestSupport.screen(activity);
            assertTrue(screen, screen.contains("Text: 下载更新中\n") && screen.contains("正在连接服务器…"));
            // Without forceUpdate, 取消下载 is offered, and tapping it closes the progress dialog.
            AppTestSupport.click(activity, "取消下载");
            assertFalse(AppTestSupport.screen(activity).contains("下载更新中"));
            // The same stalled URL with forceUpdate true must show progress without any cancel
            // button.
            forced = updateDialog(url, true);
            AppTestSupport.click(forced, "立即更新");
            screen = AppTestSupport.screen(forced);
            assertTrue(screen, screen.contains("下载更新中") && !screen.contains("取消下载"));
        }
        // After try-with-resources has closed the silent socket, the forced download is expected
        // to end in 下载失败.
        screenWhen(forced, "下载失败");
    }

    @Test
    public void missingDownloadUrlToastsAndStartsNothing() throws Exception {
        // A null URL leaves the download key out of version.json. The tap should then only show
        // the 下载地址无效 toast and leave the update dialog open.
        MainActivity activity = updateDialog(null, false);
        AppTestSupport.click(activity, "立即更新");
        assertEquals("下载地址无效", ShadowToast.getTextOfLatestToast());
        String screen = AppTestSupport.screen(activity);
        assertTrue(screen, screen.contains("立即更新") && !screen.contains("下载更新中"));
    }
}
