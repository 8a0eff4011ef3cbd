/*
 * Builds the catalog browsing screen from functions that each take a composer and an int bitmask
 * named changed. CatalogContent is the entry point. It reads the view model's flows and shows a
 * catalog picker when there is more than one credential entry. A weighted box then shows one of
 * four things: EmptyCatalogs, a loading indicator, LoadErrorView, or a container whose content
 * gets the loaded feed. A floating button below calls onBack. BookList sorts the feed's
 * publications by a CallbackHandler and hands the result and all its callbacks to LazyGridContent.
 * BookCountBar, StatusLabel and SearchField keep their own small state in composer slots. Every
 * function except catalogHeader ends by storing, on the object from composer.t(), a lambda built
 * from its own arguments and the original changed value.
 */
package app.catalog.actions;

import app.account2.BookItem;
import app.container.SwitchingActionReference;
import app.details.ComposableDispatcher;
import app.details.ErrorBannerRenderer;
import app.details.ObjectActionLambda;
import app.details.StateUpdateHandler;
import app.details.ViewActions;
import app.insight.ActionDispatcher;
import app.insight.ComposableInvoker;
import app.insight.ScreenStateAction;
import app.reader.JsonReaders;
import app.reader.Sections;
import app.screens.ScreenContentLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.p0_2;
import e0.q0_2;
import e0.u0_2;
import e0.w0_2;

import image.cache.DefaultProvider;

import io.evtevo.quire.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.f0_2;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.e1_2;
import v0.h4_2;
import v0.n0_2;
import v0.n2_2;
import v0.y0_2;

import z0.P0_2;
import z0.g0_2;
import z0.l0_2;

/**
 * Holds only static members, and the abstract modifier stops it from being instantiated directly.
 */
public abstract class BookListScreens {
    // Sort choices paired with their label resources.
    public static final List sortOptions = V5.r_2.Z(new U5.k[]{
            new U5.k(CallbackHandler.AUTHOR, R.string.common_author),
            new U5.k(CallbackHandler.TITLE, R.string.common_title),
            new U5.k(CallbackHandler.AS_SHOWN, R.string.common_as_shown)
    });

    /**
     * Shows a row with the formatted book count and a sort icon button that opens a menu of
     * options. Whether the menu is open lives in expanded. The open action (ScreenStateAction kind
     * 7), the dismiss action (kind 8) and the menu content all receive that same state object.
     */
    public static final void BookCountBar(int count, CallbackHandler sortBy, h6.k onSortChange, z0.n_2 composer,
            int changed) {
        composer.Z(355688986);
        int flags;
        // changed gives each parameter a three-bit slot: bits 1–3 for count, 4–6 for sortBy, 7–9
        // for onSortChange. When a slot is 0 the caller said nothing, so the slot is filled with 4
        // when the composer check returns true and with 2 otherwise.
        if ((changed & 6) == 0) {
            flags = (composer.e(count) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(sortBy) ? 32 : 16;
        }
        // The onSortChange slot is folded in inline. Masking with 0x93 (binary 10010011) and
        // comparing with 146 (10010010) requires bit 0 clear and the 2/16/128 outcome in all three
        // slots. For example, flags 146 with composer.B() true runs only composer.R(), while flags
        // 148 (count reported as 4) builds the row.
        if ((((changed & 0x180) == 0 ? flags | (composer.i(onSortChange) ? 256 : 128) : flags) & 0x93) == 146
                && composer.B()) {
            composer.R();
        } else {
            // The same base modifier chain starts both the row's fill modifier and the inner box's
            // modifier.
            L0.o_2 weight = L0.o_2.a;
            L0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(weight, 1.0F);
            L0.i_2 centerVertical = L0.c_2.w;
            w0_2 rowPolicy = u0_2.a(e0.m_2.a, centerVertical, composer, 48);
            // composer.P is read before the node starts so that it can be compared with the stored
            // key further down.
            int rowKey = composer.P;
            g0_2 compositionContext = composer.m();
            L0.r_2 materializedRow = L0.a_2.d(rowModifier, composer);
            k1.k.c.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.b0();
            // composer.O decides between composer.l with the node factory and composer.l0(). Every
            // layout node in this class repeats this branch in the same order: measure policy,
            // local map, composite key, modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.z(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.z(setLocalMap, compositionContext, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            // The composite key is written through A.u_2.v only when composer.O is set or
            // composer.L() no longer equals rowKey. This avoids rewriting an unchanged key on
            // later passes.
            if (composer.O || !i6.l_2.a(composer.L(), rowKey)) {
                A.u_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.z(setModifier, materializedRow, composer);
            // R.string.common_books is formatted with count as its only argument, so a count of 12
            // fills the string's placeholder with 12.
            String countText = c1.c_2.T(R.string.common_books, new Object[]{count}, composer);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element built from 1.0F with fill true lets the count text take the row
            // width left after the sort box, which sits after it in the row.
            c1.c_2.k(countText, new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0F, Float.MAX_VALUE),
                    true), composer, 0, 0);
            Object[] inputs = new Object[0];
            composer.X(1258482636);
            // The initializer for the menu state is created at most once per slot.
            // DefaultProvider(7) is built and passed to composer.i0 only when composer.L() returns
            // the empty marker z0.k.a.
            Object initialValue = composer.L();
            z0.Q_2 empty = z0.k.a;
            if (initialValue == empty) {
                initialValue = new DefaultProvider(7);
                composer.i0(initialValue);
            }
            h6.a_2 init = (h6.a_2) initialValue;
            composer.p(false);
            // expanded comes from A3.f_2.d0 with no inputs and the remembered initializer. Both
            // actions below and the menu visibility read this one object.
            z0.V_2 expanded = (z0.V_2) A3.f_2.d0(inputs, null, null, init, composer, 3072, 6);
            i1.J_2 boxPolicy = e0.s_2.d(L0.c_2.m, false);
            int boxKey = composer.P;
            g0_2 boxContext = composer.m();
            L0.r_2 materializedBox = L0.a_2.d(weight, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            z0.b_2.z(setMeasurePolicy, boxPolicy, composer);
            z0.b_2.z(setLocalMap, boxContext, composer);
            if (composer.O || !i6.l_2.a(composer.L(), boxKey)) {
                A.u_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.z(setModifier, materializedBox, composer);
            composer.X(-831221143);
            // The open action is rebuilt when composer.g(expanded) is true or the slot is empty,
            // so the stored ScreenStateAction follows the current expanded object.
            boolean openChanged = composer.g(expanded);
            Object openRemembered = composer.L();
            if (openChanged || openRemembered == empty) {
                openRemembered = new ScreenStateAction(expanded, 7);
                composer.i0(openRemembered);
            }
            h6.a_2 onOpen = (h6.a_2) openRemembered;
            composer.p(false);
            // The sort icon button calls onOpen. The constant 196608 is passed as its fixed flag
            // value.
            F2_2.g(onOpen, null, false, null, null, CompletedResult.sortIcon, composer, 196608, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.X(-831213398);
            boolean dismissChanged = composer.g(expanded);
            Object dismissRemembered = composer.L();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new ScreenStateAction(expanded, 8);
                composer.i0(dismissRemembered);
            }
            h6.a_2 onDismiss = (h6.a_2) dismissRemembered;
            composer.p(false);
            // Menu visibility is the Boolean read from expanded just above, and onDismiss closes
            // it. The item content is a ScreenContentLambda built from sortBy, onSortChange and
            // expanded.
            v0.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    H0.e_2.e(1928808683, new ScreenContentLambda(sortBy, onSortChange, expanded, 4), composer),
                    composer, 0, 48);
            // One composer.p(true) for each composer.b0() above: first the box, then the row.
            composer.p(true);
            composer.p(true);
        }
        // composer.t() can return null. When it does not, its d field receives a ScreenContent
        // holding the original changed value rather than flags, so a repeated call works its slots
        // out again.
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(count, sortBy, onSortChange, changed);
        }
    }

