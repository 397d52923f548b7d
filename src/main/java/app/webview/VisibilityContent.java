/*
 * Renders a cancel-download button only while isFullScreen holds false; in full screen it emits
 * nothing. The button's click handler is a SetupAction built from five of the six holders.
 * isFullScreen is read only here to choose the branch and is never passed on. The action is
 * remembered the first time its slot is empty and is not rebuilt afterwards, so it keeps the
 * holders it was first given.
 */
package app.webview;

import kotlin.Unit;

import function.ActionCallback;
import function.ComposableFunction2;

import material.ButtonKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

public final class VisibilityContent implements ComposableFunction2 {
    public final MutableState isFullScreen$delegate;
    public final MutableState isWebViewHidden$delegate;
    public final MutableState isInSetupDownload$delegate;
    public final MutableState setupDownloadState$delegate;
    public final MutableState url$delegate;
    public final MutableState userAgent$delegate;

    public VisibilityContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.isFullScreen$delegate = mutableState;
        this.isWebViewHidden$delegate = mutableState2;
        this.isInSetupDownload$delegate = mutableState3;
        this.setupDownloadState$delegate = mutableState4;
        this.url$delegate = mutableState5;
        this.userAgent$delegate = mutableState6;
    }

    @Override // function.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The flag is read during composition on every pass that is not skipped, so a change
            // to it takes effect the next time this body runs.
            boolean booleanValue = ((Boolean) this.isFullScreen$delegate.getValue()).booleanValue();
            MutableState mutableState = this.url$delegate;
            MutableState mutableState2 = this.isInSetupDownload$delegate;
            MutableState mutableState3 = this.setupDownloadState$delegate;
            MutableState mutableState4 = this.userAgent$delegate;
            MutableState mutableState5 = this.isWebViewHidden$delegate;
            // The group is opened only when the button is shown, so the full-screen branch leaves
            // no remembered slot behind.
            if (!booleanValue) {
                composer.startReplaceableGroup(-1525720715);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerKt.Empty) {
                    // The argument order gives SetupAction isWebViewHidden as first,
                    // isInSetupDownload as second and setupDownloadState as third. Reordering
                    // changes which state cancelDownload receives.
                    rememberedValue = new SetupAction(mutableState5, mutableState2, mutableState3, mutableState, mutableState4);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedValue;
                composer.endReplaceableGroup(false);
                ButtonKt.Button(actionCallback, null, false, null, null, null, ComposableCache.cancelDownloadButton, composer, 805306374, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
