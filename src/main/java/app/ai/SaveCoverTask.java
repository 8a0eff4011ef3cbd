/*
 * Saves cover image bytes to disk. t writes them to a ".part" file inside storage.coverDir,
 * renames that file onto coverFile and returns coverFile's absolute path. k builds a fresh copy
 * through q with the same storage, target file and bytes, then runs that copy's t. q carries over
 * only these three values and the continuation it is given.
 */
package app.ai;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveCoverTask extends a6.j_2 implements h6.n_2 {
    public final File coverFile;
    public final byte[] data;
    public final BookLookupRepository storage;

    public SaveCoverTask(BookLookupRepository storage, File file, byte[] data, Y5.d_2 continuation) {
        super(2, continuation);
        this.storage = storage;
        this.coverFile = file;
        this.data = data;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        G7.y coroutineScope = (G7.y) scope;
        return ((SaveCoverTask) q((Y5.d_2) completion, coroutineScope)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        return new SaveCoverTask(this.storage, this.coverFile, this.data, continuation);
    }

    // Writes the cover to a ".part" file first, then renames it onto the target; the temporary file is always removed.
    @Override
    public final Object t(Object result) {
        try {
            m8.d_2.Z(result);
            // The temporary name is built from the target's name plus ".part" and always sits in
            // storage.coverDir, whatever directory coverFile is in.
            File file = new File(this.storage.coverDir, A.u_2.o(this.coverFile.getName(), ".part"));
            String absolutePath;
            try {
                // The mkdirs result is not checked. If coverDir still does not exist, opening the
                // stream throws, and the outer catch deletes the temporary path.
                this.storage.coverDir.mkdirs();
                byte[] bytes = this.data;
                i6.l_2.f(bytes, "array");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        E.j_2.k(fileOutputStream, error);
                        throw rethrown;
                    }
                }
                E.j_2.k(fileOutputStream, null);
                // A false rename becomes an IOException, which the catch below turns into a delete
                // of the .part file before rethrowing.
                if (!file.renameTo(this.coverFile)) {
                    throw new IOException("couldn't keep the cover");
                }
                absolutePath = this.coverFile.getAbsolutePath();
            } catch (Throwable failure) {
                file.delete();
                throw failure;
            }
            // After a successful rename the .part path no longer holds the file, so this delete
            // normally finds nothing and just returns false.
            file.delete();
            return absolutePath;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves t with its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
