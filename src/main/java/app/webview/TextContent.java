/*
 * Renders one line of text whose source depends on index. Indexes 0 and 2 show content as a
 * string, and 1 does the same but emits nothing for an empty string. Any other index reads the
 * text of a PolicyDocument and draws it with a fixed color, a 14 sp font and a 23 sp line height.
 */
package app.webview;

import kotlin.Unit;

import function.ComposableFunction2;

import graphics.ColorKt;

import material.TextKt;

import app.legal.PolicyDocument;

import runtime.Composer;

import units.UnitsKt;

public final class TextContent implements ComposableFunction2 {
    public final Object content;
    public final int index;

    /**
     * content must match index: a String for 0 to 2 and a PolicyDocument otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public TextContent(int index, Object content) {
        this.index = index;
        this.content = content;
    }

    @Override // function.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text((String) this.content, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                // The cast happens before the skip check, so a wrong type fails even on passes
                // that would skip. Null content passes the cast but throws on isEmpty when the
                // body runs.
                String text = (String) this.content;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!text.isEmpty()) {
                    TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text((String) this.content, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2 ends up here.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String documentText = ((PolicyDocument) this.content).content;
                    long fontSize = UnitsKt.sp(14);
                    long lineHeight = UnitsKt.sp(23);
                    TextKt.Text(documentText, null, ColorKt.Color(4281549141L), fontSize, null, 0L, lineHeight, 0, false, 0, 0, null, composer4, 3456, 6, 130034);
                }
                return Unit.INSTANCE;
        }
    }
}
