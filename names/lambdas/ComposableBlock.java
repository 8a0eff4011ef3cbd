// adapter: androidx.compose.runtime.internal.ComposableLambdaImpl (R8's constructor order: key, block, tracked); see Modifier2
package lambdas;

public class ComposableBlock extends Modifier2 {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
