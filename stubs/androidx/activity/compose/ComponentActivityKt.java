// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: starts a composition of the
// content in a ComponentActivity, disposed with the activity. dump and click read the composition's
// node tree: it prints as text, and a button is found by its label and clicked.
package androidx.activity.compose;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import B.r_2;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private static final Map<Activity, r_2> compositions = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        r_2 composer = new r_2(activity, host, content);
        compositions.put(activity, composer);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composer.dispose();
            }
        });
        composer.compose();
    }

    public static String dump(Activity activity) {
        return compositions.get(activity).dump();
    }

    public static boolean click(Activity activity, String label) {
        return compositions.get(activity).click(label);
    }
}
