/*
 * Runs one of three jobs, picked by kind, on the three untyped fields. Kind 0 fixes a publication
 * builder's manifest at most once per shared flag: it gets the set of XHTML documents that need
 * the HTML parser, either from a per-asset cache file whose stored hash still matches the asset or
 * from a fresh XhtmlScan, and rewrites every reading-order and resource link through
 * XhtmlRelaxer.relax. Kind 11 and every other kind pass their fields and the given continuation to
 * a suspending repository or DAO call and return its result. Nothing is shared between calls
 * except what the fields point to.
 */
package app.anchor;

import app.account.OnboardingViewModel;
import app.account.PairingCode;
import app.account.ProbeState;
import app.account.Probing;
import app.account.Verifying;
import app.ai.LookupTask;
import app.ai.PreflightOutcome;
import app.ai.ReaderProfileResponseDto;
import app.binding.ItemBinding;
import app.catalog.actions.ItemFactory;
import app.catalog.actions.ListItemFactory;
import app.common.CacheDirectory;
import app.container.ActionRunner;
import app.container.AppContainer;
import app.conversion.ConversionJobRunner;
import app.conversion2.BookSyncRepository;
import app.conversion2.ConversionJobEntity;
import app.conversion2.HighlightDao;
import app.convert.ConvertViewModel2;
import app.convert.ConvertItemContent;
import app.convert.ConvertServiceFactory;
import app.convert.ConvertViewModel;
import app.details.CoverLoadState;
import app.details.DetailsPreview;
import app.effects.ObserverRemoval;
import app.identity.BookIdentity;
import app.insight.OpenReaderCoroutineKt;
import app.library.ui.Loading;
import app.library.ui.LibraryInsightsViewModel;
import app.network.CacheConfig;
import app.reader.ReaderViewModel;
import app.text.TextUtils;
import io.evtevo.quire.R;
import ui.lifecycle.ObserverAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import androidx.lifecycle.LifecycleOwner;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

/**
 * The kinds of DispatchLambda (R8 merged them into one class) that no caller builds: 0 relaxes the
 * XHTML documents that are not well-formed XML in a Publication.Builder (scan cached per book, then
 * the builder's container merged with the new manifest through TextUtils.mergeCache, which the project
 * lacks), 11 runs BookSyncRepository.syncJob and any other kind HighlightDao.upsertHighlights
 * (the DAO transactions, absent from the project). Kept unchanged, out of the build; the kind
 * numbers are the original ones.
 */
