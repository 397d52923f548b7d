package app.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import F.e_2;

import app.contentcapture.b_2;

public final class ContentCaptureHelper {
  public final Object session;
  public final View view;

  public ContentCaptureHelper(ContentCaptureSession session, View view) {
    super();
    this.session = session;
    this.view = view;
  }

  public final AutofillId getAutofillId(long virtualId) {
    // ContentCaptureSession only exists from API 29, so the cast and lookup stay behind this
    // check; older releases get null.
    if (Build.VERSION.SDK_INT >= 29) {
      ContentCaptureSession contentCaptureSession = (ContentCaptureSession)this.session;
      e_2 viewAutofillId = a.a_2.p(this.view);
      return b_2.a(contentCaptureSession, (AutofillId)viewAutofillId.a, virtualId);
    } else {
      return null;
    }
  }
}
