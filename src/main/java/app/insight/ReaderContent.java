/*
 * Draws the body for the selected ReaderTab by its ordinal: 0 shows LibraryScreen, 1 shows
 * CatalogContent, and 2 shows SettingsContent. Any other ordinal throws ProtoException. Each
 * callback passed down is cached in its own replace group and rebuilt only when the
 * NavigationController (and, for the scan handler, the AppContainer) instance changes. Change
 * flags for tab and padding decide whether the whole body can be skipped.
 */
package app.insight;

import app.account.LanguageOption;
import app.catalog.actions.BookListScreens;
import app.container.AppContainer;
import app.keyset.ProtoException;
import app.library.ui.LibraryScreenKt;
import app.tabs.ReaderTab;
import app.ui2.SettingsScreenKt;

import core.Done;

import functions.Action;
import functions.Function1Action;
import functions.Function4Action;

import internal.Checks;
import internal.KFunctionRef;

import layout.AuthOnlyOutcome;

import navigation.NavigationController;

import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.ComposerEmpty;
import runtime.EmptyStateMarker;
import runtime.UiComposer;

/** Content of the selected reader tab: library, catalog or settings. */
public final class ReaderContent implements Function4Action {
    /**
     * Library view model, used only by LibraryScreen for ordinal 0.
     */
    public final app.library.ui.LibraryViewModel tabState;
    public final NavigationController navController;
    public final AppContainer settingsRoute;
    /**
     * View model handed to CatalogContent for ordinal 1.
     */
    public final app.catalog.actions.CatalogViewModel tabViewModel;
    /**
     * Shared by CatalogContent and SettingsContent.
     */
    public final app.ui2.CatalogViewModel pageState;
    /**
     * Its value is read as the LanguageOption for SettingsContent.
     */
    public final KFunctionRef scrollState;
    /**
     * View model handed first to SettingsContent for ordinal 2.
     */
    public final app.ui2.LibraryViewModel bookState;

    public ReaderContent(app.library.ui.LibraryViewModel tabViewModel, NavigationController navController, AppContainer settingsRoute, app.catalog.actions.CatalogViewModel tabViewModel2, app.ui2.CatalogViewModel pageState, KFunctionRef scrollState, app.ui2.LibraryViewModel bookState) {
        this.tabState = tabViewModel;
        this.navController = navController;
        this.settingsRoute = settingsRoute;
        this.tabViewModel = tabViewModel2;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.bookState = bookState;
    }

