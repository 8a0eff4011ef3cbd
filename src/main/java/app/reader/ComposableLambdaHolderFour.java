package app.reader;

/** Composable lambda instances held as singletons. */
public abstract class ComposableLambdaHolderFour {

    /**
     * B wraps a ReaderBarContent entry and the rest wrap ScopedContentLambdas entries. Keys are
     * fixed and each wrapper is built once at class load.
     */
    public static final H0.d_2 rowLambdaA;

    public static final H0.d_2 rowLambdaB;

    public static final H0.d_2 rowLambdaC;

    public static final H0.d_2 rowLambdaD;

    static {
        rowLambdaA = new H0.d_2(438419747, ScopedContentLambdas.rowLambdaA, false);

        rowLambdaB = new H0.d_2(-2019594523, ReaderBarContent.memoryNoteLabel, false);

        rowLambdaC = new H0.d_2(-1932640101, ScopedContentLambdas.rowLambdaC, false);

        rowLambdaD = new H0.d_2(922839826, ScopedContentLambdas.rowLambdaD, false);
    }
}
