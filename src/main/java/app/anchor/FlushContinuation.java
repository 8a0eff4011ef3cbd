/*
 * Keeps the bridge, a result and a label for StructuralAnchorBridge.prepare, and t stores its
 * argument, sets label's sign bit and calls prepare again with nulls and itself.
 */
package app.anchor;

public final class FlushContinuation extends a6.c_2 {

    public final StructuralAnchorBridge bridge;

    public Object result;

    public int label;

    public FlushContinuation(StructuralAnchorBridge structuralAnchorBridge, a6.c_2 completion) {
        super(completion);
        this.bridge = structuralAnchorBridge;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.prepare(null, null, this);
    }
}
