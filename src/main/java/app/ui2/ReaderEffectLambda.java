package app.ui2;

/**
 * kind is fixed by the constructor: 0 for the String form. (The second form, a
 * DisposableEffect on MainActivity that applied an unnamed window flag through app.window.ActivityFlags
 * and returned app.effects.EffectResult(2), is left out: nothing constructs it and neither class is
 * in the project.)
 */
public final class ReaderEffectLambda implements h6.Function1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    @Override
    public final Object l(Object obj) {
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (this.kind) {
            default:
                {
                    s1.j_2 receiver = (s1.j_2) obj;
                    i6.Intrinsics.f(receiver, "$this$semantics");
                    // The semantics key is set from target only when enabled. Otherwise the
                    // receiver is left untouched.
                    if (enabled) {
                        o6.u_2[] properties = s1.s_2.a;
                        s1.t_2 key = s1.q_2.b;
                        o6.u_2 property = s1.s_2.a[0];
                        key.a(receiver, (String) target);
                    }
                    return U5.Unit.a;
                }
        }
    }

    public ReaderEffectLambda(String text, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = text;
    }
}
