package app.detail;

/**
 * The catalog-detail route's screen as ServerConnectScreen (kind 0) calls it (R8 facade). The callers
 * pass the composer and the callbacks under several declared names, so the parameters are untyped;
 * the body is CatalogDetail.kt. A null modifier means the default one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CatalogDetailScreen {
    private CatalogDetailScreen() {}

    public static void content(app.feed.OpdsFeedViewModel viewModel, Object onBack, Object modifier, Object composer, int changed) {
        CatalogDetailKt.CatalogDetailScreen(viewModel, (kotlin.jvm.functions.Function0) onBack,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
