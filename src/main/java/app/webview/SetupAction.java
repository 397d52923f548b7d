package app.webview;

import kotlin.Unit;

import function.ActionCallback;

import runtime.MutableState;

/**
 * Button callback that hands its five state holders to cancelDownload in constructor order: first,
 * second, third, url, userAgent.
 */
public final class SetupAction implements ActionCallback {
    public final MutableState first$delegate;
    public final MutableState second$delegate;
    public final MutableState third$delegate;
    public final MutableState url$delegate;
    public final MutableState userAgent$delegate;

    public SetupAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.first$delegate = mutableState;
        this.second$delegate = mutableState2;
        this.third$delegate = mutableState3;
        this.url$delegate = mutableState4;
        this.userAgent$delegate = mutableState5;
    }

    @Override // function.ActionCallback
    public final Object invoke() {
        // cancelDownload receives the holders, not their values, so it reads and writes the current
        // state at click time.
        MutableState mutableState = this.url$delegate;
        MutableState mutableState2 = this.userAgent$delegate;
        WebScreenContent.cancelDownload((B.f0_2) this.first$delegate, (B.f0_2) this.second$delegate, (B.f0_2) this.third$delegate, (B.f0_2) mutableState, (B.f0_2) mutableState2);
        return Unit.INSTANCE;
    }
}
