/*
 * Carries only a result and step label for IdleState.toRequestBody; t stores the result, sets
 * label's top bit and re-enters toRequestBody with itself.
 */
package app.download;

import a6.c_2;

public final class ThirdStepContinuation extends c_2 {
    public Object result;
    public int label;

    public final IdleState owner;

    public ThirdStepContinuation(IdleState owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.toRequestBody(this);
    }
}
