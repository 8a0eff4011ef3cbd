package app.reader;

/*
 * OUT OF THE BUILD. The fields of ReaderPanelLambdas that wrap another version's reader bar and settings lambdas
 * (ContentLambdas, i.e. ReaderBarContent under fields it lacks, and the absent ScopedContentLambdas), which no
 * caller reads; kept unchanged from ReaderPanelLambdas.
 */
abstract class ReaderPanelLambdasMergedRoles {

    /**
     * Each field wraps one ContentLambdas or ScopedContentLambdas entry with its own fixed integer
     * key. All are built once when the class loads.
     */
    public static final H0.d_2 highlightHeader;

    public static final H0.d_2 themeSelector;
    public static final H0.d_2 typeHeader;
    public static final H0.d_2 colorPicker;
    public static final H0.d_2 fontPicker;

    static {
        highlightHeader = new H0.d_2(-184169365, ContentLambdas.highlightHeader, false);

        themeSelector = new H0.d_2(-176504898, ScopedContentLambdas.themeSelector, false);

        typeHeader = new H0.d_2(1231529204, ContentLambdas.typeHeader, false);

        colorPicker = new H0.d_2(1512759919, ScopedContentLambdas.colorPicker, false);

        fontPicker = new H0.d_2(-971637708, ScopedContentLambdas.fontPicker, false);
    }
}
