// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.navigator): the navigator interfaces and Decoration, written
// from the app's calls. No rendering engine stands behind them.
package org.readium.r2.navigator

import android.graphics.PointF
import android.graphics.RectF
import androidx.annotation.ColorInt
import kotlinx.coroutines.flow.StateFlow
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

interface Navigator {
    val publication: Publication
    val currentLocator: StateFlow<Locator>
    fun go(locator: Locator, animated: Boolean = false): Boolean
    fun go(link: Link, animated: Boolean = false): Boolean
}

interface VisualNavigator : Navigator {
    fun goForward(animated: Boolean = false): Boolean
    fun goBackward(animated: Boolean = false): Boolean
}

data class Selection(val locator: Locator, val rect: RectF?)

interface SelectableNavigator : Navigator {
    suspend fun currentSelection(): Selection?
    fun clearSelection()
}

/** A decoration (highlight, underline...) drawn over a range of the publication. */
data class Decoration(
    val id: String,
    val locator: Locator,
    val style: Style,
    val extras: Map<String, Any> = mapOf(),
) {
    interface Style {
        data class Highlight(@ColorInt val tint: Int, val isActive: Boolean = false) : Style
        data class Underline(@ColorInt val tint: Int, val isActive: Boolean = false) : Style
    }
}

interface DecorableNavigator : Navigator {
    suspend fun applyDecorations(decorations: List<Decoration>, group: String)
    fun addDecorationListener(group: String, listener: Listener)
    fun removeDecorationListener(listener: Listener)

    /** Told when the reader activates (taps) a decoration of the group it listens to; true when handled. */
    interface Listener {
        fun onDecorationActivated(event: OnActivatedEvent): Boolean
    }

    data class OnActivatedEvent(val decoration: Decoration, val group: String, val rect: RectF? = null, val point: PointF? = null)
}
