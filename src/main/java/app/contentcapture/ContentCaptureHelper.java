/*
 * Builds an AutofillId for a virtual child of a view inside a content capture session. It works
 * only on API 29 and above and returns null on older versions. The session is stored as Object and
 * cast back to ContentCaptureSession inside the version check.
 */
package app.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.ViewCompat;
import androidx.core.view.autofill.AutofillIdCompat;

public final class ContentCaptureHelper {
  public final Object session;
  public final View view;

  public ContentCaptureHelper(ContentCaptureSession session, View view) {
    super();
    this.session = session;
    this.view = view;
  }

  /**
   * On API 29+, passes the session, the view's own AutofillId (from ViewCompat, converted with
   * toAutofillId) and virtualId to ContentCaptureApi29.newAutofillId. Below API 29 it returns null
   * without reading either field.
   */
  public final AutofillId getAutofillId(long virtualId) {
    if (Build.VERSION.SDK_INT >= 29) {
      ContentCaptureSession contentCaptureSession = (ContentCaptureSession)this.session;
      AutofillIdCompat viewAutofillId = ViewCompat.getAutofillId(this.view);
      return ContentCaptureApi29.newAutofillId(contentCaptureSession, viewAutofillId.toAutofillId(), virtualId);
    } else {
      return null;
    }
  }
}
