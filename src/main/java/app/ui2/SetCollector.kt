/*
 * Sets target from LoadCatalogsWithoutLatest, run on the IO dispatcher, when the newBooks
 * notification setting is on, or to an empty set when it is off.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.conversion2.ConversionJobQueryHolder
import app.notify.NotificationSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SetCollector(
    settings: MutableState<NotificationSettings>,
    holder: ConversionJobQueryHolder,
    target: MutableState<Set<String>>,
) {
    // Read once per call, so a later toggle needs another call.
    val enabled = settings.value.newBooks
    val out = if (!enabled) {
        emptySet()
    } else {
        withContext(Dispatchers.IO) {
            app.ui2.LoadCatalogsWithoutLatest()
        }
    }
    target.value = out
}
