/*
 * Carries state for IdleState.openRange, including a nullable timeout; t stores the incoming
 * result, sets label's top bit and re-enters openRange with a null second argument and itself.
 */
package app.download;

import a6.c_2;

public final class FourthStepContinuation extends c_2 {
    public Long timeout;
    public Object result;
    public IdleState pending;
    public int label;

    public final IdleState owner;

    public FourthStepContinuation(IdleState owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IdleState.openRange(owner, null, this);
    }
}
