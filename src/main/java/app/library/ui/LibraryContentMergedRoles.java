/*
 * Fills three composable slots, chosen by index. Index 0 lays out the body of a book
 * recommendation card: title, subtitle and reason, plus an action that depends on the
 * recommendation's source when the card is expanded. Index 3 lays out the ISBN scanner screen: the
 * live scanner or a message, then the search field and the scan result. Every other index lays out
 * the reading stats page, or a loading indicator until its state exists. The four Object fields
 * mean different things in each branch and are cast there, so a constructor's arguments and its
 * index must agree.
 */
package app.library.ui;

import app.reader.JsonReaders;

import e0.m_2;

import io.evtevo.quire.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ai.BookRecDto;

import app.notify.NotificationSettings;

import app.books.ErrorForwarder;
import app.books.IsbnViewModel;
import app.books.NoResultState;
import app.books.ResultState;
import app.books.SentinelState;
import app.books.SuccessState;

import app.insight.ActionDispatcher;
import app.insight.ScreenContent;

import app.reader2.UntypedDecoder;

import app.ui2.ReminderDaysUpdater;
import app.ui2.SyncKeys;

import app.prefs.SharedPrefsHolder;

import app.stats.ReadingActivityState;
import app.stats.ReadingStatsUiState;
import app.stats.StatsSelection;
import app.stats.StatsViewModel;

import app.ui.util.UiUtils;

import app.screens.ScreenLambdas;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

/**
 * What were index 0, 3 and 5 of R8's merged LibraryContent: a recommendation card, the ISBN
 * scanner screen and the stats screen. Split out of LibraryContent so that the library's header and
 * filter menu (index 1 and 2) and the reminder days row (index 4) do not wait for those screens'
 * classes.
 */
