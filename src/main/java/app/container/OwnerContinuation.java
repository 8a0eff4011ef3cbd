/*
 * Carries the state of a suspended IdleState.resume call; t stores the value it is resumed with,
 * sets the sign bit of label and re-enters resume with this object.
 */
package app.container;

public final class OwnerContinuation extends a6.c_2 {
    public Object result;
    public int label;
    public final IdleState owner;

    public OwnerContinuation(IdleState idleState, a6.c_2 continuation) {
        super(continuation);
        this.owner = idleState;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
