/*
 * Shows a one-line download label: a fixed prefix, followed by the percentage when progress is
 * zero or more.
 */
package app.webview;

import kotlin.Unit;

import function.ComposableFunction2;

import material.TextKt;

import runtime.Composer;

public final class DownloadProgressText implements ComposableFunction2 {
    public final int progress;

    public DownloadProgressText(int progress) {
        this.progress = progress;
    }

    @Override // function.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            int progress = this.progress;
            // For progress 42 the text is the prefix, a space, 42 and a percent sign; for -1 it is
            // the prefix alone with no number.
            TextKt.Text(progress >= 0 ? "\u4e0b\u8f7d\u66f4\u65b0\u4e2d " + progress + '%' : "\u4e0b\u8f7d\u66f4\u65b0\u4e2d", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
