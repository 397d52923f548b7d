/*
 * Adapts the suspend function fileDownloadTask to a launchable coroutine block. The launcher calls
 * invoke, which uses create to build a fresh ApkDownloadTask holding the same eleven captured
 * values plus the new continuation, and then drives invokeSuspend on that copy. The label field
 * records whether fileDownloadTask has already been called, so a resume after suspension does not
 * start a second download call.
 */
package app.webview;

import B.f0_2;

import android.app.Activity;

import com.quwanhe.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of one APK download: runs fileDownloadTask with the download holders and the
 * generation it was started under. create() copies the captured fields onto each new continuation,
 * and invoke() runs that copy at once with Unit.INSTANCE.
 */
public final class ApkDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the first invokeSuspend and 1 once fileDownloadTask has been called; a copy
     * made by create starts at 0 because int fields default to 0.
     */
    public int label;
    /**
     * The eleven fields below are stored as given. invokeSuspend forwards them, in constructor
     * order, to fileDownloadTask, and create copies them onto each new continuation.
     */
    public final f0_2 downloadGenerationState;
    public final long generation;
    public final f0_2 downloadedFileState;
    public final f0_2 downloadErrorState;
    public final f0_2 downloadingState;
    public final f0_2 downloadJobState;
    public final Activity targetActivity;
    public final String apkUrl;
    public final MainActivity activity;
    public final f0_2 downloadedBytesState;
    public final f0_2 totalBytesState;

    public ApkDownloadTask(f0_2 downloadGenerationState2, long generation2, f0_2 downloadedFileState2, f0_2 downloadErrorState2, f0_2 downloadingState2, f0_2 downloadJobState2, Activity targetActivity2, String apkUrl2, MainActivity activity2, f0_2 downloadedBytesState2, f0_2 totalBytesState2, Continuation continuation) {
        // Arity 2 matches Function2: the first argument of invoke and the continuation.
        super(2, continuation);
        this.downloadGenerationState = downloadGenerationState2;
        this.generation = generation2;
        this.downloadedFileState = downloadedFileState2;
        this.downloadErrorState = downloadErrorState2;
        this.downloadingState = downloadingState2;
        this.downloadJobState = downloadJobState2;
        this.targetActivity = targetActivity2;
        this.apkUrl = apkUrl2;
        this.activity = activity2;
        this.downloadedBytesState = downloadedBytesState2;
        this.totalBytesState = totalBytesState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument. Unit.INSTANCE serves only as the starting result for
        // the label 0 branch.
        return ((ApkDownloadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkDownloadTask(downloadGenerationState, generation, downloadedFileState, downloadErrorState, downloadingState, downloadJobState, targetActivity, apkUrl, activity, downloadedBytesState, totalBytesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the suspend function; label 1 is the resume after it suspended.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label is set before the call, so a resume after COROUTINE_SUSPENDED takes the
            // else branch instead of calling fileDownloadTask again.
            this.label = 1;
            // The suspension marker is passed straight up to the caller; any other return value is
            // discarded, and the block completes with Unit.
            if (FileDownloadTaskKt.fileDownloadTask(downloadGenerationState, generation, downloadedFileState, downloadErrorState, downloadingState, downloadJobState, targetActivity, apkUrl, activity, downloadedBytesState, totalBytesState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // On resume, obj carries fileDownloadTask's outcome. A failure is rethrown here;
            // otherwise the value is dropped.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
