// adapter: androidx.compose.runtime.internal.ComposableLambdaImpl (R8's constructor order) plus ComposableLambdaKt's factories; see Modifier2
package lambdas;

/**
 * The factories (create, remember, composableLambda, rememberComposableLambda) are
 * ComposableLambdaKt.rememberComposableLambda(key, true, block): the lambda is remembered at the call
 * site and gets the new block on every call.
 */
public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public static ComposableLambda remember(int key, Object block, Object composerArg) {
        Object slot = ((androidx.compose.runtime.Composer) composerArg).rememberedValue();
        ComposableLambda lambda;
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, true);
            ((androidx.compose.runtime.Composer) composerArg).updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) slot;
        }
        lambda.update(block);
        return lambda;
    }

    public static ComposableLambda create(int key, Object block, Object composerArg) {
        return remember(key, block, ((androidx.compose.runtime.Composer) composerArg));
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composerArg) {
        return remember(key, block, ((androidx.compose.runtime.Composer) composerArg));
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composerArg) {
        return remember(key, block, ((androidx.compose.runtime.Composer) composerArg));
    }
}
