/*
 * Collects static helpers for several unrelated jobs: labelling a catalog from a URL, reading
 * extensions from extendable messages, giving out one shared main-thread Handler, checking index
 * ranges, working with floats packed in pairs into a long, escaping and joining names, parsing
 * unsigned decimals, building Bundles and building a validated JSON configuration. It also
 * declares abstract drag, result and typeface callbacks for subclasses, some with default bodies.
 * The only shared mutable state is the static mainHandler, which getMainHandler creates lazily.
 * One composable function draws a faint, tinted artwork background when the theme asks for it and
 * otherwise returns before emitting any node.
 */
package app.util;

import common.BitUtils;




import coroutines.CancellableTask;
import coroutines.RepositoryHolder;
import coroutines.StateMarkers;

import saveable.RegistryLocals;
import saveable.StateHolder;
import saveable.StateRegistry;

import scope.IdentityMapper;


import app.reader.JsonReaders;

import graphics.ColorDefaults;
import graphics.ColorMatrixFilter;

import base.CallbackHandler;
import base.DocumentEntity;
import base.KeyValue;
import base.SyncMatch;

import collections.IterableUtils;
import collections.ListUtils;
import collections.MapUtils;

import proto.DetailState;
import proto.ExtendableMessage;
import proto.Extension;
import proto.FieldMap;
import proto.SelectionState;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;


import json.CatalogRepository;
import json.DiscriminatorMode;
import json.JsonFormat;
import json.JsonFormatBuilder;
import json.JsonSettings;

import layout.ExistingDocumentResult;
import layout.LayoutMeasurePolicy;
import layout.ScaleModes;

import jvm.Intrinsics;
import jvm.LoadingState;

import io.evtevo.quire.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import types.AiSummaryRow;
import types.IdleState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import material.ColorScheme;
import material.ColorSchemeFactory;
import material.Scaffolds;


import text.Charsets;
import text.KotlinStrings;
import text.StringMatching;

import compose.Composer;
import compose.ComposerScope;
import compose.CompositionContext;
import compose.NodeApplier;
import compose.RememberSentinel;
import compose.SortOption;
import compose.Updaters;

import platform.PlatformUtils;

import lambdas.ComposableLambdas;
import app.catalog.actions.ItemFactory;
import artwork.BackgroundRecompose;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import app.theme.BackgroundStyle;
import app.theme.ThemeDefaults;
import names.Name;
import painting.Painter;
import render.Keywords;
import fontres.FontEntry;
import continuations.Continuation;
import intrinsics.CoroutineState;
import saving.Saveables;
import bundles.BundleSizes;
import jvmnames.JvmClassNames;
import jvmnames.PrimitiveKind;
import box.BoxPolicies;
import fontcache.CachedFont;
import fonts.FontInfo;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import http.HttpCall;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import imaging.Images;
import result.ResultFactory;
import ranges.LongSpan;
import jvmtypes.JvmType;
import jvmtypes.JvmTypeFactory;
import jvmtypes.PrimitiveJvmType;
import typeutil.TypeProjections;
import reflect.CallableRef;
import format.MessageBuilders;
import radix.RadixChecks;
import modules.SerializerModule;

/**
 * Subclasses must supply the drag callbacks, result handling and typeface creation;
 * createTypefaceFromFile and findClosestFont have working bodies, while the cache, offset,
 * edge-flag and capture methods default to null, zero or doing nothing.
 */
public abstract class AppUtils {
    /**
     * Published by double-checked locking in getMainHandler; volatile so a thread that reads it
     * without the lock sees a fully constructed Handler and never a half-built one.
     */
    public static volatile Handler mainHandler;
    public AppUtils() {
        new ConcurrentHashMap<>();
    }

    public AppUtils(int ignored) {
    }

    /**
     * Returns the URL's host if the trimmed text parses as a URI with a host, else the trimmed
     * text itself, capped at 60 characters, with "Catalog" for blank input. For example "   "
     * trims to "", which has no host and is blank, so the result is "Catalog"; "books/list" parses
     * but has no host, so the label is "books/list".
     */
    public static final String extractHostLabel(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Object networkHost;
        try {
            // The URL is trimmed before parsing because leading or trailing spaces make the URI
            // constructor throw.
            networkHost = new URI(KotlinStrings.trim(url).toString()).getHost();
        } catch (Throwable e1) {
            networkHost = ResultFactory.createFailure(e1);
        }
        // A parse failure is held as the failure value from ResultFactory; any SyncMatch here is
        // read as no host, so the code falls back to the raw text instead of casting the failure
        // object to String.
        String host = (String) (networkHost instanceof SyncMatch ? null : networkHost);
        String userActionEvent = host != null ? host : KotlinStrings.trim(url).toString();
        // The 60-character cap applies to both the host and the fallback text, so a long
        // unparsable string still gives a short label.
        String displayName = KotlinStrings.take(userActionEvent, 60);
        if (KotlinStrings.isBlank(displayName)) {
            return "Catalog";
        }
        return displayName;
    }

