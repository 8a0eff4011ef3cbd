package app.reader;

/**
 * Composable lambda instances of the highlight editor sheet, held as singletons: the comment
 * field's limit message and label (ReaderBarContent 0 and 1), and the labels of the sheet's Save,
 * Cancel and Delete buttons (ScopedContentLambdas 3 to 5).
 */
public abstract class HighlightSheetSingletons {
    public static final H0.d_2 errorText;
    public static final H0.d_2 noteLabel;
    public static final H0.d_2 colorActionLabel;
    public static final H0.d_2 mainActionLabel;
    public static final H0.d_2 existingHighlightActionLabel;

    static {
        errorText = new H0.d_2(-1404321547, ReaderBarContent.commentLimitLabel, false);

        noteLabel = new H0.d_2(1536455311, ReaderBarContent.highlightCommentLabel, false);

        colorActionLabel = new H0.d_2(-652093541, ScopedContentLambdas.saveLabel, false);

        mainActionLabel = new H0.d_2(1215331004, ScopedContentLambdas.cancelLabel, false);

        existingHighlightActionLabel = new H0.d_2(-80434726, ScopedContentLambdas.deleteLabel, false);
    }
}
