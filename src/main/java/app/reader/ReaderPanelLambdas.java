package app.reader;

/** Composable lambda instances held as singletons. */
public abstract class ReaderPanelLambdas {

    /** The highlights panel's header: its back icon, the selection's close icon and its two labels. */
    public static final H0.d_2 backIcon = new H0.d_2(1027846917, ReaderBarContent.backButton, false);
    public static final H0.d_2 selectionCloseIcon = new H0.d_2(-1435519530, ReaderBarContent.cancelSelectionButton, false);
    public static final H0.d_2 discussLabel = new H0.d_2(1318472203, DiscussLabelContent.INSTANCE, false);
    public static final H0.d_2 selectLabel = new H0.d_2(-658201641, DiscussLabelContent.INSTANCE, false);
}
