/*
 * Draws many small composable sections, such as onboarding actions, citation and prompt lists,
 * theme summaries, dialog bodies, single buttons, a day name and reading stats. Each instance
 * picks one section through the int in kind and reads its two payloads, state and data, through
 * casts that differ from kind to kind. Each render enters k, which tests the low two bits of
 * changed against 2 together with composer.B(), calls composer.R() on that path, and otherwise
 * builds the section; kinds 12 and 15 go to private helpers. Callbacks for buttons and rows are
 * stored with composer.i0 and read back from composer.L(), and are rebuilt only when a captured
 * input reports a change or nothing is stored yet. Kind 7 throws, and any kind outside 0 to 15
 * reaches the default library-stats block.
 */
package app.insight;

import app.account.OnboardingViewModel;
import app.account2.BookItem;
import app.ai.Citation;
import widgets.Widgets;
import app.container.ActionRunner;
import app.container.AppContainer;
import app.details.ActionButtonContent;
import app.details.DetailsComposableSingletons;
import app.details.ExpandableListLabel;
import app.details.StateUpdateHandler;
import app.ui.util.StatsUi;
import app.library.ui.FilterToggleAction;
import app.library.ui.LibraryComposableSingletons;
import app.library.ui.LibraryViewModel;
import app.library.ui.LibraryRow;
import app.notify.ReadingLambda;
import app.lists.ItemLists;
import app.lists.ListComposableSingletons;
import app.conversion.ConvertStatus;
import app.reader.ActionFunction;
import app.screens.ScreenComposables;
import app.stats.BookStats;
import app.stats.SignedOutState;
import app.stats.ErrorState;
import app.stats.LoadingState;
import app.stats.ReadyState;
import app.stats.StatsComposableSingletons;
import app.stats.SelectionState;
import app.ui.util.UiUtils;
import app.ui2.CatalogComposableSingletons;
import app.ui2.CatalogViewModel;
import app.ui2.SheetComposableSingletons;
import app.util2.AppHelpers;

import e0.u0_2;
import e0.w0_2;

import io.evtevo.quire.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import v0.F2_2;
import v0.Q4_2;
import v0.T4_2;
import v0.U4;
import v0.Y_2;
import v0.h4_2;
import v0.y0_2;

import z0.P0_2;
import z0.Q0_2;
import z0.g0_2;

/**
 * Composable content lambdas; {@code kind} selects which part of a screen is drawn.
 */
public final class ScreenContent implements h6.n_2 {
    /**
     * Selects the branch in k. Values 0 to 15 each have a case, 7 throws IllegalStateException,
     * and any other value, negative ones included, falls to the default library-stats block.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: AppContainer for 0, OnboardingViewModel for 1, l1.Z_2
     * for 2, a z0.V_2 holder for 3, 5, 8, 9, 10 and 12, a click callback for 4 and the default,
     * ConvertStatus for 6, CatalogViewModel for 11, Locale for 13 and 15, and Q4_2 for 14.
     */
    public final Object state;
    /**
     * Second payload, also typed by kind: a V2.H_2 for 0 and 1, a citation list for 2, prompt
     * strings for 3, text for 4, theme entries for 5, a callback for 6, 10 and 14,
     * LibraryViewModel for 8, LibraryRow for 9, a holder for 11 and 12, DayOfWeek for 13,
     * BookStats for 15 and a SelectionState for the default.
     */
    public final Object data;

    /**
     * Fixes kind at 1 and stores the view model in state and the controller in data, which is the
     * pairing the casts in case 1 read back.
     */
    public ScreenContent(OnboardingViewModel onboardingViewModel, V2.H_2 navController) {
        kind = 1;
        state = onboardingViewModel;
        data = navController;
    }

