/*
 * Renders the content of many Compose lambdas from one class. Each instance holds an integer kind
 * and two untyped slots, state and callback, and j casts those slots to whatever that kind needs.
 * Kinds 12 and 18 are long enough to have their own methods, buildSettingsSheet and
 * buildDropdownMenu; the other kinds are inline branches of the switch in j, and any kind without
 * a branch throws. Which slot holds the data and which holds the handler changes from kind to
 * kind, so a caller must pass them in the order the matching branch casts them. Every branch runs
 * the same receiver check and skip test first, then emits layout nodes and cached handler objects
 * in a fixed sequence.
 */
package app.details;

import app.anchor.FontFamily;
import app.anchor.ReaderPreferences;
import app.anchor.ReaderTheme;
import app.catalog.actions.BookListScreens;
import app.catalog.actions.FeedLoadedState;
import screens.SemanticsLabel;
import app.container.ActionRunner;
import app.container.SwitchingActionReference;
import app.conversion2.HighlightDao;
import app.insight.CatalogMessage;
import app.insight.DetailChange;
import app.insight.ThemeLabels;
import app.library.ui.LanguageNote;
import app.library.ui.LibraryComposableSingletons;
import app.library.ui.LibraryRow;
import app.library.ui.LibraryStatus;
import app.library.ui.LoadedState;
import app.library.ui.NumberForwarder;
import app.media.CredentialFormatter;
import app.network.EncryptedPrefsFactory;
import app.notes.NoteFilter;
import app.notes.NoteRecord;
import app.notify.NotificationSettings;
import app.reader.DiscussionState;
import app.reader.ReaderComposableSingletons;
import app.reader.HighlightListItem;
import app.reader.JsonReaders;
import app.reader.ResetStateAction;
import app.reader.SettingsUpdater;
import app.reader2.UntypedDecoder;
import app.stats.StatsComposableSingletons;
import app.tabs.ReaderTab;
import app.theme.AppTheme;
import app.ui.util.UiUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.BorderModifierNodeElement;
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

/**
 * Composable content lambdas of several screens; {@link #kind} selects which one is rendered.
 */
public final class ReaderSheetLambda implements h6.o_2 {
    /**
     * Selects the branch in j. The values that have a branch are 0 through 4, 7 through 14, 16, 18
     * and 19. Any other value makes j throw IllegalArgumentException with the kind in the message.
     */
    public final int kind;
    /**
     * Per-kind data, cast only inside j. Examples: ReaderPreferences for kind 12, DiscussionState
     * for kind 13, a z0.V_2 holder for kind 18. For kinds 8, 10, 11 and 14 the roles are swapped,
     * and this slot holds a handler or content lambda instead of data.
     */
    public final Object state;
    /**
     * Per-kind handler or holder, also cast inside j. In kinds 0, 1, 8, 10, 11, 16 and 18 it is a
     * z0.V_2, and getValue() supplies the data at each run. In kind 7 it is a LanguageNote that
     * may be null.
     */
    public final Object callback;

