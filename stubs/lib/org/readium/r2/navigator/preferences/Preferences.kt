// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.navigator.preferences): preference value types.
package org.readium.r2.navigator.preferences

import androidx.annotation.ColorInt

enum class Theme { LIGHT, DARK, SEPIA }

enum class ReadingProgression { LTR, RTL }

@JvmInline
value class Color(@ColorInt val int: Int)

@JvmInline
value class FontFamily(val name: String) {
    companion object {
        val SERIF = FontFamily("serif")
        val SANS_SERIF = FontFamily("sans-serif")
        val MONOSPACE = FontFamily("monospace")
    }
}

/** Something configured by preferences that produces settings. */
interface Configurable<S, P> {
    val settings: kotlinx.coroutines.flow.StateFlow<S>
    fun submitPreferences(preferences: P)
}
