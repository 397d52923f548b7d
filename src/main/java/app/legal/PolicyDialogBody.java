/*
 * Renders a policy dialog for a PolicyDocument as a Function2 taking a composer and a change mask.
 * A nonzero kind wraps a nested kind-0 instance that shares the same onAgree, document and
 * scrollState. That nested instance builds a node tree: a header holding the close button and the
 * title, a body holding scrolling content, and a footer holding the acknowledge button. The
 * scrolling content shows the title, a date line and the document text. Both buttons call onAgree.
 */
package app.legal;

import B.n_2;
import B.q0_2;
import B.r_2;

import N.o_2;

import U.J_2;

import androidx.compose.foundation.layout.FillElement;

import app.webview.TextContent;

import java.util.WeakHashMap;

import k0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.g_2;

import n.s0_2;

import r.N_2;
import r.S_2;
import r.V_2;
import r.h_2;
import r.q_2;

import w.X_2;

import y.Q_2;
import y.a0_2;
import y.c0_2;
import y.u_2;

public final class PolicyDialogBody implements Function2 {
   /**
    * Only 0 is treated specially; every nonzero value takes the default branch and behaves the
    * same.
    */
   public final int kind;
   /**
    * Used as the click handler of both the close button and the acknowledge button.
    */
   public final Function0 onAgree;
   public final PolicyDocument document;
   /**
    * Combined with fillSize by Z1.a_2.Z to build the modifier of the scrolling content node.
    */
   public final s0_2 scrollState;

