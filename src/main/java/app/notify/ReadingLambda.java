/*
 * Implements several small Function1 callbacks in one class. The constructor stores a case number
 * and one captured value, and invoke casts its argument and f$0 to the types that case needs and
 * runs it. Cases cover intent extras for notification taps, font-face and serial-descriptor
 * builders, DisposableEffect results, reader and library state updates, session filtering, and
 * parsing one library-license JSON entry. Any throwable, checked or not, leaves invoke unchanged.
 */
package app.notify;

import app.account2.BookItem;
import app.anchor.BundledFontFace;
import app.anchor.ReaderPreferences;
import app.anchor.ReaderTheme;
import app.recycler.BitSetChain;
import app.conversion2.ReadingSessionEntity;
import app.convert.ScopedViewModelStoreOwner;
import app.library.ui.LibraryViewModel;
import app.reader.LicenseLambda;
import app.reader2.UntypedDecoder;
import app.stats.ReadingActivityState;
import app.stats.SessionSyncer;
import app.ui.DisposableResult;
import app.util.HashUtil;

import android.app.Activity;
import android.content.Intent;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import opds.EmptyFailure;
import opds.ErrorKind;
import opds.NegativeWithMessage;
import opds.UnknownFailure;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Several lambda bodies merged into one class; $r8$classId selects the body.
public final class ReadingLambda implements Function1 {
    /**
     * Chooses the case in invoke; any number without its own case falls through to the catalog
     * feed check.
     */
    public final int $r8$classId;
    /**
     * The single captured value; its type depends on $r8$classId, and a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object f$0;

    public ReadingLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    Intent intent = (Intent) obj;
                    Intrinsics.checkNotNullParameter(intent, "$this$open");
                    // Used by ReminderNotifier.showReminder; a null book id leaves the intent
                    // without the BOOK_ID extra.
                    Long l = (Long) this.f$0;
                    if (l != null) {
                        intent.putExtra("io.evtevo.quire.extra.BOOK_ID", l.longValue());
                    }
                    return Unit.INSTANCE;
                case 1:
                    Intent intent2 = (Intent) obj;
                    Intrinsics.checkNotNullParameter(intent2, "$this$open");
                    // Unlike case 0 there is no null guard: the BookItem's id is always put under
                    // the CATALOG_ID key.
                    intent2.putExtra("io.evtevo.quire.extra.CATALOG_ID", ((BookItem) this.f$0).id);
                    return Unit.INSTANCE;
                case 2:
                    E8.s_2 fontFaceBuilder = (E8.s_2) obj;
                    Intrinsics.checkNotNullParameter(fontFaceBuilder, "$this$addFontFace");
                    BundledFontFace bundledFontFace = (BundledFontFace) this.f$0;
                    // The font file is addressed under a fonts/ folder, e.g. fontFile "serif.ttf"
                    // gives "fonts/serif.ttf".
                    E8.s_2.a(fontFaceBuilder, "fonts/" + bundledFontFace.fontFile);
                    fontFaceBuilder.c = bundledFontFace.italic ? E8.i_2.ITALIC : E8.i_2.NORMAL;
                    n6.c_2 weights = bundledFontFace.weights;
                    // Both checks must pass before d is set: weights.m below 1 or weights.n above
                    // 1000 throws IllegalArgumentException("Failed requirement.") and leaves d
                    // unchanged, though the path and style above are already written; m = 100 and
                    // n = 900 pass.
                    if (Integer.valueOf(weights.m).intValue() < 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (Integer.valueOf(weights.n).intValue() <= 1000) {
                        fontFaceBuilder.d = new a9.e_2(weights);
                        return Unit.INSTANCE;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                case 3:
                    // Converts an epoch-millisecond Long to an Instant and formats it with the
                    // captured formatter.
                    return ((DateTimeFormatter) this.f$0).format(Instant.ofEpochMilli(((Long) obj).longValue()));
                case 4:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    ((l1.Z_2) this.f$0).a(str);
                    return Unit.INSTANCE;
                case 5:
                    ((I3.g_2) this.f$0).w = true;
                    return Unit.INSTANCE;
                case 6:
                    Intrinsics.checkNotNullParameter((z0.E_2) obj, "$this$DisposableEffect");
                    // Cases 6, 8 and 9 each check that the DisposableEffect receiver is non-null,
                    // then return a DisposableResult built from a fixed number and the captured
                    // object.
                    return new DisposableResult(2, (ScopedViewModelStoreOwner) this.f$0);
                case 7:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.f$0;
                    libraryViewModel.getClass();
                    // Writes the new search text straight into the view model's query holder; the
                    // getClass call only forces a null check on the view model.
                    libraryViewModel.get_searchQuery().setValue(str2);
                    return Unit.INSTANCE;
                case 8:
                    Intrinsics.checkNotNullParameter((z0.E_2) obj, "$this$DisposableEffect");
                    Activity activity = (Activity) this.f$0;
                    // The window flag is added as soon as the effect runs, before the
                    // DisposableResult holding the activity is returned.
                    activity.getWindow().addFlags(128);
                    return new DisposableResult(3, activity);
                case 9:
                    Intrinsics.checkNotNullParameter((z0.E_2) obj, "$this$DisposableEffect");
                    return new DisposableResult(5, (ExecutorService) this.f$0);
                case 10:
                    ReaderPreferences readerPreferences = (ReaderPreferences) obj;
                    Intrinsics.checkNotNullParameter(readerPreferences, "it");
                    // Returns the result of copyWith$default carrying the captured ReaderTheme;
                    // the other arguments are passed as literal defaults.
                    return ReaderPreferences.copyWith$default(readerPreferences, 0.0d, (ReaderTheme) this.f$0, null, 0.0d, false, 0.0d, null, null, false, false, 1021);
                case 11:
                    ReadingSessionEntity readingSessionEntity = (ReadingSessionEntity) obj;
                    Intrinsics.checkNotNullParameter(readingSessionEntity, "it");
                    // Predicate: true when the session's owner equals the captured state's owner,
                    // with two null owners counting as equal.
                    return Boolean.valueOf(Intrinsics.areEqual(readingSessionEntity.owner, ((ReadingActivityState) this.f$0).owner));
                case 12:
                    ReadingSessionEntity readingSessionEntity2 = (ReadingSessionEntity) obj;
                    Intrinsics.checkNotNullParameter(readingSessionEntity2, "it");
                    // Maps a session to the id SessionSyncer derives for it.
                    return ((SessionSyncer) this.f$0).deriveSessionId(readingSessionEntity2);
                case 13:
                    Y7.a_2 serialDescriptorBuilder = (Y7.a_2) obj;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                    // The descriptor gets a "type" element and a "value" element whose name wraps
                    // the serializer's a.c() text in kotlinx.serialization.Polymorphic<…>.
                    Y7.a_2.a(serialDescriptorBuilder, "type", a8.c0_2.b);
                    W7.c_2 polymorphicSerializer = (W7.c_2) this.f$0;
                    Y7.a_2.a(serialDescriptorBuilder, "value", r3.B_2.n("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.a.c() + '>', Y7.i_2.c, new Y7.g_2[0]));
                    List list = polymorphicSerializer.b;
                    Intrinsics.checkNotNullParameter(list, "<set-?>");
                    // The builder's b is replaced by the serializer's list, not merged with it.
                    serialDescriptorBuilder.b = list;
                    return Unit.INSTANCE;
                case 14:
                    int intValue = ((Integer) obj).intValue();
                    Y7.h_2 classSerialDescriptor = (Y7.h_2) this.f$0;
                    // Renders element intValue as f[intValue] + ": " + the j() text of
                    // g[intValue]; an index outside either array throws
                    // ArrayIndexOutOfBoundsException.
                    return classSerialDescriptor.f[intValue] + ": " + classSerialDescriptor.g[intValue].j();
                case 15:
                    Y7.a_2 serialDescriptorBuilder2 = (Y7.a_2) obj;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildSerialDescriptor");
                    ((a8.O_2) this.f$0).getClass();
                    serialDescriptorBuilder2.b = V5.z_2.m;
                    return Unit.INSTANCE;
                case 16:
                    int intValue2 = ((Integer) obj).intValue();
                    a8.S_2 skippedResult = (a8.S_2) this.f$0;
                    // Same text shape as case 14, but the second part comes from o(index) instead
                    // of an array.
                    return skippedResult.e[intValue2] + ": " + skippedResult.o(intValue2).j();
                case 17:
                    b8.l_2 xmlNode = (b8.l_2) obj;
                    Intrinsics.checkNotNullParameter(xmlNode, "node");
                    c8.n_2 nodeWriter = (c8.n_2) this.f$0;
                    // The node is passed to L together with the value V5.q_2.I0 returns for the
                    // writer's a.
                    nodeWriter.L(xmlNode, (String) V5.q_2.I0(nodeWriter.a));
                    return Unit.INSTANCE;
                case 18:
                    b8.l_2 xmlNode2 = (b8.l_2) obj;
                    Intrinsics.checkNotNullParameter(xmlNode2, "it");
                    ((i6.x_2) this.f$0).m = xmlNode2;
                    return Unit.INSTANCE;
                case 19:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "$this$forEachObject");
                    // Case 19 turns one library JSON entry into an l5.i_2: license keys are looked
                    // up in the captured map, developers, organization and scm become small
                    // objects, and funding is mapped with LicenseLambda(17).
                    JSONArray optJSONArray = jSONObject.optJSONArray("licenses");
                    List emptyList = V5.z_2.m;
                    Iterable licenseLookups;
                    if (optJSONArray == null) {
                        licenseLookups = emptyList;
                    } else {
                        ArrayList lookedUp = new ArrayList<>();
                        licenseLookups = lookedUp;
                        int licenseCount = optJSONArray.length();
                        for (int index = 0; index < licenseCount; index++) {
                            String licenseKey = optJSONArray.getString(index);
                            Intrinsics.checkNotNullExpressionValue(licenseKey, "getString(...)");
                            // A key missing from the map adds null here; the next loop drops those
                            // nulls, so {"licenses":["A","B"]} with only A in the map yields one
                            // license.
                            lookedUp.add((l5.l_2) ((LinkedHashMap) this.f$0).get(licenseKey));
                        }
                    }
                    ArrayList collectNotNull = new ArrayList<>();
                    for (l5.l_2 license : (Iterable<l5.l_2>) licenseLookups) {
                        if (license != null) {
                            collectNotNull.add(license);
                        }
                    }
                    HashSet licenses = V5.q_2.c1(collectNotNull);
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("developers");
                    List developers = emptyList;
                    if (optJSONArray2 != null) {
                        ArrayList developerList = new ArrayList<>();
                        developers = developerList;
                        int developerCount = optJSONArray2.length();
                        for (int index2 = 0; index2 < developerCount; index2++) {
                            JSONObject developer = optJSONArray2.getJSONObject(index2);
                            Intrinsics.checkNotNullExpressionValue(developer, "getJSONObject(...)");
                            // optString gives an empty string rather than null for a missing name
                            // or organisationUrl.
                            developerList.add(new l5.c_2(developer.optString("name"), developer.optString("organisationUrl")));
                        }
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject("organization");
                    // An organization object must carry "name": getString throws JSONException
                    // when it is absent, failing the whole entry, while url stays optional.
                    l5.o_2 organization = optJSONObject != null ? new l5.o_2(optJSONObject.getString("name"), optJSONObject.optString("url")) : null;
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("scm");
                    l5.r_2 scm = optJSONObject2 != null ? new l5.r_2(optJSONObject2.optString("connection"), optJSONObject2.optString("developerConnection"), optJSONObject2.optString("url")) : null;
                    Set funding = V5.q_2.i1(UntypedDecoder.mapJsonArray(jSONObject.optJSONArray("funding"), new LicenseLambda(17)));
                    // uniqueId is required and also serves as the fallback display name in
                    // optString("name", uniqueId) below.
                    String uniqueId = jSONObject.getString("uniqueId");
                    return new l5.i_2(uniqueId, jSONObject.optString("artifactVersion"), jSONObject.optString("name", uniqueId), jSONObject.optString("description"), jSONObject.optString("website"), A.f_2.c0(developers), organization, scm, A.f_2.d0(licenses), A.f_2.d0((Iterable) funding), jSONObject.optString("tag"));
                default:
                    // The server probe's check of the URL as entered (CatalogUrlRequest), split out
                    // into its own class.
                    return new app.probe.CatalogFeedCheck((BitSetChain) this.f$0).invoke(obj);
            }
        } catch (Throwable thrown) {
            // Every throwable from a case, checked or not, leaves invoke as the same object, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the response reads) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
