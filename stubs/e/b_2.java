// Stand-in for androidx.activity.result.ActivityResult under its R8 name.
package e;

import android.content.Intent;

public final class b_2 {
    public final int d;
    public final Intent e;

    public b_2(int d, Intent e) {
        this.d = d;
        this.e = e;
    }
}
