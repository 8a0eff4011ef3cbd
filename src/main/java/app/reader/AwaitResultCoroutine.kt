/*
 * Suspends to load the site's positions via loadPositions, returning Any.
 */
package app.reader

import app.positions.loadPositions
import model.Site

internal class AwaitResultCoroutine(
    private val source: Site,
) {
    suspend fun run(): Any? = loadPositions(source)
}
