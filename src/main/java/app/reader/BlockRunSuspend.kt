/*
 * Hands the block to bookSync as a BookSyncJob, then throws ProtoException once syncBooks returns.
 */
package app.reader

import app.keyset.ProtoException
import app.notify.BookSyncJob
import app.store.AppStore

suspend fun blockRunSuspend(
    scope: AppStore,
    block: Function1<Any?, Any?>,
) {
    scope.bookSync.syncBooks(BookSyncJob(4, block))
    throw ProtoException()
}
