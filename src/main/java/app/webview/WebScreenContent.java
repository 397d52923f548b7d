/*
 * Builds the app's main screen around a single WebView, and runs the in-app APK update flow next
 * to it. The kind value selects one of four bodies, and each outer body builds the next one with a
 * lower kind: the default case wraps kind 2 in AppTheme, kind 2 puts kind 1 on a full-size
 * background, and kind 1 uses kind 0 as the dismiss button of the consent dialog. Kind 1 keeps
 * every piece of screen state in f0_2 holders that are created only while their slot still equals
 * the empty marker. Those holders are shared with the WebView clients, the effect tasks, the
 * dialogs and the two static download helpers. The download helpers coordinate through a
 * generation counter and the stored Job: starting or cancelling a download first bumps the
 * counter, cancels any previous job and resets the byte counts.
 */
package app.webview;

import B.Z_2;
import B.f0_2;
import B.q0_2;


import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.LifecycleOwnerKt;
import com.quwanhe.app.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import app.legal.LegalDocuments;
import app.legal.PolicyDocument;
import theme.ThemeKt;
import app.update.UpdateInfo;
import y.a0_2;

/**
 * One class serves as the body for all four kinds, so a body can build a nested body by creating a
 * new instance with another kind and the same activity.
 */
public final class WebScreenContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch of invoke: 0, 1 or 2 select those cases, and any other value, such as 3,
     * falls to the default case.
     */
    public final int kind;
    /**
     * Passed unchanged to every nested instance, and used as the lifecycle owner for downloads and
     * as the target of the finish, back and install actions.
     */
    public final MainActivity activity;

    public WebScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Stops any download and puts the five download holders back to idle. The generation goes up
     * by one before the job is cancelled, so anything still holding the old generation number no
     * longer matches the current one.
     */
    public static final void cancelDownload(f0_2 downloadGenerationState, f0_2 downloadJobState, f0_2 downloadingState,
            f0_2 downloadedBytesState, f0_2 totalBytesState) {
        Long zero = 0L;
        // Increments rather than resets, so numbers are never reused: a generation of 4 becomes 5
        // even when no job is running.
        downloadGenerationState.setValue(((Number) downloadGenerationState.getValue()).longValue() + 1L);
        Job job = (Job) downloadJobState.getValue();
        if (job != null) {
            // A null job means nothing is running; the holders below are cleared either way.
            job.cancel(null);
        }
        downloadJobState.setValue(null);
        downloadingState.setValue(Boolean.FALSE);
        // The same boxed zero is written to both counters so the progress dialog falls back to its
        // "unknown total" branch, where percent becomes -1.
        downloadedBytesState.setValue(zero);
        totalBytesState.setValue(zero);
    }

    /**
     * Validates the URL, refuses to start a second download, resets the update state and launches
     * an ApkDownloadTask in the activity's lifecycle scope. The new job is kept in
     * downloadJobState, which is what the duplicate check and cancelDownload read. Every rejected
     * call ends in a short toast and changes no state.
     */
    public static final void startDownload(Context context, f0_2 downloadingState, f0_2 downloadJobState,
            f0_2 downloadGenerationState, f0_2 showUpdateDialogState, f0_2 downloadedFileState,
            f0_2 downloadErrorState, f0_2 downloadedBytesState, f0_2 totalBytesState, MainActivity activity,
            String url, boolean showToast) {
        Long zero = 0L;
        String trimmedUrl;
        // A null URL is allowed and becomes the empty string, so it is rejected by the blank check
        // instead of failing in trim.
        if (url != null) {
            trimmedUrl = StringsKt.trim(url).toString();
        } else {
            trimmedUrl = null;
        }
        String apkUrl = trimmedUrl == null ? "" : trimmedUrl;
        // Both null and whitespace-only input, for example "   ", stop here with the
        // invalid-address toast before any state is touched.
        if (StringsKt.isBlank(apkUrl)) {
            Toast.makeText(context, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        // Two conditions must hold to start: the downloading flag is false, and the stored job is
        // either absent or no longer active. If either fails, control falls through to the "please
        // wait" toast at the end.
        if (!(Boolean) downloadingState.getValue()) {
            Job runningJob = (Job) downloadJobState.getValue();
            if (runningJob == null || !runningJob.isActive()) {
                // The toast is optional so callers can start a download silently.
                if (showToast) {
                    Toast.makeText(context, "已开始下载 APK", Toast.LENGTH_SHORT).show();
                }
                // Each download gets a new generation number
                long generation = ((Number) downloadGenerationState.getValue()).longValue() + 1L;
                downloadGenerationState.setValue(generation);
                Job previousJob = (Job) downloadJobState.getValue();
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // Hides the update dialog and clears the previous file, error and byte counts
                // before the flag is raised. This keeps the completed and failed dialogs from
                // showing alongside the progress dialog.
                showUpdateDialogState.setValue(Boolean.FALSE);
                downloadedFileState.setValue(null);
                downloadErrorState.setValue(null);
                downloadedBytesState.setValue(zero);
                totalBytesState.setValue(zero);
                // Raised before the coroutine is launched, so a second call made before the task
                // runs is already rejected by the check above.
                downloadingState.setValue(Boolean.TRUE);
                Activity hostActivity;
                // The Context passed in is preferred when it is an Activity; otherwise the stored
                // MainActivity becomes the target passed to the task.
                if (context instanceof Activity) {
                    hostActivity = (Activity) context;
                } else {
                    hostActivity = null;
                }
                Activity targetActivity = hostActivity == null ? activity : hostActivity;
                // The job runs in the MainActivity's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed. The task receives the generation it was started with,
                // plus all the holders it may update.
                downloadJobState.setValue(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ApkDownloadTask(downloadGenerationState, generation, downloadedFileState, downloadErrorState,
                                downloadingState, downloadJobState, targetActivity, apkUrl, activity,
                                downloadedBytesState, totalBytesState, null)));
                return;
            }
        }
        // Reached when a download flag is set or an active job exists.
        Toast.makeText(context, "正在下载，请稍候", Toast.LENGTH_SHORT).show();
    }

    // Appends a timestamp query parameter in front of any fragment.
    public static final String appendCacheBuster(String fallbackUrl, String url) {
        // Whitespace around the URL is dropped first, and an empty result returns fallbackUrl
        // unchanged with no timestamp.
        String trimmedUrl = StringsKt.trim(url).toString();
        if (trimmedUrl.length() == 0) {
            return fallbackUrl;
        }
        // Splits off the fragment so the new parameter goes into the query part; a '#' at index 0
        // leaves an empty base and the whole string as the fragment.
        int hashIndex = StringsKt.indexOf(trimmedUrl, '#', 0, false);
        String urlWithoutFragment;
        if (hashIndex >= 0) {
            urlWithoutFragment = trimmedUrl.substring(0, hashIndex);
            Intrinsics.checkNotNullExpressionValue(urlWithoutFragment, "substring(...)");
        } else {
            urlWithoutFragment = trimmedUrl;
        }
        String fragment;
        if (hashIndex >= 0) {
            fragment = trimmedUrl.substring(hashIndex);
            Intrinsics.checkNotNullExpressionValue(fragment, "substring(...)");
        } else {
            fragment = "";
        }
        // Uses "&" when the base already has a query and "?" otherwise. For example,
        // "page?a=1#top" becomes "page?a=1&wv_ts=<millis>#top", and "page" becomes
        // "page?wv_ts=<millis>". The current millisecond time gives a different value on each
        // call.
        return urlWithoutFragment + (StringsKt.contains(urlWithoutFragment, "?", false) ? "&" : "?") + "wv_ts=" + System.currentTimeMillis() + fragment;
    }

    /**
     * Takes a composer and an int flags value, and always returns Unit. The flags check at the top
     * of each case skips the body through L() when the low two bits equal 2 and the composer's y()
     * check passes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The marker that a freshly fetched slot is compared against to decide whether its value
        // must be created now.
        Z_2 emptyComposerMarker = B.m_2.a;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                B.r_2 composer = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(-1525844962);
                    // The finish action is rebuilt only when the activity differs from the one
                    // last seen, or when nothing has been stored yet.
                    boolean activityChanged = composer.h(mainActivity);
                    Object disagreeSlot = composer.H();
                    if (activityChanged || disagreeSlot == emptyComposerMarker) {
                        // FinishActivityAction with mode 2 is handed to the button builder as its
                        // click handler, together with the cached disagree label.
                        disagreeSlot = new FinishActivityAction(mainActivity, 2);
                        composer.Y(disagreeSlot);
                    }
                    Function0 disagreeAction = (Function0) disagreeSlot;
                    composer.q(false);
                    y.Q_2.d(disagreeAction, null, false, null, null, null, ComposableCache.disagreeButton, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Z_2 equalityPolicy = Z_2.i;
                B.r_2 composer2 = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // The Android Context taken from the composition is used for preferences,
                    // toasts, the WebView and the dialogs below.
                    Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
                    composer2.Q(-1242901321);
                    Object homeUrlSlot = composer2.H();
                    if (homeUrlSlot == emptyComposerMarker) {
                        // The home address is stored once, and the same string seeds both the
                        // initial-URL and page-URL holders.
                        homeUrlSlot = "https://www.webapp.example";
                        composer2.Y("https://www.webapp.example");
                    }
                    String homeUrl = (String) homeUrlSlot;
                    composer2.q(false);
                    composer2.Q(-1242899017);
                    Object initialUrlSlot = composer2.H();
                    if (initialUrlSlot == emptyComposerMarker) {
                        // Two separate holders start with the same value: initialUrlState is read
                        // by the load task, while pageUrlState is given to the WebView client and
                        // the loading overlay.
                        initialUrlSlot = B.d_2.D(homeUrl, equalityPolicy);
                        composer2.Y(initialUrlSlot);
                    }
                    f0_2 initialUrlState = (f0_2) initialUrlSlot;
                    composer2.q(false);
                    composer2.Q(-1242896617);
                    Object pageUrlSlot = composer2.H();
                    if (pageUrlSlot == emptyComposerMarker) {
                        pageUrlSlot = B.d_2.D(homeUrl, equalityPolicy);
                        composer2.Y(pageUrlSlot);
                    }
                    f0_2 pageUrlState = (f0_2) pageUrlSlot;
                    composer2.q(false);
                    composer2.Q(-1242894062);
                    Object consentSlot = composer2.H();
                    if (consentSlot == emptyComposerMarker) {
                        // Consent is read from the "jifen_app_prefs" preferences only when the
                        // holder is first created; later changes come only from writes to
                        // consentState.
                        consentSlot = B.d_2.D(context.getSharedPreferences("jifen_app_prefs", 0).getBoolean("privacy_consent_accepted", false), equalityPolicy);
                        composer2.Y(consentSlot);
                    }
                    f0_2 consentState = (f0_2) consentSlot;
                    composer2.q(false);
                    composer2.Q(-1242890747);
                    Object policyDocumentSlot = composer2.H();
                    if (policyDocumentSlot == emptyComposerMarker) {
                        // A non-null value here opens the legal document view further down; the
                        // back handler and the consent dialog's links also receive this holder.
                        policyDocumentSlot = B.d_2.D(null, equalityPolicy);
                        composer2.Y(policyDocumentSlot);
                    }
                    f0_2 policyDocumentState = (f0_2) policyDocumentSlot;
                    composer2.q(false);
                    composer2.Q(-1242887855);
                    Object progressSlot = composer2.H();
                    if (progressSlot == emptyComposerMarker) {
                        // The page load progress is stored as an Int starting at 0, and is written
                        // by the chrome client and the WebView client.
                        progressSlot = B.d_2.D(0, equalityPolicy);
                        composer2.Y(progressSlot);
                    }
                    f0_2 progressState = (f0_2) progressSlot;
                    composer2.q(false);
                    composer2.Q(-1242885579);
                    Object pageLoadedSlot = composer2.H();
                    if (pageLoadedSlot == emptyComposerMarker) {
                        // pageLoaded, bridgeReady and contentReady all start false. The reveal
                        // task reads all three, and the web view stays at 0.0f until contentReady
                        // turns true.
                        pageLoadedSlot = B.d_2.D(Boolean.FALSE, equalityPolicy);
                        composer2.Y(pageLoadedSlot);
                    }
                    f0_2 pageLoadedState = (f0_2) pageLoadedSlot;
                    composer2.q(false);
                    composer2.Q(-1242883371);
                    Object bridgeReadySlot = composer2.H();
                    if (bridgeReadySlot == emptyComposerMarker) {
                        bridgeReadySlot = B.d_2.D(Boolean.FALSE, equalityPolicy);
                        composer2.Y(bridgeReadySlot);
                    }
                    f0_2 bridgeReadyState = (f0_2) bridgeReadySlot;
                    composer2.q(false);
                    composer2.Q(-1242881227);
                    Object contentReadySlot = composer2.H();
                    if (contentReadySlot == emptyComposerMarker) {
                        contentReadySlot = B.d_2.D(Boolean.FALSE, equalityPolicy);
                        composer2.Y(contentReadySlot);
                    }
                    f0_2 contentReadyState = (f0_2) contentReadySlot;
                    composer2.q(false);
                    composer2.Q(-1242878763);
                    Object loadingSlowSlot = composer2.H();
                    if (loadingSlowSlot == emptyComposerMarker) {
                        // Starts false; the timeout task and the loading overlay both receive this
                        // holder.
                        loadingSlowSlot = B.d_2.D(Boolean.FALSE, equalityPolicy);
                        composer2.Y(loadingSlowSlot);
                    }
                    f0_2 loadingSlowState = (f0_2) loadingSlowSlot;
                    composer2.q(false);
                    composer2.Q(-1242875275);
                    Object showUpdateDialogSlot = composer2.H();
                    if (showUpdateDialogSlot == emptyComposerMarker) {
                        // The update dialog needs both this flag and a non-null updateInfoState;
                        // the version check task can set both.
                        showUpdateDialogSlot = B.d_2.D(Boolean.FALSE, equalityPolicy);
                        composer2.Y(showUpdateDialogSlot);
                    }
                    f0_2 showUpdateDialogState = (f0_2) showUpdateDialogSlot;
                    composer2.q(false);
                    composer2.Q(-1242872875);
                    Object forceUpdateSlot = composer2.H();
                    if (forceUpdateSlot == emptyComposerMarker) {
                        forceUpdateSlot = B.d_2.D(Boolean.FALSE, equalityPolicy);
                        composer2.Y(forceUpdateSlot);
                    }
                    f0_2 forceUpdateState = (f0_2) forceUpdateSlot;
                    composer2.q(false);
                    composer2.Q(-1242870366);
                    Object updateInfoSlot = composer2.H();
                    if (updateInfoSlot == emptyComposerMarker) {
                        updateInfoSlot = B.d_2.D(null, equalityPolicy);
                        composer2.Y(updateInfoSlot);
                    }
                    f0_2 updateInfoState = (f0_2) updateInfoSlot;
                    composer2.q(false);
                    composer2.Q(-1242867627);
                    Object downloadingSlot = composer2.H();
                    if (downloadingSlot == emptyComposerMarker) {
                        // The download holders below are the ones passed to startDownload,
                        // cancelDownload, the WebView client, the download listener and the
                        // dispose effect, so they must stay the same objects across passes.
                        downloadingSlot = B.d_2.D(Boolean.FALSE, equalityPolicy);
                        composer2.Y(downloadingSlot);
                    }
                    f0_2 downloadingState = (f0_2) downloadingSlot;
                    composer2.q(false);
                    composer2.Q(-1242865166);
                    Object downloadedBytesSlot = composer2.H();
                    if (downloadedBytesSlot == emptyComposerMarker) {
                        downloadedBytesSlot = B.d_2.D(0L, equalityPolicy);
                        composer2.Y(downloadedBytesSlot);
                    }
                    f0_2 downloadedBytesState = (f0_2) downloadedBytesSlot;
                    composer2.q(false);
                    composer2.Q(-1242862958);
                    Object totalBytesSlot = composer2.H();
                    if (totalBytesSlot == emptyComposerMarker) {
                        totalBytesSlot = B.d_2.D(0L, equalityPolicy);
                        composer2.Y(totalBytesSlot);
                    }
                    f0_2 totalBytesState = (f0_2) totalBytesSlot;
                    composer2.q(false);
                    composer2.Q(-1242860550);
                    Object downloadJobSlot = composer2.H();
                    if (downloadJobSlot == emptyComposerMarker) {
                        downloadJobSlot = B.d_2.D(null, equalityPolicy);
                        composer2.Y(downloadJobSlot);
                    }
                    f0_2 downloadJobState = (f0_2) downloadJobSlot;
                    composer2.q(false);
                    composer2.Q(-1242857838);
                    Object downloadGenerationSlot = composer2.H();
                    if (downloadGenerationSlot == emptyComposerMarker) {
                        // A Long that starts at 0 and only ever grows; see cancelDownload and
                        // startDownload.
                        downloadGenerationSlot = B.d_2.D(0L, equalityPolicy);
                        composer2.Y(downloadGenerationSlot);
                    }
                    f0_2 downloadGenerationState = (f0_2) downloadGenerationSlot;
                    composer2.q(false);
                    composer2.Q(-1242855493);
                    Object downloadedFileSlot = composer2.H();
                    if (downloadedFileSlot == emptyComposerMarker) {
                        downloadedFileSlot = B.d_2.D(null, equalityPolicy);
                        composer2.Y(downloadedFileSlot);
                    }
                    f0_2 downloadedFileState = (f0_2) downloadedFileSlot;
                    composer2.q(false);
                    composer2.Q(-1242852899);
                    Object downloadErrorSlot = composer2.H();
                    if (downloadErrorSlot == emptyComposerMarker) {
                        downloadErrorSlot = B.d_2.D(null, equalityPolicy);
                        composer2.Y(downloadErrorSlot);
                    }
                    f0_2 downloadErrorState = (f0_2) downloadErrorSlot;
                    composer2.q(false);
                    boolean consented = (Boolean) consentState.getValue();
                    composer2.Q(-1242700485);
                    // The WebView is rebuilt whenever the consent value changes, so accepting
                    // consent creates the view and a false value stores null. With null, no web
                    // view is embedded and the load effect receives null.
                    boolean consentChanged = composer2.g(consented);
                    Object webViewSlot = composer2.H();
                    if (consentChanged || webViewSlot == emptyComposerMarker) {
                        if (((Boolean) consentState.getValue()).booleanValue()) {
                            // A new WebView is built with JavaScript, DOM storage and the database
                            // enabled, and with all zoom controls off.
                            WebView webView = new WebView(context);
                            // -1 by -1 means MATCH_PARENT in both directions, and background -1 is
                            // opaque white, shown until content draws.
                            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            webView.setBackgroundColor(-1);
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.getSettings().setDomStorageEnabled(true);
                            webView.getSettings().setDatabaseEnabled(true);
                            webView.getSettings().setSupportZoom(false);
                            webView.getSettings().setBuiltInZoomControls(false);
                            webView.getSettings().setDisplayZoomControls(false);
                            webView.getSettings().setUseWideViewPort(true);
                            webView.getSettings().setLoadWithOverviewMode(true);
                            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                            WebSettings settings = webView.getSettings();
                            // Appends " SkyApp/1.0" to the platform user agent string instead of
                            // replacing it.
                            settings.setUserAgentString(((Object) settings.getUserAgentString()) + " SkyApp/1.0");
                            // Compatibility mode lets an HTTPS page load some HTTP subresources
                            // instead of blocking them all.
                            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                            // Algorithmic darkening is turned off only when a.a_2.v returns true
                            // for the feature name; if the second check then fails, the
                            // UnsupportedOperationException escapes this pass.
                            if (a.a_2.v("ALGORITHMIC_DARKENING")) {
                                WebSettings settings2 = webView.getSettings();
                                if (!o1.l_2.a.b()) {
                                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                                }
                                ((WebSettingsBoundaryInterface) Z1.a_2.q(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) o1.m_2.a.e).convertSettings(settings2))).setAlgorithmicDarkeningAllowed(false);
                            }
                            // Force dark is set to 0 through o1.f_2.d when the first feature check
                            // passes, and through the boundary interface otherwise; when neither
                            // check passes, the exception is thrown.
                            if (a.a_2.v("FORCE_DARK")) {
                                WebSettings settings3 = webView.getSettings();
                                o1.b_2 forceDarkFeature = o1.l_2.c;
                                if (forceDarkFeature.a()) {
                                    o1.f_2.d(settings3, 0);
                                } else {
                                    if (!forceDarkFeature.b()) {
                                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                                    }
                                    ((WebSettingsBoundaryInterface) Z1.a_2.q(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) o1.m_2.a.e).convertSettings(settings3))).setForceDark(0);
                                }
                            }
                            // Cookies are enabled process-wide through the CookieManager
                            // singleton, and third-party cookies are allowed for this view only.
                            CookieManager.getInstance().setAcceptCookie(true);
                            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                            // Pages can reach the PageReadyBridge through the JavaScript name
                            // "SkyBridge"; it wraps a StateSetter (mode 0) bound to
                            // bridgeReadyState.
                            webView.addJavascriptInterface(new PageReadyBridge(new StateSetter(bridgeReadyState, 0)), "SkyBridge");
                            webView.setWebChromeClient(new FileChooserClient(progressState, mainActivity));
                            // The client receives the view itself, the home URL and every
                            // readiness and download holder, so navigation events can update the
                            // screen state and start downloads.
                            webView.setWebViewClient(new SkyWebViewClient(mainActivity, webView, pageUrlState, bridgeReadyState, pageLoadedState, contentReadyState, progressState, homeUrl, context, downloadingState, downloadJobState, downloadGenerationState, showUpdateDialogState, downloadedFileState, downloadErrorState, downloadedBytesState, totalBytesState));
                            // Downloads started by the page go through the same download holders
                            // as the update dialog, so the duplicate checks in startDownload cover
                            // both paths.
                            webView.setDownloadListener(new DownloadStartListener(mainActivity, context, downloadingState, downloadJobState, downloadGenerationState, showUpdateDialogState, downloadedFileState, downloadErrorState, downloadedBytesState, totalBytesState));
                            // Each new WebView gets its own LongRef, so the guard's stored time is
                            // never shared between views.
                            webView.setOnTouchListener(new DoubleTapGuard(new Ref.LongRef()));
                            webViewSlot = webView;
                        } else {
                            webViewSlot = null;
                        }
                        composer2.Y(webViewSlot);
                    }
                    WebView webView2 = (WebView) webViewSlot;
                    composer2.q(false);
                    Object consentValue = consentState.getValue();
                    composer2.Q(-1242262049);
                    // The load task is rebuilt when the web view instance changes, and it reads
                    // the consent and initial-URL holders when it runs.
                    boolean webViewChanged = composer2.h(webView2);
                    Object loadUrlSlot = composer2.H();
                    if (webViewChanged || loadUrlSlot == emptyComposerMarker) {
                        loadUrlSlot = new UrlLoadContinuation(consentState, webView2, initialUrlState, null);
                        composer2.Y(loadUrlSlot);
                    }
                    Function2 loadUrlEffect = (Function2) loadUrlSlot;
                    composer2.q(false);
                    // The consent value and the web view are passed along with the load task, so a
                    // new WebView after consent is paired with a fresh task.
                    B.d_2.e(consentValue, webView2, loadUrlEffect, composer2);
                    Object consentValue2 = consentState.getValue();
                    composer2.Q(-1242252413);
                    boolean contextChanged = composer2.h(context);
                    Object updateCheckSlot = composer2.H();
                    if (contextChanged || updateCheckSlot == emptyComposerMarker) {
                        // The version check task is rebuilt only when the Context changes; it
                        // receives the consent holder and writes the update info, force flag and
                        // dialog flag.
                        updateCheckSlot = new UpdateVersionCheckTask(consentState, context, updateInfoState, forceUpdateState, showUpdateDialogState, null);
                        composer2.Y(updateCheckSlot);
                    }
                    Function2 updateCheckEffect = (Function2) updateCheckSlot;
                    composer2.q(false);
                    B.d_2.d(composer2, updateCheckEffect, consentValue2);
                    // These four values decide whether the reveal task has to be restarted.
                    Object[] elements = {consentState.getValue(), progressState.getValue(), pageLoadedState.getValue(), bridgeReadyState.getValue()};
                    composer2.Q(-1242219147);
                    Object revealSlot = composer2.H();
                    if (revealSlot == emptyComposerMarker) {
                        // Created once with no key, because it holds the holders themselves rather
                        // than their values.
                        revealSlot = new ConditionalDelayedSetTask(consentState, contentReadyState, progressState, pageLoadedState, bridgeReadyState, null);
                        composer2.Y(revealSlot);
                    }
                    Function2 revealEffect = (Function2) revealSlot;
                    composer2.q(false);
                    CoroutineContext coroutineContext = composer2.b.h();
                    boolean keysChanged = false;
                    // Uses |= rather than ||, so f is called on every one of the four elements
                    // even after one has reported a change.
                    for (Object element : Arrays.copyOf(elements, 4)) {
                        keysChanged |= composer2.f(element);
                    }
                    Object launchedSlot = composer2.H();
                    // A new B.W_2 pairing the composition's coroutine context with the reveal task
                    // is stored only when one of the four values changed, or when the slot was
                    // empty.
                    if (keysChanged || launchedSlot == emptyComposerMarker) {
                        composer2.Y(new B.W_2(coroutineContext, revealEffect));
                    }
                    Object consentValue3 = consentState.getValue();
                    Object contentReadyValue = contentReadyState.getValue();
                    composer2.Q(-1242204460);
                    Object timeoutSlot = composer2.H();
                    if (timeoutSlot == emptyComposerMarker) {
                        // The timeout task is created once; the consent value and contentReady
                        // value are passed with it.
                        timeoutSlot = new LoadingTimeoutTask(consentState, loadingSlowState, contentReadyState, null);
                        composer2.Y(timeoutSlot);
                    }
                    Function2 timeoutEffect = (Function2) timeoutSlot;
                    composer2.q(false);
                    B.d_2.e(consentValue3, contentReadyValue, timeoutEffect, composer2);
                    Object consentValue4 = consentState.getValue();
                    composer2.Q(-1242182089);
                    Object consentEffectSlot = composer2.H();
                    if (consentEffectSlot == emptyComposerMarker) {
                        // Receives the consent and contentReady holders and runs with the current
                        // consent value.
                        consentEffectSlot = new ConsentEffectTask(consentState, contentReadyState, null);
                        composer2.Y(consentEffectSlot);
                    }
                    Function2 consentEffect = (Function2) consentEffectSlot;
                    composer2.q(false);
                    B.d_2.d(composer2, consentEffect, consentValue4);
                    composer2.Q(-1242172634);
                    // Uses the non-short-circuit | so both keys are checked; the back action is
                    // rebuilt when either the web view or the activity changes.
                    boolean backKeysChanged = composer2.h(webView2) | composer2.h(mainActivity);
                    Object backSlot = composer2.H();
                    if (backKeysChanged || backSlot == emptyComposerMarker) {
                        // Gets the policy holder, the web view and the activity, so a back press
                        // can act on the document view, the page history or the activity.
                        backSlot = new BackPressAction(policyDocumentState, webView2, mainActivity);
                        composer2.Y(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer2.q(false);
                    e0.c_2.a(onBack, composer2, 6);
                    k0.s_2 boxMeasurePolicy = r.j_2.d(N.b_2.d, false);
                    int compositeKeyHash = composer2.N;
                    q0_2 localMap = composer2.m();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                    N.o_2 boxModifier = N.a_2.c(composer2, fillMaxSize);
                    m0.h_2.c.getClass();
                    m0.l_2 nodeFactory = m0.g_2.b;
                    composer2.S();
                    // The node is created with nodeFactory when the composer's M_3 flag is set;
                    // otherwise b0() is used.
                    if (composer2.M_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.b0();
                    }
                    B.d_2.K(composer2, m0.g_2.e, boxMeasurePolicy);
                    B.d_2.K(composer2, m0.g_2.d, localMap);
                    m0.f_2 setCompositeKeyHash = m0.g_2.f;
                    // The composite key hash is written only when M_3 is set or when the stored
                    // value differs from the current hash.
                    if (composer2.M_3 || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                        B.n_2.h(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    B.d_2.K(composer2, m0.g_2.c, boxModifier);
                    composer2.Q(-1526219953);
                    Object edgeToEdgeSlot = composer2.H();
                    // The result of Z1.a_2.i() is cached in the first pass and never read again,
                    // so a later change in that result has no effect until the slot is cleared.
                    if (edgeToEdgeSlot == emptyComposerMarker) {
                        edgeToEdgeSlot = Z1.a_2.i();
                        composer2.Y(edgeToEdgeSlot);
                    }
                    boolean edgeToEdge = ((Boolean) edgeToEdgeSlot).booleanValue();
                    composer2.q(false);
                    r.Q_2 insets;
                    // Picks field g of the insets object when the cached flag is true and field k
                    // when it is false; the choice is reused for the web view and the loading
                    // overlay.
                    if (edgeToEdge) {
                        composer2.Q(-1526216612);
                        WeakHashMap insetsByView = r.S_2.v;
                        insets = r.b_2.e(composer2).g;
                    } else {
                        composer2.Q(-1526215683);
                        WeakHashMap insetsByView = r.S_2.v;
                        insets = r.b_2.e(composer2).k;
                    }
                    composer2.q(false);
                    composer2.Q(-1526214124);
                    // Without a WebView (consent not given) nothing is embedded here, and the
                    // consent dialog below is shown instead.
                    if (webView2 != null) {
                        composer2.Q(-1526211139);
                        boolean factoryKeyChanged = composer2.h(webView2);
                        Object factorySlot = composer2.H();
                        if (factoryKeyChanged || factorySlot == emptyComposerMarker) {
                            // The factory returns this existing WebView, so the view created above
                            // is embedded rather than a new one being made.
                            factorySlot = new WebViewProvider(webView2);
                            composer2.Y(factorySlot);
                        }
                        Function1 factory = (Function1) factorySlot;
                        composer2.q(false);
                        // The web view is embedded even while loading, and receives 1.0f once
                        // contentReadyState is true and 0.0f before. This lets the page load while
                        // the overlay is shown on top.
                        androidx.compose.ui.viewinterop.a_2.b(factory, J1.a_2.n(r.V_2.a(fillMaxSize, insets), ((Boolean) contentReadyState.getValue()).booleanValue() ? 1.0f : 0.0f), null, composer2, 0);
                    }
                    composer2.q(false);
                    composer2.Q(-1526192713);
                    // The loading overlay is shown only while content is not ready, and it
                    // disappears once the reveal path sets contentReadyState.
                    if (!((Boolean) contentReadyState.getValue()).booleanValue()) {
                        m.E_2 transition = m.d_2.i(0, composer2);
                        m.r_2 scaleEasing = m.v_2.a;
                        // Scale moves between 0.92f and 1.05f on a 2000 ms spec labelled "scale".
                        m.A_2 scale = m.d_2.c(transition, 0.92f, 1.05f, m.d_2.h(new m.S_2(2000, scaleEasing), 4), "scale", composer2, 29112, 0);
                        V.d_2 alphaEasing = m.v_2.b;
                        // Alpha moves between 0.8f and 1.0f on a 2000 ms spec, using the same
                        // transition as the scale.
                        m.A_2 alpha = m.d_2.c(transition, 0.8f, 1.0f, m.d_2.h(new m.S_2(2000, alphaEasing), 4), "alpha", composer2, 29112, 0);
                        a0_2.a(null, null, U.t_2.f, 0.0f, 0.0f, J.f_2.b(-1691877486, new LoadingOverlayContent(insets, scale, loadingSlowState, webView2, context, alpha, bridgeReadyState, pageLoadedState, contentReadyState, progressState, pageUrlState, homeUrl), composer2), composer2, 12583296, 123);
                    }
                    composer2.q(false);
                    // The activity's permissionNotice holder decides whether a banner is drawn;
                    // null draws nothing.
                    PermissionTopNotice notice = (PermissionTopNotice) mainActivity.permissionNotice.getValue();
                    composer2.Q(-1525950420);
                    if (notice != null) {
                        // Banner colors depend on the notice type
                        NoticeTone noticeType = notice.tone;
                        // Tone ordinal 0 and ordinal 1 each choose their own colour for the
                        // background, accent, title and body; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = noticeType.ordinal();
                        long backgroundColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            backgroundColor = U.J_2.d(4294965229L);
                        } else {
                            backgroundColor = U.J_2.d(4294244607L);
                        }
                        int ordinal2 = noticeType.ordinal();
                        long accentColor;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            accentColor = U.J_2.d(4294891434L);
                        } else {
                            accentColor = U.J_2.d(4290763774L);
                        }
                        int ordinal3 = noticeType.ordinal();
                        long titleColor;
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            titleColor = U.J_2.d(4290007817L);
                        } else {
                            titleColor = U.J_2.d(4280110808L);
                        }
                        int ordinal4 = noticeType.ordinal();
                        long bodyColor;
                        if (ordinal4 != 0) {
                            if (ordinal4 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            bodyColor = U.J_2.d(4286328082L);
                        } else {
                            bodyColor = U.J_2.d(4281549141L);
                        }
                        N.g_2 bannerAlignment = N.b_2.e;
                        N.o_2 alignedModifier = androidx.compose.foundation.layout.a_2.a.a(bannerAlignment);
                        WeakHashMap insetsByView = r.S_2.v;
                        // The banner is aligned by N.b_2.e, padded 16 by 10 and given field g of
                        // the insets object; its surface uses rounded shape 18 and the chosen
                        // background.
                        a0_2.a(androidx.compose.foundation.layout.b_2.e(r.V_2.a(alignedModifier, r.b_2.e(composer2).g), 16, 10)
                                .d(androidx.compose.foundation.layout.b_2.a), t.e_2.a(18), backgroundColor, 0.0f, 14,
                                J.f_2.b(187649137, new NoticeBannerContent(accentColor, notice, titleColor, bodyColor), composer2), composer2, 12779520, 88);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    composer2.Q(-1241796049);
                    // Shown only while consent is false; it is also the state in which webView2 is
                    // null.
                    if (!((Boolean) consentState.getValue()).booleanValue()) {
                        composer2.Q(-1241793931);
                        Object consentDismissSlot = composer2.H();
                        if (consentDismissSlot == emptyComposerMarker) {
                            // The dismiss handler is EmptyAction mode 1; the buttons receive
                            // consentState and policyDocumentState.
                            consentDismissSlot = new EmptyAction(1);
                            composer2.Y(consentDismissSlot);
                        }
                        Function0 consentDismiss = (Function0) consentDismissSlot;
                        composer2.q(false);
                        // Confirm content gets the Context and consent holder, the dismiss button
                        // is a kind-0 body of this class, and the text is a PrivacyScreen (mode 0)
                        // that can set policyDocumentState.
                        y.Q_2.a(consentDismiss, J.f_2.b(-591521358, new DismissibleNoticeContent(context, consentState), composer2), null, J.f_2.b(1701334196, new WebScreenContent(mainActivity, 0), composer2), ComposableCache.privacyText, J.f_2.b(-1301833417, new PrivacyScreen(policyDocumentState, 0), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 16276);
                    }
                    composer2.q(false);
                    PolicyDocument policyDocument = (PolicyDocument) policyDocumentState.getValue();
                    composer2.Q(-1241745690);
                    // Any non-null document is shown with a StateSetter (mode 2) as its close
                    // handler.
                    if (policyDocument != null) {
                        composer2.Q(-1241740623);
                        Object closeDocumentSlot = composer2.H();
                        if (closeDocumentSlot == emptyComposerMarker) {
                            closeDocumentSlot = new StateSetter(policyDocumentState, 2);
                            composer2.Y(closeDocumentSlot);
                        }
                        Function0 closeDocument = (Function0) closeDocumentSlot;
                        composer2.q(false);
                        LegalDocuments.showDocument(policyDocument, closeDocument, composer2, 48);
                    }
                    composer2.q(false);
                    composer2.Q(-1241734695);
                    UpdateInfo updateInfo;
                    // The dialog needs both the show flag and an UpdateInfo; updateInfo is
                    // assigned inside the condition so it is read only when the flag is true.
                    if (((Boolean) showUpdateDialogState.getValue()).booleanValue() && (updateInfo = (UpdateInfo) updateInfoState.getValue()) != null) {
                        List changes = updateInfo.notes;
                        String title = updateInfo.title;
                        // A missing title is built from the version: version "2.3" adds " v2.3" to
                        // the fixed prefix, and a null version leaves the prefix alone.
                        if (title == null) {
                            String version = updateInfo.versionName;
                            title = "发现新版本" + (version != null ? " v".concat(version) : "");
                        }
                        StringBuilder sb = new StringBuilder();
                        String description = updateInfo.announcement;
                        if (description != null) {
                            sb.append(description);
                        }
                        // Notes follow any announcement after a blank line. For example,
                        // announcement "A" with notes ["x","y"] gives "A\n\n" + header + "\n• x\n•
                        // y\n".
                        if (!changes.isEmpty()) {
                            if (sb.length() > 0) {
                                sb.append("\n\n");
                            }
                            sb.append("更新内容：\n");
                            for (Object change : changes) {
                                sb.append("• ");
                                sb.append((String) change);
                                sb.append('\n');
                            }
                        }
                        String message = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                        composer2.Q(-1241708305);
                        Object dismissUpdateSlot = composer2.H();
                        if (dismissUpdateSlot == emptyComposerMarker) {
                            // ConsentAction mode 1 gets the force flag and the dialog flag, so
                            // dismissing can depend on whether the update is forced.
                            dismissUpdateSlot = new ConsentAction(forceUpdateState, showUpdateDialogState, 1);
                            composer2.Y(dismissUpdateSlot);
                        }
                        Function0 dismissUpdate = (Function0) dismissUpdateSlot;
                        composer2.q(false);
                        // The confirm button gets every download holder, the Context, the activity
                        // and this UpdateInfo.
                        J.a_2 confirmButton = J.f_2.b(-171627969, new StartAppContent(downloadingState, downloadJobState, downloadGenerationState, showUpdateDialogState, downloadedFileState, downloadErrorState, downloadedBytesState, totalBytesState, context, mainActivity, updateInfo), composer2);
                        composer2.Q(-1241695471);
                        // When an update is forced the dismiss button is null, and only the
                        // confirm button is offered.
                        J.a_2 dismissButton = !((Boolean) forceUpdateState.getValue()).booleanValue() ? J.f_2.b(-858895140, new PrivacyScreen(showUpdateDialogState, 1), composer2) : null;
                        composer2.q(false);
                        y.Q_2.a(dismissUpdate, confirmButton, null, dismissButton, J.f_2.b(-1749243325, new TextContent(0, title), composer2), J.f_2.b(-2143647164, new TextContent(1, message), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769526, 16276);
                    }
                    composer2.q(false);
                    composer2.Q(-1241673589);
                    // The progress dialog stays up for as long as the downloading flag is true.
                    if (((Boolean) downloadingState.getValue()).booleanValue()) {
                        long totalBytes = ((Number) totalBytesState.getValue()).longValue();
                        long downloadedBytes = ((Number) downloadedBytesState.getValue()).longValue();
                        int percent;
                        if (totalBytes > 0L) {
                            // Computed in float then clamped: 512 of 2048 bytes gives 25, and
                            // counts past the total are held at 100.
                            percent = RangesKt.coerceIn((int) (downloadedBytes * 100.0F / totalBytes), 0, 100);
                        } else {
                            // A total of 0 or less means the size is unknown, and -1 is passed on
                            // to the progress texts.
                            percent = -1;
                        }
                        composer2.Q(-1241664749);
                        Object progressDismissSlot = composer2.H();
                        if (progressDismissSlot == emptyComposerMarker) {
                            progressDismissSlot = new EmptyAction(1);
                            composer2.Y(progressDismissSlot);
                        }
                        Function0 progressDismiss = (Function0) progressDismissSlot;
                        composer2.q(false);
                        // The button content gets the force flag and all cancel-related holders,
                        // the same ones that cancelDownload takes.
                        y.Q_2.a(progressDismiss, J.f_2.b(-795701991, new VisibilityContent(forceUpdateState, downloadGenerationState, downloadJobState, downloadingState, downloadedBytesState, totalBytesState), composer2), null, null, J.f_2.b(-563772899, new DownloadProgressText(percent), composer2), J.f_2.b(-505790626, new DownloadProgressContent(percent, downloadedBytes, totalBytes), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769526, 16284);
                    }
                    composer2.q(false);
                    composer2.Q(-1241616999);
                    // The completed dialog appears only once a file exists and the download flag
                    // has gone back to false.
                    if (downloadedFileState.getValue() != null && !((Boolean) downloadingState.getValue()).booleanValue()) {
                        File apkFile = (File) downloadedFileState.getValue();
                        composer2.Q(-1241612035);
                        Object dismissCompleteSlot = composer2.H();
                        if (dismissCompleteSlot == emptyComposerMarker) {
                            dismissCompleteSlot = new ConsentAction(forceUpdateState, downloadedFileState, 0);
                            composer2.Y(dismissCompleteSlot);
                        }
                        Function0 dismissComplete = (Function0) dismissCompleteSlot;
                        composer2.q(false);
                        // The install button gets the file and downloadErrorState, so a failed
                        // install can show up in the error dialog.
                        J.a_2 installButton = J.f_2.b(-202213320, new InstallContent(context, mainActivity, apkFile, downloadErrorState), composer2);
                        composer2.Q(-1241585558);
                        // As with the update dialog, a forced update offers no "later" button.
                        J.a_2 laterButton = !((Boolean) forceUpdateState.getValue()).booleanValue() ? J.f_2.b(-343160043, new PrivacyScreen(downloadedFileState, 2), composer2) : null;
                        composer2.q(false);
                        y.Q_2.a(dismissComplete, installButton, null, laterButton, ComposableCache.downloadCompleteText, ComposableCache.installHintText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769526, 16276);
                    }
                    composer2.q(false);
                    String downloadError = (String) downloadErrorState.getValue();
                    composer2.Q(-1241568247);
                    // An error made only of whitespace is treated like no error, and no dialog is
                    // shown.
                    if (downloadError != null && !StringsKt.isBlank(downloadError)) {
                        composer2.Q(-1241564975);
                        Object clearErrorSlot = composer2.H();
                        if (clearErrorSlot == emptyComposerMarker) {
                            // StateSetter mode 1 on downloadErrorState is the dismiss handler, and
                            // the button gets the same holder through PrivacyScreen mode 3.
                            clearErrorSlot = new StateSetter(downloadErrorState, 1);
                            composer2.Y(clearErrorSlot);
                        }
                        Function0 clearError = (Function0) clearErrorSlot;
                        composer2.q(false);
                        y.Q_2.a(clearError, J.f_2.b(391275351, new PrivacyScreen(downloadErrorState, 3), composer2), null, null, ComposableCache.downloadFailedText, J.f_2.b(681186716, new TextContent(2, downloadError), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769526, 16284);
                    }
                    composer2.q(false);
                    composer2.Q(-1241549717);
                    boolean disposeKeyChanged = composer2.h(webView2);
                    Object disposeSlot = composer2.H();
                    if (disposeKeyChanged || disposeSlot == emptyComposerMarker) {
                        // Rebuilt when the web view changes; it gets the same five holders that
                        // cancelDownload takes, plus the view itself.
                        disposeSlot = new WebViewEffect(webView2, downloadGenerationState, downloadJobState, downloadingState, downloadedBytesState, totalBytesState);
                        composer2.Y(disposeSlot);
                    }
                    Function1 disposeEffect = (Function1) disposeSlot;
                    composer2.q(false);
                    // The effect is passed with the web view, so each new WebView gets its own
                    // effect instance.
                    B.d_2.c(webView2, disposeEffect, composer2);
                }
                return unit;
            }
            // Draws a full-size surface in colour n of y.s_2 and puts the kind-1 screen inside it.
            case 2: {
                B.r_2 composer3 = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    long backgroundColor = ((y.s_2) composer3.k(y.u_2.a)).n;
                    J.a_2 screenContent = J.f_2.b(1860500901, new WebScreenContent(mainActivity, 1), composer3);
                    a0_2.a(androidx.compose.foundation.layout.b_2.b, null, backgroundColor, 0.0f, 0.0f, screenContent, composer3, 12582918, 122);
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 wraps the kind-2 surface in AppTheme, called with two
            // false flags.
            default: {
                B.r_2 composer4 = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    ThemeKt.AppTheme(false, false, J.f_2.b(-1304223030, new WebScreenContent(mainActivity, 2), composer4), composer4, 384);
                }
                return unit;
            }
        }
    }
}
