package screens;

/**
 * The scan route's screen as NavRouteContent calls it (R8 facade; the same screen the restart lambda
 * ComposableDispatcher 14 names UntypedDecoder.IsbnScreen). The callers pass the composer and the
 * callbacks under several declared names, so the parameters are untyped; the body is ScanScreen.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryListScreen {
    private EntryListScreen() {}

    /** Scan or enter an ISBN; onResult gets the found book (app.scan.ScanData), onBack leaves the route. */
    public static void show(app.books.IsbnViewModel viewModel, Object onResult, Object onBack, Object composer, int changed) {
        ScanScreenKt.ScanScreen(viewModel, (kotlin.jvm.functions.Function1) onResult, (kotlin.jvm.functions.Function0) onBack,
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
