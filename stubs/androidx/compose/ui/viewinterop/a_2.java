// Stand-in for androidx.compose.ui.viewinterop.AndroidView: makes its view once from the factory,
// adds it to the activity's content while in the composition and sets its alpha from the modifier.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import B.r_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    private static final class Holder implements r_2.Observer {
        final View view;
        final ViewGroup host;

        Holder(View view, ViewGroup host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void remembered() {
            if (view.getParent() == null) {
                host.addView(view);
            }
        }

        @Override
        public void forgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    /**
     * The update callback is never called here, unlike AndroidView, which runs it once the view is
     * made and again on each recomposition.
     */
    public static void b(Function1 factory, N.o_2 modifier, Function1 update, r_2 composer, int changed) {
        r_2.Node node = composer.startNode("AndroidView");
        Object slot = composer.H();
        if (slot == B.m_2.a) {
            slot = new Holder((View) factory.invoke(composer.activity), composer.host);
            composer.Y(slot);
        }
        View view = ((Holder) slot).view;
        view.setAlpha(modifier == null ? 1f : modifier.alpha());
        node.text = view.getClass().getSimpleName();
        composer.q(true);
    }
}
