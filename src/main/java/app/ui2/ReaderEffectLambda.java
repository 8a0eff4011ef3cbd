package app.ui2;

import app.effects.EffectResult;
import app.window.ActivityFlags;

import io.evtevo.ereader.MainActivity;

/**
 * kind is fixed by the constructor: 0 for the String form, 1 for the MainActivity form.
 */
public final class ReaderEffectLambda implements h6.Function1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ReaderEffectLambda(MainActivity mainActivity, boolean enabled) {
        this.kind = 1;
        this.target = mainActivity;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object obj) {
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (this.kind) {
            case 0:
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
            default:
                // Applies the flag on the activity each time the effect starts and returns
                // EffectResult(2).
                i6.Intrinsics.f((z0.E_2) obj, "$this$DisposableEffect");
                ActivityFlags.applyFlag((MainActivity) target, enabled);
                return new EffectResult(2);
        }
    }

    public ReaderEffectLambda(String text, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = text;
    }
}
