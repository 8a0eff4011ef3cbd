/*
 * Implements a Function0 whose invoke switches on kind and casts the single receiver to the type
 * that case expects. Most cases read one value from the receiver, or turn a text or record into
 * display form with ComposeHelpers. Others start a refresh coroutine, run a pending action, build
 * serialization descriptors, or set up an HTTP client builder with 60-second values. Case 4 is a
 * full bitmap decode. It reads the bounds first, then the EXIF orientation when the policy asks
 * for it, then decodes with a chosen sample size, density scaling and config, and finally mirrors
 * or rotates the pixels. Any throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.container;

import app.account2.AccountCredentials;
import app.actions.PendingAction;
import app.ai.AiRequestException;
import app.ai.SourceBuffers;
import app.anchor.HighlightController;
import app.conversion.ConvertClient;
import app.conversion2.MemoryBookmark;
import app.details.BookDetailViewModel;
import app.details.LoadInsightCoroutine;
import app.keyset.ProtoException;
import app.library.ui.ExecuteWithErrorCoroutine;
import app.library.ui.LibraryInsightsViewModel;
import app.library.ui.LibraryViewModel;
import app.library.ui.RefreshCoroutine;
import app.main.Navigator;
import app.media.CredentialFormatter;
import app.notes.NoteRecord;
import app.notes.ProgressState;
import app.notify.ReadingLambda;
import app.account.OnboardingViewModel;
import app.reader.ReaderTab;
import app.store.AppStore;
import app.ui.util.ComposeHelpers;
import app.util.CatalogEntryParser;
import model.BookRecord;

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

/**
 * The kinds of ResultSupplier (R8 merged them into one class) that no caller builds: the state reads
 * and initializers of screens of another version (1, 2, 5, 7, 9, 11 to 13, 15, 19), Coil's image
 * decoding with EXIF rotation (3, 4), kotlinx-serialization descriptors (16 to 18) and the
 * ConvertClient's HTTP client (the default). Kept unchanged, out of the build; the kind numbers are
 * the original ones.
 */
public final class ResultSupplierMergedRoles implements Function0 {
    /**
     * Chooses the branch in invoke. Values with no case of their own, such as 0, 6, 8, 10 or 14,
     * go to the default branch, which casts receiver to ConvertClient.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so a receiver that doesn't match its kind causes a
     * ClassCastException. Only cases 13 and 15 check for null.
     */
    public final Object receiver;

