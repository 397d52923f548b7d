/*
 * Renders the update-now button, whose content is the cached updateNowButton, with a
 * StartAppAction as its click handler. The action is remembered in the composer's slot. It is
 * rebuilt when context, activity or updateInfo changed, or when the slot is still empty. The eight
 * state holders are passed through unchanged and are not compared, so an action built earlier
 * keeps its original holders until one of the three compared values changes.
 */
package app.webview;

import android.content.Context;

import com.quwanhe.app.MainActivity;

import kotlin.Unit;

import function.ActionCallback;
import function.ComposableFunction2;

import material.ButtonKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import app.update.UpdateInfo;

public final class StartAppContent implements ComposableFunction2 {
    public final Context context;
    public final MainActivity activity;
    public final UpdateInfo updateInfo;
    public final MutableState currentUrl$delegate;
    public final MutableState errorMessage$delegate;
    public final MutableState isDownloadingUpdate$delegate;
    public final MutableState downloadProgress$delegate;
    public final MutableState totalBytes$delegate;
    public final MutableState downloadedBytes$delegate;
    public final MutableState apkFile$delegate;
    public final MutableState currentScreen$delegate;

    /**
     * Same parameter order as StartAppAction, holders first and updateInfo last, so values can be
     * forwarded position by position.
     */
    public StartAppContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context, MainActivity mainActivity, UpdateInfo updateInfo) {
        this.context = context;
        this.activity = mainActivity;
        this.updateInfo = updateInfo;
        this.currentUrl$delegate = mutableState;
        this.errorMessage$delegate = mutableState2;
        this.isDownloadingUpdate$delegate = mutableState3;
        this.downloadProgress$delegate = mutableState4;
        this.totalBytes$delegate = mutableState5;
        this.downloadedBytes$delegate = mutableState6;
        this.apkFile$delegate = mutableState7;
        this.currentScreen$delegate = mutableState8;
    }

    @Override // function.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the second argument equal 2 and the composer allows
        // skipping; the remembered action is then left as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1525765180);
            boolean changed = composer.changed(this.context);
            MainActivity mainActivity = this.activity;
            // Joined with | so each changed call runs on every pass, keeping the composer's
            // recorded values aligned even when an earlier check already reported a change.
            boolean changed2 = changed | composer.changed(mainActivity) | composer.changed(this.updateInfo);
            MutableState mutableState = this.currentUrl$delegate;
            Object obj3 = composer.rememberedValue();
            if (changed2 || obj3 == ComposerKt.Empty) {
                // The arguments keep constructor order; swapping two holders would hand
                // startDownload a different state in that position.
                obj3 = new StartAppAction(mutableState, this.errorMessage$delegate, this.isDownloadingUpdate$delegate, this.downloadProgress$delegate, this.totalBytes$delegate, this.downloadedBytes$delegate, this.apkFile$delegate, this.currentScreen$delegate, this.context, mainActivity, this.updateInfo);
                composer.updateRememberedValue(obj3);
            }
            ActionCallback actionCallback = (ActionCallback) obj3;
            composer.endReplaceableGroup(false);
            ButtonKt.Button(actionCallback, null, false, null, null, null, ComposableCache.updateNowButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
