package setup;

import opds.ServerType;

/**
 * The submit callback of the form a probed server gets: the credentials typed in go, with the
 * probe result, to onConfirm (the catalog save). Kind 0 is a Calibre-Web server, 1 a server with
 * both account kinds, 2 a plain OPDS catalog; all three forward the same way.
 */
public final class DetectedSubmit implements h6.n_2 {
    public final kotlin.jvm.functions.Function3 onConfirm;
    public final ServerType server;
    public final int kind;

    public DetectedSubmit(kotlin.jvm.functions.Function3 onConfirm, ServerType server, int kind) {
        this.onConfirm = onConfirm;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object k(Object username, Object password) {
        this.onConfirm.invoke(this.server, username, password);
        return U5.A_2.a;
    }
}
