/*
 * Checks how MainActivity handles back presses and touches on its WebView. The back test switches
 * the shadow's canGoBack flag and counts goBack calls. The touch test calls the WebView's touch
 * listener directly while idleFor moves Robolectric's clock.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackAndTouchTest {
    private static void back(MainActivity activity) {
        // Goes through the dispatcher, as a system back press would, so the activity's registered
        // callback decides what happens.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.idle();
    }

    @Test
    public void backGoesBackInWebViewElseFinishes() {
        MainActivity activity = AppTestSupport.launch(true);
        WebView webView = AppTestSupport.webView(activity);
        // While history is available, back goes back in the page and the activity stays open; once
        // canGoBack is false the goBack count stays at 1 and the activity finishes.
        shadowOf(webView).setCanGoBack(true);
        back(activity);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        back(activity);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondTouchDownWithin300msAndMultiTouchAreConsumed() {
        WebView webView = AppTestSupport.webView(AppTestSupport.launch(true));
        View.OnTouchListener guard = shadowOf(webView).getOnTouchListener();
        // The same event, stamped with time 0, is reused for every touch, so the guard's timing
        // comes from the clock that idleFor moves and not from the event.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        AppTestSupport.idleFor(1000);
        assertFalse(guard.onTouch(webView, down));
        AppTestSupport.idleFor(299);
        // 299 ms after the first down the touch is consumed; the next down at the same moment
        // passes, and one exactly 300 ms after that also passes, so the window is shorter than 300
        // ms.
        assertTrue(guard.onTouch(webView, down));
        assertFalse(guard.onTouch(webView, down));
        AppTestSupport.idleFor(300);
        assertFalse(guard.onTouch(webView, down));
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The two pointers need distinct ids for the event to be a valid two-finger event.
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // A full second passes first, so the move is consumed for having two pointers, not for its
        // timing.
        AppTestSupport.idleFor(1000);
        assertTrue(guard.onTouch(webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)));
    }
}
