package app.ui2

import app.flow.ContinuationDispatcher
import kotlin.jvm.internal.Ref

private suspend fun LibraryViewModel.observeSync() {
    // Shared holder the collector updates with the last profile it has seen.
    val lastProfile = Ref.ObjectRef<Any?>()
    // Seeded before collecting starts, so the collector begins from lastSeenProfile.
    lastProfile.element = lastSeenProfile
    storeFlow.flow.collect(ContinuationDispatcher(lastProfile, this))
}
