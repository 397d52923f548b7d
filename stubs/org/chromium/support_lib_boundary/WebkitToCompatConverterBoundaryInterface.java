// Stand-in for the WebView support library boundary interface org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
    java.lang.reflect.InvocationHandler convertSettings(android.webkit.WebSettings settings);
}
