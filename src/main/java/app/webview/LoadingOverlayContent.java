/*
 * Draws the loading overlay as a Function2 that takes a composer and change flags. Each call reads
 * the current scale and alpha values and builds a modifier from the insets, a 72-unit logo size
 * multiplied by the scale, and the alpha, then draws the placeholder through y.a0_2.a. Only while
 * loadingSlowState holds true does it add the button from y.Q_2.d, wired to a CacheClearAction
 * that carries the WebView, the context, the home URL and six page-state values.
 */
package app.webview;

import B.f0_2;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Overlay shown while the page is not ready: a logo placeholder inside the insets, sized by the
 * scale value and faded by the alpha value, and the cache reset button once loading is slow.
 */
public final class LoadingOverlayContent implements Function2<Object, Object, Object> {
    public final r.Q_2 $insets;
    public final m.A_2 $scale;
    public final f0_2 $loadingSlowState;
    public final WebView $webView;
    public final Context $context;
    public final m.A_2 $alpha;
    /**
     * The fields from here to homeUrl are never read by invoke; they only reach CacheClearAction
     * when the reset action is built.
     */
    public final f0_2 $bridgeReadyState;
    public final f0_2 $pageLoadedState;
    public final f0_2 $contentReadyState;
    public final f0_2 $progressState;
    public final f0_2 $pageUrlState;
    public final String $homeUrl;

    public LoadingOverlayContent(r.Q_2 insets, m.A_2 scale, f0_2 loadingSlowState, WebView webView, Context context, m.A_2 alpha, f0_2 bridgeReadyState, f0_2 pageLoadedState, f0_2 contentReadyState, f0_2 progressState, f0_2 pageUrlState, String homeUrl) {
        this.$insets = insets;
        this.$scale = scale;
        this.$loadingSlowState = loadingSlowState;
        this.$webView = webView;
        this.$context = context;
        this.$alpha = alpha;
        this.$bridgeReadyState = bridgeReadyState;
        this.$pageLoadedState = pageLoadedState;
        this.$contentReadyState = contentReadyState;
        this.$progressState = progressState;
        this.$pageUrlState = pageUrlState;
        this.$homeUrl = homeUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        // The body is skipped when the low two bits of the flags equal 2 and composer.y() returns
        // true. For example, flags 6 (binary 110) give 2 and may skip, while flags 3 give 3 and
        // always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // Both values are read as Numbers on every invoke rather than stored, so each call
            // uses the latest scale and alpha.
            float logoScale = ((Number) this.$scale.getValue()).floatValue();
            float logoAlpha = ((Number) this.$alpha.getValue()).floatValue();
            N.o_2 insetArea = r.V_2.a(androidx.compose.foundation.layout.b_2.b, this.$insets);
            // The logo size is 72 times the scale; for example, a scale of 0.5 passes 36 to
            // layout.b_2.c before the alpha is applied.
            N.o_2 logoModifier = J1.a_2.n(androidx.compose.foundation.layout.b_2.c(insetArea, 72 * logoScale), logoAlpha);
            y.a0_2.a(logoModifier, t.e_2.a(18), U.J_2.d(4282219775L), 0.0f, 0.0f, null, composer, 0, 0);
            // This composer.Q call is matched by the composer.q(false) after the loadingSlow
            // branch. The inner pair is closed inside the branch, so the calls stay paired whether
            // or not the button is drawn.
            composer.Q(-1691871240);
            if (((Boolean) this.$loadingSlowState.getValue()).booleanValue()) {
                composer.Q(-1691868402);
                // The reset action is rebuilt only when the WebView changes.
                boolean webViewChanged = composer.h(this.$webView);
                Object resetSlot = composer.H();
                // A new CacheClearAction is built only when composer.h reports a change for the
                // WebView or the slot still holds the B.m_2.a marker. Otherwise the stored action
                // is reused, and it keeps the context, home URL and states captured by the call
                // that built it.
                if (webViewChanged || resetSlot == B.m_2.a) {
                    resetSlot = new CacheClearAction(this.$webView, this.$loadingSlowState, this.$bridgeReadyState, this.$pageLoadedState, this.$contentReadyState, this.$progressState, this.$pageUrlState, this.$context, this.$homeUrl);
                    composer.Y(resetSlot);
                }
                Function0 resetAction = (Function0) resetSlot;
                composer.q(false);
                y.Q_2.d(resetAction, null, false, null, null, null, ComposableCache.resetCacheButton, composer, 805306368, 510);
            }
            // Closes the outer group on both paths, so the group count is the same whether
            // loadingSlowState is true or false.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
