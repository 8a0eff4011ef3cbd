package app.screens;

/**
 * Screens and the screen frame that several routes share. R8 merged them into this class; the callers pass the
 * composer and the content under several declared names, so the parameters are untyped and each member calls the
 * composable of the same role in CommonScreens.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonScreens {
    private CommonScreens() {}

    /** Route content without a scaffold of its own, framed by the theme's background (ScreenFrameContent). */
    public static void ScreenFrame(Object content, Object composer, int changed) {
        CommonScreensKt.ScreenFrameContent((kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The item a route names is gone; onBack leaves the route. */
    public static void FallbackScreen(Object onBack, Object composer, int changed) {
        CommonScreensKt.FallbackScreenContent((kotlin.jvm.functions.Function0) onBack, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** Quire Cloud is not offered yet; onBack leaves the route. */
    public static void StatusScreen(Object onBack, Object composer, int changed) {
        CommonScreensKt.StatusScreenContent((kotlin.jvm.functions.Function0) onBack, (androidx.compose.runtime.Composer) composer, changed);
    }
}
