/*
 * Builds three entries once: two wrap ScreenContent instances 6 and 7, the licenses text and the
 * back arrow, and one wraps an IdentityMapper, each with its own int key and false.
 */
package app.ui2;

public abstract class SettingsKeys {
    public static final H0.d_2 BACK_ENTRY;
    public static final H0.d_2 LAMBDA_3;
    public static final H0.d_2 OPEN_SOURCE_LICENSES_ENTRY;

    static {
        ScreenContent screenContent = ScreenContent.OPEN_SOURCE_LICENSES;
        OPEN_SOURCE_LICENSES_ENTRY = new H0.d_2(1043708242, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.BACK;
        BACK_ENTRY = new H0.d_2(-1023138255, screenContent2, false);
        IdentityMapper identityMapper = IdentityMapper.SETTINGS_LAMBDA_3;
        LAMBDA_3 = new H0.d_2(-1049207069, identityMapper, false);
    }
}
