/*
 * Renders the fixed text of a dialog button label for a composer. Two shared instances exist:
 * CLOSE with kind 0 and ACKNOWLEDGE with kind 1. invoke picks the text by kind, and both branches
 * share the same skip check.
 */
package app.legal;

import B.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import y.c0_2;

public final class TextButtonLabel implements Function3 {
   public static final TextButtonLabel CLOSE = new TextButtonLabel(0);
   public static final TextButtonLabel ACKNOWLEDGE = new TextButtonLabel(1);
   /**
    * Kind 0 selects the close text; any other value selects the acknowledge text.
    */
   public final int kind;

   public TextButtonLabel(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      r_2 composerImpl;
      int flags;
      switch (this.kind) {
         case 0:
            composerImpl = (r_2)composer;
            flags = ((Number)changed).intValue();
            // Rendering is skipped only when bits 0 and 4 of changed read 0 and 1 and y() is true.
            // For example flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives 17 and
            // always renders.
            if ((flags & 17) == 16 && composerImpl.y()) {
               composerImpl.L();
            } else {
               // Only the text string and composer are given; every other argument is 0, null or
               // false, together with the constants 6, 0 and 131070.
               c0_2.b("\u5173\u95ed", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            }
      
            return Unit.INSTANCE;
         default:
            composerImpl = (r_2)composer;
            flags = ((Number)changed).intValue();
            // This is the same skip rule as kind 0; the branches differ only in the text passed to
            // c0_2.b.
            if ((flags & 17) == 16 && composerImpl.y()) {
               composerImpl.L();
            } else {
               c0_2.b("\u6211\u5df2\u9605\u8bfb", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            }
      
            return Unit.INSTANCE;
      }
   }
}
