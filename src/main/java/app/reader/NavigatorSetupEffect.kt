/*
 * Builds a Readium EPUB navigator fragment for one publication as the body of a Compose
 * DisposableEffect. It mounts the fragment into the container and hands it, its selection helper
 * and its action-mode callback to the callers through callbacks and states. It then streams the
 * fragment's current locator to onFinished. The fragment factory must be installed before the
 * fragment is instantiated, and the transaction is committed synchronously before anything is
 * published. Disposal cancels the stream, releases the highlight controller, clears every callback
 * and state, and removes the fragment.
 */
package app.reader

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope
import app.anchor.BundledFontFace
import app.anchor.FontFamily as BundledFont
import app.anchor.HighlightController
import app.anchor.ReaderPreferences
import app.anchor.HighlightRefresher as SelectionController
import app.account.StateAction
import app.details.StateUpdateHandler
import app.reader.HighlightActionModeCallback as ActionModeHandle
import app.prefs.familyName
import app.prefs.toEpubPreferences
import androidx.fragment.app.FragmentActivity as MainActivity
import kotlinx.coroutines.launch
import org.readium.r2.navigator.epub.EpubNavigatorFactory
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.epub.css.FontStyle
import org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.AbsoluteUrl

internal class NavigatorSetupEffect(
    private val activity: MainActivity,
    private val publication: Publication,
    private val bookTitle: String,
    private val bookAuthor: String,
    private val locator: Locator?,
    private val preferences: ReaderPreferences,
    private val containerViewId: Int,
    private val fragmentTag: String,
    private val onNavigatorReady: (Any?) -> Unit,
    private val onRichSelectionReady: (Any?) -> Unit,
    private val onRichHighlightsReady: (Any?) -> Unit,
    private val navigatorState: MutableState<Any?>,
    private val locatorState: State<*>,
    private val highlightState: State<*>,
    private val annotationState: State<*>,
    private val selectionState: State<*>,
    private val onDismiss: () -> Unit,
    private val pagerState: State<*>,
    private val gestureState: MutableState<HighlightController?>,
    private val decorations: State<*>,
    private val uiState: MutableState<ActionModeHandle?>,
    private val onFinished: (Any) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val fragmentManager = activity.supportFragmentManager
        val factory = EpubNavigatorFactory(publication)
        // Local vars are captured by the capture lambda passed to the action-mode handle and by
        // onDispose, so the handle can be built before the controller exists. The lambda does
        // nothing until the assignment below, and again after disposal sets these back to null.
        var highlighter: HighlightController? = null
        var selectionController: SelectionController? = null
        val actionModeHandle = ActionModeHandle(
            activity,
            activity.lifecycleScope as androidx.lifecycle.s_2,
            StateAction(navigatorState as runtime.MutableState<*>, 10),
            { highlighter?.captureSelection() },
            StateAction(locatorState as runtime.MutableState<*>, 11),
            StateUpdateHandler(highlightState as MutableState<*>, 16),
            StateUpdateHandler(annotationState as MutableState<*>, 17),
            StateUpdateHandler(selectionState as MutableState<*>, 18),
            bookTitle,
            bookAuthor,
        )
        // Activating an external link drops any active selection and then calls onDismiss.
        val listener = object : EpubNavigatorFragment.Listener {
            override fun onExternalLinkActivated(url: AbsoluteUrl) {
                highlighter?.clearSelection()
                onDismiss()
            }
        }
        val initialPreferences = preferences.toEpubPreferences()
        val configuration = EpubNavigatorFragment.Configuration(
            selectionActionModeCallback = actionModeHandle,
            shouldApplyInsetsPadding = false,
        ).apply {
            // Bundled font files are served to the web view from the assets.
            servedAssets += "fonts/.*"
            // Fonts with no family name or no face files are skipped, so only fully bundled
            // families are declared to the web view.
            for (font in BundledFont.entries) {
                val family = font.familyName
                if (family == null || font.files.isEmpty()) continue
                addFontFamilyDeclaration(FontFamily(family)) {
                    font.declareFaces(this)
                }
            }
        }
        // Installing the factory on the manager bakes the locator, preferences, listener and
        // configuration into every navigator fragment it creates. The manager also uses its
        // factory when it recreates fragments after a configuration change.
        fragmentManager.fragmentFactory = factory.createFragmentFactory(
            initialLocator = locator,
            readingOrder = null,
            initialPreferences = initialPreferences,
            listener = listener,
            configuration = configuration,
        )
        // Instantiating through the manager's factory, rather than with a constructor, is what
        // gives the fragment the arguments set above.
        val newState = fragmentManager.fragmentFactory.instantiate(
            activity.classLoader,
            EpubNavigatorFragment::class.java.name
        ) as EpubNavigatorFragment
        (navigatorState as MutableState<Any?>).value = newState
        // The controller is bound to this fragment instance, so a new controller is made on each
        // run of the effect.
        val controller = HighlightController(
            activity,
            newState,
            activity.lifecycleScope,
            StateUpdateHandler(pagerState as MutableState<*>, 19),
            StateAction(annotationState as runtime.MutableState<*>, 12),
        )
        highlighter = controller
        gestureState.value = controller
        selectionController = SelectionController(activity, newState, activity.lifecycleScope)
        // Seeds the controller with the decorations that are current when the effect runs.
        highlighter?.setHighlights(decorations.value as List<app.notes.NoteRecord>)
        // commitNow attaches the fragment synchronously, so it is already in the container when
        // the ready callbacks below receive it.
        fragmentManager.beginTransaction()
            .replace(containerViewId, newState, fragmentTag)
            .commitNow()
        onNavigatorReady(newState)
        onRichSelectionReady(selectionController)
        uiState.value = actionModeHandle
        onRichHighlightsReady(actionModeHandle)

        // Each locator the navigator emits is forwarded to onFinished until the job is cancelled
        // on dispose.
        val fetchLocatorJob = activity.lifecycleScope.launch {
            newState.currentLocator.collect { onFinished(it) }
        }
        return scope.onDispose {
            // Cancelling first stops any onFinished call from arriving after teardown has begun.
            fetchLocatorJob.cancel()
            highlighter = null
            controller.release()
            selectionController = null
            onRichSelectionReady(null)
            onRichHighlightsReady(null)
            onNavigatorReady(null)
            // A fragment transaction committed after the activity has saved its state throws
            // IllegalStateException. In that case the fragment is left for the manager to handle.
            if (!fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().remove(newState).commitNow()
            }
            uiState.value = null
            gestureState.value = null
            navigatorState.value = null
        }
    }
}

/** The bundled face files of a font (under assets/fonts). */
private val BundledFont.files: List<*>
    get() = faces

/** Declares each bundled face of this font (its asset path, style and weight range) in the family. */
private fun BundledFont.declareFaces(family: MutableFontFamilyDeclaration) {
    // Each face becomes one @font-face with the path fonts/ plus its file name and a normal or
    // italic style. Its weight range runs from the first to the last value in its weights.
    for (face in faces) {
        face as BundledFontFace
        family.addFontFace {
            addSource("fonts/" + face.fontFile)
            setFontStyle(if (face.italic) FontStyle.ITALIC else FontStyle.NORMAL)
            setFontWeight(face.weights.first..face.weights.last)
        }
    }
}
