package scaffold;

/**
 * The library insights route's screen as NavRouteContent calls it (R8 facade). The callers pass the
 * composer and the callbacks under several declared names, so the parameters are untyped; the body
 * is LibraryInsightsScreen.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DetailsScaffold {
    private DetailsScaffold() {}

    /**
     * onOpenBook gets the BookIdentity of a recommended book in the library, onOpenLink the page of
     * another one; onPrivacy leaves for the AI settings, onReadingStats opens the statistics route.
     */
    public static void show(app.library.ui.LibraryInsightsViewModel viewModel, Object onBack, Object onOpenBook, Object onOpenLink,
            Object onPrivacy, Object onReadingStats, Object composer, int changed) {
        LibraryInsightsScreenKt.LibraryInsightsScreen(viewModel, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function1) onOpenBook, (kotlin.jvm.functions.Function1) onOpenLink,
                (kotlin.jvm.functions.Function0) onPrivacy, (kotlin.jvm.functions.Function0) onReadingStats,
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
