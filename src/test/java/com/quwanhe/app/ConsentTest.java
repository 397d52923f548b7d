/*
 * Drives the consent dialog that shows when no consent is stored. Buttons are pressed by label
 * through AppTestSupport. Results are read from the app's preferences file, from the screen text
 * and from the WebView's shadow.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import app.legal.LegalDocuments;
import app.legal.PolicyDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private static SharedPreferences prefs() {
        // Uses the same file name and key that AppTestSupport.launch writes, so these reads see
        // what the app stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("jifen_app_prefs", 0);
    }

    @Test
    public void agreeStoresConsentAndLoadsHomeUrl() {
        MainActivity activity = AppTestSupport.launch(false);
        // Accepting stores the flag, removes the dialog heading, adds the WebView and loads the
        // home URL.
        AppTestSupport.click(activity, "同意并继续");
        assertTrue(prefs().getBoolean("privacy_consent_accepted", false));
        assertFalse(AppTestSupport.screen(activity).contains("用户协议及隐私政策"));
        assertNotNull(AppTestSupport.webView(activity));
        assertEquals("https://www.webapp.example", shadowOf(AppTestSupport.webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void declineFinishesActivity() {
        MainActivity activity = AppTestSupport.launch(false);
        // Declining finishes the activity without storing consent or creating a WebView.
        AppTestSupport.click(activity, "不同意并退出");
        assertTrue(activity.isFinishing());
        assertFalse(prefs().getBoolean("privacy_consent_accepted", false));
        assertNull(AppTestSupport.webView(activity));
    }

    @Test
    public void policyDocumentsOpenAndCloseByButtonsAndBack() {
        MainActivity activity = AppTestSupport.launch(false);
        // Each row gives the button that opens a document, the document expected and the label
        // that closes it, where null means closing with back instead. The privacy policy is opened
        // twice so that both the button and back are tried on it.
        Object[][] cases = {
                {"查看《用户协议》", LegalDocuments.userAgreement, "关闭"},
                {"查看《隐私政策》", LegalDocuments.privacyPolicy, "我已阅读"},
                {"查看《隐私政策》", LegalDocuments.privacyPolicy, null},
        };
        for (Object[] c : cases) {
            PolicyDocument document = (PolicyDocument) c[1];
            AppTestSupport.click(activity, (String) c[0]);
            String screen = AppTestSupport.screen(activity);
            // The title is matched as a "Text: " entry of the dump, and the date is matched
            // together with its label.
            for (String text : new String[]{"Text: " + document.title, "生效日期：" + document.effectiveDate, document.content}) {
                assertTrue(screen, screen.contains(text));
            }
            if (c[2] != null) {
                AppTestSupport.click(activity, (String) c[2]);
            } else {
                activity.getOnBackPressedDispatcher().onBackPressed();
                AppTestSupport.idle();
            }
            screen = AppTestSupport.screen(activity);
            // After closing, the date label is gone and the dialog's agree button shows again; the
            // activity not finishing shows that back closed only the document.
            assertFalse(screen, screen.contains("生效日期："));
            assertTrue(screen, screen.contains("同意并继续"));
            assertFalse(activity.isFinishing());
        }
    }
}
