/*
 * Runs one of three consent actions chosen by kind. Kinds 0 and 1 act only while state holds
 * false, then set the other f0_2 to null or to FALSE; kind 2, made by the Context constructor,
 * saves the consent flag as true in the private jifen_app_prefs preferences and then sets state to
 * TRUE.
 */
package app.webview;

import B.f0_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ConsentAction implements Function0<Object> {
    public final int kind;
    public final f0_2 state;
    public final Object target;

    public ConsentAction(f0_2 mutableState, f0_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // state must hold a Boolean here; when it is true the call changes nothing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    ((f0_2) this.target).setValue(null);
                    break;
                }
                break;
            case 1:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    ((f0_2) this.target).setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                ((Context) this.target).getSharedPreferences("jifen_app_prefs", 0).edit().putBoolean("privacy_consent_accepted", true).apply();
                // The preference edit goes through apply(), which writes to disk in the
                // background, so state turns TRUE without waiting for the save.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }

    public ConsentAction(Context context, f0_2 mutableState) {
        this.kind = 2;
        this.target = context;
        this.state = mutableState;
    }
}
