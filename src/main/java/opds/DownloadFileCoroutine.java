/*
 * Coroutine body that downloads one URL into a named file in the service's directory. It sends a
 * GET through the service's HTTP client and streams a successful body into a sibling file ending
 * in .part. It then replaces any existing target by renaming the part file onto it. The result is
 * the target File on success and null on a non-success status, a copy or rename failure, or any
 * caught exception. create stores the scope it is given in result, which invokeSuspend reads back.
 */
package opds;

import app.catalog.CatalogEntryParser;
import app.conversion2.DatabaseHolder;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.network.DownloadService;
import app.sync2.ResponseBody;
import app.util.AppUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadFileCoroutine extends SuspendLambda implements Function2 {

	/**
	 * Holds the CoroutineScope passed to create; it is read once at the start of invokeSuspend.
	 */
	public Object result;

	public final DownloadService context;

	public final String url;

	public final String fileName;

	public DownloadFileCoroutine(
		DownloadService downloadservice, String s, String s1, Continuation continuation)
	{
		super(2, continuation);
		this.context = downloadservice;
		this.url = s;
		this.fileName = s1;
	}


	@Override
	public final Object invoke(Object object, Object object1) {
		CoroutineScope scope = (CoroutineScope) object;
		DownloadFileCoroutine coroutine = (DownloadFileCoroutine) create((Continuation) object1, scope);
		Unit unit = Unit.INSTANCE;
		return coroutine.invokeSuspend(unit);
	}


	@Override
	public final Continuation create(Continuation continuation, Object object) {
		DownloadService service = this.context;
		String s = this.url;
		DownloadFileCoroutine coroutine = new DownloadFileCoroutine(service, s, this.fileName, continuation);

		coroutine.result = object;
		return coroutine;
	}


	@Override
	public final Object invokeSuspend(Object object) {
		Object fallback = null;
		CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		m8.d_2.Z(object);
		CoroutineScope scope = (CoroutineScope) this.result;
		DownloadService service = this.context;
		String s1 = this.url;
		String s = this.fileName;

		// Downloads into "<name>.part" and renames it over the target; yields the file, or null on failure.
		Object obj;
		try {
			// The service's client and directory fields are cast to their concrete types here.
			HttpClient httpclient = (HttpClient) service.client;
			File dirFile = (File) service.directory;
			DatabaseHolder builder = new DatabaseHolder();
			builder.url(s1);
			builder.get();
			HttpResponse httpresponse = httpclient.newCall(builder.build()).execute();
			Throwable responseError = null;
			try {
				// A non-success status gives null without touching the directory, so no part file
				// is created.
				if (!httpresponse.isSuccessful()) {
					obj = null;
				} else {
					File file = new File(dirFile, s);
					// Writing to a separate .part file keeps a partial body from appearing under
					// the target name.
					File file1 = new File(dirFile, s + ".part");
					try {
						ResponseBody responsebody = httpresponse.body;
						// A missing body throws here and is caught below, which deletes the part
						// file and gives null.
						Intrinsics.checkNotNull(responsebody);
						InputStream inputstream = responsebody.source().inputStream();
						Throwable inputError = null;
						try {
							FileOutputStream fileoutputstream = new FileOutputStream(file1);
							Throwable outputError = null;
							try {
								// The nested finally blocks close output before input, and both
								// close before the rename, so the part file is complete and
								// released when it is moved.
								AppUtils.copyStream(inputstream, fileoutputstream);
							} catch (Throwable throwable) {
								outputError = throwable;
								throw throwable;
							} finally {
								CatalogEntryParser.closeFinally(fileoutputstream, outputError);
							}
						} catch (Throwable throwable) {
							inputError = throwable;
							throw throwable;
						} finally {
							CatalogEntryParser.closeFinally(inputstream, inputError);
						}
						// The existing target is removed first because File.renameTo's behaviour
						// with an existing destination is platform dependent.
						if (file.exists()) {
							file.delete();
						}

						if (file1.renameTo(file)) {
							obj = file;
						} else {
							// A failed rename deletes the part file so nothing is left behind, and
							// reports null.
							file1.delete();
							obj = null;
						}
					} catch (Throwable throwable) {
						// Any failure while copying or renaming also removes the part file.
						file1.delete();
						obj = null;
					}
				}
			} catch (Throwable throwable) {
				responseError = throwable;
				throw throwable;
			} finally {
				// The response is closed on every path, including after a successful rename.
				CatalogEntryParser.closeFinally(httpresponse, responseError);
			}
		} catch (Throwable throwable) {
			// The outer catch covers failures of the request itself; its converted value is tested
			// at the return.
			obj = m8.d_2.y(throwable);
		}
		// fallback is null, so a Result.Failure from the outer catch also ends as null.
		return !(obj instanceof Result.Failure) ? obj : fallback;
	}
}
