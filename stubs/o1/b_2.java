// Stand-in for androidx.webkit.internal.ApiFeature under its R8 name; this stand-in WebView supports no compat feature.
package o1;

public class b_2 {
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
