/*
 * Deletes one required file and an optional second file when run; q copies both files onto a new
 * continuation and k runs that copy.
 */
package app.catalog.actions;

import java.io.File;

public final class DeleteFilesCoroutine extends a6.j_2 implements h6.n_2 {
    public final File file;
    public final File otherFile;

    public DeleteFilesCoroutine(File file, File file2, Y5.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.otherFile = file2;
    }

    @Override
    public java.lang.Object k(java.lang.Object obj, java.lang.Object obj2) {
        return ((DeleteFilesCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public Y5.d_2 q(Y5.d_2 continuation, java.lang.Object obj) {
        return new DeleteFilesCoroutine(this.file, this.otherFile, continuation);
    }

    @Override
    public java.lang.Object t(java.lang.Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;

        m8.d_2.Z(obj);
        // The outcome of this delete is dropped, so a failed delete of the first file is not
        // reported.
        this.file.delete();
        File file = this.otherFile;
        // The result reflects only the second file: a Boolean from its delete, or null when no
        // second file was given.
        return file != null ? Boolean.valueOf(file.delete()) : null;
    }
}
