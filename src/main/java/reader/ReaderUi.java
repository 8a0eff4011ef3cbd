package reader;

/**
 * The card that frames each setup form and status of the connect screen: full width, with an
 * optional title above its content (app.onboarding.SetupCard, called with the composer as the
 * setup forms call it).
 */
public final class ReaderUi {
    private ReaderUi() {
    }

    /** card(modifier, title = null, content) where bit 1 of defaults leaves the title out. */
    public static void card(androidx.compose.ui.Modifier modifier, String title, Object content, Object composer, int changed, int defaults) {
        app.onboarding.SetupFormBodiesKt.SetupCard(modifier, title, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
