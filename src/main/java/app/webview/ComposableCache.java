/*
 * Creates fifteen shared a_2 values once, in the static initializer that runs when the class is
 * first used, each pairing a distinct int and false with one ButtonContent or
 * DownloadDialogContent singleton. Every singleton those two classes declare is wrapped here
 * exactly once: eleven button labels and four texts. The fields are final, so every read returns
 * the same a_2 instance.
 */
package app.webview;

import J.a_2;

public abstract class ComposableCache {
    public static final a_2 resetCacheButton;
    public static final a_2 agreeButton;
    public static final a_2 disagreeButton;
    public static final a_2 privacyText;
    public static final a_2 userAgreementButton;
    public static final a_2 privacyButton;
    public static final a_2 updateNowButton;
    public static final a_2 laterButton;
    public static final a_2 cancelDownloadButton;
    public static final a_2 installNowButton;
    public static final a_2 laterInstallButton;
    public static final a_2 downloadCompleteText;
    public static final a_2 installHintText;
    public static final a_2 confirmButton;
    public static final a_2 downloadFailedText;

    static {
        // Reading ButtonContent.resetCache initializes that class first, so its singletons already
        // exist when they are wrapped.
        ButtonContent resetCacheContent = ButtonContent.resetCache;
        resetCacheButton = new a_2(341680614, false, resetCacheContent);
        ButtonContent agreeContent = ButtonContent.agree;
        agreeButton = new a_2(-1499946833, false, agreeContent);
        ButtonContent disagreeContent = ButtonContent.disagree;
        disagreeButton = new a_2(792908721, false, disagreeContent);
        DownloadDialogContent agreementContent = DownloadDialogContent.agreementText;
        // privacyText wraps agreementText, the combined user agreement and privacy policy title,
        // not a privacy-only text.
        privacyText = new a_2(-300777546, false, agreementContent);
        ButtonContent viewAgreementContent = ButtonContent.viewAgreement;
        userAgreementButton = new a_2(1427325098, false, viewAgreementContent);
        ButtonContent viewPrivacyContent = ButtonContent.viewPrivacy;
        privacyButton = new a_2(1059432801, false, viewPrivacyContent);
        ButtonContent updateNowContent = ButtonContent.updateNow;
        updateNowButton = new a_2(360979900, false, updateNowContent);
        ButtonContent laterDownloadContent = ButtonContent.laterDownload;
        // laterButton wraps laterDownload (index 9) while laterInstallButton wraps later (index
        // 2); both show the same text but are separate a_2 values with different ints.
        laterButton = new a_2(-1604007911, false, laterDownloadContent);
        ButtonContent cancelDownloadContent = ButtonContent.cancelDownload;
        cancelDownloadButton = new a_2(-1521767823, false, cancelDownloadContent);
        ButtonContent installNowContent = ButtonContent.installNow;
        installNowButton = new a_2(-1320733707, false, installNowContent);
        ButtonContent laterContent = ButtonContent.later;
        laterInstallButton = new a_2(189447826, false, laterContent);
        DownloadDialogContent downloadCompleteContent = DownloadDialogContent.downloadComplete;
        downloadCompleteText = new a_2(29715772, false, downloadCompleteContent);
        DownloadDialogContent installHintContent = DownloadDialogContent.installHint;
        installHintText = new a_2(87698045, false, installHintContent);
        ButtonContent confirmContent = ButtonContent.confirm;
        // confirmButton wraps index 3, the 'confirm' label.
        confirmButton = new a_2(-727245036, false, confirmContent);
        DownloadDialogContent downloadFailedContent = DownloadDialogContent.downloadFailed;
        downloadFailedText = new a_2(623204443, false, downloadFailedContent);
    }
}
