/*
 * Builds the reader screen's content. k picks the locator to open, reads the preferences, chrome,
 * highlight and highlight-mode state values, and builds or reuses one handler per view-model
 * action. It passes all of these, with the publication and the document's title and author, to
 * ReaderUtilsKt.ReaderNavigatorHost. Most handlers are method references on viewModel or on its
 * highlights editor, each cached in a composer slot and rebuilt only when the object it wraps
 * reports a change. The two handlers wrapping the locator and options state holders are created
 * only when their slot is empty.
 */
package app.reader;

import java.util.List;

import app.anchor.ReaderPreferences;
import app.callbacks.TwoStateHandler;
import app.container.SwitchingActionReference;
import app.container.SwitchingActionReferenceMergedRoles;
import app.details.StateUpdateHandler;
import app.insight.ActionDispatcher;
import app.insight.ActionDispatcherMergedRoles;
import v0.Z3_2;

/**
 * Composable content for the Readium navigator.
 * Wires the reader view model callbacks into the reader screen.
 */
public final class ReaderNavigatorContent implements h6.n_2 {
    public final OpenState initialContent;
    public final ReaderViewModel viewModel;
    public final z0.V_2 preferencesState;
    public final z0.V_2 chromeVisibleState;
    public final z0.V_2 highlightsState;
    public final z0.V_2 highlightModeState;
    public final z0.V_2 locatorState;
    public final z0.V_2 optionsState;