public final class DispatchLambdaMergedRoles implements Function1 {
    /**
     * Each kind reads first, second and third as different types. Kind 0 uses a BooleanRef, a
     * CacheConfig and an EpubAsset. Kind 11 uses a BookSyncRepository, a ConversionJobEntity and a
     * String. The default kind uses a HighlightDao, a List and a String.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambdaMergedRoles(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                R8.z_2 publicationBuilder = (R8.z_2) input;
                Ref.BooleanRef mutableFlag = (Ref.BooleanRef) this.first;
                // The flag is set before any work starts, so a second invoke with the same flag
                // leaves the builder alone, even if the first run threw partway.
                if (!mutableFlag.element) {
                    mutableFlag.element = true;
                    File asset = ((EpubAsset) this.third).file;
                    CacheConfig config = (CacheConfig) this.second;
                    // getClass() throws NullPointerException when config is null, before any file
                    // work.
                    config.getClass();
                    long nanoTime = System.nanoTime();
                    CacheDirectory cacheDirectory = (CacheDirectory) config.directory;
                    cacheDirectory.getClass();
                    File dir = (File) cacheDirectory.dir;
                    Object cached;
                    try {
                        cached = f6.j_2.V(new File(dir, asset.getName() + ".txt"));
                    } catch (Throwable e) {
                        cached = m8.d_2.y(e);
                    }
                    // A cache file that is absent or can't be read ends up as a Result.Failure
                    // here and becomes null, which forces a rescan.
                    List list = (List) (cached instanceof Result.Failure ? null : cached);
                    Set set;
                    // The cached list is trusted only when it matches the asset's current hash, so
                    // a changed asset file is always scanned again.
                    if (list == null || !Intrinsics.areEqual(V5.q_2.B0(list), CacheDirectory.computeHash(asset))) {
                        set = null;
                    } else {
                        set = V5.q_2.i1(V5.q_2.v0(1, list));
                    }
                    Set malformed;
                    if (set == null) {
                        // On a cache miss, the fresh scan of this builder's documents is the
                        // authority, and it is then written back for next time.
                        malformed = (Set) G7.B_2.A(Y5.j_2.m, new XhtmlScan(publicationBuilder, null));
                        Intrinsics.checkNotNullParameter(malformed, "malformed");
                        // Cache file: the asset hash followed by the malformed document paths, one per line
                        try {
                            dir.mkdirs();
                            File file = new File(dir, asset.getName() + ".txt");
                            String text = V5.q_2.G0(V5.q_2.Q0(java.util.Collections.singletonList(CacheDirectory.computeHash(asset)), (Iterable) malformed), "\n", null, null, null, 62);
                            Charset charset = Charsets.UTF_8;
                            Intrinsics.checkNotNullParameter(charset, "charset");
                            FileOutputStream stream = new FileOutputStream(file);
                            // If writing the text fails, the error is passed along with the stream
                            // before it is rethrown to the outer catch.
                            try {
                                f6.j_2.X(stream, text, charset);
                            } catch (Throwable e) {
                                E.j_2.k(stream, e);
                                throw e;
                            }
                            E.j_2.k(stream, null);
                        } catch (Throwable e) {
                            m8.d_2.y(e);
                        }
                    } else {
                        malformed = set;
                    }
                    // The log shows "cached" on a hit. Otherwise it shows the whole-millisecond
                    // scan time: for example 2,700,000 ns divided by 1,000,000 gives "checked in 2
                    // ms".
                    String timing = set != null ? "cached"
                            : "checked in " + (System.nanoTime() - nanoTime) / 1000000 + " ms";
                    Log.i("ReadiumFactory", "relaxXhtml: " + malformed.size() + " XHTML documents need the HTML parser (" + timing + ")");
                    R8.w_2 manifest = publicationBuilder.a;
                    Object pattern = XhtmlRelaxer.pattern;
                    Intrinsics.checkNotNullParameter(manifest, "<this>");
                    // An empty set keeps the existing manifest object. The container below is
                    // still merged with it.
                    if (!malformed.isEmpty()) {
                        Iterable readingOrder = manifest.p;
                        ArrayList relaxedReadingOrder = new ArrayList<>(V5.s_2.g0(readingOrder, 10));
                        for (R8.p_2 link : (Iterable<R8.p_2>) readingOrder) {
                            relaxedReadingOrder.add(XhtmlRelaxer.relax(link, malformed));
                        }
                        Iterable resources = manifest.q;
                        ArrayList relaxedResources = new ArrayList<>(V5.s_2.g0(resources, 10));
                        for (R8.p_2 link : (Iterable<R8.p_2>) resources) {
                            relaxedResources.add(XhtmlRelaxer.relax(link, malformed));
                        }
                        // Context, metadata, links, table of contents and subcollections carry
                        // over unchanged. Only the two link lists are replaced. Each null check
                        // throws if the existing manifest holds null there.
                        List context = manifest.m;
                        Intrinsics.checkNotNullParameter(context, "context");
                        R8.x_2 metadata = manifest.n;
                        Intrinsics.checkNotNullParameter(metadata, "metadata");
                        List links = manifest.o;
                        Intrinsics.checkNotNullParameter(links, "links");
                        List tableOfContents = manifest.r;
                        Intrinsics.checkNotNullParameter(tableOfContents, "tableOfContents");
                        Map subcollections = manifest.s;
                        Intrinsics.checkNotNullParameter(subcollections, "subcollections");
                        manifest = new R8.w_2(context, metadata, links, relaxedReadingOrder, relaxedResources, tableOfContents, subcollections);
                    }
                    // The builder receives the manifest that was just built, and its container is
                    // merged with that same manifest, so the two agree on the relaxed links.
                    publicationBuilder.a = manifest;
                    publicationBuilder.b = TextUtils.mergeCache(publicationBuilder.b, manifest);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The input is the caller's continuation, so this returns whatever syncJob returns
                // for it, including any suspension result.
                Continuation continuation = (Continuation) input;
                BookSyncRepository bookSyncRepository = (BookSyncRepository) this.first;
                bookSyncRepository.getClass();
                return BookSyncRepository.syncJob(bookSyncRepository, (ConversionJobEntity) this.second, (String) this.third, continuation);
            }
            // Every kind other than 0 and 11 lands here and upserts the list for the given string
            // through the DAO.
            default: {
                Continuation continuation = (Continuation) input;
                HighlightDao highlightDao = (HighlightDao) this.first;
                highlightDao.getClass();
                return HighlightDao.upsertHighlights(highlightDao, (List) this.second, (String) this.third, continuation);
            }
        }
    }
}
