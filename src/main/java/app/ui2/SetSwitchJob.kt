package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The AI insights switch of the settings (SettingsSwitchCallback kind 0): turns insights on or off
 * on the server. The switch shows the stored preferences, so after a failure it shows the old value.
 */
internal class SetSwitchJob(
    private val vm: LibraryViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.aiRepository.setEnabled(enabled)
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        }
    }
}