    /**
     * Looks up the extension only after hasExtension confirms it is set, so an absent extension
     * gives null rather than whatever getExtension would return.
     */
    public static final Object getExtensionOrNull(ExtendableMessage message, Extension extension) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }

    /**
     * Returns the element at index of a repeated extension, or null when index is at or past the
     * list's size; a missing list counts as size 0, so any index gives null. A negative index
     * passes the size test and fails in List.get with IndexOutOfBoundsException. A non-repeated
     * extension throws IllegalArgumentException.
     */
    public static final Object getRepeatedExtensionOrNull(ExtendableMessage message, Extension extension, int index) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        message.checkExtension(extension);
        SelectionState selectionState = message.extensions;
        // Dereferences the extension set so that a null one fails here with NullPointerException
        // before any lookup.
        selectionState.getClass();
        DetailState descriptor = extension.descriptor;
        if (!descriptor.isRepeated) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        FieldMap fieldMap = selectionState.fields;
        Object m = fieldMap.get(descriptor);
        // The bounds test comes first so that an index past the end gives null instead of an
        // exception.
        if (index < (m == null ? 0 : ((List) m).size())) {
            message.checkExtension(extension);
            if (!descriptor.isRepeated) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object m2 = fieldMap.get(descriptor);
            if (m2 == null) {
                throw new IndexOutOfBoundsException();
            }
            // The stored element goes through fromStoredValue, so callers get the extension's own
            // value form and not the raw stored one.
            return extension.fromStoredValue(((List) m2).get(index));
        }
        return null;
    }

    /**
     * The first read skips the lock when a handler already exists; the second read inside the lock
     * stops two threads that both saw null from each creating a handler. Every caller gets the
     * same instance, built on the main Looper.
     */
    public static Handler getMainHandler() {
        Handler externRenderer = mainHandler;
        if (externRenderer != null) {
            return externRenderer;
        }
        synchronized (AppUtils.class) {
            externRenderer = mainHandler;
            if (externRenderer == null) {
                externRenderer = PlatformUtils.createAsyncHandler(Looper.getMainLooper());
                mainHandler = externRenderer;
            }
        }
        return externRenderer;
    }

    /**
     * Does nothing when there is no input connection or the editor already has hint text; ei must
     * be non-null whenever ic is.
     */
    public static void findViewParent(InputConnection ic, EditorInfo ei, TextView textView) {
        if (ic == null || ei.hintText != null) {
            return;
        }
        ViewParent parent = textView.getParent();
        // The walk ends at the first parent that is not a View, including null, which instanceof
        // never matches.
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }

    /**
     * Only exact upper-case "GET" and "HEAD" return false; every other string, including "get",
     * "DELETE" and "OPTIONS", returns true.
     */
    public static final boolean requiresBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (method.equals("GET") || method.equals("HEAD")) {
            return false;
        }
        return true;
    }

    public abstract boolean canCaptureView(View child, int pointerId);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract Object onResultReceived(int resultCode, Intent data);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    /**
     * Copies the font resource into a temp file and loads the typeface from that path. The result
     * is null when no temp file can be made, when the copy reports failure, or when loading throws
     * a RuntimeException.
     */
    public Typeface createTypefaceFromFile(Context context, Resources resources, int resourceId, String str, int style) {
        File createCacheFile = PlatformUtils.getTempFile(context);
        if (createCacheFile == null) {
            return null;
        }
        try {
            if (PlatformUtils.copyResourceToFile(createCacheFile, resources, resourceId)) {
                return Typeface.createFromFile(createCacheFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Runs after the return value is computed on every path, so the typeface is already
            // loaded when its temp file is deleted and no copy is left behind.
            createCacheFile.delete();
        }
    }

    public abstract Typeface createTypefaceFromFont(Context context, FontEntry entry, Resources resources, int resourceId);

    public abstract Typeface createTypefaceFromFamily(Context context, FontInfo[] explicitFonts, int style);

    public abstract Intent createProviderIntent(Context context, Serializable key);

    /**
     * Bit 1 of style asks for weight 700 instead of 400 and bit 2 asks for italic. Each font
     * scores twice its weight distance plus 1 for an italic mismatch, so weight always outweighs
     * slant and slant only breaks ties. With style 3, a 400 italic font scores 600 and a 700
     * upright font scores 1, so the upright one wins. An empty array gives null.
     */
    public FontInfo findClosestFont(FontInfo[] fonts, int style) {
        int weight = 400;
        if ((style & 1) != 0) {
            weight = 700;
        }
        boolean italic = (style & 2) != 0;
        FontInfo closestFont = null;
        int minScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int styleDistance = Math.abs(font.weight - weight) * 2;
            if (font.italic != italic) {
                styleDistance += 1;
            }
            // The strict comparison keeps the earliest of equally scored fonts.
            if (closestFont == null || minScore > styleDistance) {
                closestFont = font;
                minScore = styleDistance;
            }
        }
        return closestFont;
    }

    /**
     * Default finds no cached font; subclasses with a cache override it.
     */
    public CachedFont loadFontFromCache(Context context, Serializable key) {
        return null;
    }

    public int getViewDragOffset(View child) {
        return 0;
    }

    public int getEdgeFlags() {
        return 0;
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    // Adds an integer offset to both halves of a pair of floats packed into one long
    public static final long addPackedFloats(long packed, long other) {
        // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits; the masks
        // below keep the lower 32.
        int leftNum = (int) (packed >> 32);
        int rightNum = (int) (other >> 32);
        int leftDenom = (int) (packed & 0xFFFFFFFFL);
        int rightDenom = (int) (other & 0xFFFFFFFFL);
        // The low half of other is added as an int to the low float of packed. Masking to 32 bits
        // stops a sign-extended result from spilling into the high half. For example, floats (1.5,
        // 2.25) plus ints (2, 3) give floats (3.5, 5.25).
        long humanReadable = 0xFFFFFFFFL & (long) Float.floatToRawIntBits(rightDenom + Float.intBitsToFloat(leftDenom));
        return (((long) Float.floatToRawIntBits(rightNum + Float.intBitsToFloat(leftNum))) << 32) | humanReadable;
    }

    // Closes groups until the index lies inside the current group, moving the applier up past each node
    public static final void advanceUntil(SortOption sortOption, NodeApplier applier, int leftNum) {
        while (true) {
            int rightDenom = sortOption.currentGroup;
            // Keeps closing while the index lies at or before currentGroup or at or past groupEnd,
            // and stops when it lies strictly inside the group or when both the current group and
            // the index are 0. With currentGroup 5 and groupEnd 10, index 7 returns at once, while
            // index 12 closes the group and tests the parent.
            if ((leftNum <= rightDenom || leftNum >= sortOption.groupEnd) && (rightDenom != 0 || leftNum != 0)) {
                sortOption.skipGroup();
                // Only node groups change the applier's depth, so plain groups are closed without
                // moving the applier.
                if (sortOption.isNode(sortOption.currentGroup)) {
                    applier.moveUp();
                }
                sortOption.closeGroup();
            } else {
                return;
            }
        }
    }

    /**
     * Reads the stream to its end and leaves it open for the caller to close. Checked exceptions
     * such as IOException propagate unwrapped through rethrow.
     */
    public static final byte[] readAllBytes(InputStream stream) {
        try {
            Intrinsics.checkNotNullParameter(stream, "<this>");
            // available() is only an estimate, so the buffer starts at no less than 8192 bytes and
            // grows as needed.
            int initialSize = Math.max(8192, stream.available());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(initialSize);
            copyStream(stream, outputStream);
            byte[] valueToCache = outputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(valueToCache, "toByteArray(...)");
            return valueToCache;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the name as-is when it could be written as a bare identifier, and otherwise wraps it
     * in backticks. Backticks are used for a name listed in Keywords.KEYWORDS, one holding any
     * character other than a letter, digit or underscore, an empty name, and one whose first code
     * point cannot start a Java identifier. For example "my-name" becomes "`my-name`", "1abc"
     * becomes "`1abc`" and "abc_1" is unchanged.
     */
    public static final String escapeName(Name name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        String lowerInvariant = name.asString();
        Intrinsics.checkNotNullExpressionValue(lowerInvariant, "asString(...)");
        String valueToCache;
        String identifier = lowerInvariant;
        if (Keywords.KEYWORDS.contains(identifier)) {
            valueToCache = name.asString();
            Intrinsics.checkNotNullExpressionValue(valueToCache, "asString(...)");
            return "`".concat(valueToCache) + "`";
        }
        // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so names such as
        // "café" stay unquoted.
        for (int i2 = 0; i2 < identifier.length(); i2++) {
            char c2 = identifier.charAt(i2);
            if (Character.isLetterOrDigit(c2) || c2 == '_') {
                continue;
            }
            valueToCache = name.asString();
            Intrinsics.checkNotNullExpressionValue(valueToCache, "asString(...)");
            return "`".concat(valueToCache) + "`";
        }
        // Reached only after the character scan, so this test only adds the empty and
        // leading-digit cases.
        if (identifier.length() == 0 || !Character.isJavaIdentifierStart(identifier.codePointAt(0))) {
            valueToCache = name.asString();
            Intrinsics.checkNotNullExpressionValue(valueToCache, "asString(...)");
            return "`".concat(valueToCache) + "`";
        }
        valueToCache = name.asString();
        Intrinsics.checkNotNullExpressionValue(valueToCache, "asString(...)");
        return valueToCache;
    }

    /**
     * Joins the names with dots after escaping each one, so [a, my-name] gives "a.`my-name`" and
     * an empty list gives "". Every element must be a Name, or the loop throws ClassCastException.
     */
    public static final String joinNames(List names) {
        StringBuilder builder = new StringBuilder();
        for (Name lowerInvariant : (List<Name>) names) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(AppUtils.escapeName(lowerInvariant));
        }
        String valueToCache = builder.toString();
        Intrinsics.checkNotNullExpressionValue(valueToCache, "toString(...)");
        return valueToCache;
    }

    public abstract void onViewDragStateChanged(int state);

    /**
     * If both renderings start with their prefixes, the prefixes are stripped and the rests are
     * compared. Equal rests give foldedPrefix plus the rest. If the upper rest is a nullable form
     * of the lower one, a "!" is appended. Anything else returns null. For example, lower
     * "a.List<T>" and upper "b.List<T>?" with prefixes "a." and "b." and foldedPrefix "c." give
     * "c.List<T>!".
     */
    public static final String mergeNullableTypes(String lowerRendered, String lowerPrefix, String upperRendered, String upperPrefix, String foldedPrefix) {
        Intrinsics.checkNotNullParameter(lowerRendered, "lowerRendered");
        Intrinsics.checkNotNullParameter(lowerPrefix, "lowerPrefix");
        Intrinsics.checkNotNullParameter(upperRendered, "upperRendered");
        Intrinsics.checkNotNullParameter(upperPrefix, "upperPrefix");
        Intrinsics.checkNotNullParameter(foldedPrefix, "foldedPrefix");
        if (StringMatching.startsWith(lowerRendered, lowerPrefix, false) && StringMatching.startsWith(upperRendered, upperPrefix, false)) {
            String substring = lowerRendered.substring(lowerPrefix.length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substring2 = upperRendered.substring(upperPrefix.length());
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            String targetPageId = foldedPrefix.concat(substring);
            if (substring.equals(substring2)) {
                return targetPageId;
            }
            if (isNullableVariant(substring, substring2)) {
                return targetPageId + "!";
            }
        }
        return null;
    }

    /**
     * The range's element count, last minus first plus one, must not exceed Integer.MAX_VALUE.
     * From 0 to 2147483646 passes, while from 0 to 2147483647 throws. An empty range, with last
     * below first, has a count of 0 or less and passes.
     */
    public static final void requireIntRange(LongSpan range) {
        long rangeSize = range.last - range.first + 1L;
        if (rangeSize <= 0x7FFFFFFF) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Rounds each packed float to the nearest int with Math.round, where halves round up, and
     * packs the two ints. (1.5, -2.5) becomes (2, -2).
     */
    public static final long roundPackedFloats(long packed) {
        int x = (int) (packed >> 32);
        int x2 = (int) (packed & 0xFFFFFFFFL);
        int nodeProcessState = Math.round(Float.intBitsToFloat(x));
        int rightDenom = Math.round(Float.intBitsToFloat(x2));
        // Masking the low int stops a negative value such as -2 from overwriting the high half
        // with sign bits.
        return (((long) nodeProcessState) << 32) | (0xFFFFFFFFL & (long) rightDenom);
    }

    /**
     * Runs block on the current thread with receiver and scope as its arguments. It then returns
     * the suspension marker if the block suspended or the scope is still waiting for its children.
     * Otherwise it finishes the scope once and returns its unboxed value, or throws the stored
     * cause if the scope ended in failure.
     */
    public static final Object startUndispatched(IdentityMapper scope, IdentityMapper receiver, Func2 block) {
        try {
            Object result;
            try {
                // Fails early if block does not take exactly two arguments, so the cast and the
                // invoke below match its shape.
                LoadingState.checkFunctionArity(2, block);
                result = ((Func2) block).invoke(receiver, scope);
            } catch (Throwable e1) {
                // An exception from the block is turned into a failed result, so it completes the
                // scope like any other outcome and is not thrown straight out.
                result = new RepositoryHolder(e1, false);
            }
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // Only a result that did not suspend may complete the scope, and
                // makeCompletingOnce is called at most once per run.
                Object state = scope.makeCompletingOnce(result);
                if (state != StateMarkers.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof RepositoryHolder) {
                        throw ((RepositoryHolder) state).cause;
                    }
                    suspended = StateMarkers.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The end index is exclusive, so endIndex may equal size. Bounds are checked before order, so
     * (-1, 2, 10) throws IndexOutOfBoundsException and (3, 2, 10) throws IllegalArgumentException.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(MessageBuilders.build(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: ").append(size).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(BitUtils.formatPair(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same checks as checkStartEndIndex, with from/to labels. socketReadTimeoutMs acts as the
     * size: it is the upper bound and is printed after "size: ".
     */
    public static void checkSubrangeBounds(int fromIndex, int index, int socketReadTimeoutMs) {
        if (fromIndex < 0 || index > socketReadTimeoutMs) {
            throw new IndexOutOfBoundsException(MessageBuilders.build(fromIndex, index, "fromIndex: ", ", toIndex: ", ", size: ").append(socketReadTimeoutMs).toString());
        }
        if (fromIndex > index) {
            throw new IllegalArgumentException(BitUtils.formatPair(fromIndex, index, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Valid element indices run from 0 to size minus 1, so a size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(BitUtils.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, the position just after the last element,
     * for example an insertion point.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(BitUtils.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Identical in behaviour to checkSubrangeBounds; either one can be used for half-open from/to
     * ranges.
     */
    public static final void checkFromToBounds(int fromIndex, int index, int socketReadTimeoutMs) {
        if (fromIndex < 0 || index > socketReadTimeoutMs) {
            throw new IndexOutOfBoundsException(MessageBuilders.build(fromIndex, index, "fromIndex: ", ", toIndex: ", ", size: ").append(socketReadTimeoutMs).toString());
        }
        if (fromIndex > index) {
            throw new IllegalArgumentException(BitUtils.formatPair(fromIndex, index, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Builds a new span whose last matches range.last; the argument itself is not modified.
     */
    public static final LongSpan rangeFromStart(LongSpan range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        return new LongSpan(android.support.v4.media.session.e_2.S(range.first, 0L), range.last);
    }

    public static final LongSpan rangeBetween(LongSpan range, LongSpan other) {
        return new LongSpan(android.support.v4.media.session.e_2.S(range.first, other.first), android.support.v4.media.session.e_2.U(range.last, other.last));
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count. A zero-length read writes
     * nothing and loops again. Neither stream is flushed or closed here.
     */
    public static void copyStream(InputStream from, OutputStream to) throws IOException {
        Intrinsics.checkNotNullParameter(from, "<this>");
        byte[] mime = new byte[8192];
        int read = from.read(mime);
        while (read >= 0) {
            to.write(mime, 0, read);
            read = from.read(mime);
        }
    }

    /**
     * Three forms count as nullable variants: upper with every "?" removed equals lower, upper is
     * lower plus "?", or upper is lower in parentheses followed by "?". For example "Map<K, V>"
     * matches "Map<K, V?>?" by the first rule, and "() -> Unit" matches "(() -> Unit)?" by the
     * third.
     */
    public static final boolean isNullableVariant(String lower, String upper) {
        Intrinsics.checkNotNullParameter(lower, "lower");
        Intrinsics.checkNotNullParameter(upper, "upper");
        return lower.equals(StringMatching.replace(upper, "?", "")) || (StringMatching.endsWith(upper, "?", false) && Intrinsics.areEqual(lower.concat("?"), upper)) || Intrinsics.areEqual("(" + lower + ")?", upper);
    }

    /**
     * Both a missing key and an explicit JSON null give null, so callers cannot tell the two
     * apart.
     */
    public static final String optStringOrNull(JSONObject object, String key) throws JSONException {
        return object.has(key) && !object.isNull(key) ? object.getString(key) : null;
    }

    /**
     * With unbox false the value is returned unchanged. With unbox true it must be a JvmType or
     * the cast throws. A primitive type with a known kind is replaced by an object type built from
     * the internal name of that kind's wrapper class, and every other type passes through.
     */
    public static final Object unwrapPrimitiveType(Object possiblyPrimitiveType, boolean unbox) {
        Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (unbox) {
            possiblyPrimitiveType = (JvmType) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof PrimitiveJvmType) {
                PrimitiveKind kind = ((PrimitiveJvmType) possiblyPrimitiveType).primitiveType;
                if (kind != null) {
                    String internalName = JvmClassNames.fromFqName(kind.getWrapperName()).getInternalName();
                    Intrinsics.checkNotNullExpressionValue(internalName, "getInternalName(...)");
                    possiblyPrimitiveType = JvmTypeFactory.createObjectType(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }

    /**
     * Every key must be a String or the cast throws ClassCastException. For a repeated key, the
     * later pair replaces the earlier one because Bundle put calls overwrite. An unsupported value
     * type throws IllegalArgumentException naming the type and the key. The order of the tests
     * matters, as the comments below explain.
     */
    public static final Bundle bundleOf(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            String first = (String) pair.first;
            Object second = pair.second;
            // A null value of any intended type is stored through putString, which records the key
            // with a null value.
            if (second == null) {
                bundle.putString(first, null);
            } else if (second instanceof Boolean) {
                bundle.putBoolean(first, (Boolean) second);
            } else if (second instanceof Byte) {
                bundle.putByte(first, ((Number) second).byteValue());
            } else if (second instanceof Character) {
                bundle.putChar(first, (Character) second);
            } else if (second instanceof Double) {
                bundle.putDouble(first, ((Number) second).doubleValue());
            } else if (second instanceof Float) {
                bundle.putFloat(first, ((Number) second).floatValue());
            } else if (second instanceof Integer) {
                bundle.putInt(first, ((Number) second).intValue());
            } else if (second instanceof Long) {
                bundle.putLong(first, ((Number) second).longValue());
            } else if (second instanceof Short) {
                bundle.putShort(first, ((Number) second).shortValue());
            } else if (second instanceof Bundle) {
                bundle.putBundle(first, (Bundle) second);
            } else if (second instanceof CharSequence) {
                bundle.putCharSequence(first, (CharSequence) second);
            } else if (second instanceof Parcelable) {
                bundle.putParcelable(first, (Parcelable) second);
            } else if (second instanceof boolean[]) {
                bundle.putBooleanArray(first, (boolean[]) second);
            } else if (second instanceof byte[]) {
                bundle.putByteArray(first, (byte[]) second);
            } else if (second instanceof char[]) {
                bundle.putCharArray(first, (char[]) second);
            } else if (second instanceof double[]) {
                bundle.putDoubleArray(first, (double[]) second);
            } else if (second instanceof float[]) {
                bundle.putFloatArray(first, (float[]) second);
            } else if (second instanceof int[]) {
                bundle.putIntArray(first, (int[]) second);
            } else if (second instanceof long[]) {
                bundle.putLongArray(first, (long[]) second);
            } else if (second instanceof short[]) {
                bundle.putShortArray(first, (short[]) second);
            } else if (second instanceof Object[]) {
                Class componentType = second.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(first, (Parcelable[]) second);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(first, (String[]) second);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(first, (CharSequence[]) second);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(first, (Serializable) second);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + first + '\"');
                }
            } else if (second instanceof Serializable) {
                bundle.putSerializable(first, (Serializable) second);
            } else if (second instanceof IBinder) {
                bundle.putBinder(first, (IBinder) second);
            } else if (second instanceof Size) {
                BundleSizes.putSize(bundle, first, (Size) second);
            } else if (second instanceof SizeF) {
                BundleSizes.putSizeF(bundle, first, (SizeF) second);
            } else {
                throw new IllegalArgumentException("Illegal value type " + second.getClass().getCanonicalName() + " for key \"" + first + '\"');
            }
        }
        return bundle;
    }

    /**
     * Accepts an optional single leading '+'. Any first character below '0', such as '-' or a
     * space, gives null, as does a lone "+". Character.digit also accepts other Unicode decimal
     * digits. A null str throws on length(). The largest accepted value is 4294967295, which is
     * stored as the int with all bits set.
     */
    public static final DocumentEntity parseUIntOrNull(String str) {
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int answer = 0;
        char firstChar = str.charAt(0);
        int start;
        if (Intrinsics.compare(firstChar, 48) < 0) {
            start = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            start = 0;
        }
        // Start with the overflow limit for radix 36 and tighten it to the radix 10 limit when first exceeded
        int limit = 119304647;
        for (int i2 = start; i2 < length; i2++) {
            int digit = Character.digit((int) str.charAt(i2), 10);
            if (digit < 0) {
                return null;
            }
            // Overflow is tested before each multiply. For "4294967296", the answer after nine
            // digits is 429496729, which exceeds the first limit. The limit then drops to
            // 4294967295 divided by 10, which is 429496729, so the check passes. Multiplying gives
            // 4294967290, adding 6 wraps to 0, and the wrap check below returns null.
            if (Integer.compareUnsigned(answer, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(answer, limit) > 0) {
                    return null;
                }
            }
            int beforeAdding = answer * 10;
            answer = digit + beforeAdding;
            // If the unsigned sum is smaller than the value before the digit was added, the
            // addition wrapped past 2^32 - 1.
            if (Integer.compareUnsigned(answer, beforeAdding) < 0) {
                return null;
            }
        }
        return new DocumentEntity(answer);
    }

    /**
     * Works like parseUIntOrNull with 64-bit arithmetic, accepting values up to
     * 18446744073709551615. Empty strings, signs other than a single '+' and any non-digit give
     * null.
     */
    public static final CallbackHandler parseULongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = str.charAt(0);
        if (Intrinsics.compare(firstChar, 48) < 0) {
            start = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        long radix = 10;
        long answer = 0L;
        // Start with the overflow limit for radix 36 and tighten it to the radix 10 limit when first exceeded
        long limit = 512409557603043100L;
        for (int i2 = start; i2 < length; i2++) {
            int digit = Character.digit((int) str.charAt(i2), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(answer, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(answer, limit) > 0) {
                    return null;
                }
            }
            long beforeAdding = answer * radix;
            // The mask turns the digit, which is always 0 to 9 at this point, into an unsigned
            // long before it is added.
            answer = (digit & 0xFFFFFFFFL) + beforeAdding;
            if (Long.compareUnsigned(answer, beforeAdding) < 0) {
                return null;
            }
        }
        return new CallbackHandler(answer);
    }

    /**
     * Starts from a copy of every setting in JsonFormat.DEFAULT, lets block change the builder,
     * and then validates the result before freezing it. For example, prettyPrint with indent "\t"
     * passes, prettyPrint with "--" throws, and any indent other than four spaces throws when
     * prettyPrint is off.
     */
    public static CatalogRepository buildJsonConfig(Func1 block) {
        JsonFormat json = JsonFormat.DEFAULT;
        Intrinsics.checkNotNullParameter(json, "from");
        JsonFormatBuilder jsonBuilder = new JsonFormatBuilder();
        JsonSettings other = json.configuration;
        jsonBuilder.encodeDefaults = other.encodeDefaults;
        jsonBuilder.explicitNulls = other.explicitNulls;
        jsonBuilder.ignoreUnknownKeys = other.ignoreUnknownKeys;
        jsonBuilder.isLenient = other.isLenient;
        jsonBuilder.prettyPrint = other.prettyPrint;
        jsonBuilder.prettyPrintIndent = other.prettyPrintIndent;
        jsonBuilder.coerceInputValues = other.coerceInputValues;
        jsonBuilder.classDiscriminator = other.classDiscriminator;
        jsonBuilder.classDiscriminatorMode = other.classDiscriminatorMode;
        jsonBuilder.useAlternativeNames = other.useAlternativeNames;
        jsonBuilder.decodeEnumsCaseInsensitive = other.decodeEnumsCaseInsensitive;
        jsonBuilder.allowTrailingComma = other.allowTrailingComma;
        jsonBuilder.allowComments = other.allowComments;
        jsonBuilder.allowSpecialFloatingPointValues = other.allowSpecialFloatingPointValues;
        jsonBuilder.allowStructuredMapKeys = other.allowStructuredMapKeys;
        jsonBuilder.useArrayPolymorphism = other.useArrayPolymorphism;
        jsonBuilder.serializersModule = json.serializersModule;
        block.invoke(jsonBuilder);
        // Array polymorphism writes type information without a discriminator key, so any
        // discriminator other than "type", or a mode other than POLYMORPHIC, is rejected.
        if (jsonBuilder.useArrayPolymorphism) {
            if (!Intrinsics.areEqual(jsonBuilder.classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (jsonBuilder.classDiscriminatorMode != DiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        String indent = jsonBuilder.prettyPrintIndent;
        if (!jsonBuilder.prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int i2 = 0; i2 < indent.length(); i2++) {
                char indentChar = indent.charAt(i2);
                if (indentChar != ' ' && indentChar != '\t' && indentChar != '\r' && indentChar != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent));
                }
            }
        }
        // Arguments follow the JsonSettings constructor's parameter order, which differs from the
        // order the fields were copied; swapping two booleans here would compile and silently
        // change behaviour.
        JsonSettings jsonConfiguration = new JsonSettings(jsonBuilder.encodeDefaults, jsonBuilder.ignoreUnknownKeys,
                jsonBuilder.isLenient, jsonBuilder.allowStructuredMapKeys, jsonBuilder.prettyPrint,
                jsonBuilder.explicitNulls, jsonBuilder.prettyPrintIndent, jsonBuilder.coerceInputValues,
                jsonBuilder.useArrayPolymorphism, jsonBuilder.classDiscriminator,
                jsonBuilder.allowSpecialFloatingPointValues, jsonBuilder.useAlternativeNames,
                jsonBuilder.decodeEnumsCaseInsensitive, jsonBuilder.allowTrailingComma, jsonBuilder.allowComments,
                jsonBuilder.classDiscriminatorMode);
        SerializerModule module = jsonBuilder.serializersModule;
        Intrinsics.checkNotNullParameter(module, "module");
        return new CatalogRepository(jsonConfiguration, module);
    }

    /**
     * Draws nothing unless the resolved style is ARTWORK. In that case it emits a full-size box
     * holding a faint, tinted ink drawable. Both exit paths register a BackgroundRecompose with
     * the same arguments so a recomposition can rerun this function.
     */
    public static final void renderArtworkBackground(Modifier modifier, BackgroundStyle payloadBackgroundStyle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-9405239);
        int dirty;
        // For each parameter slot, the dirty bits record "changed" (4 for the modifier, 32 for the
        // style) or "unchanged" (2 and 16). When the caller's changed bits already decide a slot,
        // that slot is not recomputed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        BackgroundStyle style;
        if ((changed & 0x30) == 0) {
            int styleBits;
            // When defaults bit 2 is set the caller passed no style, so the slot counts as
            // unchanged.
            if ((defaults & 2) == 0) {
                style = payloadBackgroundStyle;
                if (composer.changed(payloadBackgroundStyle)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                style = payloadBackgroundStyle;
                styleBits = 16;
            }
            dirty |= styleBits;
        } else {
            style = payloadBackgroundStyle;
        }
        // Skips the whole body only if both slots are unchanged and the composer allows skipping.
        // With changed 0 and equal arguments, dirty is 2 | 16 = 18, so the body is skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the defaults section is skipped and the previously
            // resolved style is reused instead of being read again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                // A missing style is taken from the composition local ThemeDefaults.defaultShapes.
                style = (BackgroundStyle) composer.consume(ThemeDefaults.defaultShapes);
            }
            composer.endDefaults();
            // Returns before emitting any node, so a non-artwork style leaves no box in the tree.
            if (style != BackgroundStyle.ARTWORK) {
                ComposerScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new BackgroundRecompose(modifier, style, changed, defaults, 0);
                }
                return;
            }
            // The background colour comes from the current colour scheme, so the tint follows the
            // active theme.
            long background = ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).background;
            Modifier modifier2 = JsonReaders.fillMaxSize(modifier);
            // The replace group around the remembered value keeps it at a fixed slot, so the layer
            // block is created on the first composition only and reused afterwards.
            composer.startReplaceGroup(159684821);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                // ItemFactory kind 3: an offscreen layer drawn at alpha 0.11, so the artwork stays faint.
                remembered = new ItemFactory(3);
                composer.updateRememberedValue(remembered);
            }
            Func1 layerBlock = (Func1) remembered;
            composer.endGroup(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(modifier2, layerBlock);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxPolicies.createPolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(layered, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            Updaters.update(NodeSetters.SET_LOCAL_MAP, localMap, composer);
            NodeUpdater setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BitUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.update(NodeSetters.SET_MODIFIER, materialized, composer);
            Painter payload = JsonReaders.painterResource(R.drawable.background_ink, (androidx.compose.runtime.Composer) (Object) composer);
            L0.r_2 fill = androidx.compose.foundation.layout.c_2.b;
            // Paints the drawable in the background colour, with alpha lowered by the drawable's luminance
            float[] colorMatrix = {0.0F, 0.0F, 0.0F, 0.0F, ColorDefaults.red(background) * 255.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    ColorDefaults.green(background) * 255.0F, 0.0F, 0.0F, 0.0F, 0.0F, ColorDefaults.blue(background) * 255.0F,
                    -0.2126F, -0.7152F, -0.0722F, 1.0F, 0.0F};
            // The colour matrix offsets are on the 0 to 255 scale, so each background component is
            // multiplied by 255. Output alpha is the source alpha minus weighted R, G and B. An
            // opaque white pixel gives 255 - 255 × (0.2126 + 0.7152 + 0.0722) = 0 and vanishes,
            // while an opaque black pixel keeps alpha 255.
            ColorMatrixFilter filter = new ColorMatrixFilter(new ColorMatrixColorFilter(colorMatrix));
            filter.colorMatrix = colorMatrix;
            ExistingDocumentResult scale = ScaleModes.DEFAULT_SCALE;
            Images.image(payload, null, fill, Alignments.IMAGE_ALIGNMENT, scale, 0.0F, filter, composer, 28080, 32);
            composer.endGroup(true);
        }
        // Ends the restart group on every path that gets this far, both after the skip and after
        // drawing.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackgroundRecompose(modifier, style, changed, defaults, 1);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(e), but the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
