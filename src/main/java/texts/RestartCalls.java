package texts;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of two setup composables, chosen by kind: each calls its function again with the
 * same arguments and the changed flags marked as forced. Kind 5: the form of a server with both
 * account kinds. Kind 6: the probe result section.
 */
public final class RestartCalls implements h6.n_2 {
    public final int kind;
    public final Object subject;
    public final Object onConfirm;
    public final Function3 onConnect;
    public final Function2 onDismiss;
    public final int changed;

    public RestartCalls(String url, Function2 onConfirm, Function3 onConnect, Function2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.subject = url;
        this.onConfirm = onConfirm;
        this.onConnect = onConnect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public RestartCalls(app.account.ProbeState state, Function3 onConfirm, Function3 onConnect, Function2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.subject = state;
        this.onConfirm = onConfirm;
        this.onConnect = onConnect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        composition.UiComposer composer = (composition.UiComposer) composerArg;
        int flags = z0.b_2.C(this.changed | 1);
        switch (this.kind) {
            case 5:
                app.util2.AppHelpers.GenericServerForm((String) this.subject, (Function2) this.onConfirm, this.onConnect, this.onDismiss, composer, flags);
                return U5.A_2.a;
            case 6:
                app.util2.AppHelpers.ProbeResultSection((app.account.ProbeState) this.subject, (Function3) this.onConfirm, this.onConnect,
                        this.onDismiss, composer, flags);
                return U5.A_2.a;
            default:
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
    }
}
