package app.insight;

/**
 * Two route screens that R8 merged into one class: the scan result and the what's-new list. The
 * callers pass the composer and the callbacks under several declared names, so the parameters are
 * untyped; each member calls its composable (ScanResultScreen.kt, WhatsNewScreen.kt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SimpleScreens {
    private SimpleScreens() {}

    /** The scan-result route: the book found by an ISBN lookup; onBack leaves the route. */
    public static void showEntry(app.books.BookListRepository viewModel, Object onBack, Object composer, int changed) {
        ScanResultScreenKt.ScanResultScreen(viewModel, (kotlin.jvm.functions.Function0) onBack, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The what's-new route; onBack leaves it. */
    public static void showStandalone(Object onBack, Object composer, int changed) {
        WhatsNewScreenKt.WhatsNewScreen((kotlin.jvm.functions.Function0) onBack, (androidx.compose.runtime.Composer) composer, changed);
    }
}
