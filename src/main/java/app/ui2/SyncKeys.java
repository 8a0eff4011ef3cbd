/*
 * Builds nine H0.d_2 entries once in its static initializer and then exposes three of them again
 * under second names. Four entries wrap ScreenContent instances 8 to 11 and five wrap
 * IdentityMapper instances. The aliases hold references to the same objects, so either name yields
 * an identical entry.
 */
package app.ui2;

public abstract class SyncKeys {
    public static final H0.d_2 EMPTY_TOP_BAR_ENTRY;
    public static final H0.d_2 LAMBDA_1;
    public static final H0.d_2 LAMBDA_3;
    public static final H0.d_2 LAMBDA_4;
    public static final H0.d_2 LAMBDA_7;
    public static final H0.d_2 LAMBDA_8;
    public static final H0.d_2 QUIET_ACCESS_EXPLAIN_ENTRY;
    public static final H0.d_2 QUIET_ACCESS_TITLE_ENTRY;
    public static final H0.d_2 REMINDER_TIME_TITLE_ENTRY;
    // The same entries under the names their readers use: the open-settings button when
    // notifications are blocked (NotificationSettingsScreen), the check icon of a selected reminder
    // day (LibraryContent) and the Do Not Disturb dialog's confirm button (ComposeScreenLambda 7).
    public static final H0.d_2 ENTRY_A;
    public static final H0.d_2 tokenA;
    public static final H0.d_2 buttonContent;

    static {
        IdentityMapper identityMapper = IdentityMapper.SYNC_LAMBDA_1;
        LAMBDA_1 = new H0.d_2(1115487555, identityMapper, false);
        ScreenContent screenContent = ScreenContent.EMPTY_TOP_BAR;
        // Wraps ScreenContent index 8, the only one of these four that draws an icon rather than a
        // string.
        EMPTY_TOP_BAR_ENTRY = new H0.d_2(1895177616, screenContent, false);
        IdentityMapper identityMapper2 = IdentityMapper.SYNC_LAMBDA_3;
        LAMBDA_3 = new H0.d_2(-1612701566, identityMapper2, false);
        IdentityMapper identityMapper3 = IdentityMapper.SYNC_LAMBDA_4;
        LAMBDA_4 = new H0.d_2(1759098304, identityMapper3, false);
        ScreenContent screenContent2 = ScreenContent.QUIET_ACCESS_TITLE;
        QUIET_ACCESS_TITLE_ENTRY = new H0.d_2(-1842147749, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.QUIET_ACCESS_EXPLAIN;
        QUIET_ACCESS_EXPLAIN_ENTRY = new H0.d_2(-156247814, screenContent3, false);
        IdentityMapper identityMapper4 = IdentityMapper.SYNC_LAMBDA_7;
        LAMBDA_7 = new H0.d_2(2084083024, identityMapper4, false);
        IdentityMapper identityMapper5 = IdentityMapper.SYNC_LAMBDA_8;
        LAMBDA_8 = new H0.d_2(1160915598, identityMapper5, false);
        ScreenContent screenContent4 = ScreenContent.REMINDER_TIME_TITLE;
        REMINDER_TIME_TITLE_ENTRY = new H0.d_2(1854636841, screenContent4, false);
        // The three aliases are assigned last, after all their targets exist. Moving them higher
        // would not compile, because a static final cannot be read before it is assigned.
        ENTRY_A = LAMBDA_1;
        // tokenA is the ScreenContent case 8 entry: an icon drawn with a null description.
        tokenA = EMPTY_TOP_BAR_ENTRY;
        buttonContent = LAMBDA_3;
    }
}
