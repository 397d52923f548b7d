// Stand-in for the WebView support library boundary interface org.chromium.support_lib_boundary.WebSettingsBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setAlgorithmicDarkeningAllowed(boolean allow);

    void setForceDark(int forceDarkMode);
}
