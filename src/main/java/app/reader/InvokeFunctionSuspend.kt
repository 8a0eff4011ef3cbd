/*
 * Calls ReaderViewModel.isLocatorValid for the record and drops any result it returns.
 */
package app.reader

import model.BookRecord

suspend fun invokeFunctionSuspend(
    owner: ReaderViewModel,
    target: BookRecord,
) {
    ReaderViewModel.isLocatorValid(owner, target)
}
