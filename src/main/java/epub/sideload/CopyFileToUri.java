/*
 * Coroutine body that copies a local file into a document Uri through a ContentResolver and
 * returns a Boolean that is true only when the copy and both stream hand-offs complete. invoke
 * creates a fresh instance through q with the scope and runs invokeSuspend straight away; the body
 * has no suspension point. An exception while opening, copying or handing off either stream is
 * logged under the EpubExport tag. Whenever the result is false, the target document is deleted.
 */
package epub.sideload;

import result.ReaderUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CopyFileToUri extends SuspendLambda implements Function2 {
    /**
     * Set by q from invoke's first argument, so each run carries its own scope while sharing the
     * captured file, resolver and uri.
     */
    public Object scope;
    public final File file;
    public final ContentResolver resolver;
    public final Uri uri;

    public CopyFileToUri(File file, ContentResolver resolver, Uri uri, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        // A new instance is made for every call, so a lambda object is never run twice with state
        // left over from an earlier run.
        return ((CopyFileToUri) q((Continuation) completionObj, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        ContentResolver resolver = this.resolver;
        Uri uri = this.uri;
        CopyFileToUri copy = new CopyFileToUri(file, resolver, uri, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Uri uri = this.uri;
            ContentResolver resolver = this.resolver;
            File file = this.file;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ReaderUtilsKt.throwIfFailure(o);
            CoroutineScope scope = (CoroutineScope) this.scope;
            boolean success = false;
            // Labeled blocks stand in for nested resource blocks. Falling off the end of failed
            // means failure holds an exception that must be logged; break finished skips the log
            // entirely.
            finished:
            {
                Exception failure;
                failed:
                {
                    FileInputStream stream;
                    try {
                        // If the source file cannot be opened, no output exists yet, and the error
                        // goes directly to the log.
                        stream = new FileInputStream(file);
                    } catch (Exception openError) {
                        failure = openError;
                        break failed;
                    }
                    boolean copied;
                    copyDone:
                    {
                        Throwable copyFailure;
                        copyFailedBlock:
                        {
                            OutputStream output;
                            try {
                                output = resolver.openOutputStream(uri);
                                // A null output stream is not treated as an exception. copied
                                // stays false, the input stream is still handed to E.j_2.k,
                                // nothing is logged, and the document is deleted below.
                                if (output == null) {
                                    copied = false;
                                    break copyDone;
                                }
                            } catch (Throwable outputError) {
                                copyFailure = outputError;
                                break copyFailedBlock;
                            }
                            try {
                                // D.e_2.u receives both streams. Anything it throws is passed with
                                // the output stream to E.j_2.k before it is carried on.
                                D.e_2.u(stream, output);
                            } catch (Throwable copyError) {
                                try {
                                    // copyFailure ends up as the copy error itself, or as whatever
                                    // E.j_2.k throws when it is given that error.
                                    throw copyError;
                                } catch (Throwable rethrown) {
                                    try {
                                        E.j_2.k(output, copyError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        copyFailure = closeError;
                                        break copyFailedBlock;
                                    }
                                }
                            }
                            try {
                                // After a clean copy, the output goes to E.j_2.k with no error.
                                // Only a throw from that call turns the copy into a failure.
                                E.j_2.k(output, null);
                                copied = true;
                                break copyDone;
                            } catch (Throwable closeError) {
                                copyFailure = closeError;
                            }
                        }
                        try {
                            // The input stream now gets the same treatment with copyFailure, and
                            // the resulting exception becomes the logged failure.
                            throw copyFailure;
                        } catch (Throwable rethrown) {
                            try {
                                E.j_2.k(stream, copyFailure);
                                throw rethrown;
                            } catch (Exception inputError) {
                                failure = inputError;
                                break failed;
                            }
                        }
                    }
                    try {
                        E.j_2.k(stream, null);
                        // success mirrors copied, so a null output stream still returns false and
                        // triggers the delete.
                        success = copied;
                        break finished;
                    } catch (Exception closeInputError) {
                        failure = closeInputError;
                    }
                }
                // Only the file name is logged, not its full path.
                Log.w("EpubExport", "saving " + file.getName() + " failed", failure);
            }
            // remove the partially written target document
            if (!success) {
                try {
                    DocumentsContract.deleteDocument(resolver, uri);
                } catch (Throwable deleteError) {
                    // Any delete error is passed to wrapFailure and the result is dropped, so the
                    // method still returns false instead of throwing.
                    ReaderUtilsKt.wrapFailure(deleteError);
                }
            }
            return success;
        } catch (Throwable undeclared) {
            // rethrow casts to an unchecked type parameter, so a checked throwable propagates
            // unchanged without being wrapped or declared.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
