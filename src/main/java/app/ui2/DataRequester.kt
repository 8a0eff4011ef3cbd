package app.ui2

import app.account.PairingResult
import opds.GenericOpds

/**
 * Fetches the catalog at [baseUrl] with the entered credentials through the view model's client
 * (a blank username checks it without credentials).
 */
internal fun DataRequester(
    vm: CatalogViewModel,
    baseUrl: String,
    username: String?,
    password: String?,
): PairingResult =
    vm.client.verifyCredentials(GenericOpds(baseUrl, false), username.orEmpty(), password.orEmpty())
