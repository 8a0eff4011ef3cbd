/*
 * Supplies the content of several buttons and bars from one class. The variant fixed at
 * construction picks what invoke draws, and the shared MutableState decides which label or
 * selection appears. Five variants read the state as a Boolean and draw a toggling text label. One
 * reads the saved flag of a CalibreUiState. One lays out a navigation bar with one item per
 * ReaderTab, and every other variant lays out a single-choice segmented row over the StatsRange
 * entries.
 */
package app.details;

import io.evtevo.quire.R;

import java.util.Iterator;
import java.util.List;

import app.container.ActionRunner;
import app.tabs.ReaderTab;
import app.reader.ReaderTabContent;
import app.stats.StatsRange;
import app.ui2.CalibreUiState;
import app.ui2.CallbackAction;
import app.ui2.SettingsScreenKt;
import collections.ListBuilder;
import compose.GroupedStrings;
import core.Unit;
import enums.TabList;
import functions.Action;
import functions.Function3Action;
import graphics.ColorDefaults;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.Modifier2;
import layout.ContentScope;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.NavigationBarItem;
import material.NavigationItemColors;
import material.SegmentedButtonDefaults;
import material.SegmentedButtonRowScope;
import material.SingleChoiceSegmentedButton;
import material.TextComponents;
import resources.CursorUtil;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.MutableState;
import tokens.Tokens;

public final class ActionButtonContent implements Function3Action {
    /**
     * Values 0 to 6 pick a named case; any other value, 7 included, falls to the segmented-row
     * default.
     */
    public final int variant;
    /**
     * The value type must match the variant. Variants 0, 1, 3, 4 and 5 unbox it as a Boolean, so a
     * null or non-Boolean value throws, and 6 casts it to CalibreUiState. Variant 2 and the
     * default compare it by identity with ReaderTab and StatsRange values, so any other value
     * leaves every item unselected.
     */
    public final MutableState state;

