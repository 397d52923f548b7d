/*
 * Content lambda that shows an agree button. It passes a remembered ConsentAction, built from the
 * context and the state holder, together with ComposableCache.agreeButton to y.Q_2.d.
 */
package app.webview;

import B.f0_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissibleNoticeContent implements Function2<Object, Object, Object> {
    public final Context $context;
    public final f0_2 $stateHolder;

    public DismissibleNoticeContent(Context context, f0_2 stateHolder) {
        this.$context = context;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.y() returns true, only
        // composer.L() runs. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            composer.Q(-1525852949);
            Context context = this.$context;
            boolean changed = composer.h(context);
            Object remembered = composer.H();
            // A new ConsentAction is created and stored with Y only when the context changed or
            // H() returns the B.m_2.a marker. Otherwise the stored action is reused.
            if (changed || remembered == B.m_2.a) {
                remembered = new ConsentAction(context, this.$stateHolder);
                composer.Y(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            y.Q_2.d(onClick, null, false, null, null, null, ComposableCache.agreeButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
