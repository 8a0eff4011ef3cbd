package app.screens;

/**
 * Whole screens that R8 merged into one class. The callers pass the composer under its declared names, so the
 * parameters are untyped; each member calls the composable of the same role in ScreenComposables.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenComposables {
    private ScreenComposables() {}

    /** The welcome screen with its connect, sign-in and skip actions, in that order. */
    public static void ActionsScreen(Object onConnect, Object onSignIn, Object onSkip, Object composer, int changed) {
        ScreenComposablesKt.ActionsScreenContent((kotlin.jvm.functions.Function0) onConnect, (kotlin.jvm.functions.Function0) onSignIn,
                (kotlin.jvm.functions.Function0) onSkip, (androidx.compose.runtime.Composer) composer, changed);
    }
}