   public PolicyDialogBody(Function0 onAgree, PolicyDocument document, s0_2 scrollState, int kind) {
      super();
      this.kind = kind;
      this.onAgree = onAgree;
      this.document = document;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      s0_2 scrollState = this.scrollState;
      PolicyDocument document = this.document;
      // Kind 0 lays out the dialog content; any other kind wraps that content in a surface.
      switch (kind) {
         case 0: {
            r_2 composerImpl = (r_2)composer;
            // When the low two bits of changed equal 2 and y() returns true, L() is called and
            // nothing is emitted; for example changed = 6 gives 6 & 3 = 2, while changed = 7 gives
            // 3 and the tree is built.
            if ((((Number)changed).intValue() & 3) == 2 && composerImpl.y()) {
               composerImpl.L();
            } else {
               WeakHashMap insetsViews = S_2.v;
               N_2 systemInsets = r.b_2.e(composerImpl).k;
               FillElement fillSize = androidx.compose.foundation.layout.b_2.b;
               o_2 rootModifier = V_2.a(fillSize, systemInsets);
               String title = document.title;
               r.b_2 topArrangement = h_2.a;
               N.e_2 startAlignment = N.b_2.o;
               q_2 rootPolicy = r.o_2.a(startAlignment, composerImpl, 0);
               // Each node reads N and m() before its own S() call, and the same pattern repeats
               // for the header, body, content, footer and button box.
               int rootKeyHash = composerImpl.N;
               q0_2 rootLocals = composerImpl.m();
               o_2 rootMaterialized = N.a_2.c(composerImpl, rootModifier);
               m0.l_2 nodeFactory = g_2.b;
               // Each layout node is started, then gets its measure policy, locals, key hash and modifier.
               composerImpl.S();
               if (composerImpl.M_3) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.b0();
               }

               m0.f_2 setMeasurePolicy = g_2.e;
               B.d_2.K(composerImpl, setMeasurePolicy, rootPolicy);
               m0.f_2 setLocals = g_2.d;
               B.d_2.K(composerImpl, setLocals, rootLocals);
               m0.f_2 setKeyHash = g_2.f;
               // The key hash is written when M_3 is true, or when H() differs from the value read
               // before S(); otherwise the stored one is kept.
               if (composerImpl.M_3 || !Intrinsics.areEqual(composerImpl.H(), rootKeyHash)) {
                  n_2.h(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
               }

               m0.f_2 setModifier = g_2.c;
               B.d_2.K(composerImpl, setModifier, rootMaterialized);
               // This value of 8 is used for the header modifier and again as the space between
               // the heading and the date line.
               float gap = 8;
               FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
               o_2 headerModifier = androidx.compose.foundation.layout.b_2.e(fillWidth, gap, 6);
               N.g_2 boxAlignment = N.b_2.d;
               s_2 headerPolicy = r.j_2.d(boxAlignment, false);
               int headerKeyHash = composerImpl.N;
               q0_2 headerLocals = composerImpl.m();
               o_2 headerMaterialized = N.a_2.c(composerImpl, headerModifier);
               composerImpl.S();
               if (composerImpl.M_3) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.b0();
               }

               B.d_2.K(composerImpl, setMeasurePolicy, headerPolicy);
               B.d_2.K(composerImpl, setLocals, headerLocals);
               if (composerImpl.M_3 || !Intrinsics.areEqual(composerImpl.H(), headerKeyHash)) {
                  n_2.h(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
               }

               B.d_2.K(composerImpl, setModifier, headerMaterialized);
               N.g_2 closeAlignment = N.b_2.g;
               androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
               o_2 closeModifier = boxScope.a(closeAlignment);
               J.a_2 closeLabel = ButtonComposables.closeButton;
               Function0 onClick = this.onAgree;
               // The close button is given the same onAgree callback as the acknowledge button.
               Q_2.d(onClick, closeModifier, false, null, null, null, closeLabel, composerImpl, 805306368, 508);
               o_2 titleModifier = boxScope.a(N.b_2.h);
               long titleSize = a.a_2.t(18);
               A0.n_2 titleWeight = A0.n_2.h;
               // The title appears here at size t(18) and again as the content heading at t(22)
               // with a different weight.
               c0_2.b(title, titleModifier, J_2.d(4279179050L), titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131024);
               // This closes the header node. The following Q_2.c call is therefore placed
               // directly in the root, between the header and the body.
               composerImpl.q(true);
               Q_2.c(null, 0.0F, J_2.d(4293060848L), composerImpl, 384);
               s_2 bodyPolicy = r.j_2.d(boxAlignment, false);
               int bodyKeyHash = composerImpl.N;
               q0_2 bodyLocals = composerImpl.m();
               // The body node gets plain fillSize; scrolling is applied only to the content node
               // nested inside it.
               o_2 bodyMaterialized = N.a_2.c(composerImpl, fillSize);
               composerImpl.S();
               if (composerImpl.M_3) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.b0();
               }

               B.d_2.K(composerImpl, setMeasurePolicy, bodyPolicy);
               B.d_2.K(composerImpl, setLocals, bodyLocals);
               if (composerImpl.M_3 || !Intrinsics.areEqual(composerImpl.H(), bodyKeyHash)) {
                  n_2.h(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
               }

               B.d_2.K(composerImpl, setModifier, bodyMaterialized);
               o_2 scrollModifier = Z1.a_2.Z(fillSize, scrollState);
               float horizontalPadding = 20;
               float sectionGap = 18;
               // The values 20, 18, 20 and 84 are passed to g in that order on top of the scroll
               // modifier, so the scroll modifier comes first in the chain.
               o_2 contentModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, horizontalPadding, sectionGap, horizontalPadding, 84);
               q_2 contentPolicy = r.o_2.a(startAlignment, composerImpl, 0);
               int contentKeyHash = composerImpl.N;
               q0_2 contentLocals = composerImpl.m();
               o_2 contentMaterialized = N.a_2.c(composerImpl, contentModifier);
               composerImpl.S();
               if (composerImpl.M_3) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.b0();
               }

               B.d_2.K(composerImpl, setMeasurePolicy, contentPolicy);
               B.d_2.K(composerImpl, setLocals, contentLocals);
               if (composerImpl.M_3 || !Intrinsics.areEqual(composerImpl.H(), contentKeyHash)) {
                  n_2.h(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
               }

               B.d_2.K(composerImpl, setModifier, contentMaterialized);
               long headingSize = a.a_2.t(22);
               A0.n_2 headingWeight = A0.n_2.i;
               c0_2.b(title, null, J_2.d(4279179050L), headingSize, headingWeight, 0L, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
               N.l_2 modifierCompanion = N.l_2.a;
               r.c_2.a(composerImpl, androidx.compose.foundation.layout.b_2.c(modifierCompanion, gap));
               // A fixed prefix is followed by document.effectiveDate; an empty effectiveDate
               // leaves only the prefix.
               String effectiveDateText = "\u751f\u6548\u65e5\u671f\uff1a".concat(document.effectiveDate);
               long dateSize = a.a_2.t(13);
               c0_2.b(effectiveDateText, null, J_2.d(4284773515L), dateSize, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
               r.c_2.a(composerImpl, androidx.compose.foundation.layout.b_2.c(modifierCompanion, sectionGap));
               // The document text itself is rendered by a TextContent built with kind 3 and the
               // same document.
               X_2.b(null, J.f_2.b(-313295044, new TextContent(3, document), composerImpl), composerImpl, 48);
               composerImpl.q(true);
               // The footer is opened after the content node is closed, so it is a sibling of the
               // content inside the body node; it takes the full width and the alignment from
               // N.b_2.k.
               o_2 footerModifier = boxScope.a(N.b_2.k).d(fillWidth);
               s_2 footerPolicy = r.j_2.d(boxAlignment, false);
               int footerKeyHash = composerImpl.N;
               q0_2 footerLocals = composerImpl.m();
               o_2 footerMaterialized = N.a_2.c(composerImpl, footerModifier);
               composerImpl.S();
               if (composerImpl.M_3) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.b0();
               }

               B.d_2.K(composerImpl, setMeasurePolicy, footerPolicy);
               B.d_2.K(composerImpl, setLocals, footerLocals);
               if (composerImpl.M_3 || !Intrinsics.areEqual(composerImpl.H(), footerKeyHash)) {
                  n_2.h(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
               }

               B.d_2.K(composerImpl, setModifier, footerMaterialized);
               Q_2.c(null, 0.0F, J_2.d(4293060848L), composerImpl, 384);
               o_2 buttonBoxModifier = androidx.compose.foundation.layout.b_2.e(fillWidth, 16, 10);
               s_2 buttonBoxPolicy = r.j_2.d(boxAlignment, false);
               int buttonBoxKeyHash = composerImpl.N;
               q0_2 buttonBoxLocals = composerImpl.m();
               o_2 buttonBoxMaterialized = N.a_2.c(composerImpl, buttonBoxModifier);
               composerImpl.S();
               if (composerImpl.M_3) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.b0();
               }

               B.d_2.K(composerImpl, setMeasurePolicy, buttonBoxPolicy);
               B.d_2.K(composerImpl, setLocals, buttonBoxLocals);
               if (composerImpl.M_3 || !Intrinsics.areEqual(composerImpl.H(), buttonBoxKeyHash)) {
                  n_2.h(buttonBoxKeyHash, composerImpl, buttonBoxKeyHash, setKeyHash);
               }

               B.d_2.K(composerImpl, setModifier, buttonBoxMaterialized);
               Q_2.d(onClick, boxScope.a(N.b_2.i), false, null, null, null, ButtonComposables.agreeButton, composerImpl, 805306368, 508);
               // Six S() calls are matched by six q(true) calls. These last four close the button
               // box, footer, body and root in that order, so adding or removing a node means
               // keeping the two counts equal.
               composerImpl.q(true);
               composerImpl.q(true);
               composerImpl.q(true);
               composerImpl.q(true);
            }
      
            return unit;
         }
         default: {
            r_2 composerImpl = (r_2)composer;
            // This is the same skip check as in kind 0, applied to the wrapper.
            if ((((Number)changed).intValue() & 3) == 2 && composerImpl.y()) {
               composerImpl.L();
            } else {
               // The color passed to a0_2.a is field n of the value that k(u_2.a) returns.
               long surfaceColor = ((y.s_2)composerImpl.k(u_2.a)).n;
               // The nested instance always has kind 0, so the recursion stops after one level.
               J.a_2 content = J.f_2.b(1293007728, new PolicyDialogBody(this.onAgree, document, scrollState, 0), composerImpl);
               a0_2.a(androidx.compose.foundation.layout.b_2.b, null, surfaceColor, 0.0F, 0.0F, content, composerImpl, 12582918, 122);
            }
      
            return unit;
         }
      }
   }
}
