package app.ui2

/**
 * Forwards the arguments unchanged to the client's catalog request.
 */
private suspend fun DataRequester(
    vm: CatalogViewModel,
    authtoken: String,
    key: String,
    catalogkey: String,
): AlibrisCloudResult =
    vm.client.requestCatalog(
        authtoken = authtoken,
        key = key,
        catalogkey = catalogkey,
    )
