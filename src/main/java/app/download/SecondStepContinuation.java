/*
 * Carries the result and step label for IdleState.getContentLength; t stores the incoming result,
 * sets label's top bit and calls getContentLength again with itself.
 */
package app.download;

import a6.c_2;

public final class SecondStepContinuation extends c_2 {
    public Object result;
    public IdleState pending;
    public int label;

    public final IdleState owner;

    public SecondStepContinuation(IdleState owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getContentLength(this);
    }
}
