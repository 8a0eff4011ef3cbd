/*
 * Checks a file with e_2.I0 and, if it passes, returns its computed book fingerprint; a failing
 * file is deleted and reported with InvalidEpubException. q copies the file onto a new
 * continuation and k runs that copy.
 */
package app.catalog.actions;

import java.io.File;

public final class ReadFileCoroutine extends a6.j_2 implements h6.n_2 {
    public final File file;

    public ReadFileCoroutine(File file, Y5.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public java.lang.Object k(java.lang.Object obj, java.lang.Object obj2) {
        return ((ReadFileCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public Y5.d_2 q(Y5.d_2 continuation, java.lang.Object obj) {
        return new ReadFileCoroutine(this.file, continuation);
    }

    @Override
    public java.lang.Object t(java.lang.Object obj) {
        try {
            Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;

            m8.d_2.Z(obj);

            File file = this.file;
            if (!android.support.v4.media.session.e_2.I0(file)) {
                // The file is removed before throwing, so a rejected file does not stay on disk.
                file.delete();
                throw new InvalidEpubException(null);
            }
            return app.util2.AppHelpers.computeBookFingerprint(file);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as itself; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
