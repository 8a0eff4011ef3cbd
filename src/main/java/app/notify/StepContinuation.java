/*
 * Resumption object for a suspended call: t records the resumed value, sets label's top bit and
 * calls owner.n(null, this) again with this same object.
 */
package app.notify;

public final class StepContinuation extends a6.c_2 {
    public Object result;
    public final app.notify.NotificationSettings owner;
    public int label;

    public StepContinuation(app.notify.NotificationSettings settings, Y5.d_2 completion) {
        super(completion);
        this.owner = settings;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
