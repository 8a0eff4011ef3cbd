/*
 * Re-entry object for StructuralAnchorBridge.evaluate: t saves its argument into result, raises
 * the top bit of label, and calls evaluate with null inputs, false and itself.
 */
package app.anchor;

public final class HighlightContinuation extends a6.c_2 {

    public final StructuralAnchorBridge bridge;

    public Object result;

    public int label;

    public HighlightContinuation(StructuralAnchorBridge structuralAnchorBridge, a6.c_2 completion) {
        super(completion);
        this.bridge = structuralAnchorBridge;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.evaluate(null, null, null, false, this);
    }
}
