@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.insight.DetailChange

/**
 * The library helpers R8 merged into AppHelpers that the screens call with an explicit composer:
 * rememberScrollState(0), Modifier.verticalScroll(state), and an error text resolved in the
 * composition. Part of the AppHelpers facade, like AppHelpers.kt.
 */

/** A scroll state starting at the top, kept across recompositions (and saved with the screen). */
fun rememberScrollState(composer: Composer): ScrollState = m3.a_2.d0(composer)

/** [modifier] scrolling its content vertically with [state] (enabled, default fling, not reversed). */
fun verticalScroll(modifier: Modifier, state: ScrollState): L0.r_2 = m3.a_2.k0(modifier, state)

/** The text of an error [message] in the composition's locale (reading the configuration, so it follows locale changes). */
fun errorMessage(message: DetailChange, composer: Composer): String = message.resolve(0, composer)

/** Writes [value] into a dialog's open/closed (or a switch's) state; moved here from AppHelpers.kt. */
fun setBooleanState(v: MutableState<Any?>, value: Boolean) {
    v.value = value
}
