package ui;

/**
 * Composable helpers of the nav graph's routes. The callers pass the composer under its declared names, so it is
 * untyped here; each member calls the composable of the same role in DetailHolder.kt.
 */
public final class Screens {
    private Screens() {}

    /** The book-detail view model of book id in the current route (ScreenInitializer kind 0 builds it). */
    public static app.details.ReaderViewModel rememberDetailHolder(app.container.AppContainer container, long id, Object composer) {
        return DetailHolderKt.rememberDetailHolderContent(container, id, (androidx.compose.runtime.Composer) composer, 0);
    }
}
