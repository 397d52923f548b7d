/*
 * Writes one fixed value into its f0_2 on each invoke(), chosen by index: 0 sets TRUE, 5 sets
 * FALSE, 3 sets LegalDocuments.userAgreement, 4 sets LegalDocuments.privacyPolicy, and 1, 2, 6 or
 * any other index sets null. Nothing depends on earlier calls, so invoking it twice leaves the
 * same value as once, and it always returns Unit.
 */
package app.webview;

import B.f0_2;

import app.legal.LegalDocuments;
import function.ActionCallback;
import kotlin.Unit;


public final class StateSetter implements ActionCallback {
    public final int index;
    public final f0_2 state;

    public StateSetter(f0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(LegalDocuments.userAgreement);
                break;
            case 4:
                this.state.setValue(LegalDocuments.privacyPolicy);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
