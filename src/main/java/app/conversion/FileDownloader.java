/*
 * Streams an HTTP response body into a target file while computing its SHA-256, as a coroutine
 * body that invoke runs with a scope. Each chunk of up to 65536 bytes is fed to the digest and
 * written to the file in the same step, so the hash covers exactly the bytes stored. The running
 * count is checked against the announced size. The result is an EpubDownload built from the digest
 * bytes mapped through ResponseChecker(0) and the byte count.
 */
package app.conversion;

import E.j_2;
import G7.B_2;
import G7.CoroutineScope;
import U5.Unit;
import V5.m_2;
import Y5.Continuation;
import Z5.CoroutineSingletons;
import a6.SuspendLambda;
import app.sync2.ResponseBody;
import e8.HttpResponse;
import h6.Function2;
import i6.Intrinsics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import m8.d_2;

public final class FileDownloader extends SuspendLambda implements Function2 {
    public final HttpResponse $response;
    public final File $target;
    /**
     * Upper bound on the bytes accepted; reading past it aborts the download.
     */
    public final long $totalBytes;
    public Object L$0;

    public FileDownloader(HttpResponse response, File file, long j, Continuation continuation) {
        super(2, continuation);
        this.$response = response;
        this.$target = file;
        this.$totalBytes = j;
    }

    /**
     * Makes a fresh copy bound to the given continuation and stores the scope argument in L$0,
     * where invokeSuspend reads it.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        FileDownloader fileDownloader = new FileDownloader(this.$response, this.$target, this.$totalBytes, continuation);
        fileDownloader.L$0 = obj;
        return fileDownloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileDownloader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            d_2.Z(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            ResponseBody responseBody = this.$response.body;
            // A response without a body fails at once with IOException, before the file is opened.
            if (responseBody == null) {
                throw new IOException("empty body");
            }
            InputStream inputStreamInputStream = responseBody.source().inputStream();
            long j;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(this.$target);
                try {
                    byte[] bArr = new byte[65536];
                    j = 0;
                    while (true) {
                        B_2.l(coroutineScope.getCoroutineContext());
                        int i9 = inputStreamInputStream.read(bArr);
                        if (i9 < 0) {
                            break;
                        }
                        messageDigest.update(bArr, 0, i9);
                        fileOutputStream.write(bArr, 0, i9);
                        j += (long) i9;
                        // The check runs after the chunk is written: with an announced size of 100
                        // and a first read of 150 bytes, j becomes 150 and the call throws.
                        if (j > this.$totalBytes) {
                            throw new IOException("more than the announced size");
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On failure, the stream and the throwable both go to j_2.k, and then the
                        // throwable continues outward.
                        j_2.k(fileOutputStream, th);
                    }
                }
                j_2.k(fileOutputStream, null);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    j_2.k(inputStreamInputStream, th2);
                }
            }
            j_2.k(inputStreamInputStream, null);
            byte[] bArrDigest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            // ResponseChecker(0) formats one byte as two hex digits; for example, byte 10 becomes
            // 0a and byte -1 becomes ff.
            return new EpubDownload(m_2.u0(bArrDigest, new ResponseChecker(0)), j);
        } catch (Throwable th3) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