    /**
     * The parameter order (data, kind, state) is not the field order. A payload passed in the
     * wrong slot, or one that does not match the casts of its kind, fails with ClassCastException
     * on the first render rather than here.
     */
    public ScreenContent(Object data, int kind, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    /**
     * Builds the kind 12 section, a column with 8 between children. It shows a plural question
     * with the book count, then one tappable row per book with a marker and two lines of text,
     * then a hint line. data holds the book list and state holds the ids the user has left out.
     */
    private final Object catalogsUploadContent(Object composerObj, Object changed) {
        // The same two-bit test on changed and the B/R pair open every block in this class; only
        // the else branch draws anything, and every path that finishes returns U5.A_2.a.
        z0.n_2 composer = (z0.n_2) composerObj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            L0.o_2 modifier = L0.o_2.a;
            L0.r_2 scrollModifier = m3.a_2.k0(modifier, m3.a_2.d0(composer));
            // spacing feeds both the column arrangement here and the start padding of each row's
            // text column further down, so changing it moves both.
            float spacing = 8;
            e0.j_2 arrangement = e0.m_2.g(spacing);
            L0.h_2 start = L0.c_2.y;
            e0.A_2 measurePolicy = e0.z_2.a(arrangement, start, composer, 6);
            // keyHash is read from composer.P before the node begins, so the comparison with
            // composer.L() below uses the value from this moment and not one taken after children
            // are added.
            int keyHash = composer.P;
            g0_2 compositionContext = composer.m();
            L0.r_2 materialized = L0.a_2.d(scrollModifier, composer);
            k1.k.c.getClass();
            k1.i_2 constructor = k1.j_2.b;
            // When composer.O is true the node is created through l(constructor); otherwise l0()
            // is called. The same branch, followed by the four z0.b_2.z setters, repeats for every
            // layout node in this class.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            // The setters run in a fixed order: measure policy (j_2.f), context (j_2.e), hash
            // (j_2.g, and only when O is set or the stored value differs from keyHash), then the
            // materialized modifier (j_2.d). Each new node in the file copies this order.
            z0.b_2.z(k1.j_2.f, measurePolicy, composer);
            z0.b_2.z(k1.j_2.e, compositionContext, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                A.u_2.v(keyHash, composer, keyHash, setHash);
            }
            z0.b_2.z(k1.j_2.d, materialized, composer);
            Object[] args = new Object[1];
            // books is read twice for its size and once more for the loop; the same count drives
            // the plural choice and fills its one format argument, so 3 books gives the form for 3
            // with 3 substituted.
            P0_2 books = (z0.V_2) data;
            int size = ((List) books.getValue()).size();
            args[0] = ((List) books.getValue()).size();
            h4_2.b(c1.c_2.L(R.plurals.catalogs_upload_question, size, args, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each composer.X call in this class is followed by a matching composer.p(false) on
            // every path, even before the throw in the default block. Here the pair encloses the
            // whole loop, so any new branch inside must keep the calls paired.
            composer.X(-402049552);
            for (BookItem book : (List<BookItem>) books.getValue()) {
                P0_2 excluded = (z0.V_2) state;
                // A book counts as selected unless its id is in the excluded list. For example,
                // with books b1 and b2 and excluded holding [b2], b1 is selected and b2 is not.
                boolean selected = !((List) excluded.getValue()).contains(book.id);
                L0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                s1.g_2 role = s1.g_2.box(1);
                composer.X(-1160145318);
                // The checks are joined with | rather than ||, so all three run on every pass even
                // when an earlier one is already true; keep it that way when adding inputs.
                boolean invalid = composer.g(excluded) | composer.h(selected) | composer.i(book);
                Object toggle = composer.L();
                if (invalid || toggle == z0.k.a) {
                    // The callback captures the current selected flag as well as the book and
                    // holder, which is why that flag is part of the check above: without it a
                    // stored callback would keep an old flag after the list changes.
                    toggle = new ActionFunction(1, book, excluded, selected);
                    composer.i0(toggle);
                }
                h6.a_2 onToggle = (h6.a_2) toggle;
                composer.p(false);
                // The tap handler and the role sit on the row's modifier, so the whole width built
                // from rowModifier reacts, not only the marker.
                L0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, (androidx.compose.ui.semantics.Role) (Object) role, onToggle, 3);
                L0.i_2 centerVertically = L0.c_2.w;
                w0_2 rowPolicy = u0_2.a(e0.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                g0_2 rowContext = composer.m();
                L0.r_2 rowMaterialized = L0.a_2.d(clickableModifier, composer);
                k1.k.c.getClass();
                k1.i_2 rowConstructor = k1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                k1.h_2 setPolicy = k1.j_2.f;
                z0.b_2.z(setPolicy, rowPolicy, composer);
                k1.h_2 setContext = k1.j_2.e;
                z0.b_2.z(setContext, rowContext, composer);
                k1.h_2 setRowHash = k1.j_2.g;
                if (composer.O || !i6.l_2.a(composer.L(), rowKeyHash)) {
                    A.u_2.v(rowKeyHash, composer, rowKeyHash, setRowHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.z(setModifier, rowMaterialized, composer);
                // Y_2 gets selected and null in its second argument, whereas case 9 passes a
                // handler there; in this list the only handler is onToggle on the row.
                Y_2.a(selected, null, null, false, null, null, composer, 48, 60);
                // Only the first padding value is set (spacing, 8) and the rest are zero, which
                // keeps the text off the marker.
                L0.r_2 textModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, start, composer, 0);
                int columnKeyHash = composer.P;
                g0_2 columnContext = composer.m();
                L0.r_2 columnMaterialized = L0.a_2.d(textModifier, composer);
                composer.b0();
                // The column node reuses rowConstructor and the setters taken for the row, since
                // both come from the same k1.j_2 fields.
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setPolicy, columnPolicy, composer);
                z0.b_2.z(setContext, columnContext, composer);
                if (composer.O || !i6.l_2.a(composer.L(), columnKeyHash)) {
                    A.u_2.v(columnKeyHash, composer, columnKeyHash, setRowHash);
                }
                z0.b_2.z(setModifier, columnMaterialized, composer);
                Q0_2 typography = U4.a;
                v1.V_2 titleStyle = ((T4_2) composer.k(typography)).j;
                h4_2.b(book.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65534);
                // The second line is the base URL of the book's credentials, or an empty string
                // when the book has no credentials, so each row always has two text lines.
                String subtitle = book.credentials != null ? book.credentials.baseUrl : "";
                v1.V_2 subtitleStyle = ((T4_2) composer.k(typography)).l;
                h4_2.b(subtitle, null, ((v0.w0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                // The first p(true) closes the text column and the second closes the row; both
                // must run for every book before the next one starts.
                composer.p(true);
                composer.p(true);
            }
            // Matches the X call before the loop, after all rows are emitted.
            composer.p(false);
            // The hint is drawn after the rows and uses the same secondary colour and style as
            // each row's subtitle.
            String hint = c1.c_2.S(R.string.catalogs_upload_hint, composer);
            v1.V_2 hintStyle = ((T4_2) composer.k(U4.a)).l;
            h4_2.b(hint, null, ((v0.w0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, hintStyle, composer, 0, 0, 65530);
            // Closes the outer column opened before the title.
            composer.p(true);
        }
        return U5.A_2.a;
    }

    /**
     * Builds the kind 15 section: the book title, an optional author line, a summary line of
     * reading time, session count and reading speed, and an optional time-left line. data is the
     * BookStats and state the Locale used for durations.
     */
    private final Object bookStatsContent(Object composerObj, Object changed) {
        z0.n_2 composer = (z0.n_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Children are 4 apart here, tighter than the 8 used for the upload list.
            e0.j_2 arrangement = e0.m_2.g(4);
            L0.o_2 modifier = L0.o_2.a;
            e0.A_2 measurePolicy = e0.z_2.a(arrangement, L0.c_2.y, composer, 6);
            int keyHash = composer.P;
            g0_2 compositionContext = composer.m();
            L0.r_2 materialized = L0.a_2.d(modifier, composer);
            k1.k.c.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, measurePolicy, composer);
            z0.b_2.z(k1.j_2.e, compositionContext, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                A.u_2.v(keyHash, composer, keyHash, setHash);
            }
            z0.b_2.z(k1.j_2.d, materialized, composer);
            BookStats stats = (BookStats) data;
            String title = stats.title;
            Q0_2 typography = U4.a;
            h4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T4_2) composer.k(typography)).h, composer, 0, 0, 65534);
            // Stays null and serves as the reading-speed text when the stats have no
            // wordsPerMinute.
            String missing = null;
            String subtitle = stats.author;
            // The author line is dropped when the author is null or when y7.o_2.P0 returns true
            // for it; in both cases no text is emitted inside the group below.
            if (subtitle == null || y7.o_2.P0(subtitle)) {
                subtitle = null;
            }
            composer.X(-1808836876);
            if (subtitle != null) {
                v1.V_2 subtitleStyle = ((T4_2) composer.k(typography)).k;
                h4_2.b(subtitle, null, ((v0.w0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            Object[] args = new Object[1];
            // seconds is formatted by StatsUi.formatReadingDuration with the locale from state;
            // secondsLeft below goes through the same formatter.
            long readingTime = stats.seconds;
            Locale durationLocale;
            // durationLocale and locale point to the same state object; one is used for the
            // reading time, the other for the time left.
            Locale locale = durationLocale = (Locale) state;
            String timeText = StatsUi.formatReadingDuration(readingTime, durationLocale);
            int sessions = stats.sessions;
            args[0] = sessions;
            // The session count is both the plural quantity and the only format argument, so 1
            // session and 5 sessions select different plural forms.
            String sessionsText = c1.c_2.L(R.plurals.stats_sessions, sessions, args, composer);
            composer.X(-1808825318);
            Number rate = stats.wordsPerMinute;
            // Only the speed part is optional; when wordsPerMinute is present its double value
            // goes to UiUtils.wordsPerMinuteText.
            String rateText = rate != null ? UiUtils.wordsPerMinuteText(rate.doubleValue(), composer) : missing;
            composer.p(false);
            // The three parts pass through V5.m_2.k0 and are joined by G0 with a middle dot
            // between spaces. With all three present the line reads like time · sessions · speed.
            h4_2.b(V5.q_2.G0(V5.m_2.k0(new String[]{timeText, sessionsText, rateText}), " \u00b7 ", null, null, null,
                    62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T4_2) composer.k(typography)).k, composer, 0, 0, 65534);
            composer.X(-1808820150);
            Number timeLeft = stats.secondsLeft;
            // This line appears only when secondsLeft is set. Its colour comes from field a of the
            // colour scheme, while the author uses field s.
            if (timeLeft != null) {
                String timeLeftText = c1.c_2.T(R.string.stats_time_left,
                        new Object[]{StatsUi.formatReadingDuration(timeLeft.longValue(), locale)}, composer);
                v1.V_2 timeLeftStyle = ((T4_2) composer.k(typography)).k;
                h4_2.b(timeLeftText, null, ((v0.w0_2) composer.k(y0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, timeLeftStyle, composer, 0, 0, 65530);
            }
            // Closes the time-left group; the following p(true) closes the column.
            composer.p(false);
            composer.p(true);
        }
        return U5.A_2.a;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        switch (kind) {
            // Kind 0 builds three callbacks from the V2.H_2 in data and the AppContainer in state
            // and passes them to ScreenComposables.ActionsScreen.
            case 0:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(-151001270);
                        // The first two callbacks differ only in the int passed to
                        // NavActionDispatch (0 and 1). Each is stored in its own X/p pair and
                        // rebuilt only when the controller check reports a change or nothing is
                        // stored.
                        V2.H_2 navController = (V2.H_2) data;
                        boolean navChanged = composer.i(navController);
                        Object firstCached = composer.L();
                        z0.Q_2 empty = z0.k.a;
                        if (navChanged || firstCached == empty) {
                            firstCached = new NavActionDispatch(navController, 0);
                            composer.i0(firstCached);
                        }
                        h6.a_2 firstAction = (h6.a_2) firstCached;
                        composer.p(false);
                        composer.X(-150998963);
                        boolean navChangedAgain = composer.i(navController);
                        Object secondCached = composer.L();
                        if (navChangedAgain || secondCached == empty) {
                            secondCached = new NavActionDispatch(navController, 1);
                            composer.i0(secondCached);
                        }
                        h6.a_2 secondAction = (h6.a_2) secondCached;
                        composer.p(false);
                        composer.X(-150996362);
                        // The third callback captures both the container and the controller, so a
                        // change in either rebuilds it.
                        AppContainer viewModel = (AppContainer) state;
                        boolean invalid = composer.i(viewModel) | composer.i(navController);
                        Object thirdCached = composer.L();
                        if (invalid || thirdCached == empty) {
                            thirdCached = new OnboardingFinisher(viewModel, navController, 0);
                            composer.i0(thirdCached);
                        }
                        h6.a_2 thirdAction = (h6.a_2) thirdCached;
                        composer.p(false);
                        // The callbacks are passed in the order they were built: dispatch 0,
                        // dispatch 1, then the finisher.
                        ScreenComposables.ActionsScreen(firstAction, secondAction, thirdAction, composer, 0);
                    }
                    return U5.A_2.a;
                }
            // Kind 1 comes from the two-argument constructor. It passes the view model and two
            // callbacks to AppHelpers.ShowPanelScreen.
            case 1:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(-150946978);
                        V2.H_2 navController = (V2.H_2) data;
                        boolean navChanged = composer.i(navController);
                        Object navCached = composer.L();
                        z0.Q_2 empty = z0.k.a;
                        if (navChanged || navCached == empty) {
                            // This dispatch uses 17, unlike the 0 and 1 of case 0; the int chooses
                            // which action NavActionDispatch runs.
                            navCached = new NavActionDispatch(navController, 17);
                            composer.i0(navCached);
                        }
                        h6.a_2 navAction = (h6.a_2) navCached;
                        composer.p(false);
                        composer.X(-150944735);
                        OnboardingViewModel viewModel = (OnboardingViewModel) state;
                        // ActionRunner is built with the view model, 1 and the controller, so it
                        // is rebuilt when either object reports a change.
                        boolean invalid = composer.i(viewModel) | composer.i(navController);
                        Object runnerCached = composer.L();
                        if (invalid || runnerCached == empty) {
                            runnerCached = new ActionRunner(viewModel, 1, navController);
                            composer.i0(runnerCached);
                        }
                        h6.a_2 runnerAction = (h6.a_2) runnerCached;
                        composer.p(false);
                        AppHelpers.ShowPanelScreen(viewModel, navAction, runnerAction, composer, 0);
                    }
                    return U5.A_2.a;
                }
            // Kind 2 lists citations: a title with the count, then either a no-sources message or
            // one CitationItem per entry. The l1.Z_2 in state is shared by every item's open
            // handler.
            case 2:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        L0.o_2 modifier = L0.o_2.a;
                        e0.A_2 measurePolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        g0_2 compositionContext = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                        z0.b_2.z(k1.j_2.e, compositionContext, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        Object[] args = new Object[1];
                        List citations = (List) data;
                        args[0] = citations.size();
                        // The count is the format argument of the title; an empty list still shows
                        // the title with 0 before the empty message.
                        String sourcesTitle = c1.c_2.T(R.string.common_sources, args, composer);
                        Q0_2 typography = U4.a;
                        h4_2.b(sourcesTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T4_2) composer.k(typography)).i, composer, 0, 0, 65534);
                        // The 8 spacer always follows the title, so the message or the first
                        // citation never touches it.
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                        // The empty and non-empty branches each open their own X group, and each
                        // closes it with p(false).
                        if (citations.isEmpty()) {
                            composer.X(1988281551);
                            h4_2.b(c1.c_2.S(R.string.common_no_sources_recorded, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(typography)).l,
                                    composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.X(1988478401);
                            for (Citation citation : (List<Citation>) citations) {
                                // A 4 spacer comes before every citation, the first one included.
                                // With two citations the order is title, 8, 4, item, 4, item.
                                e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                                composer.X(-1984580212);
                                l1.Z_2 linkHandler = (l1.Z_2) state;
                                boolean handlerChanged = composer.i(linkHandler);
                                Object cached = composer.L();
                                if (handlerChanged || cached == z0.k.a) {
                                    // The handler is stored once per item position and rebuilt
                                    // only when the l1.Z_2 check reports a change; the same
                                    // handler object type serves each citation.
                                    cached = new ReadingLambda(4, linkHandler);
                                    composer.i0(cached);
                                }
                                h6.k onOpen = (h6.k) cached;
                                composer.p(false);
                                Widgets.CitationItem(citation, onOpen, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return U5.A_2.a;
                }
            // Kind 3 shows a heading, numbered discussion prompts when the holder in state is
            // true, and a toggle button whose label also reads the prompts and the holder.
            case 3:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        L0.o_2 modifier = L0.o_2.a;
                        e0.A_2 measurePolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        g0_2 compositionContext = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                        z0.b_2.z(k1.j_2.e, compositionContext, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        h4_2.b(c1.c_2.S(R.string.common_discussion_prompts, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).i, composer, 0, 0,
                                65534);
                        float gap = 4;
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                        composer.X(1081561493);
                        z0.V_2 expanded = (z0.V_2) state;
                        // The flag is read once per render, so the prompts appear or disappear on
                        // the render after the holder changes.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        Iterable prompts = (ArrayList) data;
                        if (booleanValue) {
                            int index = 0;
                            // When collapsed, nothing is drawn between the heading spacer and the
                            // button, but the X group around this block still opens and closes.
                            for (Object item : prompts) {
                                // Numbers start at 1: the prompts "a", "b" and "c" render as "1.
                                // a", "2. b" and "3. c".
                                int number = index + 1;
                                // index can only be negative after the counter wraps past
                                // Integer.MAX_VALUE. In that case V5.r_2.f0 is called and, if it
                                // returns, throw null raises NullPointerException.
                                if (index < 0) {
                                    V5.r_2.f0();
                                    throw null;
                                }
                                String prompt = (String) item;
                                composer.X(1081564010);
                                // The gap goes between prompts only, so the first prompt sits
                                // directly under the spacer after the heading.
                                if (index > 0) {
                                    e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                                }
                                composer.p(false);
                                h4_2.b(number + ". " + prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((T4_2) composer.k(U4.a)).k, composer, 0, 0, 65534);
                                index = number;
                            }
                        }
                        composer.p(false);
                        composer.X(1081570138);
                        // The toggle captures the holder itself, and g(expanded) is the only input
                        // check, so one stored callback serves both expanded and collapsed states.
                        boolean expandedChanged = composer.g(expanded);
                        Object cached = composer.L();
                        if (expandedChanged || cached == z0.k.a) {
                            cached = new ScreenStateAction(expanded, 5);
                            composer.i0(cached);
                        }
                        h6.a_2 onToggle = (h6.a_2) cached;
                        composer.p(false);
                        // The button's content is built through H0.e_2.e with ExpandableListLabel,
                        // which gets the same prompts and holder as the list.
                        F2_2.l(onToggle, null, false, null, null, null, null, null, null,
                                H0.e_2.e(-1727181849, new ExpandableListLabel(prompts, 1, expanded), composer), composer,
                                805306368, 510);
                        composer.p(true);
                    }
                    return U5.A_2.a;
                }
            // Kind 4 draws the text in data, an 8 spacer, and a button whose click handler is the
            // callback stored in state.
            case 4:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        L0.o_2 modifier = L0.o_2.a;
                        e0.A_2 measurePolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        g0_2 compositionContext = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                        z0.b_2.z(k1.j_2.e, compositionContext, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        v1.V_2 textStyle = ((T4_2) composer.k(U4.a)).k;
                        h4_2.b((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65534);
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                        H0.d_2 buttonLabel = DetailsComposableSingletons.actionLabel;
                        // The handler comes straight from state, so nothing is stored with i0
                        // here; the button label is the shared
                        // DetailsComposableSingletons.actionLabel.
                        F2_2.l((h6.a_2) state, null, false, null, null, null, null, null, null, buttonLabel, composer,
                                805306368, 510);
                        composer.p(true);
                    }
                    return U5.A_2.a;
                }
            // Kind 5 lists theme entries, each a label from its key and a body from its value,
            // with a toggle when there is more than one entry.
            case 5:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        L0.o_2 modifier = L0.o_2.a;
                        e0.A_2 measurePolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        g0_2 compositionContext = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                        z0.b_2.z(k1.j_2.e, compositionContext, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        h4_2.b(c1.c_2.S(R.string.common_how_these_themes_show_up, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).i, composer,
                                0, 0, 65534);
                        float gap = 4;
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                        z0.V_2 expanded = (z0.V_2) state;
                        boolean booleanValue = (Boolean) expanded.getValue();
                        // Entries are Map.Entry objects with String key and value. With three
                        // entries and the holder false, a1(themes, 1) limits the loop; with the
                        // holder true all three are drawn, and a single entry is drawn either way.
                        List themes = (List) data;
                        // Collapsed: only the first theme is shown.
                        Iterable visible = !booleanValue && themes.size() > 1 ? V5.q_2.a1(themes, 1) : themes;
                        composer.X(305504399);
                        int index = 0;
                        // The loop uses the same wrap check and counter as kind 3, but the gap
                        // between entries is 6 instead of 4.
                        for (Object item : visible) {
                            int next = index + 1;
                            if (index < 0) {
                                V5.r_2.f0();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) item;
                            composer.X(305505676);
                            if (index > 0) {
                                e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer);
                            }
                            composer.p(false);
                            // The key goes through ThemeLabels.label with the composer before
                            // display, so what is shown is not the raw key string.
                            String label = ThemeLabels.label((String) entry.getKey(), composer);
                            Q0_2 typography = U4.a;
                            h4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((T4_2) composer.k(typography)).n, composer, 0, 0, 65534);
                            h4_2.b((String) entry.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((T4_2) composer.k(typography)).k, composer, 0, 0, 65534);
                            index = next;
                        }
                        composer.p(false);
                        composer.X(305515490);
                        // The toggle depends only on the full list size, not on what is visible:
                        // with one entry there is no button in either state.
                        if (themes.size() > 1) {
                            e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                            composer.X(305518648);
                            boolean expandedChanged = composer.g(expanded);
                            Object cached = composer.L();
                            if (expandedChanged || cached == z0.k.a) {
                                // Built with 6, unlike the 5 of kind 3, and its label is
                                // ActionButtonContent on the same holder.
                                cached = new ScreenStateAction(expanded, 6);
                                composer.i0(cached);
                            }
                            h6.a_2 onToggle = (h6.a_2) cached;
                            composer.p(false);
                            F2_2.l(onToggle, null, false, null, null, null, null, null, null,
                                    H0.e_2.e(-573367868, new ActionButtonContent(expanded, 0), composer), composer,
                                    805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return U5.A_2.a;
                }
            // Kind 6 is a single button whose click runs ActionRunner with the callback from data,
            // 15 and the ConvertStatus from state.
            case 6:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(-96736634);
                        h6.k callback = (h6.k) data;
                        boolean callbackChanged = composer.g(callback);
                        ConvertStatus item = (ConvertStatus) state;
                        // The callback is checked with g and the status with i, joined with | so
                        // both checks always run.
                        boolean invalid = callbackChanged | composer.i(item);
                        Object cached = composer.L();
                        if (invalid || cached == z0.k.a) {
                            cached = new ActionRunner(callback, 15, item);
                            composer.i0(cached);
                        }
                        h6.a_2 onClick = (h6.a_2) cached;
                        composer.p(false);
                        F2_2.l(onClick, null, false, null, null, null, null, null, null,
                                ListComposableSingletons.actionLabel, composer, 805306368, 510);
                    }
                    return U5.A_2.a;
                }
            // Kind 7 was a top bar (title, navigation icon and actions of library dialogs whose
            // pieces are not in the app) that R8 merged here; no screen builds it. It stands in
            // ScreenContentMergedRoles, out of the build.
            case 7:
                // Any instance built with kind 7 fails on its first render with
                // IllegalStateException, before any composer call.
                throw new IllegalStateException("ScreenContent kind 7 is not built");
            // Kind 8 is a single F2_2.g button whose click runs FilterToggleAction with the
            // LibraryViewModel from data, the holder from state and 2.
            case 8:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(1433208441);
                        LibraryViewModel viewModel = (LibraryViewModel) data;
                        boolean viewModelChanged = composer.i(viewModel);
                        z0.V_2 flag = (z0.V_2) state;
                        boolean invalid = viewModelChanged | composer.g(flag);
                        Object cached = composer.L();
                        if (invalid || cached == z0.k.a) {
                            cached = new FilterToggleAction(viewModel, flag, 2);
                            composer.i0(cached);
                        }
                        h6.a_2 onClick = (h6.a_2) cached;
                        composer.p(false);
                        // This is the only branch that draws through F2_2.g instead of F2_2.l,
                        // with LibraryComposableSingletons.buttonContent as its content.
                        F2_2.g(onClick, null, false, null, null, LibraryComposableSingletons.buttonContent, composer,
                                196608, 30);
                    }
                    return U5.A_2.a;
                }
            // Kind 9 builds a column, 12 apart, with a message naming the document of the
            // LibraryRow in data, then a row holding a Y_2 bound to the Boolean holder in state
            // and its label.
            case 9:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        e0.j_2 arrangement = e0.m_2.g(12);
                        L0.o_2 modifier = L0.o_2.a;
                        e0.A_2 measurePolicy = e0.z_2.a(arrangement, L0.c_2.y, composer, 6);
                        int keyHash = composer.P;
                        g0_2 compositionContext = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        k1.h_2 setPolicy = k1.j_2.f;
                        z0.b_2.z(setPolicy, measurePolicy, composer);
                        k1.h_2 setContext = k1.j_2.e;
                        z0.b_2.z(setContext, compositionContext, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.z(setModifier, materialized, composer);
                        // The document title is the one format argument of the message string.
                        h4_2.b(c1.c_2.T(R.string.library_will_be_marked_as_unread_and_synced,
                                new Object[]{((LibraryRow) data).document.getTitle()}, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        L0.i_2 centerVertically = L0.c_2.w;
                        // The row is a child of the column and reuses its constructor and setters;
                        // it centres its children vertically.
                        w0_2 rowPolicy = u0_2.a(e0.m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        g0_2 rowContext = composer.m();
                        L0.r_2 rowMaterialized = L0.a_2.d(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(setPolicy, rowPolicy, composer);
                        z0.b_2.z(setContext, rowContext, composer);
                        if (composer.O || !i6.l_2.a(composer.L(), rowKeyHash)) {
                            A.u_2.v(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        z0.b_2.z(setModifier, rowMaterialized, composer);
                        z0.V_2 deleteCopy = (z0.V_2) state;
                        boolean booleanValue = (Boolean) deleteCopy.getValue();
                        composer.X(1989465890);
                        Object cached = composer.L();
                        // Unlike the other stored callbacks, this one has no input check: it is
                        // built only when nothing is stored, so it keeps the holder it captured on
                        // its first build.
                        if (cached == z0.k.a) {
                            cached = new StateUpdateHandler(deleteCopy, 2);
                            composer.i0(cached);
                        }
                        h6.k onCheckedChange = (h6.k) cached;
                        composer.p(false);
                        // The Y_2 receives the holder's current value and a handler that updates
                        // that holder, so the shown value follows the holder on the next render.
                        Y_2.a(booleanValue, onCheckedChange, null, false, null, null, composer, 48, 60);
                        // The label has a start padding of 8 and is passed 48 and 131068, where
                        // the other plain text calls pass 0 and 131070.
                        h4_2.b(c1.c_2.S(R.string.library_also_delete_the_downloaded_copy, composer),
                                androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                131068);
                        // The first p(true) closes the row and the second closes the column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return U5.A_2.a;
                }
            // Kind 10 passes the current list from the holder in state and the callback in data to
            // ItemLists.ItemList.
            case 10:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The list is read from the holder on every render, so changing the
                        // holder's value redraws the list.
                        List value = (List) ((z0.V_2) state).getValue();
                        L0.r_2 listModifier = androidx.compose.foundation.layout.a_2.o(L0.o_2.a, 0.0F, 16, 0.0F, 0.0F,
                                13);
                        // The modifier carries 16 in the second padding slot and zero in the
                        // others.
                        ItemLists.ItemList(value, (h6.a_2) data, listModifier, composer, 384, 0);
                    }
                    return U5.A_2.a;
                }
            // Kind 11 is a confirm button running ActionRunner with the CatalogViewModel from
            // state, 26 and the holder from data.
            case 11:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(1744001136);
                        z0.V_2 dialogState = (z0.V_2) data;
                        boolean stateChanged = composer.g(dialogState);
                        CatalogViewModel viewModel = (CatalogViewModel) state;
                        boolean invalid = stateChanged | composer.i(viewModel);
                        Object cached = composer.L();
                        if (invalid || cached == z0.k.a) {
                            // The runner holds both the view model and the holder, so a change in
                            // either reported by the checks above rebuilds it.
                            cached = new ActionRunner(viewModel, 26, dialogState);
                            composer.i0(cached);
                        }
                        h6.a_2 onClick = (h6.a_2) cached;
                        composer.p(false);
                        F2_2.l(onClick, null, false, null, null, null, null, null, null,
                                CatalogComposableSingletons.confirmLabel, composer, 805306368, 510);
                    }
                    return U5.A_2.a;
                }
            // The upload list has its own helper; data and state keep the meaning that helper
            // expects.
            case 12:
                return catalogsUploadContent(composerObj, changed);
            // Kind 13 draws the short name of the DayOfWeek in data for the Locale in state; for
            // example MONDAY with an English locale gives "Mon".
            case 13:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        TextStyle style = TextStyle.SHORT;
                        Locale locale = (Locale) state;
                        String displayName;
                        // The name goes through i6.l_2.e with the call's name before it is drawn.
                        i6.l_2.e(displayName = ((DayOfWeek) data).getDisplayName(style, locale), "getDisplayName(...)");
                        h4_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return U5.A_2.a;
                }
            // Kind 14 is a close button running ActionRunner with the callback from data, 27 and
            // the Q4_2 from state.
            case 14:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(-1693062302);
                        h6.k callback = (h6.k) data;
                        boolean callbackChanged = composer.g(callback);
                        Q4_2 sheetState = (Q4_2) state;
                        boolean invalid = callbackChanged | composer.i(sheetState);
                        Object cached = composer.L();
                        if (invalid || cached == z0.k.a) {
                            // Rebuilt when either the callback or the Q4_2 reports a change, in
                            // the same pattern as kinds 6 and 11.
                            cached = new ActionRunner(callback, 27, sheetState);
                            composer.i0(cached);
                        }
                        h6.a_2 onClick = (h6.a_2) cached;
                        composer.p(false);
                        F2_2.l(onClick, null, false, null, null, null, null, null, null,
                                SheetComposableSingletons.closeLabel, composer, 805306368, 510);
                    }
                    return U5.A_2.a;
                }
            // Reading stats have their own helper; data must be BookStats and state a Locale.
            case 15:
                return bookStatsContent(composerObj, changed);
            // Every kind not listed above lands here: a library-stats column with 12 between
            // children, a section title, then content chosen by the SelectionState in data.
            default:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        e0.j_2 arrangement = e0.m_2.g(12);
                        L0.o_2 modifier = L0.o_2.a;
                        e0.A_2 measurePolicy = e0.z_2.a(arrangement, L0.c_2.y, composer, 6);
                        int keyHash = composer.P;
                        g0_2 compositionContext = composer.m();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                        z0.b_2.z(k1.j_2.e, compositionContext, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setHash);
                        }
                        z0.b_2.z(k1.j_2.d, materialized, composer);
                        // The title is drawn first, even in the signed-out case where nothing
                        // follows it.
                        UiUtils.SectionTitle(c1.c_2.S(R.string.stats_library, composer), composer, 0);
                        LoadingState loading = LoadingState.INSTANCE;
                        SelectionState statsState = (SelectionState) data;
                        // Loading is matched by equality with the LoadingState singleton through
                        // i6.l_2.a, while error and ready states are matched with instanceof.
                        if (i6.l_2.a(statsState, loading)) {
                            composer.X(-19051002);
                            UiUtils.SectionNote(c1.c_2.S(R.string.common_loading, composer), composer, 0);
                            composer.p(false);
                        } else if (statsState instanceof ErrorState) {
                            composer.X(-590482542);
                            // The message is resolved with 0 and the composer before drawing, then
                            // the retry button uses the callback in state, so state must be a
                            // click callback for this kind.
                            h4_2.b(((ErrorState) statsState).message.resolve(0, composer), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((T4_2) composer.k(U4.a)).k, composer, 0, 0, 65534);
                            H0.d_2 retryLabel = StatsComposableSingletons.retryButtonLambda;
                            F2_2.l((h6.a_2) state, null, false, null, null, null, null, null, null, retryLabel,
                                    composer, 805306368, 510);
                            composer.p(false);
                        } else if (statsState instanceof ReadyState) {
                            composer.X(-19039562);
                            UiUtils.LibraryStats(((ReadyState) statsState).stats, composer, 0);
                            composer.p(false);
                        } else {
                            // Signed out gives an empty group. Any other SelectionState closes its
                            // group first and then throws D4.u_2, so a new state subtype needs its
                            // own branch here.
                            if (!i6.l_2.a(statsState, SignedOutState.INSTANCE)) {
                                composer.X(-19052577);
                                composer.p(false);
                                throw new D4.u_2();
                            }
                            composer.X(-19037091);
                            composer.p(false);
                        }
                        // Closes the outer column once one of the non-throwing branches has
                        // finished.
                        composer.p(true);
                    }
                    return U5.A_2.a;
                }
        }
    }
}
