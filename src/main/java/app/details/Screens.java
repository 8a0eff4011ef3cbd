package app.details;

/**
 * Book-detail helpers the nav graph calls with its declared composer type; each calls the
 * composable of the same name in DetailHolder.kt.
 */
public final class Screens {
    private Screens() {}

    /** The book-detail view model of the current back-stack entry for book id. */
    public static ReaderViewModel rememberDetailHolder(app.container.AppContainer container, long id, Object composer) {
        return DetailHolderKt.rememberDetailHolder(container, id, (androidx.compose.runtime.Composer) composer, 0);
    }
}
