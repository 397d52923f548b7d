/*
 * Blocks multi-touch and quick repeat taps on a View, keeping the time of the last accepted
 * touch-down in a LongRef that the caller supplies.
 */
package app.webview;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Ref;

// Consumes multi-touch events and a second touch-down within 300 ms of the previous one.
public final class DoubleTapGuard implements View.OnTouchListener {
    public final Ref.LongRef tapState;

    public DoubleTapGuard(Ref.LongRef t) {
        this.tapState = t;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() > 1) {
            return true;
        }
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // Moves, lifts and other non-down events pass through unconsumed.
            return false;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        Ref.LongRef lastTap = this.tapState;
        if (uptimeMillis - lastTap.element >= 300) {
            lastTap.element = uptimeMillis;
            return false;
        }
        // Clearing to 0 lets the next touch-down through: downs at 1000, 1200 and 1250 ms pass,
        // are consumed, and pass.
        lastTap.element = 0;
        return true;
    }
}