    public ResultSupplierMergedRoles(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Case 4 throws checked exceptions it stored while reading, but invoke declares none. The
        // catch below passes every throwable through sneakyThrow.
        try {
            // The fallback text for cases 13 and 15; text stays null unless the record is
            // non-null.
            String empty = "";
            String text = null;
            Object receiver = this.receiver;
            switch (this.kind) {
                case 1:
                    // A null selected book ends in a NullPointerException on .id, not a null
                    // result.
                    return ((BookRecord) ((AppStore) receiver).selectedBook.getValue()).id.toString();
                case 2:
                    // Boxed as a Boolean, the opposite of the controller's active flag.
                    return !((HighlightController) receiver).active;
                case 3:
                    return (P3.i_2) ((G3.l_2) receiver).E.getValue();
                case 4:
                    {
                        // One Options object is used by all three passes. The bounds pass fills
                        // outWidth, outHeight, outMimeType and outConfig, which the sizing and
                        // config choices below read.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        H3.e_2 decoder = (H3.e_2) receiver;
                        H3.n_2 imageSource = decoder.a;
                        r8.j_2 rawSource = imageSource.j();
                        // Every read goes through trackingSource. Its field n is checked after
                        // each pass, and an exception stored there is thrown even when
                        // BitmapFactory returned normally.
                        H3.b_2 trackingSource = new H3.b_2(rawSource);
                        r8.A_2 source = SourceBuffers.buffer(trackingSource);
                        options.inJustDecodeBounds = true;
                        // The bounds pass and the EXIF pass each read from source.H(). Only the
                        // final decode reads source itself and closes it.
                        r8.A_2 boundsSource = source.H();
                        BitmapFactory.decodeStream(new r8.g_2(boundsSource, 1), null, options);
                        Exception boundsError = trackingSource.n;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        // Must be reset before the final decode, or that decode would return only
                        // bounds and no pixels.
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        // Ordinal 0 never reads EXIF. Ordinal 1 reads it only when the MIME type
                        // is in H3.l_2.a. Ordinal 2 always reads it, and any other ordinal throws
                        // ProtoException.
                        int policy = decoder.d.ordinal();
                        H3.h_2 exifData;
                        readExif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new ProtoException();
                                    }
                                } else if (outMimeType == null || !H3.l_2.a.contains(outMimeType)) {
                                    exifData = H3.h_2.c;
                                    break readExif;
                                }
                                r8.A_2 exifSource = source.H();
                                r8.g_2 exifStream = new r8.g_2(exifSource, 1);
                                H3.i_2 exifInput = new H3.i_2(exifStream);
                                ExifInterface exifInterface = new ExifInterface(exifInput);
                                // This is the EXIF Orientation tag, which defaults to 1 (upright)
                                // when absent.
                                int orientation = exifInterface.getAttributeInt("Orientation", 1);
                                // In the EXIF standard, orientations 2, 4, 5 and 7 are the
                                // mirrored ones.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int rotation;
                                // Maps the tag to degrees: 3 and 4 give 180, 5 and 8 give 270, 6
                                // and 7 give 90, and all else gives 0. Example: tag 7 gives
                                // flipped true with rotation 90, so the image is mirrored, then
                                // rotated.
                                switch (exifInterface.getAttributeInt("Orientation", 1)) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifData = new H3.h_2(rotation, flipped);
                            } else {
                                exifData = H3.h_2.c;
                            }
                        }
                        // A failure while reading EXIF is raised here, before any pixels are
                        // decoded.
                        Exception exifError = trackingSource.n;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        P3.m_2 requestOptions = decoder.b;
                        // A color space is set only when the request names one; otherwise the
                        // platform default applies.
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = requestOptions.h;
                        int rotationDegrees = exifData.b;
                        Bitmap.Config config = requestOptions.b;
                        boolean isFlipped = exifData.a;
                        // A flip or rotation is applied further down by drawing into a new bitmap
                        // of the same config through a Canvas. In that case a null or HARDWARE
                        // config becomes ARGB_8888.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG has no alpha, so when g is set an ARGB_8888 request for a JPEG
                        // drops to RGB_565, which uses half the memory per pixel.
                        if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // A source that reports RGBA_F16 keeps that config unless the request is
                        // HARDWARE.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                        c1.c_2 metadata = imageSource.i();
                        boolean isResource = metadata instanceof H3.o_2;
                        Context context = requestOptions.a;
                        Q3.h_2 size = requestOptions.d;
                        boolean scaledByDefault;
                        // With an H3.o_2 source at size Q3.h_2.c, there is no sampling.
                        // BitmapFactory scales from the density in its q field to the display's
                        // densityDpi.
                        if (isResource && Intrinsics.areEqual(size, Q3.h_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((H3.o_2) metadata).q;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                            scaledByDefault = false;
                        } else {
                            int outWidth = options.outWidth;
                            int outHeight;
                            // If the bounds pass gave no positive width and height, the image is
                            // decoded at full size with no scaling.
                            if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                                int srcWidth;
                                // For 90 or 270 degrees, width and height swap, so the target size
                                // is compared against the image as it will be shown.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height after rotation.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    outWidth = outHeight;
                                }
                                Q3.h_2 originalSize = Q3.h_2.c;
                                boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                Q3.g_2 scale = requestOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = S3.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = S3.e_2.d(size.b, scale);
                                }
                                // Example: source 4000×3000, target 1000×1000. widthRatio is
                                // highestOneBit(4) = 4 and heightRatio is highestOneBit(3) = 2.
                                // Ordinal 0 takes the min (2) and ordinal 1 the max (4). When the
                                // target is larger than the source, the division gives 0 and
                                // highestOneBit(0) is 0, which is clamped to 1 below.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new ProtoException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // Continuing the example with sample 2: widthScale is
                                // 1000/(4000/2) = 0.5 and heightScale is 1000/1500 ≈ 0.667.
                                // Ordinal 0 takes the max (0.667). With sample 4 and ordinal 1:
                                // 1000/1000 = 1.0 and 1000/750 ≈ 1.33, so the min is 1.0 and the
                                // image is not scaled.
                                double sample = sampleSize;
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double multiplier;
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new ProtoException();
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                // When f is set, the multiplier is capped at 1.0 so the image is
                                // never enlarged.
                                if (requestOptions.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity/inDensity. Pinning one
                                // side to Integer.MAX_VALUE lets the ratio carry the multiplier
                                // with little rounding loss. Example: for 0.667, inDensity is
                                // MAX_VALUE and inTargetDensity is round(MAX_VALUE × 0.667).
                                if (!unscaled) {
                                    if (multiplier > 1.0) {
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                                scaledByDefault = false;
                            } else {
                                options.inSampleSize = 1;
                                scaledByDefault = false;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // If the decode throws, the finally block passes source and the error
                            // to closeFinally before the error propagates. On success,
                            // closeFinally is called with null just after.
                            bitmap = BitmapFactory.decodeStream(new r8.g_2(source, 1), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CatalogEntryParser.closeFinally(source, e);
                            }
                        }
                        CatalogEntryParser.closeFinally(source, null);
                        Exception decodeError = trackingSource.n;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        // A null result with no stored exception means the bytes weren't a
                        // decodable image.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Set to the display density, the same one the resources passed to
                        // BitmapDrawable below carry, so the drawable doesn't rescale the bitmap
                        // for density.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // The mirror and the rotation both pivot on the centre. The rotated
                            // bounds can then sit off the origin, which is why mapRect and the
                            // translate follow.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF rectF = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                            // Example: a 400×200 bitmap turned 90° about (200, 100) maps to left
                            // 100, top -100, right 300, bottom 300. The translate by (-100, 100)
                            // brings it to the origin of a 200×400 target.
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap transformed;
                            // Only 90 and 270 degrees swap the new bitmap's width and height. A
                            // bitmap with a null config gets ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            // The original bitmap is recycled once it has been drawn, since only
                            // the transformed one is returned.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, H3.k.a);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        // scaledByDefault is false on every path above, so the flag is true only
                        // when the image was sampled or density-scaled.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled ? true : scaledByDefault;
                        return new H3.g_2(bitmapDrawable, sampled);
                    }
                case 5:
                    // Narrowed to float as the return value.
                    return (float) ((ProgressState) receiver).progress;
                case 7:
                    {
                        LibraryInsightsViewModel libraryInsightsViewModel = (LibraryInsightsViewModel) receiver;
                        // Starts RefreshCoroutine in the view model's own scope and returns at
                        // once, without waiting for the refresh.
                        G7.B_2.w(ViewModelKt.getViewModelScope(libraryInsightsViewModel), null, null, new RefreshCoroutine(libraryInsightsViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 9:
                    return ComposeHelpers.toDisplayString((ReaderTab) receiver);
                case 11:
                    return ComposeHelpers.toDisplayString(((OnboardingViewModel) receiver).baseUrl);
                case 12:
                    return ComposeHelpers.toDisplayString((String) receiver);
                case 13:
                    {
                        NoteRecord noteRecord = (NoteRecord) receiver;
                        // A null note, or one with null content, is shown as the empty string.
                        if (noteRecord != null) {
                            text = noteRecord.content;
                        }
                        return ComposeHelpers.toDisplayString(text != null ? text : empty);
                    }
                case 15:
                    {
                        MemoryBookmark memoryBookmark = (MemoryBookmark) receiver;
                        // Same as case 13: a null bookmark or a null note gives the empty string.
                        if (memoryBookmark != null) {
                            text = memoryBookmark.note;
                        }
                        return ComposeHelpers.toDisplayString(text != null ? text : empty);
                    }
                case 16:
                    {
                        Y7.c_2 polymorphicKind = Y7.c_2.c;
                        Y7.g_2[] typeParameters = new Y7.g_2[0];
                        W7.c_2 serializer = (W7.c_2) receiver;
                        // Builds a descriptor named "kotlinx.serialization.Polymorphic" with no
                        // type parameters, filled by ReadingLambda kind 13 over the serializer. It
                        // is then paired with the serializer's class a.
                        Y7.h_2 descriptor = r3.B_2.m("kotlinx.serialization.Polymorphic", polymorphicKind, typeParameters, new ReadingLambda(13, serializer));
                        KClass baseClass = serializer.a;
                        return new Y7.b_2(descriptor, baseClass);
                    }
                case 17:
                    {
                        Y7.h_2 descriptor = (Y7.h_2) receiver;
                        // Passes the descriptor together with its own field k.
                        return a8.P_2.e(descriptor, descriptor.k);
                    }
                case 18:
                    {
                        Y7.j_2 objectKind = Y7.j_2.f;
                        Y7.g_2[] typeParameters = new Y7.g_2[0];
                        a8.O_2 objectSerializer = (a8.O_2) receiver;
                        // Builds a descriptor named "kotlin.Unit" with no type parameters, filled
                        // by ReadingLambda kind 15.
                        return r3.B_2.m("kotlin.Unit", objectKind, typeParameters, new ReadingLambda(15, objectSerializer));
                    }
                case 19:
                    {
                        ((PendingAction) receiver).run();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Each call makes a new builder from the ConvertClient's client. It sets
                        // two 60-second values with c and b and sets f to false before building.
                        e8.s_2 builder = ((ConvertClient) receiver).client.a();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        builder.c(60L, timeUnit);
                        builder.b(60L, timeUnit);
                        builder.f = false;
                        return new e8.t_2(builder);
                    }
            }
        } catch (Throwable error) {
            // When a type parameter appears only in a throws clause, Java infers it as
            // RuntimeException, so invoke compiles without declaring exceptions. The throw keyword
            // here only satisfies the compiler; sneakyThrow never returns.
            throw sneakyThrow(error);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so the original throwable is thrown as it is, with
        // its type and stack trace unchanged.
        throw (T) thrown;
    }
}
