/*
 * Collects many unrelated one-argument lambdas behind a single Function1, and kind chooses the
 * body in invoke. The bodies include negating an int, turning a time into the default zone's
 * offset in seconds, formatting a byte as hex, null-checked semantics and Json builder blocks,
 * building a serial descriptor, formatting a map entry, parsing a link from JSON, and loading the
 * bundled library and license lists from a raw resource. Kinds that are not listed fall through to
 * the default branch.
 */
package app.reader;

import android.content.Context;
import android.util.Log;
import app.container.OperationDispatcher;
import app.notify.ReadingLambda;
import app.reader2.UntypedDecoder;
import app.stats.BookStats;
import app.sync.SyncScheduler;
import data.ParsedLibraries;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;
import pool.LibraryComparator;

// Lambda bodies selected by kind.
public final class LicenseLambda implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28 runs the default Json builder branch.
     */
    public final int kind;
    public LicenseLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int n = ((Integer) obj).intValue();
                // This is plain negation, so through overflow Integer.MIN_VALUE comes back
                // unchanged.
                return -n;
            }
            case 1: {
                long ms = ((Long) obj).longValue();
                // getOffset returns milliseconds, including any daylight shift at that instant.
                // For a zone at UTC+2 it gives 7200000, which is returned as 7200.
                return TimeZone.getDefault().getOffset(ms) / 1000;
            }
            case 2: {
                byte b = ((Byte) obj).byteValue();
                // %02x on a Byte formats its unsigned value as two lowercase digits, so 10 gives
                // 0a and -1 gives ff. copyOf only builds the one-element varargs array. Kinds 18,
                // 19, 23 and 28 do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 3: {
                Intrinsics.checkNotNullParameter((s1.j_2) obj, "$this$semantics");
                // Kinds 3, 5, 6 and 8 share this body, while kinds 7, 10, 11 and 12 only
                // null-check the receiver.
                s1.s_2.d((s1.j_2) obj);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                SyncScheduler.enqueue(context, true, true);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((s1.j_2) obj, "$this$semantics");
                s1.s_2.d((s1.j_2) obj);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((s1.j_2) obj, "$this$semantics");
                s1.s_2.d((s1.j_2) obj);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((s1.j_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((s1.j_2) obj, "$this$semantics");
                s1.s_2.d((s1.j_2) obj);
                return Unit.INSTANCE;
            }
            case 9: {
                BookStats record = (BookStats) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.bookKey;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((s1.j_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((s1.j_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((s1.j_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Y7.a_2) obj, "<this>");
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((Y7.a_2) obj, "$this$buildSerialDescriptor");
                // Five element names are registered, and each gets a b8.o_2 wrapping a different
                // DefaultValueProvider kind from 16 to 20.
                Y7.a_2.a((Y7.a_2) obj, "JsonPrimitive", new b8.o_2(new DefaultValueProvider(16)));
                Y7.a_2.a((Y7.a_2) obj, "JsonNull", new b8.o_2(new DefaultValueProvider(17)));
                Y7.a_2.a((Y7.a_2) obj, "JsonLiteral", new b8.o_2(new DefaultValueProvider(18)));
                Y7.a_2.a((Y7.a_2) obj, "JsonObject", new b8.o_2(new DefaultValueProvider(19)));
                Y7.a_2.a((Y7.a_2) obj, "JsonArray", new b8.o_2(new DefaultValueProvider(20)));
                return Unit.INSTANCE;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                b8.l_2 value = (b8.l_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // c8.w_2.a writes the key into sb first; a colon and the value's toString follow
                // it.
                c8.w_2.a(key, sb);
                String result = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            case 16: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // getIdentifier returns 0 when no raw resource named aboutlibraries exists, and
                // openRawResource(0) then throws; the catch below logs that.
                int resId = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                String json = null;
                try {
                    InputStream inputStream = context.getResources().openRawResource(resId);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
                    // Decodes with the charset in y7.a_2.a through an 8192-char buffer.
                    Reader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, y7.a_2.a), 8192);
                    String text;
                    try {
                        text = JsonReaders.readText(bufferedReader);
                    } catch (Throwable readError) {
                        // E.j_2.k gets the reader and the read error before the error is rethrown,
                        // and it gets null after a successful read.
                        E.j_2.k(bufferedReader, readError);
                        throw readError;
                    }
                    E.j_2.k(bufferedReader, null);
                    json = text;
                } catch (Throwable t) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \n" + "Please make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println((Object) "Could not retrieve libraries");
                }
                // A null json becomes an IllegalStateException, so an unreadable resource is
                // fatal, unlike the parse failure handled below.
                if (json == null) {
                    throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                }
                ParsedLibraries parsed;
                try {
                    JSONObject root = new JSONObject(json);
                    List licenses = UntypedDecoder.mapJsonObject(root.getJSONObject("licenses"), new OperationDispatcher(16));
                    Iterable licenseItems = licenses;
                    // The capacity comes from V5.F_2.c0 applied to V5.s_2.g0 of the list, and it
                    // is never below 16.
                    int capacity = V5.F_2.c0(V5.s_2.g0(licenseItems, 10));
                    if (capacity < 16) capacity = 16;
                    Map licenseMap = new LinkedHashMap(capacity);
                    for (Object item : licenseItems) {
                        l5.l_2 license = (l5.l_2) item;
                        // Licenses are keyed by their f field. A duplicate key keeps the later
                        // license at the earlier insertion position.
                        licenseMap.put(license.f, item);
                    }
                    // Each library entry is mapped by ReadingLambda(19), which is given the
                    // license map.
                    List libraries = UntypedDecoder.mapJsonArray(root.getJSONArray("libraries"), new ReadingLambda(19, (Map) licenseMap));
                    parsed = new ParsedLibraries(14, libraries, licenses, false);
                } catch (Throwable err) {
                    // Any parse error, such as a missing licenses or libraries key, is logged, and
                    // both lists fall back to V5.z_2.m instead of failing.
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + err);
                    V5.z_2 emptyLibs = V5.z_2.m;
                    parsed = new ParsedLibraries(14, emptyLibs, emptyLibs, false);
                }
                k5.c_2.Companion.getClass();
                // Libraries go through V5.q_2.Y0 with LibraryComparator(5) before A.f_2.c0,
                // licenses go straight to A.f_2.d0, and both feed a new k5.c_2.
                return new k5.c_2(A.f_2.c0(V5.q_2.Y0((Iterable) parsed.libraries, new LibraryComparator(5))), A.f_2.d0((Iterable) parsed.licenses));
            }
            case 17: {
                JSONObject link = (JSONObject) obj;
                // Both platform and url are required. A missing key raises JSONException, which is
                // rethrown unchecked through sneakyThrow.
                Intrinsics.checkNotNullParameter(link, "$this$forEachObject");
                try {
                    String platform = link.getString("platform");
                    Intrinsics.checkNotNullExpressionValue(platform, "getString(...)");
                    String url = link.getString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    return new l5.f_2(platform, url);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }
            case 18: {
                byte b = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 19: {
                byte b = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 20: {
                // Kinds 20, 21, 22, 24 and 26 set both c and a on the builder, while kinds 25, 27
                // and the default set only c.
                Intrinsics.checkNotNullParameter((b8.h_2) obj, "$this$Json");
                ((b8.h_2) obj).c = true;
                ((b8.h_2) obj).a = true;
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((b8.h_2) obj, "$this$Json");
                ((b8.h_2) obj).c = true;
                ((b8.h_2) obj).a = true;
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((b8.h_2) obj, "$this$Json");
                ((b8.h_2) obj).c = true;
                ((b8.h_2) obj).a = true;
                return Unit.INSTANCE;
            }
            case 23: {
                byte b = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 24: {
                Intrinsics.checkNotNullParameter((b8.h_2) obj, "$this$Json");
                ((b8.h_2) obj).c = true;
                ((b8.h_2) obj).a = true;
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((b8.h_2) obj, "$this$Json");
                ((b8.h_2) obj).c = true;
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((b8.h_2) obj, "$this$Json");
                ((b8.h_2) obj).c = true;
                ((b8.h_2) obj).a = true;
                return Unit.INSTANCE;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((b8.h_2) obj, "$this$Json");
                ((b8.h_2) obj).c = true;
                return Unit.INSTANCE;
            }
            case 28: {
                byte b = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            default: {
                // Reached for kind 29 and every other unlisted value, including negatives.
                Intrinsics.checkNotNullParameter((b8.h_2) obj, "$this$Json");
                ((b8.h_2) obj).c = true;
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception itself is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
