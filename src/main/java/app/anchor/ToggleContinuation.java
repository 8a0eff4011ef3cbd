/*
 * State for StructuralAnchorBridge.restorePosition: t saves its input as result, sets the sign bit
 * of label, and calls restorePosition with two nulls, two false flags and itself.
 */
package app.anchor;

public final class ToggleContinuation extends a6.c_2 {

    public final StructuralAnchorBridge bridge;

    public Object result;

    public int label;

    public ToggleContinuation(StructuralAnchorBridge structuralAnchorBridge, a6.c_2 completion) {
        super(completion);
        this.bridge = structuralAnchorBridge;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.restorePosition(null, null, false, false, this);
    }
}
