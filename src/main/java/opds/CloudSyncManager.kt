/*
 * Keeps the device's OPDS catalog list in step with a server-side list for a signed-in bearer
 * account. The public state and updates flows are derived from the credential store's account,
 * revision and catalog flows, plus an internal marker holding a base URL found without catalog
 * sync. Each mutating operation takes one mutex and usually pulls the server list through
 * syncFromServer first. It then makes its remote call inside runRemote, which turns HTTP and IO
 * failures, or an account change during the call, into a CatalogResult. Server lists reach the
 * store through applyRemoteCatalogs, which fetches connection details only for catalogs that
 * changed.
 */
package opds

import app.account2.AccountCredentials
import app.account2.BearerCredentials
import app.account2.BookItem
import app.account2.CalibreCredentialStore
import app.account2.OpdsCredentials
import app.account2.validateCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * moveCatalogData receives the duplicate's id first and the surviving synced catalog's id second,
 * and it runs before the duplicate is removed.
 */
class CloudSyncManager internal constructor(
    private val api: CalibreCredentialStore,
    private val service: CatalogApi,
    private val moveCatalogData: suspend (fromId: String, toId: String) -> Unit,
) {
    /**
     * Held by every public mutating operation, while syncFromServer and runRemote take no lock so
     * they can run inside it. A kotlinx Mutex is not reentrant, so refresh must not be called from
     * inside a locked block.
     */
    private val mutex = Mutex()

    // Base URL of the account whose server turned out not to support catalog sync.
    private val activeId = MutableStateFlow<String?>(null)

    /**
     * Recomputed whenever any of the three sources emits, for example a bearer account whose base
     * URL equals the marker yields NOT_SUPPORTED whatever the revision.
     */
    @JvmField val state: Flow<SyncMode> =
        combine(api.account, api.revision, activeId) { credentials, revision, unsupportedUrl ->
            syncMode(credentials, revision, unsupportedUrl)
        }

    // The catalogs that may be offered for upload: none unless the account syncs catalogs.
    @JvmField val updates: Flow<List<BookItem>> =
        combine(api.catalogs, state) { items, status ->
            if (status != SyncMode.SYNCED) emptyList() else items.filter { it.isUploadable() }
        }

    /**
     * Merges server catalogs in position order, fetching details as needed, then builds a
     * replacement list of the merged items followed by local catalogs that are not cloud-backed
     * and whose ids the server did not list; cloud-backed ones missing from the response are
     * dropped.
     */
    suspend fun applyRemoteCatalogs(account: BearerCredentials, response: RemoteCatalogList) {
        val localById = api.catalogs.value.associateBy { it.id }
        val merged = ArrayList<BookItem>()
        for (remote in response.catalogs.sortedBy { it.position }) {
            // The local match by id lets mergeRemoteCatalog reuse stored credentials, and a null
            // result, for a catalog deleted on the server since listing, is skipped.
            mergeRemoteCatalog(remote, localById[remote.catalogId])?.let(merged::add)
        }
        val remoteIds = response.catalogs.map { it.catalogId }.toSet()

        api.updateCatalogsIfOwner(account, response.revision) { current ->
            merged + current.filter { !it.useCloud() && it.id !in remoteIds }
        }
    }

    suspend fun refresh(): CatalogResult = mutex.withLock {
        syncFromServer()
    }

    /**
     * With no bearer account this succeeds without any network call. A null list from the service
     * makes requireNotNull throw IllegalArgumentException, which runRemote does not catch.
     */
    suspend fun syncFromServer(): CatalogResult {
        val account = api.currentAccount() as? BearerCredentials ?: return SyncMatch
        val result = runRemote { applyRemoteCatalogs(account, requireNotNull(service.listCatalogs(null))) }
        // A successful listing clears the unsupported marker, but only when it names this
        // account's base URL.
        if (result == SyncMatch && activeId.value == account.baseUrl) activeId.value = null
        return result
    }

    /**
     * Captures the account before running the block. If the block succeeds but the base URL or
     * email changed meanwhile, the result is SIGN_IN_REQUIRED even though the block's effects were
     * applied; with no account both before and after, the nulls compare equal and it succeeds.
     */
    suspend fun runRemote(block: suspend () -> Unit): CatalogResult {
        val account = api.currentAccount() as? BearerCredentials
        return try {
            block()
            val current = api.currentAccount() as? BearerCredentials
            if (current?.baseUrl == account?.baseUrl && current?.email == account?.email) SyncMatch
            else Failed(FailureReason.SIGN_IN_REQUIRED)
        } catch (failure: CatalogRequestException) {
            val serverCode = failure.body
            val statusCode = failure.statusCode
            // A 404 that is not "not_found" means the server has no catalog sync at all.
            if (statusCode == 404 && account != null && serverCode != "not_found") {
                activeId.value = account.baseUrl
            }
            Failed(
                when {
                    // 401 is checked first; a 404 always maps to NOT_SUPPORTED here, even the
                    // "not_found" body that leaves the marker unset.
                    statusCode == 401 -> FailureReason.SIGN_IN_REQUIRED
                    statusCode == 404 -> FailureReason.NOT_SUPPORTED
                    else -> when (serverCode) {
                        "invalid_name" -> FailureReason.INVALID_NAME
                        "invalid_url" -> FailureReason.INVALID_URL
                        "https_required" -> FailureReason.HTTPS_REQUIRED
                        "needs_login" -> FailureReason.NEEDS_LOGIN
                        "login_incomplete" -> FailureReason.LOGIN_INCOMPLETE
                        "credentials_in_url" -> FailureReason.CREDENTIALS_IN_URL
                        "order_mismatch" -> FailureReason.ORDER_CHANGED
                        "catalog_limit_reached" -> FailureReason.LIMIT_REACHED
                        else -> FailureReason.REJECTED
                    }
                },
            )
        } catch (error: IOException) {
            // Exceptions other than these two types propagate to the caller.
            Failed(FailureReason.OFFLINE)
        }
    }

    /**
     * An unknown id counts as success, so repeating a removal is harmless.
     */
    suspend fun removeCatalog(catalogId: String): CatalogResult = mutex.withLock {
        val local = api.catalogs.value.firstOrNull { it.id == catalogId }
            ?: return@withLock SyncMatch
        if (local.readOnly) {
            return@withLock Failed(FailureReason.REJECTED)
        }
        // A catalog not backed by the cloud is removed locally with no account or network needed.
        if (!local.useCloud()) {
            api.removeCatalog(catalogId)
            return@withLock SyncMatch
        }

        val current = syncAccount()
            ?: return@withLock Failed(authError())

        runRemote {
            // The server delete comes first, so if it throws the local entry stays.
            service.deleteCatalog(catalogId)
            api.removeCatalog(catalogId)
        }
    }

    /**
     * When no cloud-backed catalogs exist the order is applied locally only; with some but no sync
     * account it fails with the auth error instead.
     */
    suspend fun reorderCatalogs(order: ArrayList<String>): CatalogResult = mutex.withLock {
        val localIds = api.catalogs.value.filter { it.useCloud() }.map { it.id }.toSet()
        val current = syncAccount()
        if (localIds.isEmpty() || current == null) {
            if (localIds.isNotEmpty()) return@withLock Failed(authError())
            api.reorderCatalogs(order)
            return@withLock SyncMatch
        }

        // Refreshes first so ids deleted on another device can be detected.
        val sync = syncFromServer()
        if (sync is Failed) return@withLock sync
        val remoteIds = api.catalogs.value.filter { it.useCloud() }.map { it.id }.toSet()
        // An id that was cloud-backed before the refresh but is gone after it aborts the whole
        // reorder.
        if (order.any { id -> id in localIds && id !in remoteIds }) {
            return@withLock Failed(FailureReason.REMOVED_ELSEWHERE)
        }
        val result = runRemote {
            // Only ids the server knows are sent, while the full order, including local-only ids,
            // is applied locally after the server accepts.
            service.reorderCatalogs(order.filter { it in remoteIds })
            api.reorderCatalogs(order)
        }
        // On ORDER_CHANGED a resync brings the local order back to the server's, and the failure
        // is still returned.
        if (result == Failed(FailureReason.ORDER_CHANGED)) {
            syncFromServer()
        }
        result
    }

    suspend fun mergeRemoteCatalog(remote: RemoteCatalog, local: BookItem?): BookItem? {
        // Server fields always override title, version and host summary, and the item is marked as
        // no longer local-only.
        val item = (local ?: BookItem(remote.catalogId, remote.displayName, null)).copy(
            title = remote.displayName,
            localOnly = false,
            version = remote.updatedAt,
            summary = remote.host,
        )
        // A catalog needing login keeps whatever local credentials exist and skips the detail
        // fetch.
        if (remote.needsLogin) {
            return item.copy(needsLogin = true)
        }
        // Unchanged on the server: keep the stored connection.
        if (local?.version == remote.updatedAt && local?.credentials != null && !local.needsLogin) {
            return item.copy(needsLogin = false)
        }

        return try {
            val details = withContext(Dispatchers.IO) { service.fetchCatalog(remote.catalogId) }
            // Credentials are kept only as a pair, for example username "a" with a blank password
            // stores neither. The last argument is true only when catalogKind is "calibre".
            val username = details.username?.takeUnless { it.isBlank() }
            val password = details.password?.takeUnless { it.isBlank() }
            item.copy(
                credentials = OpdsCredentials(
                    details.url,
                    if (username != null && password != null) username else null,
                    if (password != null && username != null) password else null,
                    remote.catalogKind == "calibre",
                ),
                needsLogin = false,
            )
        } catch (failure: CatalogRequestException) {
            // A 404 "not_found" drops the catalog and a 409 "needs_login" flags it. Any other
            // failure is rethrown, aborting applyRemoteCatalogs before the store is updated.
            if (failure.statusCode == 404 && failure.body == "not_found") return null
            if (failure.statusCode != 409 || failure.body != "needs_login") throw failure
            item.copy(needsLogin = true)
        }
    }

    suspend fun addCatalog(catalog: BookItem, upload: Boolean): CatalogResult = mutex.withLock {
        // Any exception from validation, not just a null result, becomes REJECTED.
        var item = runCatching { validateCatalog(catalog) }.getOrNull()
            ?: return@withLock Failed(FailureReason.REJECTED)
        val connection = item.credentials
        if (item.readOnly || connection == null) {
            return@withLock Failed(FailureReason.REJECTED)
        }

        val catalogs = api.catalogs.value
        // A new catalog pointing at an already known URL takes over that entry.
        val duplicate = if (catalogs.any { it.id == item.id }) null
        else catalogs.firstOrNull { !it.readOnly && it.credentials?.baseUrl == connection.baseUrl }
        if (duplicate != null) {
            item = item.copy(id = duplicate.id, localOnly = duplicate.localOnly)
        }

        val existing = catalogs.firstOrNull { it.id == item.id }
        if (existing != null && existing.readOnly) {
            return@withLock Failed(FailureReason.REJECTED)
        }
        // A synced catalog cannot be turned local-only through this call.
        if (existing != null && existing.useCloud() && item.localOnly) {
            return@withLock Failed(FailureReason.REJECTED)
        }
        val synced = existing != null && existing.useCloud()

        // Stored locally without a server call when the catalog is not synced and upload was not
        // requested, it took over an existing entry, or it is local-only; server-derived fields
        // are cleared.
        if (!synced && (!upload || duplicate != null || item.localOnly)) {
            api.updateCatalog(item.copy(version = null, needsLogin = false, summary = null))
            return@withLock SyncMatch
        }

        val account = syncAccount()
        // Without a usable sync account, editing an existing synced catalog fails, but a new
        // catalog is kept on the device.
        if (account == null) {
            if (existing != null) return@withLock Failed(authError())
            api.updateCatalog(item.copy(version = null, needsLogin = false, summary = null))
            return@withLock SyncMatch
        }

        // Before re-uploading a synced catalog, a fresh list confirms the server still has it.
        if (synced) {
            val sync = syncFromServer()
            if (sync is Failed) return@withLock sync
            if (api.catalogs.value.none { it.id == item.id }) {
                return@withLock Failed(FailureReason.REMOVED_ELSEWHERE)
            }
        }

        runRemote {
            val remote = service.putCatalog(item, connection)
            // Stored with the server's version, as a sync would list it: it now follows the account.
            api.updateCatalog(item.copy(version = remote.updatedAt, needsLogin = remote.needsLogin, summary = remote.host))
        }
    }

    // Without a Quire account catalogs stay on this device; a server found without catalog sync
    // is NOT_SUPPORTED; otherwise SYNCED once a revision is known and CHECKING until then.
    private fun syncMode(account: AccountCredentials?, revision: String?, unsupportedUrl: String?): SyncMode = when {
        account !is BearerCredentials -> SyncMode.DEVICE_ONLY
        unsupportedUrl == account.baseUrl -> SyncMode.NOT_SUPPORTED
        revision != null -> SyncMode.SYNCED
        else -> SyncMode.CHECKING
    }

    /**
     * Returns an account only when the state flow would report SYNCED: a bearer account, not
     * marked unsupported, with a known revision.
     */
    fun syncAccount(): BearerCredentials? {
        val account = api.currentAccount() as? BearerCredentials ?: return null
        return if (activeId.value != account.baseUrl && api.revision.value != null) account else null
    }

    /**
     * NOT_SUPPORTED when the current account's base URL is marked, otherwise SIGN_IN_REQUIRED,
     * including when there is no account.
     */
    fun authError(): FailureReason {
        val account = api.currentAccount() as? BearerCredentials
        return if (account != null && activeId.value == account.baseUrl) FailureReason.NOT_SUPPORTED
        else FailureReason.SIGN_IN_REQUIRED
    }

    suspend fun uploadCatalogs(ids: Set<String>): CatalogResult = mutex.withLock {
        // Uploadable catalogs not chosen are marked local-only first, so they stop being offered
        // in updates.
        api.catalogs.value
            .filter { it.isUploadable() && it.id !in ids }
            .forEach { api.updateCatalog(it.copy(localOnly = true)) }

        val sync = syncFromServer()
        if (sync is Failed) return@withLock sync
        val account = syncAccount()
            ?: return@withLock Failed(FailureReason.NOT_SUPPORTED)

        var result: CatalogResult = SyncMatch
        for (item in api.catalogs.value.filter { it.isUploadable() && it.id in ids }) {
            val connection = item.credentials ?: continue
            // Looked up fresh each iteration, so catalogs uploaded earlier in this loop count as
            // existing.
            val existing = api.catalogs.value.firstOrNull {
                it.useCloud() && it.credentials?.baseUrl == connection.baseUrl
            }
            if (existing != null) {
                val username = connection.username
                // Matching URL but different username or password keeps the item separate and
                // local-only instead of merging it.
                if (username != null &&
                    (username != existing.credentials?.username || connection.password != existing.credentials?.password)
                ) {
                    api.updateCatalog(item.copy(localOnly = true))
                    continue
                }
                // Same server already synced: move local data over and drop the duplicate.
                moveCatalogData(item.id, existing.id)
                // The selection is read before removal so it can be moved to the surviving
                // catalog.
                val wasActive = api.activeCatalog.value?.id == item.id
                api.removeCatalog(item.id)
                if (wasActive) {
                    api.selectCatalog(existing.id)
                }
                continue
            }

            val outcome = runRemote {
                val remote = service.putCatalog(item, connection)
                api.updateCatalog(item.copy(version = remote.updatedAt, needsLogin = remote.needsLogin, summary = remote.host))
            }
            // A failure with one of the listed ordinals returns at once, leaving later items
            // unprocessed. Other failures make the item local-only and continue.
            when (outcome) {
                SyncMatch -> Unit
                is Failed -> when (outcome.reason.ordinal) {
                    // These reasons stop the whole upload.
                    9, 10, 11 -> return@withLock outcome
                    else -> {
                        api.updateCatalog(item.copy(localOnly = true))
                        // The first failure is kept, except LIMIT_REACHED, which replaces any
                        // earlier failure.
                        if (result == SyncMatch || outcome.reason == FailureReason.LIMIT_REACHED) {
                            result = outcome
                        }
                    }
                }
            }
        }
        // SyncMatch when every chosen item uploaded, merged or was skipped without a remote
        // failure.
        result
    }
}
