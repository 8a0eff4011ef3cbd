package app.network

import app.account2.BearerCredentials
import app.account2.CalibreCredentialStore
import app.container.Identity
import app.media.CredentialFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Follows a Quire server that moved (J7): the server of the signed-in account reports its current
 * address (/auth/v1/me server_url). [store] holds the account; [client] must not follow redirects
 * on its own; [moveData] and [moveJobs] move what the device keeps under the account's scope (its
 * reading memory, its PDF conversions) from one scope to another. This was the kind-2 role of the
 * R8-merged app.network.Dispatcher (source = the account store, target = the client, holder and
 * extra = the two movers).
 */
class ServerAddressFollower(
    private val store: CalibreCredentialStore,
    private val client: OkHttpClient,
    private val moveData: suspend (String, String) -> Unit,
    private val moveJobs: suspend (String, String) -> Unit,
) {

    /**
     * Moves the signed-in account to the server URL its server reports, once the
     * new address confirms the same user. Stored data is moved along and moved back
     * if the account changed meanwhile.
     */
    suspend fun migrateServerUrl() {
        val account = store.currentAccount() as? BearerCredentials ?: return
        val identity = withContext(Dispatchers.IO) {
            fetchIdentity(client, account.baseUrl, account.token)
        } ?: return

        // If the stored address does not parse, nothing is migrated.
        val currentUrl: HttpUrl = account.baseUrl.toHttpUrlOrNull() ?: return

        val serverUrl = identity.serverUrl ?: return
        val newUrl: HttpUrl = serverUrl.toHttpUrlOrNull() ?: return

        // Only a plain address is accepted: no query, fragment or user name.
        if (newUrl.query != null || newUrl.fragment != null || newUrl.username.isNotEmpty()) return
        // Never move from https to plain http.
        if (!newUrl.isHttps && currentUrl.isHttps) return

        // Trailing slashes are ignored, so addresses that differ only by a final slash count as
        // the same and are not migrated.
        val newBaseUrl = newUrl.toString().trimEnd('/')
        if (newBaseUrl == currentUrl.toString().trimEnd('/')) return

        val userId = account.normalizedEmail
        // A user id already known for the account must equal the id reported by the old address.
        if (userId != null && userId != identity.accountId) return

        val confirmed = withContext(Dispatchers.IO) {
            fetchIdentity(client, newBaseUrl, account.token)
        }
        // The new address must report the same user id for the same token. A failed request gives
        // null and stops the migration.
        if (confirmed?.accountId != identity.accountId) return

        val moved = BearerCredentials(
            newBaseUrl, account.email, account.token, account.expiresAtEpochMs, identity.accountId,
            // The old scope is remembered, so that the highlights kept under it follow the account
            // (AppContainer.syncAccountScopes moves them).
            (account.previousHighlightScopes + CredentialFormatter.format(account)).distinct(),
        )
        val oldScope = CredentialFormatter.format(account)
        val newScope = CredentialFormatter.format(moved)
        moveData(oldScope, newScope)
        moveJobs(oldScope, newScope)

        // The compare and the update happen under the store lock, so the account is switched only
        // if it is still the one read at the start.
        val switched = synchronized(store.lock) {
            if (store.currentAccount() == account) {
                CalibreCredentialStore.`saveAccount$default`(store, moved, store.signedIn.value, null, 4)
                true
            } else {
                false
            }
        }
        if (switched) return
        moveData(newScope, oldScope)
        moveJobs(newScope, oldScope)
    }

    companion object {
        /**
         * Asks the server who the bearer of [token] is. Gives null unless the reply
         * names a "native" user with an id, or when the request fails.
         */
        @JvmStatic
        fun fetchIdentity(client: OkHttpClient, baseUrl: String, token: String): Identity? {
            val result = runCatching {
                // The trailing slash is trimmed so the path is not doubled when the base address
                // ends in "/".
                val request = Request.Builder()
                    .url(baseUrl.trimEnd('/') + "/auth/v1/me")
                    .header("Accept", "application/json")
                    .header("Authorization", "Bearer $token")
                    .build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    // A reply that is not a JSON object gives null.
                    val root = Json.parseToJsonElement(response.body?.string() ?: "") as? JsonObject
                    val user = root?.get("user") as? JsonObject ?: return@use null
                    val backend = user["backend"] as? JsonPrimitive
                    if (backend?.contentOrNull != "native") return@use null
                    val id = (user["id"] as? JsonPrimitive)?.contentOrNull ?: return@use null
                    Identity(id, (root["server_url"] as? JsonPrimitive)?.contentOrNull)
                }
            }
            // Any exception, including network and parse errors, becomes null here.
            return result.getOrNull()
        }
    }
}
