/*
 * Runs one of a small set of actions against the object passed in at construction, with kind
 * choosing both the action and the type the receiver is cast to. A receiver of the wrong type
 * fails with ClassCastException inside invoke. Supported kinds read an account's device id, start
 * insight loading or a library sync, extract text from a receiver's body field, start reader
 * navigation, or pull an error code out of an AI request's JSON body. Any other kind throws
 * IllegalStateException, and every throwable leaves invoke unchanged.
 */
package app.container;

import app.account2.AccountCredentials;
import app.ai.AiRequestException;
import app.details.BookDetailViewModel;
import app.details.LoadInsightCoroutine;
import app.keyset.ProtoException;
import app.library.ui.ExecuteWithErrorCoroutine;
import app.library.ui.LibraryViewModel;
import app.reader.ReaderViewModel;
import app.media.CredentialFormatter;
import app.util.CatalogEntryParser;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Shared body of several suppliers; {@code kind} selects which one runs against {@code receiver}. */
public final class ResultSupplier implements Function0 {
    public final int kind;
    public final Object receiver;

    public ResultSupplier(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Result for kind 10 when no text is found.
            String empty = "";
            // Stays null unless a branch finds text, so kind 20 returns null by default.
            String text = null;
            Object receiver = this.receiver;
            switch (this.kind) {
                case 0:
                    return CredentialFormatter.deviceId((AccountCredentials) receiver);
                case 6:
                    {
                        BookDetailViewModel bookDetailViewModel = (BookDetailViewModel) receiver;
                        // Passes the view model's scope and a LoadInsightCoroutine bound to it,
                        // then returns Unit.
                        G7.B_2.w(ViewModelKt.getViewModelScope(bookDetailViewModel), null, null, new LoadInsightCoroutine(bookDetailViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                        h6.n_2 syncAction = libraryViewModel.syncAction;
                        // Acts only when a sync action is set and the syncing flag reads false;
                        // otherwise the call does nothing and still returns Unit.
                        if (syncAction != null) {
                            J7.a0_2 syncing = libraryViewModel.syncing;
                            if (!(Boolean) syncing.getValue()) {
                                syncing.j(null, Boolean.TRUE);
                                G7.B_2.w(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new ExecuteWithErrorCoroutine(libraryViewModel, syncAction, null), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        H3.n_2 body = ((e8.y) receiver).s;
                        if (body != null) {
                            text = body.l();
                        }
                        // A null field or a null result both give the empty string, so this kind
                        // never returns null.
                        return text != null ? text : empty;
                    }
                case 14:
                    ((ReaderViewModel) receiver).startNavigation();
                    return Unit.INSTANCE;
                case 20:
                    {
                        AiRequestException aiRequestException = (AiRequestException) receiver;
                        Object detail;
                        try {
                            // Parse failures, e.g. a plain-text body, are caught rather than
                            // thrown; a root that is not an object, such as an array, leaves
                            // detail null.
                            JsonElement parsed = Json.Default.parseToJsonElement(aiRequestException.body);
                            JsonObject parsedObject;
                            if (parsed instanceof JsonObject) {
                                parsedObject = (JsonObject) parsed;
                            } else {
                                parsedObject = null;
                            }
                            if (parsedObject != null) {
                                detail = (JsonElement) parsedObject.get("detail");
                            } else {
                                detail = null;
                            }
                        } catch (Throwable e) {
                            detail = m8.d_2.y(e);
                        }
                        // Whatever the catch stored counts as no detail when it is a
                        // Result.Failure.
                        JsonElement detailElement = (JsonElement) (detail instanceof Result.Failure ? null : detail);
                        // A string detail gives its text and a JSON null gives null; an object
                        // detail gives the content of its code primitive. E.g. detail quota gives
                        // quota, detail with code rate_limit gives rate_limit, and an array detail
                        // gives null.
                        if (detailElement instanceof JsonPrimitive) {
                            text = JsonElementKt.getContentOrNull((JsonPrimitive) detailElement);
                        } else if (detailElement instanceof JsonObject) {
                            Object code = ((JsonObject) detailElement).get("code");
                            JsonPrimitive codePrimitive;
                            if (code instanceof JsonPrimitive) {
                                codePrimitive = (JsonPrimitive) code;
                            } else {
                                codePrimitive = null;
                            }
                            if (codePrimitive != null) {
                                text = JsonElementKt.getContentOrNull(codePrimitive);
                            }
                        }
                        return text;
                    }
                // The other kinds were R8-merged lambdas that no code of the app builds: Coil's
                // image decoding (3, 4), kotlinx-serialization descriptors (16 to 18), the
                // ConvertClient's lazy HTTP client (the default), and initializers and state reads
                // of screens of another version (1, 2, 5, 7, 9, 11 to 13, 15, 19). They stand in
                // ResultSupplierMergedRoles, out of the build.
                default:
                    // Unsupported kinds, negatives included, end here; the message names the kind,
                    // and the catch below rethrows it unchanged.
                    throw new IllegalStateException("ResultSupplier has no kind " + this.kind);
            }
        } catch (Throwable error) {
            // Never returns; the declared RuntimeException only lets this line be written as a
            // throw.
            throw sneakyThrow(error);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked erased cast: the original throwable is thrown as is.
        throw (T) thrown;
    }
}
