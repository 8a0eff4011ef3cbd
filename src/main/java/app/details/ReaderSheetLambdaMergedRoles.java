/*
 * Switches on kind to draw one of several item bodies inside list, flow-row, segmented-row and
 * badge scopes. Each case casts its untyped state, callback, receiver and composer arguments to
 * the types its kind expects, so a caller has to pass matching types or the cast throws
 * ClassCastException. Each case begins with a test on its changed flags. When that test matches
 * and composer.B() is true, the case calls composer.R() and draws nothing. Every path, drawn or
 * not, returns the same unit value.
 */
package app.details;

import app.anchor.FontFamily;
import app.anchor.ReaderPreferences;
import app.anchor.ReaderTheme;
import app.badges.BadgeLabel;
import app.catalog.actions.BookListScreens;
import app.catalog.actions.FeedLoadedState;
import app.colors.HighlightPalette;
import app.common.SemanticsLabel;
import app.container.ActionRunner;
import app.container.SwitchingActionReference;
import app.conversion2.HighlightDao;
import app.convert.PromptPanels;
import app.insight.CatalogMessage;
import app.insight.DetailChange;
import app.insight.ThemeLabels;
import app.library.ui.LanguageNote;
import app.library.ui.LibraryComposableSingletons;
import app.library.ui.LibraryItem;
import app.library.ui.LibraryStatus;
import app.library.ui.LoadedState;
import app.library.ui.NumberForwarder;
import app.media.CredentialFormatter;
import app.network.EncryptedPrefsFactory;
import app.notes.NoteFilter;
import app.notes.NoteRecord;
import app.notify.NotificationSettings;
import app.panels.LibraryPanels;
import app.reader.DiscussionState;
import app.reader.HighlightListItem;
import app.reader.JsonReaders;
import app.reader.ReaderComposableSingletons;
import app.reader.ResetStateAction;
import app.reader.SettingsUpdater;
import app.reader2.UntypedDecoder;
import app.stats.StatsComposableSingletons;
import app.stats.StatsSummary;
import app.statsview.StatsScreens;
import app.status.StatusViews;
import app.tabs.ReaderTab;
import app.theme.AppTheme;
import app.theme.ThemeOption;
import app.ui.util.UiUtils;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import io.evtevo.quire.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import v0.F2_2;
import v0.P2;
import v0.T2_2;
import v0.T4_2;
import v0.U4;
import v0.h3_2;
import v0.h4_2;
import v0.x3_2;
import z0.Q0_2;

/*
 * OUT OF THE BUILD. The R8-merged kinds of ReaderSheetLambda that no caller builds (5 and 6: the library
 * insights panels, 15: a highlight list row, 17: the app theme options,
 * and the default badge text), kept unchanged from ReaderSheetLambda.j. They draw composables the project
 * lacks (app.panels.LibraryPanels, app.reader.ReaderComposableSingletons, app.colors.HighlightPalette,
 * app.theme.ThemeOption, app.badges.BadgeLabel) and come back into ReaderSheetLambda when those exist.
 */
final class ReaderSheetLambdaMergedRoles {
    private ReaderSheetLambdaMergedRoles() {
    }

