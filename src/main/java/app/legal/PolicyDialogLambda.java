/*
 * Adapts LegalDocuments.showDocument to a Function2 for the composer. Each invoke passes the
 * stored document and onAgree along with a change value computed by B.d_2.N(49).
 */
package app.legal;

import B.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PolicyDialogLambda implements Function2 {
   public final PolicyDocument document;
   public final Function0 onAgree;

   public PolicyDialogLambda(PolicyDocument document, Function0 onAgree, int changed) {
      this.document = document;
      this.onAgree = onAgree;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      r_2 composerImpl = (r_2)composer;
      int updatedChanged = B.d_2.N(49);
      // The change value comes from the constant 49 on every call and does not depend on the
      // invoke arguments.
      LegalDocuments.showDocument(this.document, this.onAgree, composerImpl, updatedChanged);
      return Unit.INSTANCE;
   }
}