    /**
     * General constructor. The parameter order is state, kind, callback, which differs from the
     * field order. Swapped arguments still compile, but they fail with ClassCastException once j
     * casts them for that kind.
     */
    public ReaderSheetLambda(Object state, int kind, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Shortcut for the dropdown item. It fixes kind at 18 and takes the two holders callback
     * first. buildDropdownMenu hands callback to ResetStateAction as the first holder and state as
     * the second, so this parameter order carries through to that action.
     */
    public ReaderSheetLambda(z0.V_2 callback, z0.V_2 state) {
        kind = 18;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Draws the reader settings sheet for kind 12 inside a bottom-sheet scope. The layout is a
     * scrolling, padded column with five labelled x3_2.b value controls (font scale, line spacing,
     * page margins, paragraph indent, paragraph spacing), a publisher-styling row with a toggle,
     * two ReaderTheme and FontFamily chip groups, an F2_2.f separator, and two toggle rows. state
     * must be ReaderPreferences and callback an h6.k. Every control passes that same callback and
     * prefs to a SettingsUpdater or ViewActions, and the last number picks the setting it writes.
     */
    private final Object buildSettingsSheet(Object receiver, Object composerArg, Object changedArg) {
        e0.B_2 scope = (e0.B_2) receiver;
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.l_2.f(scope, "$this$ModalBottomSheet");
        // Skip test shared by every branch except kind 11. When changed has bit 0x10 set and bit
        // 0x01 clear, and composer.B() returns true, only composer.R() runs and nothing below is
        // emitted. For example, 16 passes the mask test, but 17 does not and always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            L0.o_2 modifier = L0.o_2.a;
            // Builds the column's modifier as a chain: full width from c_2.d(modifier, 1.0F), then
            // e0.e_2.i, then m3.a_2.k0 with the value from m3.a_2.d0(composer). The 16 and 8
            // padding is added on top of this chain afterwards.
            L0.r_2 scrollModifier = m3.a_2.k0(e0.e_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)),
                    m3.a_2.d0(composer));
            // Shared spacing values. 16 is used as horizontal padding and as the gap between
            // column children; 8 is the vertical padding. The tap and full-screen rows reuse both
            // values, and the F2_2.f separator uses 8.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding,
                    verticalPadding);
            // Gap between children of the outer column. Each label and the control under it are
            // separate children, so this 16 also sits between a label and its own control.
            e0.j_2 spacing = e0.m_2.g(horizontalPadding);
            L0.h_2 startAlignment = L0.c_2.y;
            e0.A_2 columnPolicy = e0.z_2.a(spacing, startAlignment, composer, 6);
            // Node emission sequence, repeated for every column, row and box in this class. It
            // captures composer.P and composer.m(), materializes the modifier with L0.a_2.d, and
            // calls composer.b0(). Next it either creates a node from the k1.j_2.b factory when
            // composer.O is true, or calls composer.l0(). Finally it passes policy, locals, key
            // and modifier to z0.b_2.z in that order.
            int columnKey = composer.P;
            z0.g0_2 columnLocals = composer.m();
            L0.r_2 columnModifier = L0.a_2.d(paddedModifier, composer);
            k1.k.c.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            k1.h_2 setPolicy = k1.j_2.f;
            z0.b_2.z(setPolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.z(setLocals, columnLocals, composer);
            k1.h_2 setKey = k1.j_2.g;
            // The key is written through A.u_2.v only when composer.O is true or composer.L()
            // returns something other than the captured key. Otherwise that call is skipped.
            if (composer.O || !i6.l_2.a(composer.L(), columnKey)) {
                A.u_2.v(columnKey, composer, columnKey, setKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.z(setModifier, columnModifier, composer);
            Object[] fontSizeArgs = new Object[1];
            Object[] fontScaleArgs = new Object[1];
            // Unchecked cast. Any state other than ReaderPreferences makes kind 12 fail with
            // ClassCastException before the first label is drawn.
            ReaderPreferences prefs = (ReaderPreferences) state;
            fontScaleArgs[0] = prefs.fontScale;
            // Formats the scale with one decimal and a trailing x in the default locale. For
            // example, 1.5 becomes "1.5x" and 0.75 rounds half up to "0.8x"; a locale with a comma
            // decimal separator gives "1,5x". That text is the single argument of
            // R.string.common_font_size.
            fontSizeArgs[0] = String.format("%.1fx", Arrays.copyOf(fontScaleArgs, 1));
            h4_2.b(c1.c_2.T(R.string.common_font_size, fontSizeArgs, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).k, composer, 0, 0, 65534);
            // The double preference is narrowed to float for the control, with no clamping. The
            // n6.a_2 range given alongside it is 0.5 to 2.0.
            float fontScale = (float) prefs.fontScale;
            n6.a_2 fontScaleRange = new n6.a_2(0.5F, 2.0F);
            L0.r_2 fontScaleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Each cached object on this sheet sits between a composer.X call with its own
            // constant key and the composer.p(false) that follows the cast of the cached value.
            composer.X(1475866535);
            h6.k onChange = (h6.k) callback;
            // The handler is rebuilt only in two cases: composer.g reports a change for onChange
            // or composer.i reports one for prefs, or composer.L() returns z0.k.a. Otherwise the
            // stored SettingsUpdater is reused. The single | evaluates both checks every time; a
            // || would skip the second.
            boolean fontScaleChanged = composer.g(onChange) | composer.i(prefs);
            Object fontScaleUpdater = composer.L();
            // z0.k.a is the value compared with composer.L() results in every caching step below.
            // When they match, a new object is made and passed to composer.i0.
            z0.Q_2 empty = z0.k.a;
            if (fontScaleChanged || fontScaleUpdater == empty) {
                // SettingsUpdater variant 0 is the font-scale writer. The other controls on this
                // sheet use 6 for line spacing, 7 for margins, 1 for indent, 2 for spacing, 3 for
                // publisher styling, 4 for tap navigation and 5 for full screen.
                fontScaleUpdater = new SettingsUpdater(onChange, prefs, 0);
                composer.i0(fontScaleUpdater);
            }
            h6.k onFontScale = (h6.k) fontScaleUpdater;
            composer.p(false);
            // The font-scale control receives false as its fourth argument, as does the margin
            // control. Line spacing, paragraph indent and paragraph spacing receive customStyling
            // in that position instead.
            x3_2.b(fontScale, onFontScale, fontScaleModifier, false, fontScaleRange, 14, null, null, null, composer,
                    196992, 456);
            // True when usePublisherStyles is false. It is recomputed from prefs every time this
            // method runs and goes to the line-spacing, indent and spacing controls. The toggle
            // further down writes usePublisherStyles through variant 3, so those three controls
            // depend on it.
            boolean customStyling = !prefs.usePublisherStyles;
            Object[] lineSpacingArgs = new Object[1];
            Object[] lineSpacingValues = new Object[1];
            double lineSpacing = prefs.lineSpacing;
            lineSpacingValues[0] = lineSpacing;
            // Line spacing is shown with one decimal and no suffix. For example, 1.25 rounds half
            // up to "1.3", and that string becomes the argument of R.string.common_line_spacing.
            lineSpacingArgs[0] = String.format("%.1f", Arrays.copyOf(lineSpacingValues, 1));
            String lineSpacingLabel = c1.c_2.T(R.string.common_line_spacing, lineSpacingArgs, composer);
            h4_2.b(lineSpacingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F2_2.r(composer).k, composer, 0, 0, 65534);
            float lineSpacingValue = (float) lineSpacing;
            // Line spacing uses the range 1.0 to 1.8, narrower than the 0.5 to 2.0 used for font
            // scale and page margins.
            n6.a_2 lineSpacingRange = new n6.a_2(1.0F, 1.8F);
            L0.r_2 lineSpacingModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.X(1475892522);
            // The semantics object depends only on the label string. It is rebuilt when the
            // formatted text changes, for example from "1.2" to "1.3", and otherwise reused.
            boolean lineSpacingLabelChanged = composer.g(lineSpacingLabel);
            Object lineSpacingSemantics = composer.L();
            if (lineSpacingLabelChanged || lineSpacingSemantics == empty) {
                // SemanticsLabel carries the visible label with variant 9. The margin, indent and
                // spacing controls use 10, 11 and 8 with their own labels.
                lineSpacingSemantics = new SemanticsLabel(lineSpacingLabel, 9);
                composer.i0(lineSpacingSemantics);
            }
            h6.k describeLineSpacing = (h6.k) lineSpacingSemantics;
            composer.p(false);
            // The label object is attached through s1.l_2.b, with false as the second argument,
            // before the modifier reaches the control.
            L0.r_2 lineSpacingSliderModifier = s1.l_2.b(lineSpacingModifier, false, describeLineSpacing);
            composer.X(1475884681);
            boolean lineSpacingChanged = composer.g(onChange) | composer.i(prefs);
            Object lineSpacingUpdater = composer.L();
            if (lineSpacingChanged || lineSpacingUpdater == empty) {
                lineSpacingUpdater = new SettingsUpdater(onChange, prefs, 6);
                composer.i0(lineSpacingUpdater);
            }
            h6.k onLineSpacing = (h6.k) lineSpacingUpdater;
            composer.p(false);
            // These two arrays only feed the page-margin label built after the line-spacing
            // control. Creating them does not touch the composer, so their position does not
            // change the emitted sequence.
            Object[] marginArgs = new Object[1];
            Object[] marginValues = new Object[1];
            x3_2.b(lineSpacingValue, onLineSpacing, lineSpacingSliderModifier, customStyling, lineSpacingRange, 7,
                    null, null, null, composer, 196608, 448);
            // Page margins follow the same label, semantics and updater steps as line spacing. The
            // updater uses variant 7 and the SemanticsLabel uses 10.
            double pageMargins = prefs.pageMargins;
            marginValues[0] = pageMargins;
            marginArgs[0] = String.format("%.1f", Arrays.copyOf(marginValues, 1));
            String marginLabel = c1.c_2.T(R.string.common_page_margins, marginArgs, composer);
            h4_2.b(marginLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F2_2.r(composer).k, composer, 0, 0, 65534);
            float marginValue = (float) pageMargins;
            n6.a_2 marginRange = new n6.a_2(0.5F, 2.0F);
            L0.r_2 marginModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.X(1475910149);
            boolean marginLabelChanged = composer.g(marginLabel);
            Object marginSemantics = composer.L();
            if (marginLabelChanged || marginSemantics == empty) {
                marginSemantics = new SemanticsLabel(marginLabel, 10);
                composer.i0(marginSemantics);
            }
            h6.k describeMargin = (h6.k) marginSemantics;
            composer.p(false);
            L0.r_2 marginSliderModifier = s1.l_2.b(marginModifier, false, describeMargin);
            composer.X(1475903657);
            boolean marginChanged = composer.g(onChange) | composer.i(prefs);
            Object marginUpdater = composer.L();
            if (marginChanged || marginUpdater == empty) {
                marginUpdater = new SettingsUpdater(onChange, prefs, 7);
                composer.i0(marginUpdater);
            }
            h6.k onMargin = (h6.k) marginUpdater;
            composer.p(false);
            x3_2.b(marginValue, onMargin, marginSliderModifier, false, marginRange, 14, null, null, null, composer,
                    196608, 456);
            composer.X(1475914124);
            // Assigned only in the paragraph-spacing block below. It stays null when
            // paragraphSpacing is null, and that null selects the default spacing label.
            String spacingText = null;
            Double paragraphIndent = prefs.paragraphIndent;
            String indentText;
            // When paragraphIndent is null, the label comes from
            // R.string.reader_paragraph_indent_default and the control sits at 0.0. A stored 1.5
            // instead gives the label argument "1.5" and the position 1.5.
            if (paragraphIndent == null) {
                indentText = null;
            } else {
                indentText = c1.c_2.T(R.string.common_paragraph_indent,
                        new Object[]{String.format("%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(paragraphIndent.doubleValue())}, 1))}, composer);
            }
            composer.p(false);
            composer.X(1475912944);
            String indentLabel = indentText == null
                    ? c1.c_2.S(R.string.reader_paragraph_indent_default, composer) : indentText;
            composer.p(false);
            h4_2.b(indentLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F2_2.r(composer).k, composer, 0, 0, 65534);
            // Unboxing happens only after the null check, so a null preference yields 0.0 rather
            // than a NullPointerException. The indent range is 0.0 to 3.0.
            float indentValue = (float) (paragraphIndent != null ? paragraphIndent.doubleValue() : 0.0);
            n6.a_2 indentRange = new n6.a_2(0.0F, 3.0F);
            L0.r_2 indentModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.X(1475934565);
            boolean indentLabelChanged = composer.g(indentLabel);
            Object indentSemantics = composer.L();
            if (indentLabelChanged || indentSemantics == empty) {
                indentSemantics = new SemanticsLabel(indentLabel, 11);
                composer.i0(indentSemantics);
            }
            h6.k describeIndent = (h6.k) indentSemantics;
            composer.p(false);
            L0.r_2 indentSliderModifier = s1.l_2.b(indentModifier, false, describeIndent);
            composer.X(1475924714);
            boolean indentChanged = composer.g(onChange) | composer.i(prefs);
            Object indentUpdater = composer.L();
            if (indentChanged || indentUpdater == empty) {
                // Variant 1 writes the indent. It is rebuilt on the same onChange or prefs checks
                // as every other SettingsUpdater on this sheet.
                indentUpdater = new SettingsUpdater(onChange, prefs, 1);
                composer.i0(indentUpdater);
            }
            h6.k onIndent = (h6.k) indentUpdater;
            composer.p(false);
            x3_2.b(indentValue, onIndent, indentSliderModifier, customStyling, indentRange, 5, null, null, null,
                    composer, 196608, 448);
            composer.X(1475938605);
            Double paragraphSpacing = prefs.paragraphSpacing;
            // Same null handling as the indent. A null value keeps spacingText null, shows
            // R.string.reader_paragraph_spacing_default and places the control at 0.0 within 0.0
            // to 2.0. A stored 0.5 shows "0.5".
            if (paragraphSpacing != null) {
                spacingText = c1.c_2.T(R.string.common_paragraph_spacing,
                        new Object[]{String.format("%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(paragraphSpacing.doubleValue())}, 1))}, composer);
            }
            composer.p(false);
            composer.X(1475937395);
            String spacingLabel = spacingText == null
                    ? c1.c_2.S(R.string.reader_paragraph_spacing_default, composer) : spacingText;
            composer.p(false);
            h4_2.b(spacingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F2_2.r(composer).k, composer, 0, 0, 65534);
            float spacingValue = (float) (paragraphSpacing != null ? paragraphSpacing.doubleValue() : 0.0);
            n6.a_2 spacingRange = new n6.a_2(0.0F, 2.0F);
            L0.r_2 spacingModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.X(1475959206);
            boolean spacingLabelChanged = composer.g(spacingLabel);
            Object spacingSemantics = composer.L();
            if (spacingLabelChanged || spacingSemantics == empty) {
                spacingSemantics = new SemanticsLabel(spacingLabel, 8);
                composer.i0(spacingSemantics);
            }
            h6.k describeSpacing = (h6.k) spacingSemantics;
            composer.p(false);
            L0.r_2 spacingSliderModifier = s1.l_2.b(spacingModifier, false, describeSpacing);
            composer.X(1475949323);
            boolean spacingChanged = composer.g(onChange) | composer.i(prefs);
            Object spacingUpdater = composer.L();
            if (spacingChanged || spacingUpdater == empty) {
                spacingUpdater = new SettingsUpdater(onChange, prefs, 2);
                composer.i0(spacingUpdater);
            }
            h6.k onSpacing = (h6.k) spacingUpdater;
            composer.p(false);
            x3_2.b(spacingValue, onSpacing, spacingSliderModifier, customStyling, spacingRange, 7, null, null, null,
                    composer, 196608, 448);
            // Row holding the styling title and hint in a weighted inner column, followed by the
            // androidx.compose.material3.a_2.a toggle. It uses the start arrangement and the
            // L0.c_2.w alignment.
            L0.r_2 stylingRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            L0.i_2 centerVertically = L0.c_2.w;
            e0.w0_2 stylingRowPolicy = e0.u0_2.a(e0.m_2.a, centerVertically, composer, 48);
            int stylingRowKey = composer.P;
            z0.g0_2 stylingRowLocals = composer.m();
            L0.r_2 stylingRowMaterialized = L0.a_2.d(stylingRowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(setPolicy, stylingRowPolicy, composer);
            z0.b_2.z(setLocals, stylingRowLocals, composer);
            if (composer.O || !i6.l_2.a(composer.L(), stylingRowKey)) {
                A.u_2.v(stylingRowKey, composer, stylingRowKey, setKey);
            }
            z0.b_2.z(setModifier, stylingRowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner text column gets weight 1.0 with fill true through LayoutWeightElement. It
            // takes the width that the toggle, the row's other child, leaves over.
            LayoutWeightElement weightElement = new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0F,
                    Float.MAX_VALUE), true);
            e0.f_2 topArrangement = e0.m_2.c;
            e0.A_2 stylingTextPolicy = e0.z_2.a(topArrangement, startAlignment, composer, 0);
            int stylingTextKey = composer.P;
            z0.g0_2 stylingTextLocals = composer.m();
            L0.r_2 stylingTextMaterialized = L0.a_2.d(weightElement, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(setPolicy, stylingTextPolicy, composer);
            z0.b_2.z(setLocals, stylingTextLocals, composer);
            if (composer.O || !i6.l_2.a(composer.L(), stylingTextKey)) {
                A.u_2.v(stylingTextKey, composer, stylingTextKey, setKey);
            }
            z0.b_2.z(setModifier, stylingTextMaterialized, composer);
            // Title and hint use the i and l styles of F2_2.r(composer). The hint also takes the s
            // colour from F2_2.p(composer), which sets it apart from the title.
            String stylingTitle = c1.c_2.S(R.string.reader_use_the_book_s_paragraph_styling, composer);
            v1.V_2 stylingTitleStyle = F2_2.r(composer).i;
            h4_2.b(stylingTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    stylingTitleStyle, composer, 0, 0, 65534);
            String stylingHint = c1.c_2.S(R.string.reader_keeps_the_book_s_own_line_spacing, composer);
            v1.V_2 stylingHintStyle = F2_2.r(composer).l;
            h4_2.b(stylingHint, null, F2_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, stylingHintStyle, composer, 0, 0, 65530);
            // Closes the weighted text column. The composer.p(true) after the toggle then closes
            // the styling row, so the two closes pair with the two b0 calls above in reverse
            // order.
            composer.p(true);
            composer.X(534173713);
            boolean stylingChanged = composer.g(onChange) | composer.i(prefs);
            Object stylingUpdater = composer.L();
            if (stylingChanged || stylingUpdater == empty) {
                stylingUpdater = new SettingsUpdater(onChange, prefs, 3);
                composer.i0(stylingUpdater);
            }
            h6.k onStyling = (h6.k) stylingUpdater;
            composer.p(false);
            // The toggle shows usePublisherStyles read straight from prefs, and its handler is
            // SettingsUpdater variant 3.
            androidx.compose.material3.a_2.a(prefs.usePublisherStyles, onStyling, null, null, false, null, null, composer,
                    0, 124);
            composer.p(true);
            String themeTitle = c1.c_2.S(R.string.reader_page_theme, composer);
            v1.V_2 themeTitleStyle = F2_2.r(composer).k;
            h4_2.b(themeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    themeTitleStyle, composer, 0, 0, 65534);
            // The theme group's column is wrapped by JsonReaders.selectableGroup before its node
            // is emitted. Each child is one option chip for a ReaderTheme value.
            L0.r_2 themeRowModifier = JsonReaders.selectableGroup(modifier);
            e0.A_2 themeRowPolicy = e0.z_2.a(topArrangement, startAlignment, composer, 0);
            int themeRowKey = composer.P;
            z0.g0_2 themeRowLocals = composer.m();
            L0.r_2 themeRowMaterialized = L0.a_2.d(themeRowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(setPolicy, themeRowPolicy, composer);
            z0.b_2.z(setLocals, themeRowLocals, composer);
            if (composer.O || !i6.l_2.a(composer.L(), themeRowKey)) {
                A.u_2.v(themeRowKey, composer, themeRowKey, setKey);
            }
            z0.b_2.z(setModifier, themeRowMaterialized, composer);
            composer.X(534189780);
            // One chip per ReaderTheme constant, in declaration order. Adding a constant adds a
            // chip, labelled by resolving o6.ReaderThemeLabels.label(theme) with
            // StringResources.resolve.
            for (ReaderTheme theme : ReaderTheme.values()) {
                String themeLabel = app.util2.StringResources.resolve(o6.ReaderThemeLabels.label(theme), composer);
                // Selection compares enum identity, so at most one chip is marked: the one equal
                // to prefs.theme. A null theme marks none.
                boolean themeSelected = prefs.theme == theme;
                composer.X(-1613725470);
                // The chip handler also depends on the constant, so each iteration caches its own
                // ViewActions under the key -1613725470. Variant 7 carries a ReaderTheme and
                // variant 8 a FontFamily.
                boolean themeChanged = composer.g(onChange) | composer.i(prefs) | composer.g(theme);
                Object themeAction = composer.L();
                if (themeChanged || themeAction == empty) {
                    themeAction = new ViewActions(onChange, prefs, theme, 7);
                    composer.i0(themeAction);
                }
                h6.a_2 onThemeClick = (h6.a_2) themeAction;
                composer.p(false);
                UntypedDecoder.optionChip(themeLabel, themeSelected, onThemeClick, null, composer, 0);
            }
            // composer.p(false) ends the group opened by composer.X before the loop. The
            // composer.p(true) right after it closes the theme column.
            composer.p(false);
            composer.p(true);
            // Font-family heading. It reads its style as the k entry of ((T4_2) composer.k(U4.a)),
            // while the other labels above take the k entry from F2_2.r(composer).
            h4_2.b(c1.c_2.S(R.string.common_font_family, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).k, composer, 0, 0, 65534);
            L0.r_2 fontRowModifier = JsonReaders.selectableGroup(modifier);
            e0.A_2 fontRowPolicy = e0.z_2.a(e0.m_2.c, startAlignment, composer, 0);
            int fontRowKey = composer.P;
            z0.g0_2 fontRowLocals = composer.m();
            L0.r_2 fontRowMaterialized = L0.a_2.d(fontRowModifier, composer);
            k1.k.c.getClass();
            k1.i_2 fontNodeFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(fontNodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, fontRowPolicy, composer);
            z0.b_2.z(k1.j_2.e, fontRowLocals, composer);
            k1.h_2 fontSetKey = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), fontRowKey)) {
                A.u_2.v(fontRowKey, composer, fontRowKey, fontSetKey);
            }
            z0.b_2.z(k1.j_2.d, fontRowMaterialized, composer);
            composer.X(534205427);
            // Font-family chips repeat the theme pattern. Each label comes from
            // ThemeLabels.fontName, a chip is selected when prefs.fontFamily is that constant, and
            // the handler is ViewActions variant 8, rebuilt when onChange, prefs or the family
            // changes.
            for (FontFamily family : FontFamily.values()) {
                String familyLabel = ThemeLabels.fontName(family, composer);
                boolean familySelected = prefs.fontFamily == family;
                composer.X(-1613710009);
                boolean familyChanged = composer.g(onChange) | composer.i(prefs) | composer.g(family);
                Object familyAction = composer.L();
                if (familyChanged || familyAction == empty) {
                    familyAction = new ViewActions(onChange, prefs, family, 8);
                    composer.i0(familyAction);
                }
                h6.a_2 onFamilyClick = (h6.a_2) familyAction;
                composer.p(false);
                UntypedDecoder.optionChip(familyLabel, familySelected, onFamilyClick, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // F2_2.f element with 8 of vertical padding, placed between the chip groups and the
            // two toggle rows below.
            F2_2.f(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, verticalPadding, 1), 0.0F, 0L, composer, 6,
                    6);
            // The tap-navigation and full-screen rows share one layout: full width, 16 by 8
            // padding, a text column from rowScope.a(modifier, true), then a toggle. Their node
            // factory and setters are reread into new locals here but have the same sources as
            // above.
            L0.r_2 tapRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding, verticalPadding);
            e0.d_2 startArrangement = e0.m_2.a;
            e0.w0_2 tapRowPolicy = e0.u0_2.a(startArrangement, centerVertically, composer, 48);
            int tapRowKey = composer.P;
            z0.g0_2 tapRowLocals = composer.m();
            L0.r_2 tapRowMaterialized = L0.a_2.d(tapRowModifier, composer);
            k1.k.c.getClass();
            k1.i_2 rowNodeFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.l0();
            }
            k1.h_2 rowSetPolicy = k1.j_2.f;
            z0.b_2.z(rowSetPolicy, tapRowPolicy, composer);
            k1.h_2 rowSetLocals = k1.j_2.e;
            z0.b_2.z(rowSetLocals, tapRowLocals, composer);
            k1.h_2 rowSetKey = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), tapRowKey)) {
                A.u_2.v(tapRowKey, composer, tapRowKey, rowSetKey);
            }
            k1.h_2 rowSetModifier = k1.j_2.d;
            z0.b_2.z(rowSetModifier, tapRowMaterialized, composer);
            e0.y0_2 rowScope = e0.y0_2.a;
            L0.r_2 tapTextModifier = rowScope.a(modifier, true);
            e0.f_2 textArrangement = e0.m_2.c;
            e0.A_2 tapTextPolicy = e0.z_2.a(textArrangement, startAlignment, composer, 0);
            int tapTextKey = composer.P;
            z0.g0_2 tapTextLocals = composer.m();
            L0.r_2 tapTextMaterialized = L0.a_2.d(tapTextModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(rowSetPolicy, tapTextPolicy, composer);
            z0.b_2.z(rowSetLocals, tapTextLocals, composer);
            if (composer.O || !i6.l_2.a(composer.L(), tapTextKey)) {
                A.u_2.v(tapTextKey, composer, tapTextKey, rowSetKey);
            }
            z0.b_2.z(rowSetModifier, tapTextMaterialized, composer);
            String tapTitle = c1.c_2.S(R.string.common_tap_to_turn_pages, composer);
            Q0_2 typography = U4.a;
            h4_2.b(tapTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T4_2) composer.k(typography)).i, composer, 0, 0, 65534);
            // The hint takes the l style from typography and the s colour from ((v0.w0_2)
            // composer.k(colorScheme)). The title above uses the i style and the default colour.
            String tapHint = c1.c_2.S(R.string.reader_tap_left_or_right_edges_to_flip, composer);
            v1.V_2 tapHintStyle = ((T4_2) composer.k(typography)).l;
            Q0_2 colorScheme = v0.y0_2.a;
            h4_2.b(tapHint, null, ((v0.w0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, tapHintStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.X(534243571);
            boolean tapChanged = composer.g(onChange) | composer.i(prefs);
            Object tapUpdater = composer.L();
            if (tapChanged || tapUpdater == empty) {
                // Variant 4 writes tapNavigationEnabled. The toggle beside it shows the current
                // value read straight from prefs.
                tapUpdater = new SettingsUpdater(onChange, prefs, 4);
                composer.i0(tapUpdater);
            }
            h6.k onTap = (h6.k) tapUpdater;
            composer.p(false);
            androidx.compose.material3.a_2.a(prefs.tapNavigationEnabled, onTap, null, null, false, null, null, composer, 0,
                    124);
            composer.p(true);
            L0.r_2 fullScreenRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding, verticalPadding);
            e0.w0_2 fullScreenRowPolicy = e0.u0_2.a(startArrangement, centerVertically, composer, 48);
            int fullScreenRowKey = composer.P;
            z0.g0_2 fullScreenRowLocals = composer.m();
            L0.r_2 fullScreenRowMaterialized = L0.a_2.d(fullScreenRowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(rowSetPolicy, fullScreenRowPolicy, composer);
            z0.b_2.z(rowSetLocals, fullScreenRowLocals, composer);
            if (composer.O || !i6.l_2.a(composer.L(), fullScreenRowKey)) {
                A.u_2.v(fullScreenRowKey, composer, fullScreenRowKey, rowSetKey);
            }
            z0.b_2.z(rowSetModifier, fullScreenRowMaterialized, composer);
            L0.r_2 fullScreenTextModifier = rowScope.a(modifier, true);
            e0.A_2 fullScreenTextPolicy = e0.z_2.a(textArrangement, startAlignment, composer, 0);
            int fullScreenTextKey = composer.P;
            z0.g0_2 fullScreenTextLocals = composer.m();
            L0.r_2 fullScreenTextMaterialized = L0.a_2.d(fullScreenTextModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(rowSetPolicy, fullScreenTextPolicy, composer);
            z0.b_2.z(rowSetLocals, fullScreenTextLocals, composer);
            if (composer.O || !i6.l_2.a(composer.L(), fullScreenTextKey)) {
                A.u_2.v(fullScreenTextKey, composer, fullScreenTextKey, rowSetKey);
            }
            z0.b_2.z(rowSetModifier, fullScreenTextMaterialized, composer);
            // The full-screen row mirrors the tap row exactly: i style title, l style hint in the
            // s colour, then a toggle showing prefs.immersiveReading.
            String fullScreenTitle = c1.c_2.S(R.string.common_full_screen_reading, composer);
            v1.V_2 fullScreenTitleStyle = ((T4_2) composer.k(typography)).i;
            h4_2.b(fullScreenTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    fullScreenTitleStyle, composer, 0, 0, 65534);
            String fullScreenHint = c1.c_2.S(R.string.reader_hide_the_status_and_navigation_bars_while, composer);
            v1.V_2 fullScreenHintStyle = ((T4_2) composer.k(typography)).l;
            h4_2.b(fullScreenHint, null, ((v0.w0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, fullScreenHintStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.X(534273199);
            boolean fullScreenChanged = composer.g(onChange) | composer.i(prefs);
            Object fullScreenUpdater = composer.L();
            if (fullScreenChanged || fullScreenUpdater == empty) {
                // Variant 5 writes immersiveReading.
                fullScreenUpdater = new SettingsUpdater(onChange, prefs, 5);
                composer.i0(fullScreenUpdater);
            }
            h6.k onFullScreen = (h6.k) fullScreenUpdater;
            composer.p(false);
            androidx.compose.material3.a_2.a(prefs.immersiveReading, onFullScreen, null, null, false, null, null, composer,
                    0, 124);
            // The first p(true) closes the full-screen row and the second closes the outer column
            // opened at the top of this method. That ends every node this method started before it
            // returns.
            composer.p(true);
            composer.p(true);
        }
        // Returns the shared U5.A_2.a instance whether the body ran or was skipped; j passes it on
        // as its Object result.
        return U5.A_2.a;
    }

    /**
     * Kind 18 draws a single menu item. Its content is
     * StatsComposableSingletons.clearStatsButtonLambda, and its click runs a ResetStateAction over
     * both holders. Neither holder's value is read here; only the holder objects are compared and
     * passed on.
     */
    private final Object buildDropdownMenu(Object receiver, Object composerArg, Object changedArg) {
        e0.B_2 scope = (e0.B_2) receiver;
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.l_2.f(scope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            H0.d_2 itemContent = StatsComposableSingletons.clearStatsButtonLambda;
            composer.X(662783879);
            z0.V_2 firstState = (z0.V_2) callback;
            // The action is rebuilt when composer.g reports that either holder changed, or when
            // composer.L() returns z0.k.a. Variant 3 of ResetStateAction receives callback first
            // and state second, the same order the kind-18 constructor takes them.
            boolean firstChanged = composer.g(firstState);
            z0.V_2 secondState = (z0.V_2) state;
            boolean anyChanged = firstChanged | composer.g(secondState);
            Object action = composer.L();
            if (anyChanged || action == z0.k.a) {
                action = new ResetStateAction(firstState, secondState, 3);
                composer.i0(action);
            }
            h6.a_2 onClick = (h6.a_2) action;
            composer.p(false);
            // The content lambda and click action go to v0.p_2.b; the other arguments are left
            // null or false.
            v0.p_2.b(itemContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return U5.A_2.a;
    }

    /**
     * Dispatches on kind. z0.k.a, the base L0.o_2.a modifier and the U5.A_2.a result are read once
     * here and shared by all branches. Each branch casts receiver, composerArg and changedArg to
     * the types its kind expects, so a mismatch ends in ClassCastException.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        z0.Q_2 empty = z0.k.a;
        L0.o_2 modifier = L0.o_2.a;
        U5.A_2 unit = U5.A_2.a;
        Object callbackArg = this.callback;
        Object stateArg = state;
        switch (kind) {
            // Book details sheet. It draws a scrolling column with padding 16, 0, 16 and 24, and
            // its only content is DialogHost.BookDetails fed with the DetailState held by
            // callback.
            case 0:
                {
                    e0.B_2 scope = (e0.B_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        L0.r_2 scrollModifier = e0.e_2.i(m3.a_2.k0(modifier, m3.a_2.d0(composer)));
                        float horizontalPadding = 16;
                        L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier,
                                horizontalPadding, 0.0F, horizontalPadding, 24, 2);
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.c, L0.c_2.y, composer, 0);
                        int columnKey = composer.P;
                        z0.g0_2 columnLocals = composer.m();
                        L0.r_2 columnModifier = L0.a_2.d(paddedModifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, columnLocals, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), columnKey)) {
                            A.u_2.v(columnKey, composer, columnKey, setKey);
                        }
                        z0.b_2.z(k1.j_2.d, columnModifier, composer);
                        // The holder's value is cast to DetailState each time this branch runs, so
                        // BookDetails always receives whatever the holder contains at that moment.
                        DetailState uiState = (DetailState) ((z0.V_2) callbackArg).getValue();
                        composer.X(1346156000);
                        ReaderViewModel viewModel = (ReaderViewModel) stateArg;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object retryReference = composer.L();
                        // The retry reference depends only on the view model through composer.i,
                        // so it is kept while the same ReaderViewModel is passed.
                        // SwitchingActionReference is given the method name "reload" and its
                        // signature "reload()V".
                        if (viewModelChanged || retryReference == empty) {
                            retryReference = new SwitchingActionReference(0, viewModel, ReaderViewModel.class, "reload",
                                    "reload()V", 0, 7);
                            composer.i0(retryReference);
                        }
                        o6.f_2 retry = (o6.f_2) retryReference;
                        composer.p(false);
                        app.ui.reader.DialogHost.BookDetails(uiState, null, (functions.Function0) retry, null, (runtime.ComposerImpl) (Object) composer, 48, 8);
                        composer.p(true);
                    }
                    return unit;
                }
            // Text-button label. When the Boolean in callback is true, the R.string.common_hide
            // text is shown. Otherwise the plural R.plurals.common_show_prompts is shown; with
            // three prompts, for example, the form for quantity 3 is chosen and 3 fills its one
            // argument.
            case 1:
                {
                    e0.x0_2 scope = (e0.x0_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        String label;
                        // Unboxing the holder's value throws NullPointerException if it holds
                        // null.
                        if ((Boolean) ((z0.V_2) callbackArg).getValue()) {
                            label = A.u_2.t(composer, 1265924677, R.string.common_hide, composer, false);
                        } else {
                            composer.X(1265926064);
                            Object[] args = new Object[1];
                            // The cast names ArrayList, so any other List type fails here. size()
                            // supplies both the plural quantity and the format argument.
                            List prompts = (ArrayList) stateArg;
                            int size = prompts.size();
                            args[0] = prompts.size();
                            label = c1.c_2.L(R.plurals.common_show_prompts, size, args, composer);
                            composer.p(false);
                        }
                        h4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Catalog list header. It shows the feed title unless y7.o_2.P0 returns true for it,
            // in which case R.string.common_catalog is shown; a null title after that check also
            // falls back to the catalog string. loaded.canGoBack and callback go straight to
            // BookListScreens.catalogHeader.
            case 2:
                {
                    h0.j_2 scope = (h0.j_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        FeedLoadedState loaded = (FeedLoadedState) stateArg;
                        String title = loaded.feed.title;
                        if (y7.o_2.P0(title)) {
                            title = null;
                        }
                        composer.X(-373926737);
                        String heading = title == null ? c1.c_2.S(R.string.common_catalog, composer) : title;
                        composer.p(false);
                        h6.a_2 onClick = (h6.a_2) callbackArg;
                        BookListScreens.catalogHeader(heading, loaded.canGoBack, onClick, composer, 0);
                    }
                    return unit;
                }
            // Outlined-card body: a box padded by the e0.p0_2 held in state. Its only child is the
            // H0.d_2 content lambda from callback, invoked with 0 as its change flags.
            case 3:
                {
                    e0.B_2 scope = (e0.B_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, (e0.p0_2) stateArg);
                        i1.J_2 boxPolicy = e0.s_2.d(L0.c_2.m, false);
                        int boxKey = composer.P;
                        z0.g0_2 boxLocals = composer.m();
                        L0.r_2 boxModifier = L0.a_2.d(paddedModifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, boxPolicy, composer);
                        z0.b_2.z(k1.j_2.e, boxLocals, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), boxKey)) {
                            A.u_2.v(boxKey, composer, boxKey, setKey);
                        }
                        z0.b_2.z(k1.j_2.d, boxModifier, composer);
                        Integer contentChanged = 0;
                        ((H0.d_2) callbackArg).k(composer, contentChanged);
                        composer.p(true);
                    }
                    return unit;
                }
            // Library status card. A full-width column with 24 padding and 12 between children
            // shows the status message, followed by an F2_2.l element. That element's click runs
            // callback, and its content is the LibraryComposableSingletons lambda.
            case 4:
                {
                    e0.B_2 scope = (e0.B_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24);
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(12), L0.c_2.z, composer, 54);
                        int columnKey = composer.P;
                        z0.g0_2 columnLocals = composer.m();
                        L0.r_2 columnModifier = L0.a_2.d(paddedModifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, columnLocals, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), columnKey)) {
                            A.u_2.v(columnKey, composer, columnKey, setKey);
                        }
                        z0.b_2.z(k1.j_2.d, columnModifier, composer);
                        CatalogMessage message = ((LibraryStatus) stateArg).getMessage();
                        // getClass() throws NullPointerException when getMessage() returns null,
                        // so a missing message fails at this line rather than inside resolve.
                        message.getClass();
                        h4_2.b(message.resolve(0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((T4_2) composer.k(U4.a)).j, composer, 0, 0, 65534);
                        H0.d_2 buttonContent = LibraryComposableSingletons.openAiSettingsLambda;
                        F2_2.l((h6.a_2) callbackArg, null, false, null, null, null, null, null, null, buttonContent,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            // Reading-profile card: a heading, the profile text carried as a String in state, and
            // a language notice. The notice appears only when callback holds a LanguageNote.
            case 7:
                {
                    e0.B_2 scope = (e0.B_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(8), L0.c_2.y, composer, 6);
                        int columnKey = composer.P;
                        z0.g0_2 columnLocals = composer.m();
                        L0.r_2 columnModifier = L0.a_2.d(paddedModifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e, columnLocals, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), columnKey)) {
                            A.u_2.v(columnKey, composer, columnKey, setKey);
                        }
                        z0.b_2.z(k1.j_2.d, columnModifier, composer);
                        String heading = c1.c_2.S(R.string.common_about_your_reading, composer);
                        Q0_2 typography = U4.a;
                        h4_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((T4_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        v1.V_2 bodyStyle = ((T4_2) composer.k(typography)).k;
                        h4_2.b((String) stateArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65534);
                        composer.X(-1947250704);
                        LanguageNote languageNote = (LanguageNote) callbackArg;
                        // A null note draws nothing extra. The group opened by composer.X just
                        // above is closed by the p(false) after the block either way.
                        if (languageNote != null) {
                            Object[] args = new Object[2];
                            // Display names use the first locale of the current Configuration, so
                            // they follow the UI language. For example, written "de" and wanted
                            // "en" under an English UI give "German" and "English" as the two
                            // arguments.
                            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                                    .getLocales().get(0);
                            args[0] = Locale.forLanguageTag(languageNote.written).getDisplayLanguage(locale);
                            args[1] = Locale.forLanguageTag(languageNote.wanted).getDisplayLanguage(locale);
                            String notice = c1.c_2.T(R.string.library_profile_written_in_another_language, args,
                                    composer);
                            v1.V_2 noticeStyle = ((T4_2) composer.k(typography)).l;
                            h4_2.b(notice, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Item list entry. Each run reads the list from the holder in callback and passes it,
            // with the h6.a_2 from state, to ItemLists.ItemList.
            case 8:
                {
                    h0.j_2 scope = (h0.j_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        app.lists.ItemLists.ItemList((List) ((z0.V_2) callbackArg).getValue(), (h6.a_2) stateArg, null,
                                composer, 0, 4);
                    }
                    return unit;
                }
            // Continue-reading card for one LibraryRow. The click handler is an ActionRunner built
            // from the selection callback, variant 18 and the row, and it is rebuilt when either
            // the callback or the row changes.
            case 9:
                {
                    h0.j_2 scope = (h0.j_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(1433172237);
                        h6.k onSelect = (h6.k) callbackArg;
                        boolean callbackChanged = composer.g(onSelect);
                        LibraryRow item = (LibraryRow) stateArg;
                        boolean anyChanged = callbackChanged | composer.i(item);
                        Object action = composer.L();
                        if (anyChanged || action == empty) {
                            action = new ActionRunner(onSelect, 18, item);
                            composer.i0(action);
                        }
                        h6.a_2 onClick = (h6.a_2) action;
                        composer.p(false);
                        io.evtevo.ereader.ui.library.ContinueReadingCardKt.ContinueReadingCard(item, onClick, composer, 0);
                    }
                    return unit;
                }
            // Series continuation shelf. Entries come from the holder in callback, and the h6.k in
            // state is wrapped in a NumberForwarder with variant 0. The wrapper is rebuilt only
            // when that h6.k changes.
            case 10:
                {
                    h0.j_2 scope = (h0.j_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        List entries = (List) ((z0.V_2) callbackArg).getValue();
                        composer.X(1989090305);
                        h6.k onSelect = (h6.k) stateArg;
                        boolean callbackChanged = composer.g(onSelect);
                        Object forwarder = composer.L();
                        if (callbackChanged || forwarder == empty) {
                            forwarder = new NumberForwarder(0, onSelect);
                            composer.i0(forwarder);
                        }
                        h6.k onEntry = (h6.k) forwarder;
                        composer.p(false);
                        io.evtevo.ereader.ui.library.SeriesContinuationShelfKt.SeriesContinuationShelf(entries, onEntry, null, composer, 0);
                    }
                    return unit;
                }
            // Screen body that receives the e0.p0_2 padding as its receiver rather than a scope.
            // The change flags are widened with the padding's own bits before the skip test.
            case 11:
                {
                    e0.p0_2 padding = (e0.p0_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(padding, "padding");
                    // When bits 2 and 4 of changed are both clear, the padding is checked with
                    // composer.g and 4 or 2 is added. For example, changed 0 becomes 4 when g
                    // returns true and 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // This skip test uses mask 0x13 against 18, so the padding bits must equal 2.
                    // For example, 2 plus 0x10 gives 18 and may skip, while 4 plus 0x10 gives 16
                    // under the mask and always draws.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        L0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        i1.J_2 boxPolicy = e0.s_2.d(L0.c_2.m, false);
                        int boxKey = composer.P;
                        z0.g0_2 boxLocals = composer.m();
                        L0.r_2 boxModifier = L0.a_2.d(fillMaxSize, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.f, boxPolicy, composer);
                        z0.b_2.z(k1.j_2.e, boxLocals, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), boxKey)) {
                            A.u_2.v(boxKey, composer, boxKey, setKey);
                        }
                        z0.b_2.z(k1.j_2.d, boxModifier, composer);
                        // The artwork background gets a padding built on b_2.a.b(). Its second and
                        // fourth slots are padding.b() and padding.a(); the first and third are 0.
                        app.util.AppUtils.renderArtworkBackground(androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.b_2.a.b(), 0.0F, padding.b(), 0.0F, padding.a(), 5),
                                null, (compose.Composer) (Object) composer, 0, 2);
                        ReaderTab tab = (ReaderTab) ((z0.V_2) callbackArg).getValue();
                        // Moves the padding's two change bits into the next slot for the content
                        // lambda. For example, changed 4 gives 4 << 3 = 32, which stays 32 under
                        // 0x70; changed 2 gives 16.
                        Integer contentChanged = changed << 3 & 0x70;
                        ((H0.d_2) stateArg).p(tab, padding, composer, contentChanged);
                        composer.p(true);
                    }
                    return unit;
                }
            case 12:
                return buildSettingsSheet(receiver, composerArg, changedArg);
            // Discussion intro item: a column with 8 between children. It holds an optional
            // clipped notice, an include-notes toggle row shown only when the discussion has an
            // anchored passage, and a privacy line whose text depends on both.
            case 13:
                {
                    g0.c_2 scope = (g0.c_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        e0.j_2 spacing = e0.m_2.g(8);
                        L0.o_2 itemModifier = L0.o_2.a;
                        e0.A_2 columnPolicy = e0.z_2.a(spacing, L0.c_2.y, composer, 6);
                        int columnKey = composer.P;
                        z0.g0_2 columnLocals = composer.m();
                        L0.r_2 columnModifier = L0.a_2.d(itemModifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k1.h_2 setPolicy = k1.j_2.f;
                        z0.b_2.z(setPolicy, columnPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.z(setLocals, columnLocals, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        if (composer.O || !i6.l_2.a(composer.L(), columnKey)) {
                            A.u_2.v(columnKey, composer, columnKey, setKey);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.z(setModifier, columnModifier, composer);
                        composer.X(1802154588);
                        DiscussionState discussion = (DiscussionState) stateArg;
                        if (discussion.clipped) {
                            String clippedText = c1.c_2.S(R.string.discuss_clipped, composer);
                            v1.V_2 clippedStyle = ((T4_2) composer.k(U4.a)).k;
                            h4_2.b(clippedText, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, clippedStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.X(1802163984);
                        // includeNotes is copied once for the toggle modifier and the privacy
                        // choice. The checkbox below reads discussion.includeNotes again, and
                        // hasAnchoredPassage() is called a second time for the privacy text.
                        boolean anchored = discussion.hasAnchoredPassage();
                        boolean includeNotes = discussion.includeNotes;
                        if (anchored) {
                            L0.r_2 rowBase = androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.d(itemModifier, 1.0F), 48, 0.0F, 2);
                            Collection exchanges = discussion.exchanges;
                            boolean noExchanges = exchanges.isEmpty();
                            String asking = discussion.asking;
                            // The whole row is the toggle. selection.b_2.c gets includeNotes, a
                            // flag that is true only when exchanges is empty and asking is null, a
                            // role from s1.g_2.box(1), and callback as the handler. One recorded
                            // exchange or a pending question makes the flag false.
                            L0.r_2 toggleModifier = androidx.compose.foundation.selection.b_2.c(rowBase, includeNotes,
                                    !(!noExchanges || asking != null), (androidx.compose.ui.semantics.Role) (Object) s1.g_2.box(1), (h6.k) callbackArg);
                            L0.i_2 centerVertically = L0.c_2.w;
                            e0.w0_2 rowPolicy = e0.u0_2.a(e0.m_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            z0.g0_2 rowLocals = composer.m();
                            L0.r_2 rowModifier = L0.a_2.d(toggleModifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            z0.b_2.z(setPolicy, rowPolicy, composer);
                            z0.b_2.z(setLocals, rowLocals, composer);
                            if (composer.O || !i6.l_2.a(composer.L(), rowKey)) {
                                A.u_2.v(rowKey, composer, rowKey, setKey);
                            }
                            z0.b_2.z(setModifier, rowModifier, composer);
                            // Same value as the toggle's flag above, recomputed: !(!isEmpty ||
                            // asking != null) reduces to isEmpty && asking == null.
                            boolean enabled = !(!exchanges.isEmpty() || asking != null);
                            v0.Y_2.a(discussion.includeNotes, null, null, enabled, null, null, composer, 48, 52);
                            h4_2.b(c1.c_2.S(R.string.discuss_include_notes, composer),
                                    androidx.compose.foundation.layout.a_2.o(itemModifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                                    0, 131068);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The notes variant of the privacy string is chosen only when the
                        // discussion is anchored and includeNotes is true. includeNotes alone,
                        // without an anchored passage, still shows R.string.discuss_privacy.
                        String privacyText = c1.c_2.S(discussion.hasAnchoredPassage() && includeNotes
                                ? R.string.discuss_privacy_notes : R.string.discuss_privacy, composer);
                        v1.V_2 privacyStyle = ((T4_2) composer.k(U4.a)).k;
                        h4_2.b(privacyText, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            // Reminder button label. The stored reminder time is placed on today's date in the
            // system zone, turned into a Date, and formatted with the device time format taken
            // from the Context in state.
            case 16:
                {
                    e0.x0_2 scope = (e0.x0_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Object[] args = new Object[1];
                        // DateFormat.getTimeFormat returns a java.text.DateFormat that formats a
                        // Date, hence the path through LocalDate.now(), ZoneId.systemDefault() and
                        // Instant. A reminder at 07:30 shows as "7:30 AM" or "07:30", depending on
                        // the device's 24-hour setting.
                        Instant reminderInstant = ((NotificationSettings) ((z0.V_2) callbackArg).getValue())
                                .reminderTime.atDate(LocalDate.now()).atZone(ZoneId.systemDefault()).toInstant();
                        // The formatted time is assigned into args[0] inside this call. It becomes
                        // the only argument of R.string.notify_reminder_at on the next statement.
                        i6.l_2.e(args[0] = DateFormat.getTimeFormat((Context) stateArg)
                                .format(Date.from(reminderInstant)), "format(...)");
                        h4_2.b(c1.c_2.T(R.string.notify_reminder_at, args, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                return buildDropdownMenu(receiver, composerArg, changedArg);
            // Statistics section. The SelectionState in state and the handler in callback go
            // straight to StatsScreen.LibraryStatsSection.
            case 19:
                {
                    g0.c_2 scope = (g0.c_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        h6.a_2 onClick = (h6.a_2) callbackArg;
                        app.stats.StatsScreen.LibraryStatsSection((app.stats.SelectionState) stateArg, onClick, composer, 0);
                    }
                    return unit;
                }
            // Flow-row content with two F2_2.i buttons. The first runs the h6.a_2 in state with
            // ReaderComposableSingletons.firstButtonContent; the second runs callback with
            // secondButtonContent. They are emitted in that order.
            case 14:
                {
                    e0.a0_2 scope = (e0.a0_2) receiver;
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.l_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        H0.d_2 firstContent = ReaderComposableSingletons.firstButtonContent;
                        F2_2.i((h6.a_2) stateArg, null, false, null, null, null, null, null, null, firstContent,
                                composer, 805306368, 510);
                        H0.d_2 secondContent = ReaderComposableSingletons.secondButtonContent;
                        F2_2.i((h6.a_2) callbackArg, null, false, null, null, null, null, null, null, secondContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                // Kinds 5, 6, 15, 17 and the badge text (any other kind) are built by no caller; their
                // bodies are kept unchanged in ReaderSheetLambdaMergedRoles (out of the build: they draw
                // composables the project lacks).
                throw new IllegalArgumentException("ReaderSheetLambda kind " + kind + " is not built");
        }
    }
}
