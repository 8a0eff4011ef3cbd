/*
 * Holds a result, a label, an a9.x_2 and an m9.p_2 between steps of ApiException.fetch. Its t
 * method stores its input, sets label's top bit and calls fetch with nulls and itself.
 */
package app.anchor;

public final class UpdateContinuation extends a6.c_2 {

    public Object result;

    public int label;

    public a9.x_2 locator;

    public m9.p_2 progress;

    public UpdateContinuation(Y5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiException.fetch(null, null, this);
    }
}
