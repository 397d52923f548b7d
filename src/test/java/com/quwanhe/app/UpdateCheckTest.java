/*
 * Checks the update dialog against a real loopback HTTP server. launchWith serves a given version
 * JSON at /version.json, points the app.update.url system property at it and launches the
 * activity. The tests then wait on the screen or on checked, because the request runs on real
 * threads rather than on the paused main looper. tearDown puts the property back and stops the
 * server.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Counts answered requests; it is updated on the server's thread, hence atomic.
     */
    private final AtomicInteger answered = new AtomicInteger();
    private HttpServer server;
    /** The setting Maven gives the tests: a port on this machine where nothing listens. */
    private final String defaultUrl = System.getProperty("app.update.url");

    @After
    public void tearDown() {
        // Restores the property so the next test starts from the unreachable default.
        System.setProperty("app.update.url", defaultUrl);
        if (server != null) {
            server.stop(0);
        }
    }

    private MainActivity launchWith(String json) throws Exception {
        server = AppTestSupport.serve(Map.of());
        server.createContext("/version.json", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            // The counter goes up only after the exchange is closed, so a nonzero count means the
            // whole body was sent.
            exchange.getResponseBody().write(body);
            exchange.close();
            answered.incrementAndGet();
        });
        // The property is set before the launch so that the activity launched next reads this
        // server's address.
        System.setProperty("app.update.url", AppTestSupport.url(server, "/version.json"));
        return AppTestSupport.launch(true);
    }

    /** The server has answered and no coroutine IO worker still runs, so the app has handled the answer. */
    private boolean checked() {
        // DefaultDispatcher threads are the coroutine worker pool; a worker that is parked or
        // blocked does not count, and main-thread work posted afterwards still needs an idle.
        return answered.get() > 0 && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("DefaultDispatcher") && t.getState() == Thread.State.RUNNABLE);
    }

    @Test
    public void newerVersionShowsDialogAndLaterClosesIt() throws Exception {
        MainActivity activity = launchWith("{\"versionName\":\"1.1.0\",\"title\":\"新版本来了\",\"announcement\":\"修复若干问题\",\"notes\":[\"note\"]}");
        AppTestSupport.await(() -> AppTestSupport.screen(activity).contains("立即更新"));
        String screen = AppTestSupport.screen(activity);
        // The title and announcement from the JSON show as given, each note shows with a bullet
        // under the notes heading, and a later button is offered.
        for (String text : new String[]{"新版本来了", "修复若干问题", "更新内容：", "• note", "稍后"}) {
            assertTrue(screen, screen.contains(text));
        }
        // Pressing the later button closes the dialog.
        AppTestSupport.click(activity, "稍后");
        assertFalse(AppTestSupport.screen(activity).contains("立即更新"));
    }

    @Test
    public void untitledForcedUpdateShowsVersionHeadingWithoutLater() throws Exception {
        MainActivity activity = launchWith("{\"versionName\":\"1.1.0\",\"forceUpdate\":true}");
        AppTestSupport.await(() -> AppTestSupport.screen(activity).contains("立即更新"));
        String screen = AppTestSupport.screen(activity);
        // Without a title, the heading is built from versionName (v1.1.0 here), and a forced
        // update offers no later button.
        assertTrue(screen, screen.contains("发现新版本 v1.1.0") && !screen.contains("稍后"));
    }

    @Test
    public void noServerOrEqualVersionShowsNothing() throws Exception {
        int port;
        // Binding to port 0 and then closing the socket yields a port where nothing listens, so
        // the connection is refused.
        try (ServerSocket unused = new ServerSocket(0)) {
            port = unused.getLocalPort();
        }
        System.setProperty("app.update.url", "http://127.0.0.1:" + port + "/version.json");
        MainActivity noServer = AppTestSupport.launch(true);
        // Both activities run in the same test, and the await below tracks the equal-version
        // server's answer.
        MainActivity equal = launchWith("{\"versionName\":\"1.0.0\"}");
        AppTestSupport.await(this::checked);
        // One more idle runs anything the finished check posted to the main looper after the last
        // poll.
        AppTestSupport.idle();
        assertFalse(AppTestSupport.screen(noServer).contains("立即更新"));
        assertFalse(AppTestSupport.screen(equal).contains("立即更新"));
    }
}
