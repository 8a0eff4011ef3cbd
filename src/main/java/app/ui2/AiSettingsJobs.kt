package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The AI profile reset of the settings (SettingsActionCallback kind 2): [resetData] deletes the profile and clears the busy flag. */
internal class GuardedJob(
    private val vm: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.resetData()
}

/** The AI tone menu's choice (LanguageToneCallback kind 0): stored on the server; a failure keeps the shown tone. */
internal class SetToneJob(
    private val vm: LibraryViewModel,
    private val tone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.aiRepository.setTone(tone) }
    }
}

/** The AI language menu's choice (LanguageToneCallback kind 1): stored on the server; a failure keeps the shown language. */
internal class SetLanguageJob(
    private val vm: LibraryViewModel,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.aiRepository.setLanguage(language) }
    }
}
