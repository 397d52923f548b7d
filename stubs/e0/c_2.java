// Stand-in for androidx.activity.compose.BackHandler: registers on the activity's
// OnBackPressedDispatcher while it is in the composition; the newest registration is asked first.
package e0;

import B.r_2;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    private static final class Callback extends OnBackPressedCallback implements r_2.Observer {
        private final OnBackPressedDispatcher dispatcher;
        Function0 onBack;

        Callback(OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void remembered() {
            // This callback is added with no lifecycle owner, so it stays active whatever the
            // activity's state, unlike BackHandler, which ties it to the lifecycle.
            dispatcher.addCallback(this);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }

    public static void a(Function0 onBack, r_2 composer, int changed) {
        composer.Q(-361453782);
        Object slot = composer.H();
        if (slot == B.m_2.a) {
            slot = new Callback(composer.activity.getOnBackPressedDispatcher());
            composer.Y(slot);
        }
        ((Callback) slot).onBack = onBack;
        composer.q(false);
    }
}
