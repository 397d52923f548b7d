/*
 * Draws download progress as a column: a linear bar, an 8-unit spacer, then a line of text. When
 * progress is zero or more, the bar is determinate and filled by downloadedBytes over totalBytes,
 * and the text shows both sizes in megabytes. When progress is negative, the bar is indeterminate
 * and a fixed message replaces the sizes. The value of progress only chooses the mode and never
 * reaches the bar. The column node is created on first insertion or reused afterwards, and its
 * policies are set before the children are emitted.
 */
package app.webview;

import kotlin.Unit;

import function.ComposableFunction2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.MeasurePolicy;
import layout.MeasurePolicyKt;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.ProgressIndicatorKt;
import material.TextKt;

import node.ComposeUiNode;
import node.ComposeUiNodeBlock;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;

import runtime.Composer;
import runtime.ComposerLayoutNode;
import runtime.ComposerUpdates;
import runtime.Updater;

import ui.Alignment;
import ui.ColumnKt;
import ui.MeasureBlock;
import ui.Modifier;

public final class DownloadProgressContent implements ComposableFunction2 {
    public final int progress;
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadProgressContent(int progress, long downloadedBytes, long totalBytes) {
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override // function.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content is composed unless the low two bits of the second argument equal 2 and the
        // composer allows skipping; in that case skipToGroupEnd keeps the previous output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy rememberMeasurePolicy = MeasurePolicyKt.rememberMeasurePolicy(Alignment.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposerLayoutNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
            MeasureBlock columnMeasurePolicy = ColumnKt.columnMeasurePolicy(composer, Modifier.Companion);
            ComposeUiNodeKt.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // inserting is true on the first composition, so a new node is created; on later
            // passes the existing node is reused and only the Updater.set calls below refresh it.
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
            if (this.progress >= 0) {
                composer.startReplaceableGroup(109379968);
                float downloaded = (float) this.downloadedBytes;
                // The divisor is clamped to at least 1 so a zero or negative total never divides
                // by zero: 5242880 of 10485760 bytes gives 0.5, while 300 bytes with a total of 0
                // gives 300.0.
                long max = Math.max(1L, this.totalBytes);
                long total = this.totalBytes;
                ProgressIndicatorKt.determinateLinearProgress(downloaded / ((float) max), 0, 0, 0L, 0L, composer, null);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b_2.c(Modifier.Companion, 8));
                float kilo = (float) 1024;
                // Bytes are divided by 1024 twice and printed with two decimals in the default
                // locale, so 5242880 and 10485760 give 5.00 / 10.00 MB; a negative total is
                // clamped to 0 and shows 0.00.
                TextKt.Text(String.format("%.2f / %.2f MB", Arrays.copyOf(new Object[]{Float.valueOf((downloaded / kilo) / kilo), Float.valueOf((((float) Math.max(0L, total)) / kilo) / kilo)}, 2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(109779031);
                ProgressIndicatorKt.indeterminateLinearProgress(0.0f, 0, 0, 0L, 0L, composer, null);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b_2.c(Modifier.Companion, 8));
                TextKt.Text("\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5668\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.endReplaceableGroup(false);
            }
            // Reached after either branch; the bar, spacer and text must stay before this call so
            // they are emitted between the node setup and this closing step.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
