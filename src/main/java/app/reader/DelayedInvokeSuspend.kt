/*
 * Reads the owner's current state-flow value and returns locatorFilter's result for the store, the
 * record and that value.
 */
package app.reader

import app.store.AppStore
import kotlinx.coroutines.flow.MutableStateFlow
import model.BookRecord

suspend fun delayedInvokeSuspend(
    owner: ReaderViewModel,
    scope: AppStore,
    flow: BookRecord,
): Any? {
    val value = (owner.stateHolder.stateFlow as MutableStateFlow<*>).value
    return owner.locatorFilter(scope, flow, value)
}
