/*
 * Reads EPUB metadata from a file using a publication's title, through
 * UntypedDecoder.readEpubMetadata. q copies file and entry onto a new continuation and k runs that
 * copy.
 */
package app.catalog.actions;

import java.io.File;

public final class ResolveFileCoroutine extends a6.j_2 implements h6.n_2 {
    public final File file;
    public final opds.OpdsPublication entry;

    public ResolveFileCoroutine(File file, opds.OpdsPublication opdsPublication, Y5.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.entry = opdsPublication;
    }

    @Override
    public java.lang.Object k(java.lang.Object obj, java.lang.Object obj2) {
        return ((ResolveFileCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public Y5.d_2 q(Y5.d_2 continuation, java.lang.Object obj) {
        return new ResolveFileCoroutine(this.file, this.entry, continuation);
    }

    @Override
    public java.lang.Object t(java.lang.Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;

        m8.d_2.Z(obj);
        File file = this.file;
        // entry must be non-null because its title is read directly; the title itself is passed on
        // as is, even when null.
        String str = this.entry.title;

        return app.reader2.UntypedDecoder.readEpubMetadata(file, str);
    }
}
