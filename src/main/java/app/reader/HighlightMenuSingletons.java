package app.reader;

/**
 * Composable lambda instances of the reader toolbar's overflow menu (HighlightDetailContent 2),
 * held as singletons: the labels Reading pause, Highlights, Book details and Save EPUB as, and the
 * "new" badge the Highlights item trails (the ToolbarLambdas C, E, F, G and D).
 */
public abstract class HighlightMenuSingletons {
    public static final H0.d_2 firstItemText = ToolbarLambdas.toolbarIconC;
    public static final H0.d_2 secondItemText = ToolbarLambdas.toolbarIconE;
    public static final H0.d_2 trailingIndicator = ToolbarLambdas.toolbarIconD;
    public static final H0.d_2 thirdItemText = ToolbarLambdas.toolbarIconF;
    public static final H0.d_2 lastItemText = ToolbarLambdas.toolbarIconG;
}