    /**
     * kind chooses the case, and the meaning of stateArg and callbackArg differs from case to
     * case. In every case, receiver is cast to that case's scope type and passed to i6.l_2.f along
     * with the scope's name.
     */
    static Object j(int kind, Object stateArg, Object callbackArg, Object receiver, Object composerArg, Object changedArg) {
        // empty is compared with the result of composer.L() in kind 17 to tell whether an action
        // has been stored yet. The cases share modifier and unit.
        z0.Q_2 empty = z0.k.a;
        L0.o_2 modifier = L0.o_2.a;
        U5.A_2 unit = U5.A_2.a;
        switch (kind) {
            // Kind 5: state must be a LoadedState, and callback is the click action handed on to
            // libraryContent.
            case 5:
                {
                    g0.c_2 scope = (g0.c_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$item");
                    // For example, changed 16 can take the composer.R() path, while 17 gives 17
                    // after the mask and always draws. Kinds 6 and 15 and the default case use the
                    // same test.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        h6.a_2 onClick = (h6.a_2) callbackArg;
                        LibraryPanels.libraryContent((LoadedState) stateArg, onClick, composer, 0);
                    }
                    return unit;
                }
            // Kind 6 swaps the roles of state and callback compared with kind 5.
            case 6:
                {
                    g0.c_2 scope = (g0.c_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // For kind 6, callback is the LoadedState and state the text; only
                        // languageNote is taken from the LoadedState.
                        LanguageNote languageNote = ((LoadedState) callbackArg).languageNote;
                        LibraryPanels.aboutReadingCard((String) stateArg, languageNote, composer, 0);
                    }
                    return unit;
                }
            // Kind 15 builds its own row: rowPolicy, rowLocals, rowKey and rowModifier are made
            // first and are then handed over in that order. The swatch and the colour label come
            // before composer.p(true), and the location text comes after it.
            case 15:
                {
                    e0.a0_2 scope = (e0.a0_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        L0.i_2 centerVertically = L0.c_2.w;
                        e0.w0_2 rowPolicy = e0.u0_2.a(e0.m_2.g(6), centerVertically, composer, 54);
                        int rowKey = composer.P;
                        z0.g0_2 rowLocals = composer.m();
                        L0.r_2 rowModifier = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        // composer.O decides between passing nodeFactory to composer.l and calling
                        // composer.l0; the z0.b_2.z calls below run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, rowPolicy, composer);
                        z0.b_2.z(k1.j_2.e, rowLocals, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        // The key is written through A.u_2.v only when composer.O is set or
                        // composer.L() gives a value other than rowKey, so a key that has not
                        // changed is not written again.
                        if (composer.O || !i6.l_2.a(composer.L(), rowKey)) {
                            A.u_2.v(rowKey, composer, rowKey, setKey);
                        }
                        z0.b_2.z(k1.j_2.d, rowModifier, composer);
                        // Swatch of size 14 in the highlight colour.
                        L0.r_2 swatchSize = androidx.compose.foundation.layout.c_2.k(modifier, 14);
                        // For kind 15, callback must be the NoteRecord and state the
                        // HighlightListItem.
                        NoteFilter highlightColor = ((NoteRecord) callbackArg).color;
                        // highlightColor is used with no fallback colour, so this kind needs a
                        // NoteRecord whose color is set. The palette colour goes through S0.H_2.c
                        // to give swatchColor, which together with swatchShape builds
                        // swatchModifier on top of the size-14 modifier.
                        long swatchColor = S0.H_2.c(HighlightPalette.colorOf(highlightColor));
                        l0.d_2 swatchShape = l0.e_2.a;
                        L0.r_2 swatchModifier = androidx.compose.foundation.a_2.b(swatchSize, swatchColor, swatchShape);
                        Q0_2 colorScheme = v0.y0_2.a;
                        // The border is the scheme colour at 0.4 alpha, width 1, in the swatch's
                        // shape.
                        long borderColor = S0.p_2.b(0.4F, ((v0.w0_2) composer.k(colorScheme)).q);
                        e0.s_2.a(0, swatchModifier.d((L0.r_2) graphics.Borders.border(L0.o_2.a, 1, borderColor, swatchShape)),
                                composer);
                        // Labels by ordinal: 0 is yellow, 1 green, 2 pink. Any other ordinal
                        // throws D4.u_2, so a new HighlightColor constant needs a branch here, and
                        // reordering the enum changes the label shown.
                        int ordinal = highlightColor.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D4.u_2();
                                }
                                labelRes = R.string.reader_highlight_pink;
                            } else {
                                labelRes = R.string.reader_highlight_green;
                            }
                        } else {
                            labelRes = R.string.reader_highlight_yellow;
                        }
                        // c1.c_2.S reads the chosen resource with the composer, and the colour
                        // label is drawn in the typography's m style, the same style the location
                        // line uses.
                        String colorLabel = c1.c_2.S(labelRes, composer);
                        Q0_2 typography = U4.a;
                        h4_2.b(colorLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T4_2) composer.k(typography)).m, composer, 0, 0, 65534);
                        composer.p(true);
                        // Only locationLabel is taken from the HighlightListItem, and it is
                        // resolved with 0 and the composer to give the text.
                        DetailChange location = ((HighlightListItem) stateArg).locationLabel;
                        // The location line appears only when locationLabel is non-null.
                        if (location != null) {
                            String locationText = location.resolve(0, composer);
                            // The location line uses the same m style as the colour label, but
                            // takes its colour from the colour scheme's s value.
                            v1.V_2 locationStyle = ((T4_2) composer.k(typography)).m;
                            h4_2.b(locationText, null, ((v0.w0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            // Kind 17 draws one segmented button for each ThemeOption entry, in entry order, and
            // selects the entry equal to appTheme.option. For example, with three entries and the
            // option at position 1, only the second button is selected, and its P2.c call receives
            // 1 and 3.
            case 17:
                {
                    h3_2 rowScope = (h3_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // Same rule as kind 11: rowScope's bits are filled in when bits 0x06 are
                    // clear.
                    if ((6 & changed) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    // For example, changed 16 with composer.g(rowScope) false becomes 18, which
                    // meets the test, so with composer.B() true nothing is drawn. With g true it
                    // becomes 20, which gives 16 after the mask, so the buttons are drawn.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        // index counts the entries from 0 and goes with the entry count to P2.c,
                        // so each button learns its position among all the entries.
                        Iterator iterator = ThemeOption.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, and that branch ends in
                            // a throw.
                            if (index < 0) {
                                V5.r_2.f0();
                                throw null;
                            }
                            ThemeOption option = (ThemeOption) next;
                            AppTheme appTheme = (AppTheme) stateArg;
                            boolean selected = appTheme.option == option;
                            // The action lookup sits between composer.X and composer.p(false),
                            // once for each entry.
                            composer.X(-689963246);
                            h6.k onSelect = (h6.k) callbackArg;
                            // Keyed on onSelect, appTheme and option, so each segment's
                            // SelectionAction (code 13) tracks its own option.
                            boolean anyChanged = composer.g(onSelect) | composer.g(appTheme) | composer.g(option);
                            // A new ViewActions is built and stored through composer.i0 only when
                            // one of the three inputs changed or nothing has been stored yet.
                            // Otherwise the stored action is reused for that option's button.
                            Object action = composer.L();
                            if (anyChanged || action == empty) {
                                action = new ViewActions(onSelect, appTheme, option, 13);
                                composer.i0(action);
                            }
                            h6.a_2 onClick = (h6.a_2) action;
                            composer.p(false);
                            P2 buttonDefaults = P2.a;
                            // index and the entry count d() go to P2.c. changed & 0xe passes
                            // rowScope's change bits on as those of the first argument.
                            T2_2.a(rowScope, selected, onClick, P2.c(index, ThemeOption.entries.d(), composer), null,
                                    false, null, null, null, null,
                                    H0.e_2.e(-1392795463, new OptionLabel(16, option), composer), composer,
                                    changed & 0xe, 6);
                            // index moves on only after the button is built, so the first entry is
                            // drawn with index 0 and the last with the entry count minus 1.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Every kind other than 5, 6, 15 and 17 takes this branch, so any other kind value
            // ends up drawing a badge.
            default:
                {
                    e0.x0_2 scope = (e0.x0_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$Badge");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // For the default kind, state must be a HighlightDao whose padding is an
                        // e0.p0_2, and callback a BadgeLabel.
                        L0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(modifier,
                                (e0.p0_2) ((HighlightDao) stateArg).padding);
                        // The badge shows the BadgeLabel's text exactly as given, with only the
                        // padding modifier built from the HighlightDao and the default text style.
                        h4_2.b(((BadgeLabel) callbackArg).text, badgeModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    }
                    return unit;
                }
        }
    }
}
