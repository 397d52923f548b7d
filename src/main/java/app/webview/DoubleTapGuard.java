package app.webview;

import H1.t_2;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

// Consumes multi-touch events and a second touch-down within 300 ms of the previous one.
public final class DoubleTapGuard implements View.OnTouchListener {
    public final t_2 tapState;

    public DoubleTapGuard(t_2 t) {
        this.tapState = t;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Checked before the action type, so every event of a multi-finger gesture is consumed.
        if (motionEvent.getPointerCount() > 1) {
            return true;
        }
        if (motionEvent.getActionMasked() != 0) {
            return false;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        t_2 lastTap = this.tapState;
        if (uptimeMillis - lastTap.d >= 300) {
            lastTap.d = uptimeMillis;
            return false;
        }
        // Resetting to 0 lets the next tap through. Example: downs at 1000 and 1200 ms swallow the
        // second, and a third at 1350 passes.
        lastTap.d = 0;
        return true;
    }
}
