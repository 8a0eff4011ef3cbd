// adapter: androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda (R8's parameter order: key, block, composer)
package lambdas;

/**
 * Two more names, remember and create, for ComposableLambda.remember with arguments (key, block,
 * composer).
 */
public final class LambdaFactory {
    private LambdaFactory() {}

    public static ComposableLambda remember(int key, Object block, Object composerArg) {
        return ComposableLambda.remember(key, block, ((androidx.compose.runtime.Composer) composerArg));
    }

    /**
     * create also reuses the remembered lambda rather than making a new one per call.
     */
    public static ComposableLambda create(int key, Object block, Object composerArg) {
        return ComposableLambda.remember(key, block, ((androidx.compose.runtime.Composer) composerArg));
    }
}