    /**
     * Shows a load failure as a padded column: the resolved message, a retry button, and a back
     * button only while state.canGoBack is true. state, onRetry and onBack are each passed with
     * their names to i6.l_2.f before the composer is touched.
     */
    public static final void LoadErrorView(LoadState state, h6.a_2 onRetry, h6.a_2 onBack, L0.r_2 modifier,
            z0.n_2 composer, int changed) {
        i6.l_2.f(state, "state");
        i6.l_2.f(onRetry, "onRetry");
        i6.l_2.f(onBack, "onBack");
        composer.Z(-1946953731);
        int flags;
        // The state slot uses composer.i when bit value 8 of changed is set and composer.g
        // otherwise. It then stores 4 or 2 like the other slots.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onBack) ? 256 : 128;
        }
        // dirty adds the modifier slot at bits 10–12. Masking with 0x493 (1171) and comparing with
        // 1170 requires bit 0 clear and the low outcome 2, 16, 128 and 1024 in all four slots.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.g(modifier) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24);
            L0.h_2 centerHorizontal = L0.c_2.z;
            e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(12), centerHorizontal, composer, 54);
            int columnKey = composer.P;
            g0_2 compositionContext = composer.m();
            L0.r_2 materializedColumn = L0.a_2.d(paddedModifier, composer);
            k1.k.c.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, columnPolicy, composer);
            z0.b_2.z(k1.j_2.e, compositionContext, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), columnKey)) {
                A.u_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.b_2.z(k1.j_2.d, materializedColumn, composer);
            // The message is resolved through the state's message object with 0 passed as its
            // changed value.
            String message = state.message.resolve(0, composer);
            // The text style comes from the k field of the U4.a value, and the text color from the
            // s field of the y0_2.a value.
            v1.V_2 textStyle = ((T4_2) composer.k(U4.a)).k;
            h4_2.b(message, null, ((v0.w0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 65530);
            // dirty >> 3 & 0xe moves onRetry's slot from bits 4–6 down to bits 1–3, so the button
            // sees what was known about onRetry. For example, 32 >> 3 = 4. 0x30000000 is added as
            // a fixed value.
            F2_2.l(onRetry, null, false, null, null, null, null, null, null, CompletedResult.retryLabel, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.X(-437609380);
            // The back button exists only when canGoBack is true. Its flags come from onBack's
            // slot shifted by 6, so 256 becomes 4.
            if (state.canGoBack) {
                F2_2.l(onBack, null, false, null, null, null, null, null, null, CompletedResult.backLabel, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposableInvoker kind 2 stores the four arguments and the original changed value.
            endRestartGroup.d = new ComposableInvoker(state, onRetry, onBack, modifier, changed, 2);
        }
    }

    /**
     * Root of the catalog screen. It reads six flows, starts a ContentMatch effect keyed on a
     * constant unit, and passes canGoBack with SyncStarter kind 0 to c1.c_2.d. It then lays out a
     * column with an optional picker, a weighted box whose body depends on uiState and
     * credentials, and a floating button calling onBack.
     */
    public static final void CatalogContent(CatalogViewModel viewModel,
                                            app.ui2.CatalogViewModel catalogsViewModel,
                                            p0_2 contentPadding,
                                            h6.k onSelect,
                                            h6.a_2 onBack,
                                            z0.n_2 composer,
                                            int changed) {
        i6.l_2.f(contentPadding, "contentPadding");
        composer.Z(1027469449);
        int flags = changed;
        // Five slots: viewModel at bits 1–3, catalogsViewModel 4–6, contentPadding 7–9, onSelect
        // 10–12, onBack 13–15. The skip test masks with 0x2493 (9363) and expects 9362, the low
        // outcome in all five slots with bit 0 clear.
        int changed1 = (changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | flags : flags;
        if ((changed1 & 48) == 0) changed1 |= composer.i(catalogsViewModel) ? 32 : 16;
        if ((changed1 & 384) == 0) changed1 |= composer.g(contentPadding) ? 256 : 128;
        if ((changed1 & 3072) == 0) changed1 |= composer.i(onSelect) ? 2048 : 1024;
        if ((changed1 & 24576) == 0) changed1 |= composer.i(onBack) ? 16384 : 8192;
        boolean z = (0x2493 & changed1) == 9362 && composer.B();
        if (z) {
            composer.R();
        } else {
            z0.Q_2 empty = z0.k.a;
            // uiState chooses the body, and credentials drives both the picker and the empty view.
            // readingState marks the selected picker entry, and busyState feeds the loaded
            // container. itemsState and detailsState are only forwarded to SyncMatch.
            P0_2 uiState = z0.b_2.m(viewModel.uiStateFlow, composer);
            z0.V_2 itemsState = z0.b_2.m(viewModel.itemsFlow, composer);
            z0.V_2 detailsState = z0.b_2.m(viewModel.detailsFlow, composer);
            P0_2 busyState = z0.b_2.m(viewModel.busyFlow, composer);
            P0_2 credentials = z0.b_2.m(viewModel.credentialFlow, composer);
            P0_2 readingState = z0.b_2.m(viewModel.accountFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            U5.A_2 unit = U5.A_2.a;
            composer.X(1274110151);
            boolean tmpChanged0 = composer.i(viewModel);
            Object tmpRemember = composer.L();
            // ContentMatch is rebuilt only when composer.i(viewModel) is true or the slot is
            // empty. It is passed to z0.b_2.g with the single constant unit as its key.
            if (tmpChanged0 || tmpRemember == empty) {
                tmpRemember = new ContentMatch(viewModel, null);
                composer.i0(tmpRemember);
            }
            h6.n_2 function0 = (h6.n_2) tmpRemember;
            composer.p(false);
            z0.b_2.g(function0, unit, composer);
            DetailViewModel state = (DetailViewModel) uiState.getValue();
            // isLoading takes canGoBack from FeedLoadedState or LoadState and is false for every
            // other state, including IdleState and LoadingState.
            boolean isLoading = state instanceof FeedLoadedState ? ((FeedLoadedState) state).canGoBack :
                    state instanceof LoadState ? ((LoadState) state).canGoBack : false;
            composer.X(1274117475);
            boolean tmpChanged1 = composer.i(viewModel);
            Object tmpRemember1 = composer.L();
            if (tmpChanged1 || tmpRemember1 == empty) {
                tmpRemember1 = new SyncStarter(viewModel, 0);
                composer.i0(tmpRemember1);
            }
            h6.a_2 action = (h6.a_2) tmpRemember1;
            composer.p(false);
            // c1.c_2.d receives isLoading with SyncStarter kind 0, which is kept in a slot and
            // rebuilt only when viewModel changes.
            c1.c_2.d(isLoading, action, composer, 0, 0);
            L0.o_2 weight = L0.o_2.a;
            L0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The column fills the available size and then applies contentPadding. Its children
            // are the optional picker, the weighted box and nothing else.
            L0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, contentPadding);
            e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
            int columnPadding = composer.P;
            g0_2 compositionContext = composer.m();
            L0.r_2 columnPaddingValues = L0.a_2.d(modifier, composer);
            k1.k.c.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.z(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.z(setLocalMap, compositionContext, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), columnPadding)) {
                A.u_2.v(columnPadding, composer, columnPadding, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.z(setModifier, columnPaddingValues, composer);
            composer.X(-2070382083);
            // The picker appears only with two or more credential entries. One entry leaves
            // nothing to choose, and zero entries leads to EmptyCatalogs below.
            if (((List) credentials.getValue()).size() > 1) {
                List catalogs = (List) credentials.getValue();
                BookItem selectedBookId = (BookItem) readingState.getValue();
                String str;
                // With no BookItem in readingState, the picker is given a null selected id.
                if (selectedBookId != null) {
                    str = selectedBookId.id;
                } else {
                    str = null;
                }
                composer.X(-2070378746);
                boolean tmpChanged2 = composer.i(viewModel);
                Object tmpRemember2 = composer.L();
                if (tmpChanged2 || tmpRemember2 == empty) {
                    // The selection handler is an ActionDispatcher bound to viewModel's
                    // selectCatalog(String). It is kept in a slot and cast to h6.k before being
                    // handed to CatalogList.
                    ActionDispatcher function1 = new ActionDispatcher(1, viewModel, CatalogViewModel.class, "selectCatalog", "selectCatalog(Ljava/lang/String;)V", 0, 5);
                    composer.i0(function1);
                    tmpRemember2 = function1;
                }
                o6.f_2 fVar = (o6.f_2) tmpRemember2;
                composer.p(false);
                CatalogList(catalogs, str, (h6.k) fVar, composer, 0);
            }
            composer.p(false);
            // The body box gets a LayoutWeightElement of weight 1 with fill true, so it takes the
            // column height left after the picker.
            L0.r_2 bookSheet = androidx.compose.foundation.layout.c_2.d(weight, 1.0F);
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            L0.r_2 inputModifier = bookSheet.d(new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0f, Float.MAX_VALUE), true));
            i1.J_2 departmentBook = e0.s_2.d(L0.c_2.m, false);
            int boxPolicy = composer.P;
            g0_2 departmentItem = composer.m();
            L0.r_2 layoutDirection = L0.a_2.d(inputModifier, composer);
            composer.b0();
            if (composer.O) composer.l(constructor);
            else composer.l0();
            z0.b_2.z(setMeasurePolicy, departmentBook, composer);
            z0.b_2.z(setLocalMap, departmentItem, composer);
            if (composer.O || !i6.l_2.a(composer.L(), boxPolicy)) {
                A.u_2.v(boxPolicy, composer, boxPolicy, setCompositeKey);
            }
            z0.b_2.z(setModifier, layoutDirection, composer);
            androidx.compose.foundation.layout.b_2 readerSettingsSheet = androidx.compose.foundation.layout.b_2.a;
            // Empty credentials show EmptyCatalogs whatever uiState holds. (changed1 >> 3) & 14
            // forwards catalogsViewModel's slot, for example 32 >> 3 = 4.
            if (((List) credentials.getValue()).isEmpty()) {
                composer.X(1248027737);
                EmptyCatalogs(catalogsViewModel, composer, (changed1 >> 3) & 14);
                composer.p(false);
            } else {
                composer.X(1248136299);
                DetailViewModel value = (DetailViewModel) uiState.getValue();
                // IdleState draws nothing inside the box; only the group is opened and closed.
                if (i6.l_2.a(value, IdleState.INSTANCE)) {
                    composer.X(1248152915);
                    composer.p(false);
                } else {
                    boolean loading = i6.l_2.a(value, LoadingState.INSTANCE);
                    L0.j_2 center = L0.c_2.q;
                    // LoadingState shows the loading indicator centered in the box through
                    // L0.c_2.q.
                    if (loading) {
                        composer.X(1979927131);
                        JsonReaders.LoadingIndicator(readerSettingsSheet.a(weight, center), composer, 0, 0);
                        composer.p(false);
                    } else if (value instanceof LoadState) {
                        composer.X(1979930191);
                        LoadState errorState = (LoadState) value;
                        composer.X(1979932381);
                        boolean errorPrompt = composer.i(viewModel);
                        Object promptPackage = composer.L();
                        if (errorPrompt || promptPackage == empty) {
                            SwitchingActionReference retryReference = new SwitchingActionReference(0, viewModel, CatalogViewModel.class, "retry", "retry()V", 0, 8);
                            composer.i0(retryReference);
                            promptPackage = retryReference;
                        }
                        o6.f_2 toolbarActionSource = (o6.f_2) promptPackage;
                        composer.p(false);
                        h6.a_2 action2 = (h6.a_2) toolbarActionSource;
                        composer.X(1979933889);
                        boolean account = composer.i(viewModel);
                        Object invoke = composer.L();
                        if (account || invoke == empty) {
                            invoke = new SyncStarter(viewModel, 1);
                            composer.i0(invoke);
                        }
                        h6.a_2 passwordError = (h6.a_2) invoke;
                        composer.p(false);
                        LoadErrorView(errorState, action2, passwordError, readerSettingsSheet.a(weight, center), composer, 0);
                        composer.p(false);
                    } else {
                        // A DetailViewModel other than IdleState, LoadingState, LoadState or
                        // FeedLoadedState first balances its opened group with composer.p(false)
                        // and then throws D4.u_2.
                        if (!(value instanceof FeedLoadedState)) {
                            composer.X(1979925111);
                            composer.p(false);
                            throw new D4.u_2();
                        }
                        composer.X(1248585613);
                        // catalogFlow is collected only in this loaded branch, so other states do
                        // not read it.
                        z0.V_2 panelSettings = z0.b_2.m(viewModel.catalogFlow, composer);
                        boolean dictionaryBook = (Boolean) busyState.getValue();
                        composer.X(1979944836);
                        boolean togglePanel = composer.i(viewModel);
                        Object togglePress = composer.L();
                        if (togglePanel || togglePress == empty) {
                            togglePress = new SyncStarter(viewModel, 2);
                            composer.i0(togglePress);
                        }
                        h6.a_2 action3 = (h6.a_2) togglePress;
                        composer.p(false);
                        // x0.h_2.a receives busyState's Boolean, SyncStarter kind 2 and the
                        // fill-size modifier. Its content is a SyncMatch built from the loaded
                        // state, viewModel, the Android context, onSelect and the items, details
                        // and catalog states. 1573248 is a fixed flag value.
                        x0.h_2.a(dictionaryBook, action3, fillMaxSize, null, null, null,
                                H0.e_2.e(-1776404080, new SyncMatch((FeedLoadedState) value, viewModel, context, onSelect, itemsState, detailsState, panelSettings), composer),
                                composer, 1573248);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            // The floating button is aligned inside the box by L0.c_2.u with 16 padding. (changed1
            // >> 12) & 14 forwards onBack's slot, for example 16384 >> 12 = 4.
            L0.r_2 dialogOnClick = androidx.compose.foundation.layout.a_2.k(readerSettingsSheet.a(weight, L0.c_2.u), 16);
            H0.d_2 inputDialog = CompletedResult.floatingButtonContent;
            e1_2.a(onBack, dialogOnClick, null, 0L, 0L, null, null, composer, (changed1 >> 12) & 14 | 12582912);
            // Closes the box first and then the column, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }

        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) return;
        // ComposableRenderer kind 0 keeps all five arguments and the original changed value.
        endRestartGroup.d = new ComposableRenderer(viewModel, catalogsViewModel, contentPadding, onSelect, onBack, changed, 0);
    }

    /**
     * Lays out entries as one n0_2.c item per BookItem inside a selectable group with 8 spacing,
     * marking each entry whose id equals selectedId. Each item's click action is a ViewActions
     * built from the entry, selectedId and onSelect.
     */
    public static final void CatalogList(List entries,
                                         String selectedId,
                                         h6.k onSelect,
                                         z0.n_2 composer,
                                         int changed) {
        int flags = changed;
        composer.Z(-247702625);
        // Three slots: entries at bits 1–3, selectedId 4–6, onSelect 7–9. The skip test (flags &
        // 147) == 146 works as in BookCountBar.
        if ((flags & 6) == 0) flags |= composer.i(entries) ? 4 : 2;
        if ((flags & 48) == 0) flags |= composer.g(selectedId) ? 32 : 16;
        if ((flags & 384) == 0) flags |= composer.i(onSelect) ? 256 : 128;
        boolean shouldComposeContent = (flags & 147) == 146 && composer.B();
        if (shouldComposeContent) {
            composer.R();
        } else {
            L0.r_2 movieLabel = androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0F);
            L0.r_2 rVarM = androidx.compose.foundation.layout.a_2.m(m3.a_2.e0(movieLabel, m3.a_2.d0(composer), false, null, true, false), 16, 0.0f, 2);
            int padding = 8;
            // The 8 used for item spacing is also passed as the second padding value of a_2.o.
            L0.r_2 rVarCenterHorizontally = JsonReaders.selectableGroup(androidx.compose.foundation.layout.a_2.o(rVarM, 0.0f, padding, 0.0f, 0.0f, 13));
            w0_2 sheetWidth = u0_2.a(e0.m_2.g(padding), L0.c_2.v, composer, 6);
            int movieType = composer.P;
            g0_2 movieTypeOther = composer.m();
            L0.r_2 tabSpacing = L0.a_2.d(rVarCenterHorizontally, composer);
            k1.k.c.getClass();
            k1.i_2 movieLabelFontSize = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(movieLabelFontSize);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, sheetWidth, composer);
            z0.b_2.z(k1.j_2.e, movieTypeOther, composer);
            k1.h_2 currentCategoryField = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), movieType)) {
                A.u_2.v(movieType, composer, movieType, currentCategoryField);
            }
            z0.b_2.z(k1.j_2.d, tabSpacing, composer);
            composer.X(90355910);
            // Every element is cast to BookItem, so an element of any other type throws
            // ClassCastException here.
            for (Object item : entries) {
                BookItem entry = (BookItem) item;
                boolean languageSelected = i6.l_2.a(entry.id, selectedId);
                composer.X(-1187079242);
                boolean catalogEntry = composer.i(entry);
                // objectAction is true when selectedId's slot is 32, and selectAction when
                // onSelect's slot is 256. Either of these, a true composer.i(entry), or an empty
                // slot rebuilds the entry's ViewActions.
                boolean objectAction = (flags & 112) == 32;
                boolean selectAction = (flags & 896) == 256;
                Object onSpeedChanged = composer.L();
                if ((selectAction | (catalogEntry | objectAction)) || onSpeedChanged == z0.k.a) {
                    onSpeedChanged = new ViewActions(entry, selectedId, onSelect, 1);
                    composer.i0(onSpeedChanged);
                }
                h6.a_2 action = (h6.a_2) onSpeedChanged;
                composer.p(false);
                // The selected flag and the trailing selectedIcon both come from comparing
                // entry.id with selectedId. Entries that do not match pass null as the icon.
                n0_2.c(
                    languageSelected,
                    action,
                        H0.e_2.e(-624002943, new DetailState(entry, 0), composer),
                        null,
                        false,
                        i6.l_2.a(entry.id, selectedId) ? CompletedResult.selectedIcon : null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        4056);
            }
            composer.p(false);
            composer.p(true);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) return;
        // ComposableDispatcher kind 3 keeps entries, selectedId, onSelect and the original changed
        // value.
        endRestartGroup.d = new ComposableDispatcher(entries, selectedId, onSelect, changed, 3);
    }

    /**
     * Shows one text inside a box, with an optional back icon aligned to the start that calls
     * onDismiss. The text's first padding value is 48 when dismissable and 0 otherwise. For
     * example, dismissable false gives 0.
     */
    public static final void StatusLabel(String text, boolean dismissable, h6.a_2 onDismiss, z0.n_2 composer, int changed) {
        int flags = changed;
        composer.Z(-502613867);
        if ((flags & 6) == 0) flags |= composer.g(text) ? 4 : 2;
        // The boolean slot uses composer.h and takes bits 4–6. onDismiss takes bits 7–9.
        if ((flags & 48) == 0) flags |= composer.h(dismissable) ? 32 : 16;
        if ((flags & 384) == 0) flags |= composer.i(onDismiss) ? 256 : 128;
        boolean shouldComposeContent = (flags & 147) == 146 && composer.B();
        if (shouldComposeContent) {
            composer.R();
        } else {
            L0.o_2 weight = L0.o_2.a;
            L0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(weight, 1.0F);
            i1.J_2 type2 = e0.s_2.d(L0.c_2.m, false);
            int composerChanged = composer.P;
            g0_2 compositionContext = composer.m();
            L0.r_2 style = L0.a_2.d(modifier, composer);
            k1.k.c.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.b0();
            if (composer.O) composer.l(constructor);
            else composer.l0();
            z0.b_2.z(k1.j_2.f, type2, composer);
            z0.b_2.z(k1.j_2.e, compositionContext, composer);
            k1.h_2 setModifier = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), composerChanged)) {
                A.u_2.v(composerChanged, composer, composerChanged, setModifier);
            }
            z0.b_2.z(k1.j_2.d, style, composer);
            androidx.compose.foundation.layout.b_2 colorScheme = androidx.compose.foundation.layout.b_2.a;
            composer.X(-1867593338);
            L0.j_2 centerStart = L0.c_2.p;
            if (dismissable) {
                L0.r_2 isDark = colorScheme.a(weight, centerStart);
                H0.d_2 isPressed = CompletedResult.backIcon;
                // (flags >> 6) & 14 forwards onDismiss's slot to the icon button, so 256 becomes
                // 4. 196608 is added as a fixed value.
                F2_2.g(onDismiss, isDark, false, null, null, isPressed, composer, (flags >> 6) & 14 | 196608, 28);
            }
            composer.p(false);
            // The text style is the c field of the U4.a value. flags & 14 forwards the text slot
            // unchanged as bits 1–3.
            v1.V_2 textColor = ((T4_2) composer.k(U4.a)).c;
            L0.r_2 hexString = colorScheme.a(weight, centerStart);
            float uuid = dismissable ? 48 : 0;
            L0.r_2 isEnabled = androidx.compose.foundation.layout.a_2.o(hexString, uuid, 0.0f, 0.0f, 0.0f, 14);
            h4_2.b(
                    text,
                    isEnabled,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textColor,
                    composer,
                    flags & 14,
                    3120,
                    55292);
            composer.p(true);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) return;
        // ErrorBannerRenderer kind 1 holds text, dismissable, onDismiss and the original changed
        // value.
        endRestartGroup.d = new ErrorBannerRenderer(text, dismissable, onDismiss, changed, 1);
    }

    /**
     * Sorts feedState.feed.publications by `by` and shows the result in a grid whose item builder
     * is a LazyGridContent. That builder receives the sorted list and every callback. Both the
     * sorted list and the builder are kept in composer slots and rebuilt only when their inputs
     * are flagged.
     */
    public static final void BookList(FeedLoadedState feedState,
                                      Set selectedIds,
                                      Map filterCounts,
                                      CallbackHandler by,
                                      h6.k onItemClick,
                                      h6.k onHeaderClick,
                                      h6.a_2 onRetry,
                                      h6.k onSelect,
                                      h6.k onLongClick,
                                      h6.k onScroll,
                                      z0.n_2 composer,
                                      int changed) {
        int flags = changed;
        composer.Z(197079975);
        // Ten slots of three bits, from feedState at bits 1–3 up to onScroll at bits 28–30. The
        // skip mask 306783379 is 0x12492493, bit 0 plus the low bit of each slot's pair. 306783378
        // requires every slot to hold its low outcome.
        if ((flags & 6) == 0) flags |= composer.i(feedState) ? 4 : 2;
        if ((flags & 48) == 0) flags |= composer.i(selectedIds) ? 32 : 16;
        if ((flags & 384) == 0) flags |= composer.i(filterCounts) ? 256 : 128;
        if ((flags & 3072) == 0) flags |= composer.g(by) ? 2048 : 1024;
        if ((flags & 24576) == 0) flags |= composer.i(onItemClick) ? 16384 : 8192;
        if ((196608 & flags) == 0) flags |= composer.i(onHeaderClick) ? 131072 : 65536;
        if ((1572864 & flags) == 0) flags |= composer.i(onRetry) ? 1048576 : 524288;
        if ((12582912 & flags) == 0) flags |= composer.i(onSelect) ? 8388608 : 4194304;
        if ((100663296 & flags) == 0) flags |= composer.i(onLongClick) ? 67108864 : 33554432;
        if ((805306368 & flags) == 0) flags |= composer.i(onScroll) ? 536870912 : 268435456;
        boolean shouldComposeContent = (flags & 306783379) == 306783378 && composer.B();
        if (shouldComposeContent) {
            composer.R();
        } else {
            List feedItems = feedState.feed.publications;
            composer.X(-1691002942);
            // The sort is redone when composer.g(feedItems) is true or byFlags equals 2048. 2048
            // means by's slot holds 4, either from the caller or from composer.g(by) above.
            boolean feed = composer.g(feedItems);
            int byFlags = flags & 7168;
            boolean key = feed | byFlags == 2048;
            Object items = composer.L();
            z0.Q_2 empty = z0.k.a;
            if (key || items == empty) {
                List sorted = feedState.feed.publications;
                i6.l_2.f(by, "by");
                // Ordinal 0 sorts with BookComparator(0) wrapped in WrappedComparator(0, …) and
                // ordinal 1 with BookComparator(1). Any ordinal above 2 throws D4.u_2.
                int ordinal = by.ordinal();
                // Ordinal 2 keeps the feed order unsorted.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new D4.u_2();
                        }
                    } else {
                        sorted = V5.q_2.Y0(sorted, new BookComparator(1));
                    }
                } else {
                    BookComparator baseComparator = new BookComparator(0);
                    sorted = V5.q_2.Y0(sorted, new WrappedComparator(0, baseComparator));
                }
                items = sorted;
                composer.i0(items);
            }
            // sortedItems is the list stored in the slot, which can be the publications list
            // itself when ordinal 2 is chosen.
            List sortedItems = (List) items;
            composer.p(false);
            h0.a_2 bookHolder = new h0.a_2(2);
            float spacing = 16;
            // 16 is used for all four content paddings and for one arrangement spacing; the other
            // arrangement spacing is 12.
            q0_2 padding = q0_2.of(spacing, spacing, spacing, spacing);
            e0.j_2 selectedCross = e0.m_2.g(spacing);
            e0.j_2 selected = e0.m_2.g(12);
            L0.r_2 modifier = androidx.compose.foundation.layout.c_2.b;
            composer.X(-1690985034);
            // invalid ORs a check for every value LazyGridContent captures. feedState,
            // sortedItems, selectedIds and filterCounts are checked through composer.i. The rest
            // are slot tests: onRetry 1048576, onSelect 8388608, onHeaderClick 131072, by 2048,
            // onItemClick 16384, onScroll 536870912, onLongClick 67108864. The non-short-circuit |
            // makes every composer.i call run each pass.
            boolean invalid = composer.i(feedState) | (flags & 0x380000) == 1048576 | (0x1c00000 & flags) == 8388608
                    | (0x70000 & flags) == 131072 | composer.i(sortedItems) | byFlags == 2048
                    | (0xe000 & flags) == 16384 | composer.i(selectedIds) | (0x70000000 & flags) == 536870912
                    | (flags & 0xe000000) == 67108864 | composer.i(filterCounts);
            Object sortedByDate = composer.L();
            if (invalid || sortedByDate == empty) {
                LazyGridContent bookListAdapter = new LazyGridContent(feedState, onHeaderClick, sortedItems, onRetry, onSelect, by, onItemClick, selectedIds, onScroll, onLongClick, filterCounts);
                composer.i0(bookListAdapter);
                sortedByDate = bookListAdapter;
            }
            h6.k letterBuilder = (h6.k) sortedByDate;
            composer.p(false);
            // E.j_2.a receives the h0.a_2 built with 2, the fill-size modifier, the padding, both
            // spacings and the builder. 1772592 is a fixed flag value.
            E.j_2.a(
                    bookHolder,
                    modifier,
                    null,
                    padding,
                    false,
                    selectedCross,
                    selected,
                    null,
                    false,
                    null,
                    letterBuilder,
                    composer,
                    1772592,
                    0,
                    916);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) return;
        // ToolbarContent repeats all ten arguments with the original changed value.
        endRestartGroup.d = new ToolbarContent(feedState, selectedIds, filterCounts, by, onItemClick, onHeaderClick, onRetry, onSelect, onLongClick, onScroll, changed);
    }

    /**
     * Shown when credentials is empty: a column with the R.string.open_catalogs_no_catalog message
     * and a Section whose content is RepositoryHolder(viewModel, 0). The column starts from a
     * fill-size modifier passed through m3.a_2.k0, and its last padding value is 88 rather than
     * 16.
     */
    public static final void EmptyCatalogs(app.ui2.CatalogViewModel viewModel,
                                           z0.n_2 composer,
                                           int changed) {
        int catalogService = changed;
        composer.Z(-1771948549);
        if ((catalogService & 6) == 0) {
            catalogService |= composer.i(viewModel) ? 4 : 2;
        }
        // One slot only, so the skip test reduces to (x & 3) == 2: bit 0 clear and viewModel's
        // slot at 2.
        boolean shouldComposeContent = (catalogService & 3) == 2 && composer.B();
        if (shouldComposeContent) {
            composer.R();
        } else {
            L0.o_2 weight = L0.o_2.a;
            L0.r_2 modifier = androidx.compose.foundation.layout.c_2.b;
            L0.r_2 rVarApplyDefaultScroll = m3.a_2.k0(modifier, m3.a_2.d0(composer));
            float padding = 16;
            L0.r_2 rVarN = androidx.compose.foundation.layout.a_2.n(
                    rVarApplyDefaultScroll,
                    padding, padding, padding, 88);
            e0.A_2 row = e0.z_2.a(e0.m_2.g(padding), L0.c_2.y, composer, 6);
            int horizontalAlignment = composer.P;
            g0_2 verticalArrangement = composer.m();
            L0.r_2 verticalPadding = L0.a_2.d(rVarN, composer);
            k1.k.c.getClass();
            k1.i_2 modifier2 = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(modifier2);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, row, composer);
            z0.b_2.z(k1.j_2.e, verticalArrangement, composer);
            k1.h_2 indentLevel = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), horizontalAlignment)) {
                A.u_2.v(horizontalAlignment, composer, horizontalAlignment, indentLevel);
            }
            z0.b_2.z(k1.j_2.d, verticalPadding, composer);
            String stringKey = c1.c_2.S(R.string.open_catalogs_no_catalog, composer);
            v1.V_2 checkedValue = ((T4_2) composer.k(U4.a)).k;
            // The message uses the same style source (the k field of U4.a) and color source (the s
            // field of y0_2.a) as LoadErrorView.
            h4_2.b(
                    stringKey,
                    null,
                    ((v0.w0_2) composer.k(y0_2.a)).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    checkedValue,
                    composer,
                    0,
                    0,
                    65530);
            // The Section's content lambda is cast to kotlin.jvm.functions.Function2. 390 and 2
            // are fixed flag values.
            Sections.Section(
                    androidx.compose.foundation.layout.c_2.d(weight, 1.0F),
                    null,
                    (kotlin.jvm.functions.Function2) H0.e_2.e(1614759468, new RepositoryHolder(viewModel, 0), composer),
                    composer,
                    390,
                    2);
            composer.p(true);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) return;
        // OverlayRenderer kind 0 keeps viewModel and the original changed value.
        endRestartGroup.d = new OverlayRenderer(viewModel, changed, 0);
    }

    /**
     * The header row of a loaded feed (the grid's first item, ReaderSheetLambda kind 2): the feed's
     * title and, while an earlier feed can be shown again (canGoBack), a back button (onBack).
     */
    public static final void catalogHeader(String title, boolean canGoBack, h6.a_2 onBack, z0.n_2 composer, int changed) {
        // Passes every argument, changed included, straight to CatalogFeedCells.CatalogHeader and
        // stores no lambda of its own afterwards.
        CatalogFeedCells.CatalogHeader(title, canGoBack, onBack, composer, changed);
    }

    /**
     * A single text field whose text lives in saver. Typing goes through StateUpdateHandler(saver,
     * 1), and the keyboard action is a KeyboardActionHandler built from onSubmit and saver. The
     * trailing content is DocumentEntity(saver, 0).
     */
    public static final void SearchField(h6.k onSubmit, z0.n_2 composer, int changed) {
        int flags = changed;
        composer.Z(-808910716);
        if ((flags & 6) == 0) flags |= composer.i(onSubmit) ? 4 : 2;
        boolean shouldComposeContent = (flags & 3) == 2 && composer.B();
        if (shouldComposeContent) {
            composer.R();
        } else {
            Object[] inputs = new Object[0];
            composer.X(-1159050030);
            Object searchToggle = composer.L();
            z0.Q_2 empty = z0.k.a;
            // DefaultProvider(6), the initializer handed to A3.f_2.d0, is built only when the slot
            // holds the empty marker.
            if (searchToggle == empty) {
                searchToggle = new DefaultProvider(6);
                composer.i0(searchToggle);
            }
            h6.a_2 searchText = (h6.a_2) searchToggle;
            composer.p(false);
            z0.V_2 saver = (z0.V_2) A3.f_2.d0(inputs, null, null, searchText, composer, 3072, 6);
            // Despite its name, textStyle holds saver's current value cast to String, and it is
            // passed as the field's text.
            String textStyle = (String) saver.getValue();
            m0.g0_2 maxLines2 = new m0.g0_2(null, 0, 3, 119);
            composer.X(-1159027749);
            boolean density = composer.g(saver);
            int insetSide = flags & 14;
            // bottomUp is true when onSubmit's slot holds 4. Either it or a true composer.g(saver)
            // rebuilds the KeyboardActionHandler.
            boolean bottomUp = insetSide == 4;
            Object zero = composer.L();
            if (density | bottomUp || zero == empty) {
                zero = new KeyboardActionHandler(0, onSubmit, saver);
                composer.i0(zero);
            }
            h6.k spacing = (h6.k) zero;
            composer.p(false);
            // The keyboard handler reaches the text field only through this f0_2 object, built
            // with 47 as its last argument.
            f0_2 cancelIcon = new f0_2(null, null, spacing, null, 47);
            L0.r_2 minHeight = androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0F);
            composer.X(-1159047062);
            boolean containerWidth = composer.g(saver);
            Object onComplete = composer.L();
            if (containerWidth || onComplete == empty) {
                // The change handler is rebuilt only when composer.g(saver) is true or the slot is
                // empty, so it follows the current saver object.
                onComplete = new StateUpdateHandler(saver, 1);
                composer.i0(onComplete);
            }
            h6.k ipFormatError = (h6.k) onComplete;
            composer.p(false);
            // n2_2.a receives the text, change handler, placeholder and search icon, then
            // maxLines2 and cancelIcon near the end. The trailing numbers are fixed flag values.
            n2_2.a(
                    textStyle, ipFormatError, minHeight, false, false, null, null, CompletedResult.searchPlaceholder,
                    CompletedResult.searchIcon,
                    H0.e_2.e(-1382713669,
                            new DocumentEntity(saver, 0),
                            composer),
                    null, null, null, false, null, maxLines2, cancelIcon, true, 0, 0, null, null, null,
                    composer, 918552960, 12779520, 0, 8158328);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) return;
        // ObjectActionLambda kind 3 keeps onSubmit and the original changed value.
        endRestartGroup.d = new ObjectActionLambda(onSubmit, changed, 3);
    }
}
