package app.ui2

import android.content.Context
import app.details.SyncStatusMessenger
import v0.J3_2

/**
 * Reports are handled one at a time, in the order the flow emits them.
 */
internal suspend fun ActionDispatcher(
    vm: LibraryViewModel,
    context: Context,
    snackbarHost: J3_2,
) {
    // The event flow never completes, so this only ends by cancellation
    // Kind 2 of SyncStatusMessenger shows the settings' one-off outcomes (ProfileDeleteState).
    (vm.refreshEvents as kotlinx.coroutines.flow.Flow<Any?>).collect(SyncStatusMessenger(context, snackbarHost, 2))
}
