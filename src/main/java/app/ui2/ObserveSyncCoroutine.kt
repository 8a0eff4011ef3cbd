package app.ui2

import app.flow.ContinuationDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The job LibraryViewModel starts with itself: keeps the account-bound state in step with the store. */
class ObserveSyncCoroutine(
    private val vm: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.observeSync()
}

private suspend fun LibraryViewModel.observeSync() {
    // Shared holder the collector updates with the last profile it has seen.
    val lastProfile = Ref.ObjectRef<Any?>()
    // Seeded before collecting starts, so the collector begins from lastSeenProfile.
    lastProfile.element = currentProfile
    storeFlow.collect(ContinuationDispatcher(lastProfile, this))
}
