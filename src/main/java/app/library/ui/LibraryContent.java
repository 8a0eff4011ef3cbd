/*
 * Builds the content for one of several screen bodies, chosen by index when Compose invokes it
 * with a scope, composer and flags. Case 1 fills a dropdown with two filter entries, case 2 shows
 * either a search field or a title with the book count, and case 4 shows one selectable chip per
 * weekday for reminders. Any other index throws. Each click or change handler is built once and
 * reused, and is rebuilt only when the values it captures change.
 */
package app.library.ui;

import io.evtevo.quire.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.notify.NotificationSettings;
import app.notify.ReadingLambda;
import app.prefs.SharedPrefsHolder;
import app.screens.ScreenLambdas;
import app.ui2.ReminderDaysUpdater;
import app.ui2.SyncKeys;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.insight.ScreenContent;

import app.catalog.actions.CatalogActionsContent;

import v0.n2_2;

/**
 * Composable bodies used by the library, scanner, reminder and stats screens; {@link #index} selects which one runs.
 */
public final class LibraryContent implements Function3 {
    /**
     * Picks the branch in invoke. The first constructor fixes it at 2, and the other two take it
     * from the caller.
     */
    public final int index;
    /**
     * The four fields change role with index. For 1, state is a LibraryViewModel and flag and
     * callback are states handed to CatalogActionsContent. For 2, items holds the searching
     * Boolean, callback the search text and flag the book List. For 4, see the constructor
     * comment.
     */
    public final Object state;
    public final z0.V_2 items;
    public final Object flag;
    public final Object callback;

