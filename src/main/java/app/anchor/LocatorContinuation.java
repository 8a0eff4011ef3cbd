/*
 * Carries a locator and a D8.y between steps of StructuralAnchorBridge.captureAnchor. Its t method
 * records its value, sets the high bit of label and calls captureAnchor with a null first argument
 * and itself.
 */
package app.anchor;

public final class LocatorContinuation extends a6.c_2 {

    public final StructuralAnchorBridge bridge;

    public Object result;

    public int label;

    public R8.v_2 locator;

    public D8.y session;

    public LocatorContinuation(StructuralAnchorBridge structuralAnchorBridge, a6.c_2 completion) {
        super(completion);
        this.bridge = structuralAnchorBridge;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.captureAnchor(null, this);
    }
}
