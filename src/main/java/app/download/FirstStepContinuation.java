/*
 * Carries getHeadResponse's saved result, two IdleState slots and step label between calls; t
 * records the incoming result, sets label's top bit and calls getHeadResponse again with itself.
 */
package app.download;

import a6.c_2;

public final class FirstStepContinuation extends c_2 {
    public Object result;
    public IdleState pending;
    public IdleState next;
    public int label;

    public final IdleState owner;

    public FirstStepContinuation(IdleState owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getHeadResponse(this);
    }
}
