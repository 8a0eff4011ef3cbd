// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.navigator.epub): EpubNavigatorFragment and its factory. Plain
// stand-in with no rendering engine: the fragment keeps the current locator (initial locator, go(), goForward()/
// goBackward() over the reading order), with the text at the start of the page as Readium's locators carry it, and
// emits it as a StateFlow; decorations are kept per group. The resource on screen is a StandInPage: its text is shown
// plainly in a selectable view, a selection there is the page's DOM selection and starts the configuration's
// selectionActionModeCallback, and scripts are evaluated in that page. The decorations of the page's resource are
// drawn as text backgrounds; a tap on one tells its group's listeners.
// Open here (final in Readium) so the declarations in names/ can extend it.
package org.readium.r2.navigator.epub

import android.os.Bundle
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.SelectableNavigator
import org.readium.r2.navigator.Selection
import org.readium.r2.navigator.VisualNavigator
import org.readium.r2.navigator.epub.css.FontFamilyDeclaration
import org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.preferences.Configurable
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.AbsoluteUrl
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.mediatype.MediaType

open class EpubNavigatorFragment(
    override val publication: Publication,
    initialLocator: Locator?,
    readingOrder: List<Link>?,
    initialPreferences: EpubPreferences,
    val listener: Listener?,
    val config: Configuration,
) : Fragment(), VisualNavigator, SelectableNavigator, DecorableNavigator, Configurable<EpubSettings, EpubPreferences> {

    interface Listener {
        fun onExternalLinkActivated(url: AbsoluteUrl) {}
    }

    class Configuration(
        var servedAssets: List<String> = emptyList(),
        var selectionActionModeCallback: ActionMode.Callback? = null,
        var shouldApplyInsetsPadding: Boolean? = true,
    ) {
        val fontFamilyDeclarations = mutableListOf<FontFamilyDeclaration>()

        fun addFontFamilyDeclaration(
            fontFamily: FontFamily,
            alternates: List<FontFamily> = emptyList(),
            builderAction: MutableFontFamilyDeclaration.() -> Unit,
        ) {
            fontFamilyDeclarations.add(MutableFontFamilyDeclaration(fontFamily.name, alternates.map { it.name }).apply(builderAction).toFontFamilyDeclaration())
        }
    }

    private val readingOrder: List<Link> = readingOrder ?: publication.readingOrder
    val viewModel = EpubNavigatorViewModel(publication, initialPreferences)
    override val settings: StateFlow<EpubSettings> get() = viewModel.settings
    private val _currentLocator = MutableStateFlow(initialLocator?.let { locate(it) } ?: locatorAt(0))
    override val currentLocator: StateFlow<Locator> = _currentLocator.asStateFlow()
    private val decorations = mutableMapOf<String, List<Decoration>>()

    /** The page fragment of the current reflowable resource (its web view renders nothing here). */
    val currentReflowablePageFragment: R2EpubPageFragment? = R2EpubPageFragment()

    private val client by lazy { StandInPage.client() }
    private var page: StandInPage? = null
    private var pageHref: Url? = null
    private var pageText: PageText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = R2WebView(requireContext(), null)
        webView.listener = object : R2BasicWebView.Listener {
            override fun goForward(animated: Boolean) = this@EpubNavigatorFragment.goForward(animated)
            override fun goBackward(animated: Boolean) = this@EpubNavigatorFragment.goBackward(animated)
        }
        currentReflowablePageFragment?.webView = webView
        pageText = PageText()
        pageHref = null
        _currentLocator.value = showPage()
        return FrameLayout(requireContext()).apply { addView(webView); addView(pageText) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pageText = null
    }

    override fun onDestroy() {
        super.onDestroy()
        page = null
        client.close()
    }

    /** Loads the resource of [locator] into the page, when it is another one; returns [locator] with the page's text. */
    private fun showPage(locator: Locator = currentLocator.value): Locator {
        val href = locator.href.removeFragment()
        val view = pageText ?: return locator
        if (href != pageHref) {
            pageHref = href
            val html = runBlocking { publication.get(href)?.read()?.getOrNull() }?.toString(Charsets.UTF_8)
            page = html?.let { StandInPage(client, it, href.toString()) }
            view.setText(page?.text.orEmpty(), TextView.BufferType.SPANNABLE)
            showDecorations()
        }
        val text = page?.text ?: return locator
        return locator.copy(text = textAt(text, locator.locations.progression ?: 0.0))
    }

    /** As Readium's locators carry it: the text at the start of the page, from the word at [progression] of the resource's text. */
    private fun textAt(text: String, progression: Double): Locator.Text {
        var start = (text.length * progression.coerceIn(0.0, 1.0)).toInt().coerceAtMost(text.length)
        while (start in 1 until text.length && !text[start - 1].isWhitespace()) start++
        return Locator.Text(highlight = text.substring(start).take(200).trim().ifEmpty { null })
    }

    /** Draws the decorations of the page's resource as text backgrounds. */
    private fun showDecorations() {
        val text = pageText?.text as? Spannable ?: return
        text.getSpans(0, text.length, DecorationSpan::class.java).forEach { text.removeSpan(it) }
        val page = page ?: return
        for ((group, list) in decorations) for (decoration in list) {
            if (decoration.locator.href.removeFragment() != pageHref) continue
            val anchor = decoration.locator.locations.otherLocations["quireDomRange"]?.toString() ?: continue
            val range = page.rangeOf(anchor) ?: continue
            val tint = when (val style = decoration.style) {
                is Decoration.Style.Highlight -> style.tint
                is Decoration.Style.Underline -> style.tint
                else -> continue
            }
            text.setSpan(DecorationSpan(decoration, group, tint), range.first, range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private class DecorationSpan(val decoration: Decoration, val group: String, tint: Int) : BackgroundColorSpan(tint)

    private fun moveTo(locator: Locator) {
        _currentLocator.value = showPage(locator)
    }

    /** The page's text; a selection in it is the page's selection and starts the selection action mode. */
    private inner class PageText : TextView(requireContext()) {
        var actionMode: ActionMode? = null

        init { setTextIsSelectable(true) }

        /** A tap on a drawn decoration is told to its group's listeners; other touches select text. */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_UP && selectionStart == selectionEnd) {
                val offset = getOffsetForPosition(event.x, event.y)
                val span = (text as? Spannable)?.getSpans(offset, offset, DecorationSpan::class.java)?.firstOrNull()
                if (span != null && decorationListeners[span.group].orEmpty().toList()
                        .any { it.onDecorationActivated(DecorableNavigator.OnActivatedEvent(span.decoration, span.group)) }) return true
            }
            return super.onTouchEvent(event)
        }

        override fun onSelectionChanged(selStart: Int, selEnd: Int) {
            super.onSelectionChanged(selStart, selEnd)
            val page = page ?: return
            if (selStart in 0 until selEnd) {
                page.select(selStart, selEnd)
                val callback = config.selectionActionModeCallback
                if (actionMode == null && callback != null) actionMode = startActionMode(Tracked(callback), ActionMode.TYPE_FLOATING)
            } else {
                page.clearSelection()
                actionMode?.finish()
            }
        }

        /** The app's callback, with the mode forgotten when it ends. */
        inner class Tracked(private val callback: ActionMode.Callback) : ActionMode.Callback by callback {
            override fun onDestroyActionMode(mode: ActionMode) {
                if (actionMode == mode) actionMode = null
                callback.onDestroyActionMode(mode)
            }
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)
        }
    }

    override fun submitPreferences(preferences: EpubPreferences) = viewModel.submitPreferences(preferences)

    override fun go(locator: Locator, animated: Boolean): Boolean {
        val located = locate(locator) ?: return false
        moveTo(located)
        return true
    }

    override fun go(link: Link, animated: Boolean): Boolean {
        val index = indexOf(link.url())
        if (index < 0) return false
        val fragment = link.url().fragment
        moveTo(locatorAt(index).let { if (fragment == null) it else it.copyWithLocations(fragments = listOf(fragment)) })
        return true
    }

    override fun goForward(animated: Boolean): Boolean = step(+1)
    override fun goBackward(animated: Boolean): Boolean = step(-1)

    private fun step(delta: Int): Boolean {
        val index = indexOf(currentLocator.value.href) + delta
        if (index !in readingOrder.indices) return false
        moveTo(locatorAt(index))
        return true
    }

    /** The text selected in the page, as a locator of the current resource with the text around it. */
    override suspend fun currentSelection(): Selection? {
        val view = pageText ?: return null
        val start = view.selectionStart
        val end = view.selectionEnd
        if (start < 0 || start >= end) return null
        val text = view.text.toString()
        val context = 32
        return Selection(currentLocator.value.copy(text = Locator.Text(
            text.substring(maxOf(0, start - context), start), text.substring(start, end), text.substring(end, minOf(text.length, end + context)),
        )), null)
    }

    override fun clearSelection() {
        (pageText?.text as? Spannable)?.let { android.text.Selection.removeSelection(it) }
    }

    private val decorationListeners = mutableMapOf<String, MutableList<DecorableNavigator.Listener>>()

    override suspend fun applyDecorations(decorations: List<Decoration>, group: String) {
        this.decorations[group] = decorations
        showDecorations()
    }

    override fun addDecorationListener(group: String, listener: DecorableNavigator.Listener) {
        decorationListeners.getOrPut(group) { mutableListOf() }.add(listener)
    }

    override fun removeDecorationListener(listener: DecorableNavigator.Listener) {
        decorationListeners.values.forEach { it.remove(listener) }
    }
    /** The decorations last applied to [group]. */
    fun decorations(group: String): List<Decoration> = decorations[group].orEmpty()

    /** Evaluates [script] in the page on screen; null without one. */
    suspend fun evaluateJavascript(script: String): String? = page?.evaluate(script)

    private fun indexOf(href: Url): Int {
        val key = href.removeFragment().normalize()
        return readingOrder.indexOfFirst { it.url().removeFragment().normalize() == key }
    }

    /** Title of the first table of contents entry pointing into the resource at [href]. */
    private fun tocTitle(href: Url): String? {
        val key = href.removeFragment().normalize()
        fun find(links: List<Link>): String? = links.firstNotNullOfOrNull { link ->
            link.title.takeIf { !link.href.isTemplated && link.url().removeFragment().normalize() == key } ?: find(link.children)
        }
        return find(publication.tableOfContents)
    }

    private fun locatorAt(index: Int): Locator {
        val link = readingOrder.getOrNull(index) ?: return Locator(Url("#")!!, MediaType.XHTML)
        return Locator(link.url().removeFragment(), link.mediaType ?: MediaType.XHTML, link.title ?: tocTitle(link.url()),
            Locator.Locations(progression = 0.0, position = index + 1, totalProgression = index.toDouble() / readingOrder.size))
    }

    /** [locator] in the reading order, its position and total progression filled in; null when its resource is not there. */
    private fun locate(locator: Locator): Locator? {
        val index = indexOf(locator.href)
        if (index < 0) return null
        val progression = locator.locations.progression ?: 0.0
        return locator.copy(
            title = locator.title ?: readingOrder[index].title ?: tocTitle(locator.href),
            locations = locator.locations.copy(position = index + 1, totalProgression = (index + progression) / readingOrder.size),
        )
    }

    companion object {
        /**
         * The factory an activity sets before its fragments are restored, when the publication is not open again yet:
         * a restored navigator is an empty one, which the reader then replaces.
         */
        fun createDummyFactory(): FragmentFactory = EpubNavigatorFactory(Publication(Manifest(metadata = Metadata()))).createFragmentFactory(null)
    }
}

/** Makes the FragmentFactory that instantiates EpubNavigatorFragment for a publication. */
class EpubNavigatorFactory(private val publication: Publication) {
    fun createFragmentFactory(
        initialLocator: Locator?,
        readingOrder: List<Link>? = null,
        initialPreferences: EpubPreferences = EpubPreferences(),
        listener: EpubNavigatorFragment.Listener? = null,
        configuration: EpubNavigatorFragment.Configuration = EpubNavigatorFragment.Configuration(),
    ): FragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className == EpubNavigatorFragment::class.java.name) {
                EpubNavigatorFragment(publication, initialLocator, readingOrder, initialPreferences, listener, configuration)
            } else {
                super.instantiate(classLoader, className)
            }
    }
}
