/*
 * Keeps the bridge, a result, a label and three untyped argument slots for
 * StructuralAnchorBridge.captureViewport. Its t method stores its value, sets the sign bit of
 * label and calls captureViewport with null and itself.
 */
package app.anchor;

public final class StartContinuation extends a6.c_2 {

    public final StructuralAnchorBridge bridge;

    public Object result;

    public int label;

    public Object firstArg;

    public Object secondArg;

    public Object thirdArg;

    public StartContinuation(StructuralAnchorBridge structuralAnchorBridge, a6.c_2 completion) {
        super(completion);
        this.bridge = structuralAnchorBridge;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.captureViewport(null, this);
    }
}
