/*
 * Tests how MainActivity answers a page's file chooser request. pick calls the WebView's chrome
 * client as the page would, chooser takes the Intent the activity started for a result, and the
 * test hands a result back through the shadow activity. answer replies to the last permission
 * request. Without image permission, a notice shows first and the permission request follows 180
 * ms later; each path calls the page's callback once, with URIs or with null.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {
    private static final String NOTICE = "需要相册和相机权限";
    private static final Uri A = Uri.parse("content://media/external/images/1");
    private static final Uri B = Uri.parse("content://media/external/images/2");

    /** The page's callback: every value it was handed. */
    static final class PageCallback implements ValueCallback<Uri[]> {
        final List<Uri[]> values = new ArrayList<>();

        @Override
        public void onReceiveValue(Uri[] value) {
            values.add(value);
        }
    }

    /**
     * Mirrors a page asking for several images; createIntent gives the GET_CONTENT Intent that
     * chooser expects to see started.
     */
    private static final WebChromeClient.FileChooserParams PARAMS = new WebChromeClient.FileChooserParams() {
        public int getMode() {
            return MODE_OPEN_MULTIPLE;
        }

        public String[] getAcceptTypes() {
            return new String[]{"image/*"};
        }

        public boolean isCaptureEnabled() {
            return false;
        }

        public CharSequence getTitle() {
            return null;
        }

        public String getFilenameHint() {
            return null;
        }

        public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
    };

    private static PageCallback pick(MainActivity activity) {
        WebView webView = AppTestSupport.webView(activity);
        PageCallback callback = new PageCallback();
        // The chrome client must report the request as handled, and it must do so in the
        // failing-launch case too.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, PARAMS));
        AppTestSupport.idle();
        return callback;
    }

    private static Intent chooser(MainActivity activity) {
        // Takes the next Intent started for a result, so each call matches one chooser launch.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertEquals("image/*", intent.getType());
        return intent;
    }

    private static void answer(MainActivity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int result = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Passes two results because the app asks for two permissions at once, and both get the
        // same answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result});
        AppTestSupport.idle();
    }

    @Test
    public void withPermissionPickedUrisReachPage() {
        // With image access granted up front, the chooser opens at once and no notice shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = AppTestSupport.launch(true);

        PageCallback clip = pick(activity);
        Intent data = new Intent();
        // Two picked items arrive as ClipData, and the page gets both URIs in their order.
        data.setClipData(new ClipData(null, new String[]{"image/*"}, new ClipData.Item(A)));
        data.getClipData().addItem(new ClipData.Item(B));
        shadowOf(activity).receiveResult(chooser(activity), Activity.RESULT_OK, data);
        assertEquals(1, clip.values.size());
        assertArrayEquals(new Uri[]{A, B}, clip.values.get(0));

        PageCallback single = pick(activity);
        // A single pick comes back as the Intent's data URI.
        shadowOf(activity).receiveResult(chooser(activity), Activity.RESULT_OK, new Intent().setData(A));
        assertArrayEquals(new Uri[]{A}, single.values.get(0));

        PageCallback cancelled = pick(activity);
        // The first chooser is left unanswered, and a second request answers its pending callback
        // with null right away.
        chooser(activity);
        PageCallback second = pick(activity);
        assertEquals(1, cancelled.values.size());
        assertNull(cancelled.values.get(0));
        // Cancelling the second chooser answers null to its own callback only, and the first
        // callback still holds its single value.
        shadowOf(activity).receiveResult(chooser(activity), Activity.RESULT_CANCELED, null);
        assertEquals(1, second.values.size());
        assertNull(second.values.get(0));
        assertEquals(1, cancelled.values.size());
        assertFalse(AppTestSupport.screen(activity).contains(NOTICE));
    }

    @Test
    public void failedLaunchAnswersNullOnceAndReportsChooserHandled() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = AppTestSupport.launch(true);
        // From here on, starting an Intent that no installed activity resolves throws, so the
        // chooser launch fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // No app answers the chooser Intent, so its launch throws.
        PageCallback callback = pick(activity);
        assertEquals(1, callback.values.size());
        assertNull(callback.values.get(0));
        // The activity's pending callback field is empty again after the failure.
        assertNull(activity.filePathCallback);
    }

    @Test
    public void withoutPermissionNoticeShowsThenGrantOpensChooser() {
        MainActivity activity = AppTestSupport.launch(true);
        PageCallback callback = pick(activity);
        // Without permission, the notice shows and no chooser starts yet.
        assertTrue(AppTestSupport.screen(activity).contains(NOTICE));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Nothing is requested at 179 ms; the request for image access and the camera comes at 180
        // ms.
        AppTestSupport.idleFor(179);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        AppTestSupport.idleFor(1);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // The camera is granted in the shadow before the answer is given for both permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(activity, true);
        // After the grant, the chooser opens and its result reaches the callback that waited
        // through the request, and the notice is gone.
        shadowOf(activity).receiveResult(chooser(activity), Activity.RESULT_OK, new Intent().setData(A));
        assertArrayEquals(new Uri[]{A}, callback.values.get(0));
        assertFalse(AppTestSupport.screen(activity).contains(NOTICE));
    }

    @Test
    public void noticeClearsAfterFourSecondsAndRefusalAnswersNull() {
        MainActivity activity = AppTestSupport.launch(true);
        PageCallback callback = pick(activity);
        // The notice stays for 3999 ms and disappears at 4000 ms, before the permission request
        // has been answered.
        AppTestSupport.idleFor(3999);
        assertTrue(AppTestSupport.screen(activity).contains(NOTICE));
        AppTestSupport.idleFor(1);
        assertFalse(AppTestSupport.screen(activity).contains(NOTICE));

        // A refusal answers the page with null, once.
        answer(activity, false);
        assertEquals(1, callback.values.size());
        assertNull(callback.values.get(0));
        // Drains every Intent started for a result and checks that none of them is the chooser.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            assertFalse(Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()));
        }
    }
}
