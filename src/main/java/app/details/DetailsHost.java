package app.details;

/**
 * The inspect-insight route's screen (book/{id}/inspect-insight). The nav graph passes the
 * composer and the callbacks under their declared names, so the parameters past the view model
 * are untyped; {@link #show} calls {@code InsightInspectScreen} in InsightInspectScreen.kt.
 */
public final class DetailsHost {
    private DetailsHost() {}

    /** onBack leaves the screen; onInvalidated runs once the cached insight was invalidated. */
    public static void show(BookDetailViewModel viewModel, Object onBack, Object onInvalidated, Object composer, int changed) {
        InsightInspectScreenKt.InsightInspectScreen(viewModel, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function0) onInvalidated, (androidx.compose.runtime.Composer) composer, changed);
    }
}
