/*
 * Holds three shared constants, each built once at class load from a fixed int key, a
 * ScreenContent or SettingsContentLambda entry, and false.
 */
package app.ui2;

import H0.d_2;

public abstract class ButtonComposables {
    public static final d_2 whatsNewTitle = new d_2(1966532146, ScreenContent.WHATS_NEW_TITLE, false);
    public static final d_2 backFallback = new d_2(-100314351, ScreenContent.BACK_FALLBACK, false);
    public static final d_2 whatsNewContent = new d_2(-126383165, SettingsContentLambda.whatsNewContent, false);
}
