/*
 * Coroutine body that downloads one URL with the service's OkHttp client into the service's
 * directory under the given file name. Bytes are first written to a sibling "<name>.part" file,
 * and after each chunk the progress callback receives the running byte total and the body's
 * declared length. Only after both streams close without error is an existing target deleted and
 * the temporary file renamed onto it. A failure after the temporary File is created deletes it and
 * rethrows. The HTTP response is closed on every exit, and the destination File is the coroutine's
 * result.
 */
package opds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.network.DownloadService;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CatalogDownloader extends SuspendLambda implements Function2 {
    public final DownloadService service;

    public final String url;

    public final String fileName;

    /**
     * Receives (bytes written so far, declared content length) as boxed Longs; it runs
     * synchronously on the downloading thread, and its return value is ignored.
     */
    public final Function2 progress;

    public CatalogDownloader(DownloadService downloadService, String str, String str2, Function2 progress, Continuation continuation) {
        super(2, continuation);
        this.service = downloadService;
        this.url = str;
        this.fileName = str2;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        CatalogDownloader instance = (CatalogDownloader) q((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        return instance.invokeSuspend(result);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        String str2 = this.fileName;
        Function2 progress = this.progress;
        return new CatalogDownloader(this.service, this.url, str2, progress, completion);
    }

    // Streams the file into "<name>.part", reporting progress, then renames it over the target.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The body has no suspension point, so the incoming result is only checked for a
            // failure, and the whole download then runs without suspending.
            ResultKt.throwOnFailure(result);
            DownloadService downloadService = this.service;
            OkHttpClient httpClient = (OkHttpClient) downloadService.client;
            Request.Builder requestBuilder = new Request.Builder();
            String catalogURL = this.url;
            requestBuilder.url(catalogURL);
            requestBuilder.get();
            // execute() blocks the current thread until the response headers arrive; every exit
            // below closes this response through closeFinally.
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            ResponseBody body = response.body();
            String str2 = this.fileName;
            Function2 suspendFunction = this.progress;
            Throwable error;
            responseBlock: {
                long contentLength;
                try {
                    // A non-success status fails before any file is created; for example, a 404
                    // produces a message starting "Download failed 404 for".
                    if (!response.isSuccessful()) {
                        String message = ("Download failed " + response.code() + " for " + t8.a_2.S(catalogURL)).toString();
                        throw new IllegalStateException(message);
                    }
                    Intrinsics.checkNotNull(body);
                    // Read once, before the loop; OkHttp reports -1 when the length is unknown,
                    // and the callback's second argument then stays -1 for the whole download.
                    contentLength = body.contentLength();
                } catch (Throwable failure) {
                    error = failure;
                    break responseBlock;
                }
                File directory = (File) downloadService.directory;
                File temporary;
                Throwable transferError;
                transferBlock: {
                    File destination;
                    InputStream stream;
                    try {
                        destination = new File(directory, str2);
                        // For example, "feed.xml" is written as "feed.xml.part", so the target
                        // name is reached only by the final rename.
                        String temporaryName = str2 + ".part";
                        temporary = new File(directory, temporaryName);
                        try {
                            stream = body.source().inputStream();
                        } catch (Throwable failure) {
                            transferError = failure;
                            break transferBlock;
                        }
                    } catch (Throwable failure) {
                        error = failure;
                        break responseBlock;
                    }
                    Throwable streamError;
                    streamBlock: {
                        FileOutputStream output;
                        try {
                            output = new FileOutputStream(temporary);
                        } catch (Throwable failure) {
                            streamError = failure;
                            break streamBlock;
                        }
                        try {
                            // 64 KiB chunks. If every read fills the buffer, a 150000-byte body
                            // reports totals of 65536, 131072 and then 150000, each paired with
                            // the same content length.
                            byte[] buffer = new byte[65536];
                            long total = 0L;
                            while (true) {
                                int count = stream.read(buffer);
                                if (count <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, count);
                                total += (long) count;
                                suspendFunction.invoke(new Long(total), new Long(contentLength));
                            }
                        } catch (Throwable failure) {
                            // Closes the output with the write failure as the cause, then passes
                            // that original failure on to the stream stage, which closes the
                            // input.
                            try {
                                throw failure;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseableKt.closeFinally(output, failure);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    streamError = closeFailure;
                                    break streamBlock;
                                }
                            }
                        }
                        try {
                            // The output is closed before the rename, so the .part file is no
                            // longer held open when it is moved.
                            CloseableKt.closeFinally(output, null);
                        } catch (Throwable failure) {
                            streamError = failure;
                            break streamBlock;
                        }
                        try {
                            CloseableKt.closeFinally(stream, null);
                            // The old target is removed first because File.renameTo may fail when
                            // the destination exists; the delete result is not checked, so a
                            // failed delete shows up as the rename error below.
                            if (destination.exists()) {
                                destination.delete();
                            }
                            if (!temporary.renameTo(destination)) {
                                String message = ("Failed to rename " + temporary.getPath() + " -> " + destination.getPath()).toString();
                                throw new IllegalStateException(message);
                            }
                        } catch (Throwable failure) {
                            transferError = failure;
                            break transferBlock;
                        }
                        // Success path: the response is closed with no cause, and the renamed file
                        // becomes the coroutine result.
                        CloseableKt.closeFinally(response, null);
                        return destination;
                    }
                    // Closes the input stream with the stream-stage failure as the cause, then
                    // hands that failure to the transfer stage.
                    try {
                        throw streamError;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(stream, streamError);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            transferError = closeFailure;
                        }
                    }
                }
                try {
                    // The partial file is deleted on every transfer-stage failure before the error
                    // goes on to close the response.
                    temporary.delete();
                    throw transferError;
                } catch (Throwable failure) {
                    error = failure;
                }
            }
            try {
                // Rethrows the recorded failure; the finally block closes the response with that
                // failure as the cause, so a close error is added as suppressed instead of
                // replacing it.
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from execute or read, leave invokeSuspend
            // with their original type even though they are not declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
