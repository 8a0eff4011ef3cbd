package opds

import app.account2.BookItem
import app.account2.OpdsCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The catalog requests of CatalogApi (/catalogs/v1/...), each run on the IO dispatcher by its
 * request body (FetchCatalogs, FetchCatalogSecret, UpdateCatalog, DeleteCatalog,
 * ReorderCatalogs). An error status throws CatalogRequestException, an unreadable reply
 * IOException.
 */

/** The catalog list; null when [etag] is given and the list is unchanged (304). */
suspend fun CatalogApi.listCatalogs(etag: String?): RemoteCatalogList? =
    withContext(Dispatchers.IO, FetchCatalogs(this, etag, null).asBlock())

/** A catalog's URL and login, as the server keeps them. */
suspend fun CatalogApi.fetchCatalog(catalogId: String): CatalogSecret =
    withContext(Dispatchers.IO, FetchCatalogSecret(this, catalogId, null).asBlock())

/** Creates or replaces the catalog [item] under its id; the login goes along when both parts are set. */
suspend fun CatalogApi.putCatalog(item: BookItem, credentials: OpdsCredentials): RemoteCatalog {
    val body = CatalogPut(
        item.title,
        if (credentials.anonymous) "calibre" else "opds",
        credentials.baseUrl,
        credentials.username,
        credentials.password,
    )
    return withContext(Dispatchers.IO, UpdateCatalog(body, this, item.id, null).asBlock())
}

suspend fun CatalogApi.deleteCatalog(catalogId: String) {
    withContext(Dispatchers.IO, DeleteCatalog(this, catalogId, null).asBlock<Unit>())
}

/** Sends the order of the catalogs the server has; returns the list in its new order. */
suspend fun CatalogApi.reorderCatalogs(ids: List<String>): RemoteCatalogList =
    withContext(Dispatchers.IO, ReorderCatalogs(ArrayList(ids), this, null).asBlock())

/** A request body (a suspend lambda of arity 2 taking the scope) as the block withContext runs. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asBlock(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T