    public ActionButtonContent(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 share this fallback: when their state is false they keep the "more" label,
        // and only the true branch replaces it.
        int labelRes = R.string.common_more;
        switch (this.variant) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the composer's change flags as a boxed number.
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$TextButton");
                // Skipping needs bit 16 set, bit 0 clear and a composer that reports skipping;
                // skipToGroupEnd then leaves the group as it was, so the state is not read again.
                // Cases 1 and 3 to 6 open with the same test.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int key;
                    // True shows "show less" under its own key, and false keeps "more" under a
                    // different key.
                    if ((Boolean) this.state.getValue()) {
                        key = 573018792;
                        labelRes = R.string.common_show_less;
                    } else {
                        key = 573020291;
                    }
                    // GroupedStrings.get receives the composer twice, plus the branch's fixed key
                    // and resource id. The text call gets zero or null for every other parameter.
                    TextComponents.text(GroupedStrings.get(composer, key, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int key;
                    // This is the same toggle as case 0, but with the short "less" label and
                    // separate keys; false still falls back to "more".
                    if ((Boolean) this.state.getValue()) {
                        key = -638799074;
                        labelRes = R.string.common_less;
                    } else {
                        key = -638797730;
                    }
                    TextComponents.text(GroupedStrings.get(composer2, key, labelRes, composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope3, "$this$NavigationBar");
                // The scope's change bits are filled in only when the caller left bits 1 and 2
                // clear: 4 if the composer saw the scope change, 2 if not.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(contentScope3) ? 4 : 2;
                }
                // Skipping needs bit 1 set, bit 0 clear and bit 4 set. Example: a changed scope
                // adds 4 instead of 2, so bit 1 stays 0, (flags & 19) is not 18, and the bar is
                // built again.
                if ((flags3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One navigation item is drawn per ReaderTab in enum order, and an item is
                    // selected only when the state holds that exact tab.
                    for (ReaderTab readerTab : ReaderTab.values()) {
                        boolean selected = this.state.getValue() == readerTab;
                        // Each item's click action is remembered inside its own replace group, so
                        // every loop pass uses its own cached slot.
                        composer3.startReplaceGroup(1058083121);
                        boolean changed = composer3.changed(this.state) | composer3.changed(readerTab);
                        Object remembered = composer3.rememberedValue();
                        // The ActionRunner is rebuilt when the state object or the tab changed, or
                        // when nothing has been stored yet (EMPTY). Otherwise the earlier instance
                        // is reused, so the click action keeps its identity across compositions.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionRunner(readerTab, 19, this.state);
                            composer3.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        // Closes the replace group opened for this item's remembered action.
                        composer3.end(false);
                        // Icon and label both use ReaderTabContent, told apart by variant 0 and 1,
                        // and each is wrapped with its own fixed key.
                        Modifier2 iconContent = ComposableLambda.create(608587008, new ReaderTabContent(readerTab, 0), composer3);
                        Modifier2 labelContent = ComposableLambda.create(1801238723, new ReaderTabContent(readerTab, 1), composer3);
                        CompositionLocal colorSchemeLocal = ColorSchemeFactory.localColorScheme;
                        // Selected icon and text start from the scheme's primary, and unselected
                        // ones from onSurfaceVariant; the indicator and disabled colors start from
                        // transparent.
                        long selectedIconColor = ((ColorScheme) composer3.consume(colorSchemeLocal)).primary;
                        long selectedTextColor = ((ColorScheme) composer3.consume(colorSchemeLocal)).primary;
                        long unselectedIconColor = ((ColorScheme) composer3.consume(colorSchemeLocal)).onSurfaceVariant;
                        long unselectedTextColor = ((ColorScheme) composer3.consume(colorSchemeLocal)).onSurfaceVariant;
                        long transparent = ColorDefaults.transparent;
                        ColorScheme colorScheme = (ColorScheme) composer3.consume(colorSchemeLocal);
                        // Default item colors are built once and cached on the color scheme
                        NavigationItemColors defaultColors = colorScheme.navigationItemColors;
                        if (defaultColors == null) {
                            float indicatorHeight = Tokens.indicatorHeight;
                            long selectedIcon = ColorSchemeFactory.fromToken(colorScheme, 15);
                            long selectedText = ColorSchemeFactory.fromToken(colorScheme, 18);
                            long indicator = ColorSchemeFactory.fromToken(colorScheme, 32);
                            int unselectedIconToken = Tokens.unselectedIconToken;
                            long unselectedIcon = ColorSchemeFactory.fromToken(colorScheme, unselectedIconToken);
                            int unselectedTextToken = Tokens.unselectedTextToken;
                            long unselectedText = ColorSchemeFactory.fromToken(colorScheme, unselectedTextToken);
                            // The default disabled colors are the unselected token colors at 0.38
                            // alpha.
                            long disabledIcon = ColorDefaults.withAlpha(0.38F, ColorSchemeFactory.fromToken(colorScheme, unselectedIconToken));
                            long disabledText = ColorDefaults.withAlpha(0.38F, ColorSchemeFactory.fromToken(colorScheme, unselectedTextToken));
                            defaultColors = new NavigationItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                            colorScheme.navigationItemColors = defaultColors;
                        }
                        // 16L marks an unspecified color, which falls back to the defaults
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaultColors.selectedIconColor;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaultColors.selectedTextColor;
                        }
                        // The indicator and both disabled colors take the transparent value unless
                        // it equals the unspecified marker, in which case the cached defaults
                        // apply.
                        long indicatorColor = transparent != 16L ? transparent : defaultColors.indicatorColor;
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaultColors.unselectedIconColor;
                        }
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = defaultColors.unselectedTextColor;
                        }
                        long disabledIconColor = transparent != 16L ? transparent : defaultColors.disabledIconColor;
                        long disabledTextColor = transparent != 16L ? transparent : defaultColors.disabledTextColor;
                        // The scope's change bits (flags & 14) are forwarded together with fixed
                        // flag bits. Each item gets a fresh NavigationItemColors built from its
                        // resolved values.
                        NavigationBarItem.item(contentScope3, selected, onClick, iconContent, null, false, labelContent, false, new NavigationItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null, composer3, (flags3 & 14) | 1575936);
                    }
                }
                return unit;
            case 3:
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope4, "$this$TextButton");
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This label is looked up with stringResource directly and no group key,
                    // unlike cases 0, 1, 5 and 6.
                    int textRes = ((Boolean) this.state.getValue()).booleanValue() ? R.string.reader_highlight_show_less : R.string.reader_highlight_show_more;
                    TextComponents.text(CursorUtil.stringResource(textRes, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope5, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // True state shows the hide label, false the show label.
                    int textRes = ((Boolean) this.state.getValue()).booleanValue() ? R.string.common_hide : R.string.common_show;
                    TextComponents.text(CursorUtil.stringResource(textRes, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                ContentScope contentScope6 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope6, "$this$Button");
                if ((flags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    List supportedLanguages = SettingsScreenKt.SUPPORTED_LANGUAGES;
                    int key;
                    int textRes;
                    // True state shows the deleting label, false the delete-reader-profile label,
                    // each under its own key.
                    if ((Boolean) this.state.getValue()) {
                        key = -993387109;
                        textRes = R.string.common_deleting;
                    } else {
                        key = -993385624;
                        textRes = R.string.common_delete_reader_profile;
                    }
                    TextComponents.text(GroupedStrings.get(composer6, key, textRes, composer6, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                ContentScope contentScope7 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope7, "$this$Button");
                if ((flags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    List supportedLanguages = SettingsScreenKt.SUPPORTED_LANGUAGES;
                    int key;
                    int textRes;
                    // Reads the saved flag of the CalibreUiState in the state; saved shows
                    // "saved", otherwise "save".
                    if (((CalibreUiState) this.state.getValue()).saved) {
                        key = -898304007;
                        textRes = R.string.common_saved;
                    } else {
                        key = -898302632;
                        textRes = R.string.common_save;
                    }
                    TextComponents.text(GroupedStrings.get(composer7, key, textRes, composer7, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            default:
                // Variant 7 and every value outside 0 to 6 arrive here, and the state must hold a
                // StatsRange for a segment to be selected.
                SegmentedButtonRowScope segmentedButtonRowScope = (SegmentedButtonRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(segmentedButtonRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // Change bits are filled in and the skip test applied exactly as in the navigation
                // bar case.
                if ((flags8 & 6) == 0) {
                    flags8 |= composer8.changed(segmentedButtonRowScope) ? 4 : 2;
                }
                if ((flags8 & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TabList ranges = StatsRange.entries;
                    Iterator it = ranges.iterator();
                    // The counter starts at 0, so itemShape receives each segment's position
                    // together with the total count.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from the counter wrapping past
                        // Integer.MAX_VALUE, and that is reported through throwIndexOverflow
                        // before the segment is drawn.
                        if (index < 0) {
                            ListBuilder.throwIndexOverflow();
                            throw null;
                        }
                        StatsRange statsRange = (StatsRange) next;
                        boolean selected = this.state.getValue() == statsRange;
                        composer8.startReplaceGroup(-1270294297);
                        boolean changed = composer8.changed(this.state) | composer8.changed(statsRange);
                        Object remembered = composer8.rememberedValue();
                        // The click CallbackAction is cached as the navigation items are: it is
                        // rebuilt only when the state or the range changed, or when nothing was
                        // stored.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new CallbackAction(statsRange, 4, this.state);
                            composer8.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer8.end(false);
                        SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
                        // Example: with three entries, the segments get itemShape(0, 3), (1, 3)
                        // and (2, 3). Each label is a ComposeLambda2 built for that range.
                        SingleChoiceSegmentedButton.button(segmentedButtonRowScope, selected, onClick, SegmentedButtonDefaults.itemShape(index, ranges.size(), composer8), null, false, null, null, null, null, ComposableLambda.create(-1915916999, new ComposeLambda2(21, statsRange), composer8), composer8, flags8 & 14, 6);
                        // The index advances only after drawing, so the next segment sees its own
                        // position.
                        index = nextIndex;
                    }
                }
                return unit;
        }
    }
}
