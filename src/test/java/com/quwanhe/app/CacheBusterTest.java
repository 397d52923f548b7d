/*
 * Checks WebScreenContent.appendCacheBuster. A blank URL gives back the fallback untouched. Any
 * other URL is trimmed and gets a wv_ts parameter with the current time in milliseconds, placed
 * before any fragment.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.webview.WebScreenContent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class CacheBusterTest {
    private static final String HOME = "https://www.webapp.example";

    @Test
    public void blankUrlGivesFallbackAsGiven() {
        assertEquals(HOME, WebScreenContent.appendCacheBuster(HOME, ""));
        assertEquals(HOME, WebScreenContent.appendCacheBuster(HOME, "  "));
    }

    @Test
    public void timestampGoesBeforeFragment() {
        assertBusted("https://a.example/p", "https://a.example/p", "?", "");
        // Surrounding spaces are trimmed, an existing query takes the parameter after "&", and
        // "#top" stays at the end.
        assertBusted(" https://a.example/p?x=1#top ", "https://a.example/p?x=1", "&", "#top");
        // The "?" after "#" belongs to the fragment, so the URL has no query and the parameter
        // starts with "?".
        assertBusted("https://a.example/p#tab?x", "https://a.example/p", "?", "#tab?x");
    }

    private static void assertBusted(String url, String base, String separator, String fragment) {
        long before = System.currentTimeMillis();
        String busted = WebScreenContent.appendCacheBuster(HOME, url);
        // The pattern pins the exact layout of base, separator, wv_ts=, digits and fragment; the
        // digits must then lie between the times read before and after the call.
        Matcher m = Pattern.compile(Pattern.quote(base + separator + "wv_ts=") + "(\\d+)" + Pattern.quote(fragment)).matcher(busted);
        assertTrue(busted, m.matches());
        long millis = Long.parseLong(m.group(1));
        assertTrue(busted, millis >= before && millis <= System.currentTimeMillis());
    }
}
