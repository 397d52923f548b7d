// Stand-in for androidx.compose.ui.window.Dialog: a full-screen Dialog node around its content,
// which takes the back press for its onDismissRequest.
package androidx.compose.ui.window;

import B.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0 onDismissRequest, Function2 content, r_2 composer, int changed) {
        composer.startNode("Dialog");
        e0.c_2.a(onDismissRequest, composer, 0);
        content.invoke(composer, 0);
        composer.q(true);
    }
}
