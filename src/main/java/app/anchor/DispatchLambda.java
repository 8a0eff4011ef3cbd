/*
 * Runs one of ten callback bodies on each invoke call, chosen by the integer kind fixed at
 * construction, with first, second and third supplying the values that body captured. The bodies
 * open a book through openReaderCoroutine, attach a cover to a matching details preview, feed
 * items to a lazy column, build a ConvertViewModel from a content URI, and react to preflight
 * results, typed text, pairing codes, lifecycle registration, reading progression and license
 * clicks. Instances share no state. A branch returns Unit unless it builds an object to hand back.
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
 * One callback type serving several call sites: kind picks the branch, and the type and meaning of
 * first, second and third depend on it. A slot holding the wrong type fails with
 * ClassCastException only when invoke runs. Kinds 1 to 10 have their own branch; kind 0, 11 and
 * the default branch (built by no caller) are kept in DispatchLambdaMergedRoles.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Read on every invoke; only 1 to 10 have a body, and any other value makes invoke throw
     * IllegalArgumentException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument although it is the field read first; the slots are stored without
     * any check.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 1: {
                // Case 1: first is the value passed to G7.B_2.w, second the AppContainer and third
                // the navigation controller. The Function2 built here ignores its scope argument
                // and hands the continuation it gets to openReaderCoroutine, together with the
                // identity from input.
                BookIdentity identity = (BookIdentity) input;
                Intrinsics.checkNotNullParameter(identity, "identity");
                AppContainer appContainer = (AppContainer) this.second;
                V2.H_2 navController = (V2.H_2) this.third;
                G7.B_2.w((G7.y) this.first, null, null, (Function2) (scope, cont) -> OpenReaderCoroutineKt.openReaderCoroutine(appContainer, identity, (androidx.navigation.NavController) (Object) navController, (Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                DetailsPreview it = (DetailsPreview) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Matching is by reference, not by equals. Only a preview whose proposal is this
                // very LookupTask instance gets the (second, third) pair combined into its covers
                // through V5.F_2.i0; any other preview is returned as the same object.
                if (it.proposal == ((LookupTask) this.first)) {
                    CoverLoadState coverLoadState = (CoverLoadState) this.third;
                    String str = (String) this.second;
                    Pair cover = new Pair(str, coverLoadState);
                    it = DetailsPreview.copy$default(it, null, null, false, V5.F_2.i0(it.covers, cover), false, null, 895);
                }
                return it;
            }
            case 3: {
                g0.g_2 lazyColumn = (g0.g_2) input;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ItemFactory itemFactory = new ItemFactory(5);
                // One items list feeds the count, the binding, the list item factory and the item
                // content, so all four describe the same list.
                List items = (List) this.first;
                int size = items.size();
                ItemBinding itemBinding = new ItemBinding(itemFactory, 9, items);
                ListItemFactory listItemFactory = new ListItemFactory(1, items);
                ConvertViewModel2 itemActions = (ConvertViewModel2) this.second;
                Function1 onItem = (Function1) this.third;
                ConvertItemContent itemContent = new ConvertItemContent(items, itemActions, onItem, 0);
                lazyColumn.p(size, itemBinding, listItemFactory, new H0.d_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 uses its input only for the non-null check. First is the Context, second
                // the PDF Uri and third the ConversionJobRunner.
                Intrinsics.checkNotNullParameter((B2.b_2) input, "$this$initializer");
                Context appContext = (Context) this.first;
                ContentResolver contentResolver = appContext.getContentResolver();
                Intrinsics.checkNotNull(contentResolver);
                Uri pdfUri = (Uri) this.second;
                Pair nameAndSize;
                try {
                    // Only the display-name and size columns are requested. A null cursor, an
                    // empty cursor or a RuntimeException anywhere in the query or the reads leaves
                    // both values null.
                    Cursor query = contentResolver.query(pdfUri, new String[]{"_display_name", "_size"}, null, null, null);
                    if (query == null) {
                        nameAndSize = new Pair(null, null);
                    } else {
                        try {
                            if (!query.moveToFirst()) {
                                nameAndSize = new Pair(null, null);
                            } else {
                                int nameIndex = query.getColumnIndex("_display_name");
                                Integer nameColumn = nameIndex;
                                // getColumnIndex gives -1 for an absent column, and that is turned
                                // into null so getString is never called with a negative index.
                                if (nameIndex < 0) {
                                    nameColumn = null;
                                }
                                String displayName;
                                if (nameColumn != null) {
                                    displayName = query.getString(nameColumn.intValue());
                                } else {
                                    displayName = null;
                                }
                                int sizeIndex = query.getColumnIndex("_size");
                                Integer sizeColumn = sizeIndex;
                                // The size is also skipped when the cell is SQL NULL, so a missing
                                // size stays null instead of being read as a number.
                                if (sizeIndex < 0 || query.isNull(sizeIndex)) {
                                    sizeColumn = null;
                                }
                                Long size;
                                if (sizeColumn != null) {
                                    size = query.getLong(sizeColumn.intValue());
                                } else {
                                    size = null;
                                }
                                // Both values are cleaned before use. A display name for which
                                // y7.o_2.P0 holds becomes null. A size of zero or less becomes
                                // null, so 0 gives null while 2048 stays 2048.
                                String name = displayName == null || y7.o_2.P0(displayName) ? null : displayName;
                                Long knownSize = size == null || size.longValue() <= 0L ? null : size;
                                nameAndSize = new Pair(name, knownSize);
                            }
                        } catch (Throwable e) {
                            // E.j_2.k gets the cursor on both paths, with the throwable on failure
                            // and null on success. A rethrown RuntimeException then reaches the
                            // outer catch and yields (null, null); any other throwable leaves
                            // invoke.
                            E.j_2.k(query, e);
                            throw e;
                        }
                        E.j_2.k(query, null);
                    }
                } catch (RuntimeException unused) {
                    nameAndSize = new Pair(null, null);
                }
                String str2 = (String) nameAndSize.getFirst();
                Long l = (Long) nameAndSize.getSecond();
                // Without a usable name, the localized convert_untitled_pdf string is used
                // instead, while the size may stay null.
                if (str2 == null) {
                    str2 = appContext.getString(R.string.convert_untitled_pdf);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                }
                ActionRunner actionRunner = new ActionRunner(contentResolver, 14, pdfUri);
                ConvertServiceFactory serviceFactory = new ConvertServiceFactory(appContext, 0);
                ConversionJobRunner jobRunner = (ConversionJobRunner) this.third;
                // The ContentResolver and Uri that gave the name and size also go into the
                // ActionRunner, and the Context goes into the service factory, so the view model
                // works on the same document.
                return new ConvertViewModel(jobRunner, str2, l, actionRunner, serviceFactory);
            }
            case 5: {
                PreflightOutcome outcome = (PreflightOutcome) input;
                // Case 5: the Ref.BooleanRef in first becomes true when either check failed and
                // false only when both passed. For example, progressSyncOk true with
                // libraryUploadOk false gives true.
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                ((Ref.BooleanRef) this.first).element = !outcome.progressSyncOk || !outcome.libraryUploadOk;
                // Without a cached reader profile the insights screen shows Loading while the refresh goes on.
                if (((ReaderProfileResponseDto) this.second) == null) {
                    LibraryInsightsViewModel libraryInsightsViewModel = (LibraryInsightsViewModel) this.third;
                    Loading idle = Loading.INSTANCE;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = libraryInsightsViewModel.uiState;
                    uiState.getClass();
                    uiState.setValue(idle);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String newText = (String) input;
                Intrinsics.checkNotNullParameter(newText, "it");
                // The probe state is read before the text in third is updated, so the check sees
                // the state from before this edit.
                z0.P0_2 probeState = (z0.V_2) this.second;
                // Case 6: while the probe state is Verifying or Probing, the new text is only
                // stored. Otherwise e(null) is called on whichever of connectJob and activeJob
                // exist, and then pendingState moves to Verifying.
                if (!((ProbeState) probeState.getValue() instanceof Verifying) && !((ProbeState) probeState.getValue() instanceof Probing)) {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                    G7.l0_2 connectJob = onboardingViewModel.connectJob;
                    if (connectJob != null) {
                        connectJob.e(null);
                    }
                    G7.l0_2 activeJob = onboardingViewModel.activeJob;
                    if (activeJob != null) {
                        activeJob.e(null);
                    }
                    Verifying verifying = Verifying.INSTANCE;
                    J7.a0_2 pendingState = onboardingViewModel.pendingState;
                    pendingState.getClass();
                    pendingState.j(null, verifying);
                }
                ((z0.V_2) this.third).setValue(newText);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "text");
                // Case 7: a text that TextUtils.parsePairingCode rejects adds one to the counter
                // in second, so 2 becomes 3. A parsed code sets the flag in third to false and
                // then passes its serverUrl and ticket to the Function2 in first.
                PairingCode parsePairingCode = TextUtils.parsePairingCode(value);
                if (parsePairingCode == null) {
                    z0.a0_2 failedAttempts = (z0.a0_2) this.second;
                    failedAttempts.h(failedAttempts.g() + 1);
                } else {
                    ((z0.V_2) this.third).setValue(Boolean.FALSE);
                    ((Function2) this.first).invoke(parsePairingCode.serverUrl, parsePairingCode.ticket);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8: first is the LifecycleOwner whose lifecycle gets a new ObserverAdapter
                // built from the Context and the ReaderViewModel. The returned ObserverRemoval
                // holds that same owner, adapter and view model.
                Intrinsics.checkNotNullParameter((z0.E_2) input, "$this$DisposableEffect");
                ReaderViewModel readerViewModel = (ReaderViewModel) this.third;
                Context context = (Context) this.second;
                ObserverAdapter observerAdapter = new ObserverAdapter(context, 1, readerViewModel);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(observerAdapter);
                return new ObserverRemoval(lifecycleOwner, observerAdapter, readerViewModel, 1);
            }
            case 9: {
                // Case 9: the input must be a non-null Double, because unboxing null throws. The
                // raw progression is stored in second before the locator for it is looked up and
                // stored in third.
                Double progression = (Double) input;
                double doubleValue = progression;
                ((z0.V_2) this.second).setValue(progression);
                R8.v_2 locator = ((ReaderViewModel) this.first).getLocatorAtProgression(doubleValue);
                ((z0.V_2) this.third).setValue(locator);
                return Unit.INSTANCE;
            }
            case 10: {
                l1.Z_2 openUrl = (l1.Z_2) this.third;
                // Case 10: third is the l1.Z_2 used to open links. A non-null first takes over the
                // whole handling of the clicked library, and nothing else in this branch runs.
                l5.i_2 library = (l5.i_2) input;
                Intrinsics.checkNotNullParameter(library, "library");
                // Only the value V5.q_2.A0 picks from library.i is used as the license, and it may
                // be null.
                l5.l_2 license = (l5.l_2) V5.q_2.A0(library.i);
                Function1 function1 = (Function1) this.first;
                if (function1 != null) {
                    function1.invoke(library);
                } else {
                    String content;
                    String htmlContent;
                    if (license != null && (content = license.e) != null) {
                        // The license text e goes through y7.w_2.C0 with newline and "<br />" to
                        // form htmlContent.
                        htmlContent = y7.w_2.C0(content, "\n", "<br />");
                    } else {
                        htmlContent = null;
                    }
                    // When y7.o_2.P0 is false for htmlContent, the library is stored in second.
                    // Otherwise the license link b is opened if it is non-null and P0 is false for
                    // it, and a failure to open it only prints a message instead of reaching the
                    // caller.
                    if (htmlContent != null && !y7.o_2.P0(htmlContent)) {
                        ((z0.V_2) this.second).setValue(library);
                    } else {
                        String str3 = license != null ? license.b : null;
                        if (str3 != null && !y7.o_2.P0(str3) && license != null) {
                            String url = license.b;
                            if (url != null) {
                                try {
                                    openUrl.a(url);
                                } catch (Throwable unused) {
                                    System.out.println((Object) "Failed to open url: ".concat(url));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 0 (the XHTML relaxation of a Publication.Builder, which calls a container merge
                // the project lacks), 11 (a conversion_jobs transaction) and the highlight upsert
                // transaction (any other kind) are built by no caller; their bodies are kept unchanged in
                // DispatchLambdaMergedRoles (out of the build).
                throw new IllegalArgumentException("DispatchLambda kind " + this.kind + " is not built");
        }
    }
}
