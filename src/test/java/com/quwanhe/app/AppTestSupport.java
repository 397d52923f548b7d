/*
 * Helpers shared by the Robolectric tests. launch stores the consent flag before it builds
 * MainActivity, then drains the main looper so the first screen is settled. screen and click work
 * on the Compose screen through a text dump and a label lookup, and webView finds the WebView
 * among the content host's children. idle, idleFor and await drive the paused main looper, and
 * serve and url give tests a loopback HTTP server whose answers they fully control.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.compose.ComponentActivityKt;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts MainActivity as the app joins it, and reads and clicks its screen. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * With consented true the preference is written with commit, which finishes before the
     * activity is built, so onCreate already sees the flag; with false nothing is written and
     * whatever the preferences already hold stays.
     */
    static MainActivity launch(boolean consented) {
        if (consented) {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("jifen_app_prefs", 0).edit().putBoolean("privacy_consent_accepted", true).commit();
        }
        // setup runs the activity to its resumed, visible state, and the idle after it runs the
        // work posted during startup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static String screen(Activity activity) {
        return ComponentActivityKt.dump(activity);
    }

    static void click(Activity activity, String label) {
        // A false result fails the test, and the message carries the current screen text so the
        // missing label can be seen.
        assertTrue("no button " + label + " in\n" + screen(activity), ComponentActivityKt.click(activity, label));
        idle();
    }

    /** The WebView AndroidView added to the activity's content, or null. */
    static WebView webView(Activity activity) {
        // Only the direct children of the content view's first child are searched, and the first
        // WebView among them is returned.
        ViewGroup host = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < host.getChildCount(); i++) {
            if (host.getChildAt(i) instanceof WebView) {
                return (WebView) host.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Runs the tasks already due on the main looper without moving the clock, so delayed work
     * stays pending.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances Robolectric's clock, running what falls due. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, while real I/O threads finish their work. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Sets a ten-second deadline on the monotonic clock; the condition is checked before each
        // idle, so a condition already true returns at once.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            // The short sleep lets background threads make progress before idle runs anything they
            // posted to the main looper.
            Thread.sleep(5);
            idle();
        }
    }

    /** A local static HTTP server on a free loopback port, answering each path with its body. */
    static HttpServer serve(Map<String, byte[]> files) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The lookup uses the exact request path, so a query string is ignored and any
            // unlisted path gets 404.
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A length of -1 tells the server there is no body, while 0 would mean a chunked body,
            // so missing and empty bodies both use -1.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
            // Closing the response stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    static String url(HttpServer server, String path) {
        // The port comes from the bound address, because the server was asked for port 0.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }
}