public final class LibraryContentMergedRoles implements Function3 {
    /**
     * Chooses the branch in invoke; the stats constructor fixes it at 5, and the other two
     * constructors take it from the caller.
     */
    public final int index;
    /**
     * Cast to BookRecDto for index 0, IsbnViewModel for index 3 and StatsViewModel for the stats
     * branch.
     */
    public final Object state;
    /**
     * Read as the expanded Boolean for index 0, as camera availability for index 3 and as the
     * ReadingStatsUiState, which may be null, for the stats branch.
     */
    public final z0.V_2 items;
    /**
     * Read as the open-in-library Function1 for index 0, as the ResultState holder for index 3 and
     * as the StatsSelection holder for the stats branch.
     */
    public final Object flag;
    /**
     * Read as the open-in-browser Function1 for index 0, as the permission-denied Boolean holder
     * for index 3 and as the ReadingActivityState holder for the stats branch.
     */
    public final Object callback;
    /**
     * Takes the view model first and the states in the order items, flag, callback; the form below
     * takes items last, so callers must match each form's order.
     */
    public LibraryContentMergedRoles(androidx.lifecycle.f0_2 viewModel, z0.V_2 items, z0.V_2 flag, z0.V_2 callback, int index) {
        this.index = index;
        this.state = viewModel;
        this.items = items;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * This form covers index 0, where state, flag and callback are not all view models
     * or states.
     */
    public LibraryContentMergedRoles(Object state, Object flag, Object callback, z0.V_2 items, int index) {
        this.index = index;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Stats-screen form: the index is always 5, which lands in the default branch of the inner
     * switch.
     */
    public LibraryContentMergedRoles(z0.V_2 items, StatsViewModel viewModel, z0.V_2 flag, z0.V_2 callback) {
        this.index = 5;
        this.items = items;
        this.state = viewModel;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both paths of case 0 end in break, so it never falls into the default branch that serves
        // every other index.
        switch (this.index) {
            case 0: {
                e0.B_2 card = (e0.B_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // When the masked flags equal 16 and composer.B() returns true, the branch calls
                // composer.R() and emits nothing of the card.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    L0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(L0.o_2.a,
                            1.0F), 12);
                    e0.A_2 columnPolicy = e0.z_2.a(m_2.g(6), L0.c_2.y, composer, 6);
                    // Node emission keeps a fixed order: read the compound key and locals, then
                    // start the node. When composer.O is true the node is made with nodeFactory;
                    // otherwise l0 is called. Then the measure policy and locals are set, the key
                    // hash only when composer.O is true or the stored value differs from the
                    // compound key, and the modifier last.
                    int compoundKey = composer.P;
                    z0.g0_2 locals = composer.m();
                    L0.r_2 materialized = L0.a_2.d(modifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                    z0.b_2.z(k1.j_2.e, locals, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        A.u_2.v(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    z0.b_2.z(k1.j_2.d, materialized, composer);
                    // A BookRecDto reaches state only through the Object form of the constructor,
                    // so index 0 must be built with that form.
                    BookRecDto recommendation = (BookRecDto) this.state;
                    String str = recommendation.title;
                    z0.Q0_2 localTypography = U4.a;
                    h4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            ((T4_2) composer.k(localTypography)).h, composer, 0, 3120, 55294);
                    v1.V_2 textStyle2 = ((T4_2) composer.k(localTypography)).l;
                    z0.Q0_2 localColors = v0.y0_2.a;
                    // This colour from localColors tints the subtitle here and the link host
                    // further down.
                    long j = ((v0.w0_2) composer.k(localColors)).s;
                    h4_2.b(recommendation.subtitle, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            textStyle2, composer, 0, 3120, 55290);
                    v1.V_2 textStyle3 = ((T4_2) composer.k(localTypography)).l;
                    z0.P0_2 expanded = this.items;
                    // Example: a five-line reason shows 2 lines while the items state is false;
                    // once it is true, Integer.MAX_VALUE removes the cap in practice.
                    int i3 = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                    h4_2.b(recommendation.reason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, i3, 0, null,
                            textStyle3, composer, 0, 48, 55294);
                    // This group wraps only the content shown when expanded; the first of the two
                    // ends after the branch closes it.
                    composer.X(586486576);
                    if ((Boolean) expanded.getValue()) {
                        String str2 = recommendation.source;
                        boolean inLibrary = Intrinsics.areEqual(str2, "in_library");
                        z0.Q_2 empty = z0.k.a;
                        if (inLibrary && recommendation.bookId != null) {
                            composer.X(1001293352);
                            composer.X(586491487);
                            Function1 function1 = (Function1) this.flag;
                            // The ValueDispatcher (kind 0 here, kind 1 for the browser button) is
                            // remembered and rebuilt only when the callback or the recommendation
                            // instance changes.
                            boolean allocated = composer.g(function1) | composer.i(recommendation);
                            Object q = composer.L();
                            if (allocated || q == empty) {
                                q = new ValueDispatcher(function1, recommendation, 0);
                                composer.i0(q);
                            }
                            Function0 onClick = (Function0) q;
                            // Closes the remember group; the next end closes the group opened for
                            // the library button.
                            composer.p(false);
                            F2_2.i(onClick, null, false, null, null, null, null, null, null,
                                    LibraryComposableSingletons.openInLibraryLambda, composer, 805306368, 510);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(str2, "discovery_openlibrary")) {
                            String str3 = recommendation.url;
                            // A null url, or one without that prefix, goes to the empty group, so
                            // neither the browser button nor the host is shown.
                            if (str3 != null && y7.w_2.E0(str3, "https://", false)) {
                                composer.X(1001665197);
                                composer.X(586501951);
                                Function1 function12 = (Function1) this.callback;
                                boolean allocated2 = composer.g(function12) | composer.i(recommendation);
                                Object q2 = composer.L();
                                if (allocated2 || q2 == empty) {
                                    q2 = new ValueDispatcher(function12, recommendation, 1);
                                    composer.i0(q2);
                                }
                                Function0 onClick2 = (Function0) q2;
                                composer.p(false);
                                F2_2.i(onClick2, null, false, null, null, null, null, null, null,
                                        LibraryComposableSingletons.openInBrowserLambda, composer, 805306368, 510);
                                // Host part of the link: text after "://" up to the first '/'.
                                String host = y7.o_2.j1(y7.o_2.g1(str3, "://", str3), '/');
                                v1.V_2 textStyle4 = ((T4_2) composer.k(localTypography)).l;
                                h4_2.b(host, null, ((v0.w0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                // An empty group keeps the group structure in place when no action
                                // is shown; the fallback below uses the same key.
                                composer.X(586529541);
                                composer.p(false);
                            }
                        } else {
                            composer.X(586529541);
                            composer.p(false);
                        }
                    }
                    // Closes the expanded group; the end with true after it finishes the column
                    // node.
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            }
            default:
                switch (this.index) {
                    case 3: {
                        e0.p0_2 padding = (e0.p0_2) obj;
                        z0.n_2 composer = (z0.n_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        int intValue2;
                        Intrinsics.checkNotNullParameter(padding, "padding");
                        // When the caller has not set bits 1-2, they record whether the padding
                        // changed: 4 if changed, 2 if not.
                        if ((intValue & 6) == 0) {
                            intValue2 = intValue | (composer.g(padding) ? 4 : 2);
                        } else {
                            intValue2 = intValue;
                        }
                        // The masked value 18 means the padding was reported unchanged along with
                        // bit 16; if composer.B() also returns true, composer.R() is called and
                        // nothing is emitted.
                        if ((intValue2 & 19) == 18 && composer.B()) {
                            composer.R();
                            break;
                        } else {
                            L0.o_2 modifierCompanion = L0.o_2.a;
                            // The scaffold padding is applied first; the spacing of 16 is passed
                            // both to a_2.k and to the column policy.
                            L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding)
                                    .d(androidx.compose.foundation.layout.c_2.b);
                            float spacing = 16;
                            L0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.k(paddedModifier, spacing);
                            e0.A_2 columnPolicy = e0.z_2.a(m_2.g(spacing), L0.c_2.y, composer, 6);
                            int i4 = composer.P;
                            z0.g0_2 locals = composer.m();
                            L0.r_2 modifier5 = L0.a_2.d(modifier4, composer);
                            k1.k.c.getClass();
                            k1.i_2 nodeFactory = k1.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            k1.h_2 setMeasurePolicy = k1.j_2.f;
                            z0.b_2.z(setMeasurePolicy, columnPolicy, composer);
                            k1.h_2 setLocals = k1.j_2.e;
                            z0.b_2.z(setLocals, locals, composer);
                            k1.h_2 setKeyHash = k1.j_2.g;
                            // The key hash is written only when composer.O is true or when the
                            // value stored there no longer equals this column's compound key.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), i4)) {
                                A.u_2.v(i4, composer, i4, setKeyHash);
                            }
                            k1.h_2 setModifier = k1.j_2.d;
                            z0.b_2.z(setModifier, modifier5, composer);
                            // True shows the live scanner; false shows a box of the same size with
                            // a message in its place.
                            boolean cameraAvailable = (Boolean) this.items.getValue();
                            z0.Q_2 empty = z0.k.a;
                            IsbnViewModel viewModel = (IsbnViewModel) this.state;
                            z0.P0_2 scanState = (z0.V_2) this.flag;
                            if (cameraAvailable) {
                                composer.X(-979360629);
                                composer.X(1492435000);
                                // Both ErrorForwarder instances are remembered per view model:
                                // kind 0 goes to the scanner and kind 1 to the search field.
                                boolean i6 = composer.i(viewModel);
                                Object q6 = composer.L();
                                if (i6 || q6 == empty) {
                                    q6 = new ErrorForwarder(viewModel, 0);
                                    composer.i0(q6);
                                }
                                Function1 function15 = (Function1) q6;
                                composer.p(false);
                                // The scanner runs unless scanning is paused or a book was already found.
                                UntypedDecoder.BarcodeScannerView(function15, (ResultState) scanState.getValue(),
                                        !Intrinsics.areEqual((ResultState) scanState.getValue(), SentinelState.PAUSED)
                                        && !((ResultState) scanState.getValue() instanceof SuccessState),
                                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(
                                        modifierCompanion, 1.0F), 0.75F), null, composer, 3072, 16);
                                // Closes the scanner group; the remember group inside it was
                                // already closed before the call.
                                composer.p(false);
                            } else {
                                composer.X(-978806225);
                                // Uses the same modifier chain as the scanner (1.0, then 0.75), so
                                // the space taken does not change when the camera is missing.
                                L0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.d(
                                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.75F);
                                i1.J_2 boxPolicy = e0.s_2.d(L0.c_2.q, false);
                                int i7 = composer.P;
                                z0.g0_2 boxLocals = composer.m();
                                L0.r_2 d2 = L0.a_2.d(boxModifier, composer);
                                composer.b0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                z0.b_2.z(setMeasurePolicy, boxPolicy, composer);
                                z0.b_2.z(setLocals, boxLocals, composer);
                                // Same conditional key-hash write as for the column, using this
                                // box's own compound key.
                                if (composer.O || !Intrinsics.areEqual(composer.L(), i7)) {
                                    A.u_2.v(i7, composer, i7, setKeyHash);
                                }
                                z0.b_2.z(setModifier, d2, composer);
                                String message;
                                // The Boolean in callback picks the text: true gives the
                                // permission-denied message and false the camera-unavailable one;
                                // both ask the user to type the ISBN.
                                if ((Boolean) ((z0.V_2) this.callback).getValue()) {
                                    composer.X(1640021993);
                                    message = c1.c_2.S(R.string.scan_camera_permission_denied_enter_the_isbn_below, composer);
                                    composer.p(false);
                                } else {
                                    composer.X(1640157711);
                                    message = c1.c_2.S(R.string.scan_camera_unavailable_enter_the_isbn_below, composer);
                                    composer.p(false);
                                }
                                v1.V_2 textStyle5 = ((T4_2) composer.k(U4.a)).k;
                                // The message reads its style from localTypography and its colour
                                // from localColors, the same colour the card uses for its
                                // secondary text.
                                long j3 = ((v0.w0_2) composer.k(v0.y0_2.a)).s;
                                h4_2.b(message, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24), j3, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 48, 0,
                                        65528);
                                // Ends the box node, then the fallback group opened with key
                                // -978806225.
                                composer.p(true);
                                composer.p(false);
                            }
                            // True only while the scan state is a NoResultState.
                            boolean z = (ResultState) scanState.getValue() instanceof NoResultState;
                            composer.X(1492475736);
                            // Remembered per view model so that SearchField gets the same callback
                            // instance across recompositions.
                            boolean i8 = composer.i(viewModel);
                            Object q7 = composer.L();
                            if (i8 || q7 == empty) {
                                q7 = new ErrorForwarder(viewModel, 1);
                                composer.i0(q7);
                            }
                            Function1 function16 = (Function1) q7;
                            composer.p(false);
                            UntypedDecoder.SearchField(z, function16, composer, 0);
                            // ScanStateContent is drawn in every case, with or without the camera,
                            // and renders the current ResultState.
                            UntypedDecoder.ScanStateContent((ResultState) scanState.getValue(), composer, 0);
                            // Closes the column node opened at the top of this branch.
                            composer.p(true);
                            break;
                        }
                    }
                    default: {
                        e0.p0_2 padding2 = (e0.p0_2) obj;
                        z0.n_2 composer = (z0.n_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        int i;
                        Intrinsics.checkNotNullParameter(padding2, "padding");
                        // Same change bits as in the scanner branch, here computed from padding2.
                        if ((intValue & 6) == 0) {
                            i = intValue | (composer.g(padding2) ? 4 : 2);
                        } else {
                            i = intValue;
                        }
                        if ((i & 19) == 18 && composer.B()) {
                            composer.R();
                            break;
                        } else {
                            // Read before the layout is built; null means the stats have not
                            // arrived yet, and a loading indicator is shown in place of the page.
                            ReadingStatsUiState readingStatsUiState = (ReadingStatsUiState) this.items.getValue();
                            L0.o_2 modifierCompanion = L0.o_2.a;
                            L0.r_2 modifier7 = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.b, padding2);
                            i1.J_2 boxPolicy = e0.s_2.d(L0.c_2.n, false);
                            int i10 = composer.P;
                            z0.g0_2 locals = composer.m();
                            L0.r_2 d3 = L0.a_2.d(modifier7, composer);
                            k1.k.c.getClass();
                            k1.i_2 nodeFactory = k1.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            z0.b_2.z(k1.j_2.f, boxPolicy, composer);
                            z0.b_2.z(k1.j_2.e, locals, composer);
                            k1.h_2 setKeyHash = k1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), i10)) {
                                A.u_2.v(i10, composer, i10, setKeyHash);
                            }
                            z0.b_2.z(k1.j_2.d, d3, composer);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            if (readingStatsUiState == null) {
                                composer.X(-1227760197);
                                JsonReaders.LoadingIndicator(boxScope.a(modifierCompanion, L0.c_2.q), composer, 0, 0);
                                composer.p(false);
                            } else {
                                composer.X(-1227757980);
                                // The selection, and the activity state below, are read only on
                                // the non-null path, so the loading path never reads those states.
                                StatsSelection selection = (StatsSelection) ((z0.V_2) this.flag).getValue();
                                composer.X(-1227756093);
                                StatsViewModel viewModel = (StatsViewModel) this.state;
                                boolean i8 = composer.i(viewModel);
                                Object q10 = composer.L();
                                z0.Q_2 empty = z0.k.a;
                                if (i8 || q10 == empty) {
                                    // References to loadLibrary, syncActivity and refreshActivity
                                    // are each remembered per view model, so ReadingStatsPage gets
                                    // the same instances until the view model changes.
                                    q10 = new Q0.g_2(0, viewModel, StatsViewModel.class, "loadLibrary", "loadLibrary()V", 0, 8);
                                    composer.i0(q10);
                                }
                                o6.f_2 loadLibraryReference = (o6.f_2) q10;
                                composer.p(false);
                                Function0 onLoadLibrary = (Function0) loadLibraryReference;
                                ReadingActivityState readingActivityState =
                                        (ReadingActivityState) ((z0.V_2) this.callback).getValue();
                                composer.X(-1227753852);
                                boolean i11 = composer.i(viewModel);
                                Object q11 = composer.L();
                                if (i11 || q11 == empty) {
                                    // syncActivity takes a Boolean, as its (Z)V signature shows,
                                    // which is why this reference has arity 1 and is passed as a
                                    // Function1.
                                    q11 = new ActionDispatcher(1, viewModel, StatsViewModel.class, "syncActivity",
                                            "syncActivity(Z)V", 0, 25);
                                    composer.i0(q11);
                                }
                                o6.f_2 syncActivityReference = (o6.f_2) q11;
                                composer.p(false);
                                Function1 onSyncActivity = (Function1) syncActivityReference;
                                composer.X(-1227752601);
                                boolean i12 = composer.i(viewModel);
                                Object q12 = composer.L();
                                if (i12 || q12 == empty) {
                                    q12 = new Q0.g_2(0, viewModel, StatsViewModel.class, "refreshActivity",
                                            "refreshActivity()V", 0, 9);
                                    composer.i0(q12);
                                }
                                o6.f_2 refreshActivityReference = (o6.f_2) q12;
                                composer.p(false);
                                // The page gets the state, selection and activity read in this
                                // recomposition, plus the three remembered references.
                                UiUtils.ReadingStatsPage(readingStatsUiState, selection, onLoadLibrary, readingActivityState,
                                        onSyncActivity, (Function0) refreshActivityReference, composer, 0);
                                // Closes the page group; the end with true after it finishes the
                                // box node.
                                composer.p(false);
                            }
                            composer.p(true);
                            break;
                        }
                    }
                }
        }
        // Every branch, whether it was skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
