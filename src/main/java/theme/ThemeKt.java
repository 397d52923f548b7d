package theme;

import B.r_2;

/**
 * The app theme: a light colour scheme (the LocalColorScheme default, with either flag), then the
 * content.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, J.a_2 content, r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
