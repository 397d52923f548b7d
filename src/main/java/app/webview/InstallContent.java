/*
 * Renders the install button, whose content is the cached installNowButton, with an
 * InstallApkAction as its click handler. The action is kept in the composer's remembered slot. It
 * is rebuilt only when context, activity or apkFile changed, or when nothing has been stored yet.
 * The error state is not compared, so the action keeps the holder it was built with.
 */
package app.webview;

import android.content.Context;

import com.quwanhe.app.MainActivity;

import kotlin.Unit;

import function.ActionCallback;
import function.ComposableFunction2;

import java.io.File;

import material.ButtonKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

public final class InstallContent implements ComposableFunction2 {
    public final Context context;
    public final MainActivity activity;
    public final File apkFile;
    public final MutableState errorMessage$delegate;

    public InstallContent(Context context, MainActivity mainActivity, File file, MutableState mutableState) {
        this.context = context;
        this.activity = mainActivity;
        this.apkFile = file;
        this.errorMessage$delegate = mutableState;
    }

    @Override // function.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1525668300);
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and the composer's recorded values stay in step even after an earlier check reports
            // a change.
            boolean changed = composer.changed(this.context);
            MainActivity mainActivity = this.activity;
            boolean changed2 = changed | composer.changed(mainActivity);
            File file = this.apkFile;
            boolean changed3 = changed2 | composer.changed(file);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerKt.Empty) {
                rememberedValue = new InstallApkAction(this.context, mainActivity, file, this.errorMessage$delegate);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            composer.endReplaceableGroup(false);
            ButtonKt.Button(actionCallback, null, false, null, null, null, ComposableCache.installNowButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
