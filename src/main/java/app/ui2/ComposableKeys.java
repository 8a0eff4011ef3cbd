/*
 * Holds nine fixed H0.d_2 entries, built once in the static initializer. Each entry pairs its own
 * int key with one shared ScreenContent or IdentityMapper instance and false. Every reader of
 * these static finals gets the same entry object.
 */
package app.ui2;

public abstract class ComposableKeys {
    public static final H0.d_2 ADDRESS_ENTRY;
    public static final H0.d_2 ADDRESS_HELP_ENTRY;
    public static final H0.d_2 CATALOG_NAME_ENTRY;
    public static final H0.d_2 CATALOG_UPLOAD_ENTRY;
    /**
     * LAMBDA_14 and LAMBDA_15 wrap IdentityMapper instances rather than ScreenContent ones.
     */
    public static final H0.d_2 LAMBDA_14;
    public static final H0.d_2 LAMBDA_15;
    public static final H0.d_2 PASSWORD_OPTIONAL_ENTRY;
    public static final H0.d_2 UPLOAD_TITLE_ENTRY;
    public static final H0.d_2 USERNAME_OPTIONAL_ENTRY;
    /** The confirm button of "Keep these catalogs in your account?" (ComposeScreenLambda kind 6). */
    public static final H0.d_2 buttonContent;

    static {
        IdentityMapper identityMapper0 = IdentityMapper.CATALOG_UPLOAD;
        // The int literals differ across all nine entries, while the wrapped instance decides what
        // gets drawn. For example, ADDRESS_ENTRY wraps ScreenContent index 1, which renders the
        // catalogs_address string.
        CATALOG_UPLOAD_ENTRY = new H0.d_2(661449459, identityMapper0, false);
        ScreenContent screenContent = ScreenContent.ADDRESS;
        ADDRESS_ENTRY = new H0.d_2(430610464, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.ADDRESS_HELP;
        ADDRESS_HELP_ENTRY = new H0.d_2(-1934085523, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.USERNAME_OPTIONAL;
        USERNAME_OPTIONAL_ENTRY = new H0.d_2(1670738199, screenContent3, false);
        ScreenContent screenContent4 = ScreenContent.PASSWORD_OPTIONAL;
        PASSWORD_OPTIONAL_ENTRY = new H0.d_2(630446360, screenContent4, false);
        ScreenContent screenContent5 = ScreenContent.CATALOG_NAME;
        CATALOG_NAME_ENTRY = new H0.d_2(-409845479, screenContent5, false);
        IdentityMapper identityMapper8 = IdentityMapper.CATALOG_LAMBDA_14;
        LAMBDA_14 = new H0.d_2(956021958, identityMapper8, false);
        IdentityMapper identityMapper9 = IdentityMapper.CATALOG_LAMBDA_15;
        LAMBDA_15 = new H0.d_2(371250308, identityMapper9, false);
        ScreenContent screenContent6 = ScreenContent.UPLOAD_TITLE;
        UPLOAD_TITLE_ENTRY = new H0.d_2(386831199, screenContent6, false);
        // This alias must come after LAMBDA_14 is assigned, because a static final cannot be read
        // before its assignment. It points at the very same entry, not a copy.
        buttonContent = LAMBDA_14;
    }
}
