// Stand-in for two R8-merged helpers: androidx.core's ContextCompat.checkSelfPermission (u) and
// the compose alpha modifier (n).
package J1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static int u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static N.o_2 n(N.o_2 modifier, float alpha) {
        return new N.o_2() {
            @Override
            public float alpha() {
                return alpha;
            }
        };
    }
}
