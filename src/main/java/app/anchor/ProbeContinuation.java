/*
 * Keeps the bridge, a result and a label for StructuralAnchorBridge.isReady. Its t method saves
 * its input, sets label's top bit and calls isReady again with two nulls and itself.
 */
package app.anchor;

public final class ProbeContinuation extends a6.c_2 {

    public final StructuralAnchorBridge bridge;

    public Object result;

    public int label;

    public ProbeContinuation(StructuralAnchorBridge structuralAnchorBridge, a6.c_2 completion) {
        super(completion);
        this.bridge = structuralAnchorBridge;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.isReady(null, null, this);
    }
}