    public ReaderNavigatorContent(
            OpenState initialContent,
            ReaderViewModel viewModel,
            z0.V_2 preferencesState,
            z0.V_2 chromeVisibleState,
            z0.V_2 highlightsState,
            z0.V_2 highlightModeState,
            z0.V_2 locatorState,
            z0.V_2 optionsState
    ) {
        this.initialContent = initialContent;
        this.viewModel = viewModel;
        this.preferencesState = preferencesState;
        this.chromeVisibleState = chromeVisibleState;
        this.highlightsState = highlightsState;
        this.highlightModeState = highlightModeState;
        this.locatorState = locatorState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        z0.n_2 composer = (z0.n_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Object result = U5.A_2.a;
        // The body is skipped, with composer.R(), only when the low two bits of flags equal 2 and
        // composer.B() returns true. U5.A_2.a is returned in both cases.
        if ((flags & 3) != 2 || !composer.B()) {
            R8.F_2 publication = initialContent.publication;
            R8.v_2 currentLocator = (R8.v_2) viewModel.currentLocatorState.getValue();
            // The view model's locator is merged with fallbackLocator only when it exists. If
            // there is none, or the merge yields null, initialContent.initialLocator is opened
            // instead; a null currentLocatorState value, for example, skips the merge entirely.
            if (currentLocator != null) {
                currentLocator = (R8.v_2) app.reader.util.ReaderUtilsKt.mergeDescription(currentLocator, viewModel.fallbackLocator);
            }
            if (currentLocator == null) {
                currentLocator = initialContent.initialLocator;
            }
            // The state value must be a ReaderPreferences, or the cast throws ClassCastException.
            ReaderPreferences preferences = (ReaderPreferences) preferencesState.getValue();

            // Locator publish handler
            composer.X(345902006);
            boolean changed1 = composer.i(viewModel);
            Object cachedPublish = composer.L();
            // Every cache block below compares the value read back with this same z0.k.a. On a
            // match, or when the keyed object reports a change, a new handler is made and stored
            // with composer.i0.
            z0.Q_2 empty = z0.k.a;
            if (changed1 || cachedPublish == empty) {
                // One-argument methods such as publishLocator are wrapped in
                // ActionDispatcherMergedRoles and used as h6.k. No-argument methods further down
                // use SwitchingActionReferenceMergedRoles and are used as h6.a_2.
                ActionDispatcherMergedRoles reference = new ActionDispatcherMergedRoles(1, viewModel, ReaderViewModel.class, "publishLocator", "publishLocator(Lorg/readium/r2/shared/publication/Locator;)V", 0, 11);
                composer.i0(reference);
                cachedPublish = reference;
            }
            h6.k publishHandler = (h6.k) cachedPublish;
            composer.p(false);

            // Navigator binding handler
            composer.X(345904373);
            boolean changed2 = composer.i(viewModel);
            Object cachedBind = composer.L();
            if (changed2 || cachedBind == empty) {
                // Per their descriptors, bindNavigator takes an EpubNavigatorFragment and
                // bindHighlightNavigator a HighlightNavigator. Both are keyed on viewModel alone,
                // so a different viewModel instance yields new references.
                ActionDispatcherMergedRoles reference = new ActionDispatcherMergedRoles(1, viewModel, ReaderViewModel.class, "bindNavigator", "bindNavigator(Lorg/readium/r2/navigator/epub/EpubNavigatorFragment;)V", 0, 14);
                composer.i0(reference);
                cachedBind = reference;
            }
            h6.k bindHandler = (h6.k) cachedBind;
            composer.p(false);

            // Highlight navigator binding handler
            composer.X(345907006);
            boolean changed3 = composer.i(viewModel);
            Object cachedBindHighlight = composer.L();
            if (changed3 || cachedBindHighlight == empty) {
                ActionDispatcherMergedRoles reference = new ActionDispatcherMergedRoles(1, viewModel, ReaderViewModel.class, "bindHighlightNavigator", "bindHighlightNavigator$app_release(Lexample/sample/ereader/reader/HighlightNavigator;)V", 0, 15);
                composer.i0(reference);
                cachedBindHighlight = reference;
            }
            h6.k bindHighlightHandler = (h6.k) cachedBindHighlight;
            composer.p(false);

            // Page backward handler
            composer.X(345909300);
            boolean changed4 = composer.i(viewModel);
            Object cachedPageBackward = composer.L();
            if (changed4 || cachedPageBackward == empty) {
                // The page, gesture, chrome, reanchor and preferences handlers all follow the same
                // pattern, each keyed only on viewModel and each opening and closing its own
                // group.
                SwitchingActionReferenceMergedRoles reference = new SwitchingActionReferenceMergedRoles(0, viewModel, ReaderViewModel.class, "pageBackward", "pageBackward()V", 0, 20);
                composer.i0(reference);
                cachedPageBackward = reference;
            }
            h6.a_2 pageBackwardHandler = (h6.a_2) cachedPageBackward;
            composer.p(false);

            // Page forward handler
            composer.X(345911283);
            boolean changed5 = composer.i(viewModel);
            Object cachedPageForward = composer.L();
            if (changed5 || cachedPageForward == empty) {
                SwitchingActionReferenceMergedRoles reference = new SwitchingActionReferenceMergedRoles(0, viewModel, ReaderViewModel.class, "pageForward", "pageForward()V", 0, 21);
                composer.i0(reference);
                cachedPageForward = reference;
            }
            h6.a_2 pageForwardHandler = (h6.a_2) cachedPageForward;
            composer.p(false);

            // Reading gesture handler
            composer.X(345913535);
            boolean changed6 = composer.i(viewModel);
            Object cachedGesture = composer.L();
            if (changed6 || cachedGesture == empty) {
                SwitchingActionReferenceMergedRoles reference = new SwitchingActionReferenceMergedRoles(0, viewModel, ReaderViewModel.class, "recognizeReadingGesture", "recognizeReadingGesture$app_release()V", 0, 22);
                composer.i0(reference);
                cachedGesture = reference;
            }
            h6.a_2 gestureHandler = (h6.a_2) cachedGesture;
            composer.p(false);

            // Chrome toggle handler
            composer.X(345916116);
            boolean changed7 = composer.i(viewModel);
            Object cachedChromeToggle = composer.L();
            if (changed7 || cachedChromeToggle == empty) {
                SwitchingActionReferenceMergedRoles reference = new SwitchingActionReferenceMergedRoles(0, viewModel, ReaderViewModel.class, "toggleChrome", "toggleChrome()V", 0, 23);
                composer.i0(reference);
                cachedChromeToggle = reference;
            }
            h6.a_2 chromeToggleHandler = (h6.a_2) cachedChromeToggle;
            composer.p(false);

            // chromeVisibleState must hold a non-null Boolean, since unboxing null throws
            // NullPointerException; highlightModeState below has the same requirement.
            boolean isChromeVisible = (Boolean) chromeVisibleState.getValue();

            // Reanchor handler
            composer.X(345920184);
            boolean changed8 = composer.i(viewModel);
            Object cachedReanchor = composer.L();
            if (changed8 || cachedReanchor == empty) {
                SwitchingActionReferenceMergedRoles reference = new SwitchingActionReferenceMergedRoles(0, viewModel, ReaderViewModel.class, "reanchorViewport", "reanchorViewport()V", 0, 24);
                composer.i0(reference);
                cachedReanchor = reference;
            }
            h6.a_2 reanchorHandler = (h6.a_2) cachedReanchor;
            composer.p(false);

            // Preferences application handler
            composer.X(345922748);
            boolean changed9 = composer.i(viewModel);
            Object cachedPrefsApplied = composer.L();
            if (changed9 || cachedPrefsApplied == empty) {
                SwitchingActionReferenceMergedRoles reference = new SwitchingActionReferenceMergedRoles(0, viewModel, ReaderViewModel.class, "onPreferencesApplied", "onPreferencesApplied()V", 0, 25);
                composer.i0(reference);
                cachedPrefsApplied = reference;
            }
            h6.a_2 prefsAppliedHandler = (h6.a_2) cachedPrefsApplied;
            composer.p(false);

            // The highlights list is read as a raw List and passed on unchanged along with the
            // current highlight mode.
            List highlights = (List) highlightsState.getValue();
            boolean highlightMode = (Boolean) highlightModeState.getValue();

            // Highlight select handler
            composer.X(345928987);
            // The select and edit handlers are keyed on viewModel.highlights instead of viewModel,
            // so they are rebuilt when that editor object changes even if viewModel does not.
            // Edit's descriptor shows it takes a String and returns a boolean.
            HighlightEditorViewModel highlightEditor = viewModel.highlights;
            boolean changed10 = composer.i(highlightEditor);
            Object cachedSelect = composer.L();
            if (changed10 || cachedSelect == empty) {
                cachedSelect = new ActionDispatcher(1, highlightEditor, HighlightEditorViewModel.class, "select", "select(Lorg/readium/r2/shared/publication/Locator;)V", 0, 12);
                composer.i0(cachedSelect);
            }
            h6.k selectHandler = (h6.k) cachedSelect;
            composer.p(false);

            // Highlight edit handler
            composer.X(345931641);
            HighlightEditorViewModel highlightEditor2 = viewModel.highlights;
            boolean changed11 = composer.i(highlightEditor2);
            Object cachedEdit = composer.L();
            if (changed11 || cachedEdit == empty) {
                cachedEdit = new ActionDispatcher(1, highlightEditor2, HighlightEditorViewModel.class, "edit", "edit(Ljava/lang/String;)Z", 0, 13);
                composer.i0(cachedEdit);
            }
            h6.k editHandler = (h6.k) cachedEdit;
            composer.p(false);

            // No change check is made here, so the StateUpdateHandler stored on the first pass
            // keeps the locatorState it was given. This group has no composer.p(false) of its own;
            // the Z3_2.b call below takes that role, so the two must stay together.
            composer.X(345934165);
            Object cachedLocatorHandler = composer.L();
            if (cachedLocatorHandler == empty) {
                cachedLocatorHandler = new StateUpdateHandler(locatorState, 20);
                composer.i0(cachedLocatorHandler);
            }
            h6.k locatorHandler = (h6.k) cachedLocatorHandler;

            // Closes the previous group and opens the next one
            Object cachedOptionsHandler = Z3_2.b(composer, false, 345936669);
            if (cachedOptionsHandler == empty) {
                // Like the locator handler, this one is built only when the slot is empty, and it
                // captures both optionsState and locatorState.
                cachedOptionsHandler = new TwoStateHandler(optionsState, locatorState, 3);
                composer.i0(cachedOptionsHandler);
            }
            h6.k highlightOptionsHandler = (h6.k) cachedOptionsHandler;
            composer.p(false);

            composer.X(345943018);
            boolean changed13 = composer.i(viewModel);
            Object cachedProbeHandler = composer.L();
            if (changed13 || cachedProbeHandler == empty) {
                // The wrapper reaches the host through cachedProbeHandler with a cast to h6.k, so
                // whatever sits in this slot must implement h6.k.
                ReaderEventHandler wrapper = new ReaderEventHandler(viewModel, 1);
                composer.i0(wrapper);
                cachedProbeHandler = wrapper;
            }
            composer.p(false);

            // Handlers are passed in the order they are built above. initialContent.document must
            // be non-null, since its title and author are read from it here.
            app.reader.util.ReaderUtilsKt.ReaderNavigatorHost(
                publication, currentLocator, preferences,
                publishHandler, bindHandler, bindHighlightHandler,
                pageBackwardHandler, pageForwardHandler,
                gestureHandler, chromeToggleHandler, isChromeVisible,
                reanchorHandler, prefsAppliedHandler,
                highlights, highlightMode,
                selectHandler, editHandler,
                locatorHandler, highlightOptionsHandler,
                (h6.k) cachedProbeHandler,
                initialContent.document.getTitle(), java.util.Objects.toString(initialContent.document.getAuthor(), ""),
                composer, 0, 113246208, 0
            );
        } else {
            // Reached only when the flags allow skipping and composer.B() agrees, so no state is
            // read and no handler is built or touched.
            composer.R();
        }
        return result;
    }
}