    /**
     * Fixed to index 2, so books ends up in flag and is only read for its size.
     */
    public LibraryContent(LibraryViewModel viewModel, List books, z0.V_2 items, z0.V_2 callback) {
        this.index = 2;
        this.state = viewModel;
        this.flag = books;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Used for index 1. A caller passing 2 or 4 here must still supply values whose types match
     * the casts in those branches.
     */
    public LibraryContent(androidx.lifecycle.ViewModel viewModel, z0.V_2 items, z0.V_2 flag, z0.V_2 callback, int index) {
        this.index = index;
        this.state = viewModel;
        this.items = items;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * This form covers index 4, where state, flag and callback are the first DayOfWeek, the Locale
     * and the notification settings store.
     */
    public LibraryContent(Object state, Object flag, Object callback, z0.V_2 items, int index) {
        this.index = index;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The outer switch has only a default label, so control always falls into the inner switch
        // on the same index.
        switch (this.index) {
            default:
                switch (this.index) {
                    case 1: {
                        e0.B_2 dropdownMenu = (e0.B_2) obj;
                        z0.n_2 composer = (z0.n_2) obj2;
                        int intValue4 = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                        // When the flags masked by 17 equal 16 and composer.B() is true,
                        // composer.R() runs and the branch emits nothing. The same test guards
                        // every branch in both classes.
                        if ((intValue4 & 17) == 16 && composer.B()) {
                            composer.R();
                            break;
                        } else {
                            H0.d_2 firstLabel = DesignTokens.tokenE;
                            composer.X(-749278866);
                            // Both menu entries share this view model and mutableState. The only
                            // difference is the FilterToggleAction mode, 0 for the first entry and
                            // 1 for the second.
                            LibraryViewModel viewModel = (LibraryViewModel) this.state;
                            boolean changedViewModel = composer.i(viewModel);
                            z0.V_2 mutableState = this.items;
                            boolean i3 = changedViewModel | composer.g(mutableState);
                            Object q3 = composer.L();
                            z0.Q_2 empty = z0.k.a;
                            // A new handler is made and passed to composer.i0 only when the view
                            // model or state changed, or the stored value is the z0.k.a sentinel.
                            // Otherwise the earlier object is reused, which avoids making a new
                            // lambda on every pass.
                            if (i3 || q3 == empty) {
                                q3 = new FilterToggleAction(viewModel, mutableState, 0);
                                composer.i0(q3);
                            }
                            Function0 onFirstClick = (Function0) q3;
                            composer.p(false);
                            // The trailing content lambda wraps the flag state with mode 2. The
                            // second entry at the next call wraps callback with mode 3.
                            v0.p_2.b(firstLabel, onFirstClick, null,
                                    H0.e_2.e(520234254, new CatalogActionsContent((z0.V_2) this.flag, 2), composer), null,
                                    false, null, null, null, composer, 3078, 500);
                            H0.d_2 secondLabel = DesignTokens.tokenF;
                            composer.X(-749261107);
                            boolean i4 = composer.i(viewModel) | composer.g(mutableState);
                            Object q4 = composer.L();
                            if (i4 || q4 == empty) {
                                q4 = new FilterToggleAction(viewModel, mutableState, 1);
                                composer.i0(q4);
                            }
                            Function0 onSecondClick = (Function0) q4;
                            composer.p(false);
                            v0.p_2.b(secondLabel, onSecondClick, null,
                                    H0.e_2.e(-94166217, new CatalogActionsContent((z0.V_2) this.callback, 3), composer), null,
                                    false, null, null, null, composer, 3078, 500);
                            break;
                        }
                    }
                    case 2: {
                        h0.j_2 itemScope = (h0.j_2) obj;
                        z0.n_2 composer = (z0.n_2) obj2;
                        int intValue5 = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                        if ((intValue5 & 17) == 16 && composer.B()) {
                            composer.R();
                            break;
                        } else {
                            z0.P0_2 searching = this.items;
                            // The searching state picks the layout. When it is true, a full-width
                            // text field bound to the search text replaces the title.
                            if ((Boolean) searching.getValue()) {
                                composer.X(1532451993);
                                String str4 = (String) ((z0.V_2) this.callback).getValue();
                                L0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0F);
                                m0.g0_2 keyboardOptions = new m0.g0_2(null, 0, 3, 118);
                                composer.X(1989099433);
                                LibraryViewModel viewModel = (LibraryViewModel) this.state;
                                boolean i5 = composer.i(viewModel);
                                Object q5 = composer.L();
                                // The change handler depends only on the view model, so it is
                                // rebuilt only if that instance changes.
                                if (i5 || q5 == z0.k.a) {
                                    q5 = new ReadingLambda(7, viewModel);
                                    composer.i0(q5);
                                }
                                Function1 function13 = (Function1) q5;
                                composer.p(false);
                                // The field's change handler is ReadingLambda mode 7. The
                                // ScreenContent passed in captures both the view model and the
                                // searching state.
                                n2_2.a(str4, function13, modifier3, false, false, null, null, DesignTokens.tokenK, null,
                                        H0.e_2.e(33388660, new ScreenContent(viewModel, 8, searching), composer), null, null,
                                        null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                                        817889664, 12779520, 0, 8224120);
                                // Closes the group opened at 129, while the p(false) after the
                                // handler closes the inner group from 133. The X and p pairs must
                                // stay nested in this order.
                                composer.p(false);
                            } else {
                                composer.X(1533439498);
                                // The string argument is the size of the book list, so 12 books
                                // give the single format argument 12.
                                c1.c_2.k(c1.c_2.T(R.string.common_library, new Object[]{((List) this.flag).size()},
                                        composer), null, composer, 0, 2);
                                composer.p(false);
                            }
                            break;
                        }
                    }
                    case 4: {
                        e0.a0_2 flowRow = (e0.a0_2) obj;
                        z0.n_2 composer = (z0.n_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                        if ((intValue & 17) == 16 && composer.B()) {
                            composer.R();
                            break;
                        } else {
                            // Seven consecutive days starting from the first day of the week.
                            n6.f_2 dayOffsets = android.support.v4.media.session.e_2.H0(0L, 7L);
                            // DayOfWeek.plus wraps modulo 7. With a first day of SUNDAY, offsets 0
                            // to 6 give SUNDAY, MONDAY and so on through SATURDAY, so the chips
                            // follow the locale's week order.
                            ArrayList arrayList = new ArrayList<>(V5.s_2.g0(dayOffsets, 10));
                            Iterator it = dayOffsets.iterator();
                            while (((n6.g_2) it).o) {
                                long nextLong = ((n6.g_2) it).a();
                                arrayList.add(((DayOfWeek) this.state).plus(nextLong));
                            }
                            for (DayOfWeek dayOfWeek : (ArrayList<DayOfWeek>) arrayList) {
                                z0.V_2 mutableState4 = this.items;
                                // The settings are read from items on each loop pass, so every
                                // chip reflects the same current snapshot.
                                boolean contains = ((NotificationSettings) mutableState4.getValue()).reminderDays
                                        .contains(dayOfWeek);
                                TextStyle style = TextStyle.FULL;
                                Locale locale = (Locale) this.flag;
                                String displayName = dayOfWeek.getDisplayName(style, locale);
                                // The last selected day cannot be deselected.
                                boolean z2 = true;
                                // With reminderDays = {MONDAY}, only the MONDAY chip gets z2 =
                                // false, and the other six stay true.
                                if (contains && ((NotificationSettings) mutableState4.getValue()).reminderDays.size() == 1) {
                                    z2 = false;
                                }
                                // The leading icon appears only on selected days.
                                H0.d_2 leadingIcon = contains ? SyncKeys.tokenA : null;
                                L0.o_2 modifierCompanion = L0.o_2.a;
                                composer.X(1706974718);
                                boolean allocated3 = composer.g(displayName);
                                Object q8 = composer.L();
                                z0.Q_2 empty = z0.k.a;
                                // This handler captures only the day's display name, so it is
                                // rebuilt only when that text changes.
                                if (allocated3 || q8 == empty) {
                                    q8 = new ScreenLambdas(displayName, 14);
                                    composer.i0(q8);
                                }
                                Function1 function17 = (Function1) q8;
                                composer.p(false);
                                L0.r_2 chipModifier = s1.l_2.b(modifierCompanion, false, function17);
                                composer.X(1706950945);
                                SharedPrefsHolder settingsViewModel = (SharedPrefsHolder) this.callback;
                                // All four captured values feed the change check. If one were left
                                // out, a click could toggle a day using a stale selected flag or
                                // settings state.
                                boolean h = composer.i(settingsViewModel) | composer.h(contains) | composer.g(mutableState4)
                                        | composer.g(dayOfWeek);
                                Object q9 = composer.L();
                                if (h || q9 == empty) {
                                    q9 = new ReminderDaysUpdater(settingsViewModel, contains, dayOfWeek, mutableState4);
                                    composer.i0(q9);
                                }
                                Function0 onClick3 = (Function0) q9;
                                composer.p(false);
                                // The label content receives the day and the same Locale used for
                                // displayName.
                                v0.n0_2.c(contains, onClick3,
                                        H0.e_2.e(-557449034, new ScreenContent(dayOfWeek, 13, locale), composer),
                                        chipModifier, z2, leadingIcon, null, null, null, null, null, null, composer, 384, 0,
                                        4032);
                            }
                            break;
                        }
                    }
                    default:
                        // Index 0 (a recommendation card), 3 and 5 (the ISBN scanner and the stats
                        // screen) are LibraryContentMergedRoles.
                        throw new IllegalStateException("LibraryContent index " + this.index);
                }
        }
        // Every branch that does not throw ends here, and the caller always receives Unit.
        return Unit.INSTANCE;
    }
}