    @Override
    public final Object invoke(Object tabArg, Object paddingArg, Object composerArg, Object changedArg) {
        ReaderTab tab = (ReaderTab) tabArg;
        AuthOnlyOutcome padding = (AuthOnlyOutcome) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(tab, "tab");
        Checks.checkParameter(padding, "padding");
        int dirty;
        // Bits 2 and 4 describe tab: 4 if changed, 2 if not. They are computed only when the
        // caller left them 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 describe padding in the same way. For example, an unchanged padding with
        // caller flags 0 adds 16.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. A skip needs exactly 146: tab unchanged, padding
        // unchanged, bit 128 set and bit 1 clear, plus a skipping composer.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            int ordinal = tab.ordinal();
            EmptyStateMarker emptyStateMarker = ComposerEmpty.marker;
            AppContainer appContainer = settingsRoute;
            NavigationController navController = this.navController;
            if (ordinal == 0) {
                // This outer group closes after LibraryScreen returns. Each inner group wraps one
                // remembered callback and is closed before the next opens.
                composer.startReplaceGroup(-150804855);
                composer.startReplaceGroup(-150802452);
                boolean changed3 = composer.changedInstance(navController);
                Object cached3 = composer.rememberedValue();
                // The cached callback is rebuilt when the controller instance changed or when the
                // slot still holds the empty marker.
                if (changed3 || cached3 == emptyStateMarker) {
                    cached3 = new NavigationAdapter(navController, 3);
                    composer.updateRememberedValue(cached3);
                }
                Function1Action navigation3 = (Function1Action) cached3;
                composer.endGroup(false);
                composer.startReplaceGroup(-150799958);
                boolean changed4 = composer.changedInstance(navController);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == emptyStateMarker) {
                    cached4 = new NavigationAdapter(navController, 4);
                    composer.updateRememberedValue(cached4);
                }
                Function1Action navigation4 = (Function1Action) cached4;
                composer.endGroup(false);
                composer.startReplaceGroup(-150797359);
                boolean changed19 = composer.changedInstance(navController);
                Object cached19 = composer.rememberedValue();
                if (changed19 || cached19 == emptyStateMarker) {
                    // Codes 19, 20 and 21 pick the NavActionDispatch behaviour; the same
                    // controller is shared by all three.
                    cached19 = new NavActionDispatch(navController, 19);
                    composer.updateRememberedValue(cached19);
                }
                Action dispatch19 = (Action) cached19;
                composer.endGroup(false);
                composer.startReplaceGroup(-150794676);
                boolean changed20 = composer.changedInstance(navController);
                Object cached20 = composer.rememberedValue();
                if (changed20 || cached20 == emptyStateMarker) {
                    cached20 = new NavActionDispatch(navController, 20);
                    composer.updateRememberedValue(cached20);
                }
                Action dispatch20 = (Action) cached20;
                composer.endGroup(false);
                composer.startReplaceGroup(-150787537);
                boolean changed21 = composer.changedInstance(navController);
                Object cached21 = composer.rememberedValue();
                if (changed21 || cached21 == emptyStateMarker) {
                    cached21 = new NavActionDispatch(navController, 21);
                    composer.updateRememberedValue(cached21);
                }
                Action dispatch21 = (Action) cached21;
                composer.endGroup(false);
                // (dirty << 21) & 234881024 moves padding's bits 16..64 to bits 25..27 and drops
                // the tab bits.
                LibraryScreenKt.LibraryScreen(this.tabState, (h6.k) navigation3, (h6.k) navigation4, (h6.a_2) dispatch19, (h6.a_2) dispatch20, appContainer.getBookRepository(), appContainer.conversionJobRunner, (h6.a_2) dispatch21, padding, (z0.n_2) (Object) composer, (dirty << 21) & 234881024);
                composer.endGroup(false);
            } else {
                app.ui2.CatalogViewModel catalogPage = this.pageState;
                if (ordinal == 1) {
                    composer.startReplaceGroup(-150782377);
                    composer.startReplaceGroup(-150776135);
                    // A plain | makes both changedInstance calls run every time. The handler is
                    // rebuilt if either the container or the controller changed.
                    boolean scanChanged = composer.changedInstance(appContainer) | composer.changedInstance(navController);
                    Object cachedScan = composer.rememberedValue();
                    if (scanChanged || cachedScan == emptyStateMarker) {
                        cachedScan = new ScanResultHandler(appContainer, navController, 1);
                        composer.updateRememberedValue(cachedScan);
                    }
                    Function1Action scanHandler = (Function1Action) cachedScan;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-150769504);
                    boolean changed22 = composer.changedInstance(navController);
                    Object cached22 = composer.rememberedValue();
                    if (changed22 || cached22 == emptyStateMarker) {
                        cached22 = new NavActionDispatch(navController, 22);
                        composer.updateRememberedValue(cached22);
                    }
                    Action dispatch22 = (Action) cached22;
                    composer.endGroup(false);
                    // (dirty << 3) & 896 moves padding's bits 16..64 into bits 128..512.
                    BookListScreens.CatalogContent(this.tabViewModel, catalogPage, padding, (h6.k) scanHandler, (h6.a_2) dispatch22, (z0.n_2) (Object) composer, (dirty << 3) & 896);
                    composer.endGroup(false);
                } else {
                    // Ordinals above 2 still open and close an empty group before throwing, so
                    // group starts and ends stay paired.
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-150804903);
                        composer.endGroup(false);
                        throw new ProtoException();
                    }
                    composer.startReplaceGroup(-378777276);
                    // The last what's-new entry seen; "insight-language" is the latest one.
                    ComposeState targetState = ComposeHelpers.collect(appContainer.whatsNewStore.lastSeenEntryIdFlow, composer);
                    // The LanguageOption is read from scrollState.value on every pass through this
                    // branch.
                    LanguageOption language = (LanguageOption) this.scrollState.value;
                    // For example, "insight-language" gives false, and any other string gives
                    // true.
                    boolean otherTarget = !Checks.areEqual((String) targetState.getValue(), "insight-language");
                    composer.startReplaceGroup(-150744448);
                    boolean changed23 = composer.changedInstance(navController);
                    Object cached23 = composer.rememberedValue();
                    if (changed23 || cached23 == emptyStateMarker) {
                        cached23 = new NavActionDispatch(navController, 23);
                        composer.updateRememberedValue(cached23);
                    }
                    Action dispatch23 = (Action) cached23;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-150749820);
                    boolean changed24 = composer.changedInstance(navController);
                    Object cached24 = composer.rememberedValue();
                    if (changed24 || cached24 == emptyStateMarker) {
                        cached24 = new NavActionDispatch(navController, 24);
                        composer.updateRememberedValue(cached24);
                    }
                    Action dispatch24 = (Action) cached24;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-150753404);
                    boolean changed25 = composer.changedInstance(navController);
                    Object cached25 = composer.rememberedValue();
                    if (changed25 || cached25 == emptyStateMarker) {
                        cached25 = new NavActionDispatch(navController, 25);
                        composer.updateRememberedValue(cached25);
                    }
                    Action dispatch25 = (Action) cached25;
                    composer.endGroup(false);
                    // Uses the same padding shift as CatalogContent. The outer group opened before
                    // the collect call closes right after.
                    SettingsScreenKt.SettingsContent(this.bookState, catalogPage, padding, otherTarget, dispatch23, dispatch24, dispatch25, language, appContainer.settingsRepository, composer, (dirty << 3) & 896);
                    composer.endGroup(false);
                }
            }
        } else {
            // When skipped, none of the tab branches run and the previously emitted content is
            // kept.
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
