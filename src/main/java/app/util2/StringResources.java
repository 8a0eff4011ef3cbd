package app.util2;

/**
 * stringResource(resId) for the Java forms of the composables: the string in the composition's
 * locale (the composer gives the resources, as c1.CursorUtil.stringResource does).
 */
public final class StringResources {
    private StringResources() {}

    public static String resolve(int resId, Object composer) {
        return c1.CursorUtil.stringResource(resId, (androidx.compose.runtime.Composer) composer);
    }
}
