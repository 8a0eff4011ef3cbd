/*
 * Saves state for TimedRequestRunner.load: besides result and label it has four untyped argument
 * slots, an i6.t_2 and a boolean. Its t method stores its value, sets label's sign bit and calls
 * load with nulls and itself.
 */
package app.anchor;

public final class LoadContinuation2 extends a6.c_2 {

    public final TimedRequestRunner from;

    public Object result;

    public int label;

    public Object firstArg;

    public Object secondArg;

    public Object thirdArg;

    public Object fourthArg;

    public i6.t_2 wrapper;

    public boolean flag;

    public LoadContinuation2(TimedRequestRunner timedRequestRunner, a6.c_2 completion) {
        super(completion);
        this.from = timedRequestRunner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.from.load(null, null, this);
    }
}
