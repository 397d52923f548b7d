/*
 * Holds four composable bodies in one class, picked by index, and each builds its buttons' click
 * actions as StateSetter objects over the same state holder. Index 0 lays out a column with a
 * fixed introductory text, a 12-unit spacer and two buttons; 1, 2 and any other value each render
 * a single button. The code handed to StateSetter differs per button, from 3 to 7, and it is the
 * only thing that tells the actions apart. Each action is remembered once, when its slot is still
 * empty, and is not rebuilt on later passes.
 */
package app.webview;

import kotlin.Unit;

import function.ActionCallback;
import function.ComposableFunction2;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.MeasurePolicy;
import layout.MeasurePolicyKt;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.ButtonKt;
import material.TextKt;

import node.ComposeUiNode;
import node.ComposeUiNodeBlock;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerLayoutNode;
import runtime.ComposerUpdates;
import runtime.MutableState;
import runtime.Updater;

import ui.Alignment;
import ui.ColumnKt;
import ui.MeasureBlock;
import ui.Modifier;

public final class PrivacyScreen implements ComposableFunction2 {
    /**
     * Chooses the body in invoke: 0, 1 and 2 are explicit cases, and every other value falls to
     * the default confirm button.
     */
    public final int index;
    public final MutableState state;

    /**
     * The constructor takes state before index, the reverse of the field order.
     */
    public PrivacyScreen(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // function.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the second argument equal 2 and the composer
                // allows it; otherwise the body is composed again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalArrangement top = Arrangements.top;
                    MeasurePolicy rememberMeasurePolicy = MeasurePolicyKt.rememberMeasurePolicy(Alignment.start, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    ComposerLayoutNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifier = Modifier.Companion;
                    MeasureBlock columnMeasurePolicy = ColumnKt.columnMeasurePolicy(composer, modifier);
                    ComposeUiNodeKt.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // A new column node is created on first insertion; later passes reuse it and
                    // reapply the measure policy, local scope and measure block.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberMeasurePolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalScope, currentCompositionLocalScope);
                    ComposeUiNodeBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // the key hash is only written on insertion or when it changed
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasureBlock, columnMeasurePolicy);
                    // The text is emitted before the spacer and buttons, so it sits at the top of
                    // the column.
                    TextKt.Text("\u6b22\u8fce\u4f7f\u7528\u661f\u4e91\u52a9\u624b\u3002\u4e3a\u4fdd\u969c\u4f60\u7684\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\uff0c\u8bf7\u4f60\u5728\u4f7f\u7528\u524d\u8ba4\u771f\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3\u300a\u7528\u6237\u534f\u8bae\u300b\u4e0e\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002\u5e94\u7528\u5f53\u524d\u6d89\u53ca\u8d26\u53f7\u767b\u5f55\u3001\u79ef\u5206\u3001\u62bd\u5956\u3001\u5151\u6362\u3001\u4e0a\u4f20\u3001\u5ba2\u670d\u3001\u95ee\u5377\u4e0e\u7248\u672c\u66f4\u65b0\u7b49\u529f\u80fd\uff1b\u70b9\u51fb\u201c\u540c\u610f\u5e76\u7ee7\u7eed\u201d\u5373\u8868\u793a\u4f60\u5df2\u9605\u8bfb\u3001\u7406\u89e3\u5e76\u540c\u610f\u76f8\u5173\u5185\u5bb9\u3002", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b_2.c(modifier, 12));
                    // Each button's action lives in its own group with a distinct key, so the two
                    // remembered slots stay separate.
                    composer.startReplaceableGroup(3408932);
                    Object rememberedValue = composer.rememberedValue();
                    // Built only when the slot is empty; because state is not checked, a later
                    // pass with a different holder keeps the first action.
                    if (rememberedValue == ComposerKt.Empty) {
                        rememberedValue = new StateSetter((B.f0_2) this.state, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The agreement button sends code 3 and the privacy button below sends code 4,
                    // both to the same state.
                    ButtonKt.Button(actionCallback, null, false, null, null, null, ComposableCache.userAgreementButton, composer, 805306374, 510);
                    composer.startReplaceableGroup(3415780);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerKt.Empty) {
                        rememberedValue2 = new StateSetter((B.f0_2) this.state, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    ButtonKt.Button(actionCallback2, null, false, null, null, null, ComposableCache.privacyButton, composer, 805306374, 510);
                    // Closes the column after both buttons; the buttons must stay before this call
                    // to be laid out inside the column.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each single-button body follows one pattern: open a keyed group, remember a
                    // StateSetter, close the group, then emit the button. Here the code is 5, for
                    // the later button.
                    composer2.startReplaceableGroup(-1525754060);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == ComposerKt.Empty) {
                        rememberedValue3 = new StateSetter((B.f0_2) this.state, 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) rememberedValue3;
                    composer2.endReplaceableGroup(false);
                    ButtonKt.Button(actionCallback3, null, false, null, null, null, ComposableCache.laterButton, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-1525644303);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == ComposerKt.Empty) {
                        // Code 6 backs the later-install button.
                        rememberedValue4 = new StateSetter((B.f0_2) this.state, 6);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ActionCallback actionCallback4 = (ActionCallback) rememberedValue4;
                    composer3.endReplaceableGroup(false);
                    ButtonKt.Button(actionCallback4, null, false, null, null, null, ComposableCache.laterInstallButton, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2, including negative values, lands here and shows the
            // confirm button with code 7.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-1525623120);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == ComposerKt.Empty) {
                        rememberedValue5 = new StateSetter((B.f0_2) this.state, 7);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    ActionCallback actionCallback5 = (ActionCallback) rememberedValue5;
                    composer4.endReplaceableGroup(false);
                    ButtonKt.Button(actionCallback5, null, false, null, null, null, ComposableCache.confirmButton, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
