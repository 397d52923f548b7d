// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's converter holder under its R8 name; no WebView provider, so no converter.
package o1;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final Object e;

    private m_2() {
        this.e = null;
    }
}
