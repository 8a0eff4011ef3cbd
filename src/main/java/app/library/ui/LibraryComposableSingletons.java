/*
 * Creates one H0.d_2 instance per reusable piece of library-screen content, once when the class
 * loads. Each is built from a fixed integer, an ActionBarContent or LibraryComposables constant,
 * and false. The alias fields at the end create no new instances: each points at one already
 * built, so an alias and its original are the same reference. Nothing is reassigned after the
 * static initializer, so callers read the fields directly and share the instances.
 */
package app.library.ui;

public abstract class LibraryComposableSingletons {
    public static final H0.d_2 insightsItemContent;
    public static final H0.d_2 backItemContent;
    public static final H0.d_2 statsItemContent;
    public static final H0.d_2 openAiSettingsLabelContent;
    public static final H0.d_2 generateReaderProfileContent;
    public static final H0.d_2 generateInsightsLabelContent;
    public static final H0.d_2 loadingIndicatorContent;
    public static final H0.d_2 profileOutOfDateContent;
    public static final H0.d_2 syncFailedContent;
    public static final H0.d_2 fromYourLibraryHeaderContent;
    public static final H0.d_2 discoveryHeaderContent;
    public static final H0.d_2 suggestedByAiHeaderContent;
    public static final H0.d_2 refreshLabelContent;
    public static final H0.d_2 openInLibraryLabelContent;
    public static final H0.d_2 openInBrowserLabelContent;
    public static final H0.d_2 retryLabelContent;
    /** The names other callers give some of the contents above. */
    public static final H0.d_2 itemButtonContent;
    public static final H0.d_2 navigationIconContent;
    public static final H0.d_2 openInLibraryLambda;
    public static final H0.d_2 openInBrowserLambda;
    public static final H0.d_2 lazyColumnHeader;
    public static final H0.d_2 openAiSettingsLambda;
    /** The search field's close button (the library screen's close-search icon). */
    public static final H0.d_2 buttonContent;

    static {
        // Only the first three instances take ActionBarContent constants; the rest take
        // LibraryComposables constants, whose lambdaId decides which branch of
        // LibraryComposables.j the content runs.
        ActionBarContent insightsItem = ActionBarContent.INSIGHTS_ITEM;
        insightsItemContent = new H0.d_2(1002252040, insightsItem, false);
        ActionBarContent backItem = ActionBarContent.BACK_ITEM;
        backItemContent = new H0.d_2(-807193975, backItem, false);
        ActionBarContent statsItem = ActionBarContent.STATS_ITEM;
        statsItemContent = new H0.d_2(-753011174, statsItem, false);
        LibraryComposables openAiSettingsLabel = LibraryComposables.OPEN_AI_SETTINGS_BUTTON_LABEL;
        openAiSettingsLabelContent = new H0.d_2(-788969038, openAiSettingsLabel, false);
        LibraryComposables generateReaderProfile = LibraryComposables.GENERATE_READER_PROFILE_TEXT;
        generateReaderProfileContent = new H0.d_2(1187690988, generateReaderProfile, false);
        LibraryComposables generateInsightsLabel = LibraryComposables.GENERATE_INSIGHTS_BUTTON_LABEL;
        generateInsightsLabelContent = new H0.d_2(-1597810089, generateInsightsLabel, false);
        LibraryComposables loadingIndicator = LibraryComposables.LOADING_INDICATOR_ITEM;
        loadingIndicatorContent = new H0.d_2(-248013391, loadingIndicator, false);
        // From here the constant is passed inline instead of through a local; the effect is the
        // same as in the lines above.
        profileOutOfDateContent = new H0.d_2(1862767272, LibraryComposables.PROFILE_OUT_OF_DATE_TEXT, false);
        syncFailedContent = new H0.d_2(-1147137495, LibraryComposables.SYNC_FAILED_TEXT, false);
        fromYourLibraryHeaderContent = new H0.d_2(137925034, LibraryComposables.FROM_YOUR_LIBRARY_HEADER, false);
        discoveryHeaderContent = new H0.d_2(1422987563, LibraryComposables.DISCOVERY_HEADER, false);
        suggestedByAiHeaderContent = new H0.d_2(-1586917204, LibraryComposables.SUGGESTED_BY_AI_HEADER, false);
        refreshLabelContent = new H0.d_2(1478194871, LibraryComposables.REFRESH_BUTTON_LABEL, false);
        openInLibraryLabelContent = new H0.d_2(1074190261, LibraryComposables.OPEN_IN_LIBRARY_BUTTON_LABEL, false);
        openInBrowserLabelContent = new H0.d_2(1576543788, LibraryComposables.OPEN_IN_BROWSER_BUTTON_LABEL, false);
        retryLabelContent = new H0.d_2(1795394273, LibraryComposables.RETRY_BUTTON_LABEL, false);
        // Aliases come after their targets because a blank static final cannot be read by simple
        // name before it is assigned; moving one above its target does not compile.
        itemButtonContent = generateInsightsLabelContent;
        navigationIconContent = backItemContent;
        openInLibraryLambda = openInLibraryLabelContent;
        openInBrowserLambda = openInBrowserLabelContent;
        lazyColumnHeader = generateReaderProfileContent;
        openAiSettingsLambda = openAiSettingsLabelContent;
        // This is the only value not built in this class: reading DesignTokens.tokenL here makes
        // Java initialize DesignTokens first if that has not happened yet.
        buttonContent = DesignTokens.tokenL;
    }
}
