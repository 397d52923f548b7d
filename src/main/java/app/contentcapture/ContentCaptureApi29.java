package app.contentcapture;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * API 29 content-capture call kept out of ContentCaptureHelper; callers check the SDK level first.
 */
public final class ContentCaptureApi29 {
  public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
    return session.newAutofillId(parent, virtualId);
  }
}
