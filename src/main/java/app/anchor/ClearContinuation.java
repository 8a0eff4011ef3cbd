/*
 * Holds the StructuralAnchorBridge, a result slot and a label, and its t method re-enters
 * bridge.findRejectedIds with null arguments and itself.
 */
package app.anchor;

public final class ClearContinuation extends a6.c_2 {

    public final StructuralAnchorBridge bridge;

    public Object result;

    public int label;

    public ClearContinuation(StructuralAnchorBridge structuralAnchorBridge, a6.c_2 completion) {
        super(completion);
        this.bridge = structuralAnchorBridge;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low 31 bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.findRejectedIds(null, null, null, this);
    }
}
