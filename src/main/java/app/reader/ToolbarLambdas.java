/*
 * Holds eight H0.d_2 wrappers, each built once at class load from a fixed integer key and a
 * ReaderBarContent entry.
 */
package app.reader;

/** Composable lambda instances used as icon content. */
public abstract class ToolbarLambdas {

    public static final H0.d_2 toolbarIconA;
    public static final H0.d_2 toolbarIconB;
    public static final H0.d_2 toolbarIconC;
    public static final H0.d_2 toolbarIconD;
    public static final H0.d_2 toolbarIconE;
    public static final H0.d_2 toolbarIconF;
    public static final H0.d_2 toolbarIconG;

    public static final H0.d_2 toolbarIconH;

    static {
        // ReaderPrefsContent uses toolbarIconA for its first button, toolbarIconB for its menu
        // button and toolbarIconH for its confirm button.
        toolbarIconA = new H0.d_2(-1918797850, ReaderBarContent.backArrowIcon, false);

        toolbarIconB = new H0.d_2(-1964934356, ReaderBarContent.moreMenuIcon, false);

        toolbarIconC = new H0.d_2(-85715927, ReaderBarContent.pauseTitle, false);

        toolbarIconD = new H0.d_2(945213398, ReaderBarContent.whatsNewBadge, false);

        toolbarIconE = new H0.d_2(-87801564, ReaderBarContent.highlightsTitle, false);

        toolbarIconF = new H0.d_2(2060371917, ReaderBarContent.bookDetailsTitle, false);

        toolbarIconG = new H0.d_2(-230298222, ReaderBarContent.saveEpubAsTitle, false);

        toolbarIconH = new H0.d_2(1391322077, ReaderBarContent.fontSizeButton, false);
    }
}
