/*
 * Holds one shared H0.d_2 instance per piece of stats-screen content, built once when the class
 * initializes. Each wraps a StatsScreenContent or StatsItemContent2 constant together with a
 * distinct int and false.
 */
package app.stats;

public abstract class StatsComposableSingletons {
    public static final H0.d_2 statsTitleLambda;
    public static final H0.d_2 backButtonLambda;
    public static final H0.d_2 moreButtonLambda;
    /** The stats app bar's menu button icon: the same content as moreButtonLambda. */
    public static final H0.d_2 menuIcon;
    public static final H0.d_2 clearStatsButtonLambda;
    public static final H0.d_2 clearConfirmButtonLambda;
    public static final H0.d_2 cancelButtonLambda;
    public static final H0.d_2 clearTitleLambda;
    public static final H0.d_2 extraItemLambda;
    public static final H0.d_2 retryButtonDefaultLambda;
    public static final H0.d_2 emptyItemLambda;
    public static final H0.d_2 booksItemLambda;
    public static final H0.d_2 retryButtonLambda;

    static {
        // Pairings to keep in mind: extraItemLambda wraps EXTRA_ITEM, which shows the
        // recording-off message, and emptyItemLambda shows the empty-stats message.
        // retryButtonLambda and retryButtonDefaultLambda wrap different constants that both show
        // the retry text.
        StatsScreenContent statsScreenContent = StatsScreenContent.STATS_TITLE;
        statsTitleLambda = new H0.d_2(939926643, statsScreenContent, false);
        StatsScreenContent statsScreenContent2 = StatsScreenContent.BACK_BUTTON;
        backButtonLambda = new H0.d_2(396993588, statsScreenContent2, false);
        StatsScreenContent statsScreenContent3 = StatsScreenContent.MORE_BUTTON;
        moreButtonLambda = new H0.d_2(-1821654554, statsScreenContent3, false);
        // This assignment follows moreButtonLambda's, so the two fields hold the very same
        // reference.
        menuIcon = moreButtonLambda;
        StatsScreenContent statsScreenContent4 = StatsScreenContent.CLEAR_STATS_BUTTON;
        clearStatsButtonLambda = new H0.d_2(1839946206, statsScreenContent4, false);
        // The confirm and cancel buttons come from StatsItemContent2, which renders through a
        // three-argument j. The clear title and clear button come from StatsScreenContent, which
        // renders through a two-argument k.
        StatsItemContent2 statsItemContent2 = StatsItemContent2.CLEAR_CONFIRM_BUTTON;
        clearConfirmButtonLambda = new H0.d_2(-1381364680, statsItemContent2, false);
        StatsItemContent2 statsItemContent22 = StatsItemContent2.CANCEL_BUTTON;
        cancelButtonLambda = new H0.d_2(-1311716806, statsItemContent22, false);
        StatsScreenContent statsScreenContent5 = StatsScreenContent.CLEAR_TITLE;
        clearTitleLambda = new H0.d_2(-397635137, statsScreenContent5, false);
        StatsItemContent2 statsItemContent23 = StatsItemContent2.EXTRA_ITEM;
        extraItemLambda = new H0.d_2(1064494445, statsItemContent23, false);
        StatsItemContent2 statsItemContent24 = StatsItemContent2.RETRY_BUTTON_DEFAULT;
        retryButtonDefaultLambda = new H0.d_2(1084760932, statsItemContent24, false);
        StatsItemContent2 statsItemContent25 = StatsItemContent2.EMPTY_ITEM;
        emptyItemLambda = new H0.d_2(1060658677, statsItemContent25, false);
        StatsItemContent2 statsItemContent26 = StatsItemContent2.BOOKS_ITEM;
        booksItemLambda = new H0.d_2(143729103, statsItemContent26, false);
        StatsItemContent2 statsItemContent27 = StatsItemContent2.RETRY_BUTTON;
        retryButtonLambda = new H0.d_2(-567735212, statsItemContent27, false);
    }
}
