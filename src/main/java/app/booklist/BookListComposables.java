package app.booklist;

import app.library.ui.ActionBarContent;

/**
 * The labels of the library's "More" menu (ContentSlotLambda case 2, opened from the library
 * header): reading statistics, insights and, when a conversion runner exists, PDF conversion. The
 * texts are ActionBarContent's, held as composable lambdas like the other ComposableSingletons.
 */
public abstract class BookListComposables {
    /** "Reading statistics" (opens library/reading-stats). */
    public static final H0.d_2 menuLabelPrimary = new H0.d_2(-1513207546, ActionBarContent.STATS_TITLE_ITEM, false);
    /** "Insights" (opens library/insights). */
    public static final H0.d_2 menuLabelSecondary = new H0.d_2(-1263114329, ActionBarContent.INSIGHTS_MENU_ITEM, false);
    /** "Convert PDF" (opens library/conversions; shown only with a conversion runner). */
    public static final H0.d_2 menuLabelOptional = new H0.d_2(-1012977808, ActionBarContent.CONVERT_ITEM, false);

    private BookListComposables() {
    }
}
