/*
 * Content lambda that draws a PermissionTopNotice. It builds one node with a 1-width border in the
 * border color and shape t.e_2.a(18), passing 16 and 14 to b_2.e. Inside it places the title text,
 * a 6-unit spacer and the message text. The node is created on the first pass and reused
 * afterwards. Its measure policy, locals, key hash and modifier are written through the m0.g_2
 * setters.
 */
package app.webview;

import B.q0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y.c0_2;

public final class NoticeBannerContent implements Function2<Object, Object, Object> {
    public final long $borderColor;
    public final PermissionTopNotice $notice;
    public final long $titleColor;
    public final long $messageColor;

    public NoticeBannerContent(long borderColor, PermissionTopNotice notice, long titleColor, long messageColor) {
        this.$borderColor = borderColor;
        this.$notice = notice;
        this.$titleColor = titleColor;
        this.$messageColor = messageColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.y() returns true, only
        // composer.L() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            float borderWidth = 1;
            t.d_2 shape = t.e_2.a(18);
            U.Q_2 brush = new U.Q_2(this.$borderColor);
            N.o_2 modifier = androidx.compose.foundation.layout.b_2.e(new BorderModifierNodeElement(borderWidth, brush, shape), 16, 14);
            r.b_2 arrangement = r.h_2.a;
            r.q_2 measurePolicy = r.o_2.a(N.b_2.o, composer, 0);
            int keyHash = composer.N;
            q0_2 localMap = composer.m();
            N.o_2 materialized = N.a_2.c(composer, modifier);
            m0.l_2 nodeFactory = m0.g_2.b;
            // Keep every call from S() to the final q(true) in this order. The title, spacer and
            // message are emitted between them.
            composer.S();
            // When M_3 is true, the node is created with nodeFactory; otherwise b0() is called on
            // the existing one.
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            B.d_2.K(composer, m0.g_2.e, measurePolicy);
            B.d_2.K(composer, m0.g_2.d, localMap);
            m0.f_2 keyHashSetter = m0.g_2.f;
            // The key hash is written only when the node is new or the stored value differs from
            // keyHash, which avoids rewriting it on every pass.
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                B.n_2.h(keyHash, composer, keyHash, keyHashSetter);
            }
            B.d_2.K(composer, m0.g_2.c, materialized);
            PermissionTopNotice notice = this.$notice;
            String title = notice.title;
            long titleSize = a.a_2.t(15);
            A0.n_2 titleWeight = A0.n_2.i;
            // The title uses size a.a_2.t(15), weight A0.n_2.i and the title color.
            c0_2.b(title, null, this.$titleColor, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(N.l_2.a, 6));
            String message = notice.message;
            long messageSize = a.a_2.t(13);
            long lineHeight = a.a_2.t(19);
            // The message uses size 13 with line height 19 and has no weight.
            c0_2.b(message, null, this.$messageColor, messageSize, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
