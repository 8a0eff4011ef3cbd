package app.network

import app.account2.BearerCredentials as Account
import app.account2.CalibreCredentialStore as AccountStore
import app.core.RequestBuilder
import app.http.HttpClient
import app.http.HttpUrl
import app.http.HttpUrlBuilder
import app.http.UrlEncoding
import app.keys.SecureKeys
import app.container.Identity
import app.migration.StorageMigrator
import app.util.CommonUtils
import app.validation.Validation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Follows a Quire server that moved: the server of the signed-in account reports its current
 * address (/auth/v1/me server_url). The kind-2 role of the R8-merged app.network.Dispatcher, with
 * its fields: [source] is the account store, [target] the HTTP client (it must not follow
 * redirects on its own), [holder] and [extra] move what the device keeps under the account's
 * scope (its reading memory, its PDF conversions) from one scope key to another.
 */
class ServerAddressFollower(
    @JvmField var source: Any?,
    @JvmField var target: Any?,
    @JvmField var holder: Any?,
    @JvmField var extra: Any?,
) {

    /**
     * Moves the signed-in account to the server URL its server reports, once the
     * new address confirms the same user. Stored data is moved along and moved back
     * if the account changed meanwhile.
     */
    suspend fun migrateServerUrl() {
        val account = (source as AccountStore).current() as? Account ?: return
        val identity = withContext(Dispatchers.IO) {
            fetchIdentity(this@ServerAddressFollower, account.baseUrl, account.token)
        } ?: return

        var currentUrl: HttpUrl? = null
        try {
            val builder = HttpUrlBuilder()
            builder.parse(null, account.baseUrl)
            currentUrl = builder.build()
        } catch (e: IllegalArgumentException) {
            // Not a valid URL.
        }
        // If the stored address does not parse, nothing is migrated.
        if (currentUrl == null) return

        val serverUrl = identity.serverUrl ?: return
        var newUrl: HttpUrl? = null
        try {
            val builder = HttpUrlBuilder()
            builder.parse(null, serverUrl)
            newUrl = builder.build()
        } catch (e: IllegalArgumentException) {
            // Not a valid URL.
        }
        if (newUrl == null) return

        // Only a plain address is accepted: no query, fragment or user name.
        val queryParts = newUrl.queryNamesAndValues
        val query = if (queryParts == null) {
            null
        } else {
            val builder = StringBuilder()
            UrlEncoding.appendQuery(queryParts, builder)
            builder.toString()
        }
        if (query != null || newUrl.fragment != null || newUrl.username.length != 0) return
        // Never move from https to plain http.
        if (!newUrl.isHttps && currentUrl.isHttps) return

        // Trailing slashes are ignored, so addresses that differ only by a final slash count as
        // the same and are not migrated.
        val newBaseUrl = newUrl.url.trimEnd('/')
        if (newBaseUrl == currentUrl.url.trimEnd('/')) return

        val userId = account.userId
        // A user id already known for the account must equal the id reported by the old address.
        if (userId != null && userId != identity.id) return

        val confirmed = withContext(Dispatchers.IO) {
            fetchIdentity(this@ServerAddressFollower, newBaseUrl, account.token)
        }
        // The new address must report the same user id for the same token. A failed request gives
        // null and stops the migration.
        if (confirmed?.id != identity.id) return

        val oldPrefsKey = CommonUtils.prefsKey(account.baseUrl, account.userKey())
        val newPrefsKey = CommonUtils.prefsKey(newBaseUrl, account.userKey())
        val oldSecretKey = SecureKeys.keyFor(account.baseUrl, account.userKey())
        val newSecretKey = SecureKeys.keyFor(newBaseUrl, account.userKey())
        (holder as StorageMigrator).move(oldPrefsKey, newPrefsKey)
        (extra as StorageMigrator).move(oldSecretKey, newSecretKey)

        val store = source as AccountStore
        val alias = Validation.aliasOf(account)
        // The compare and the update happen under the store lock, so the account is switched only
        // if it is still the one read at the start.
        synchronized(store.lock) {
            if (store.current() == account) {
                store.update(
                    account.copy(
                        baseUrl = newBaseUrl.trim().trimEnd('/'),
                        aliases = (account.aliases + alias).distinct()
                    ),
                    true
                )
                return
            }
        }
        (holder as StorageMigrator).move(newPrefsKey, oldPrefsKey)
        (extra as StorageMigrator).move(newSecretKey, oldSecretKey)
    }

    companion object {
        /**
         * Asks the server who the bearer of [token] is. Gives null unless the reply
         * names a "native" user with an id, or when the request fails.
         */
        @JvmStatic
        fun fetchIdentity(dispatcher: ServerAddressFollower, baseUrl: String, token: String): Identity? {
            val result = runCatching {
                val builder = RequestBuilder()
                // The trailing slash is trimmed so the path is not doubled when the base address
                // ends in "/".
                builder.url(baseUrl.trimEnd('/') + "/auth/v1/me")
                builder.header("Accept", "application/json")
                builder.header("Authorization", "Bearer $token")
                val request = builder.build()
                (dispatcher.target as HttpClient).newCall(request).execute().use { response ->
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

// The account store and the account under the names the lines above use.
private fun AccountStore.current() = currentAccount()
private fun AccountStore.update(account: Account, keepSignedIn: Boolean) =
    AccountStore.`saveAccount$default`(this, account, keepSignedIn, null, 4)
private val Account.userId: String? get() = normalizedEmail
private fun Account.userKey(): String = cacheKey
private val Account.aliases: List<String> get() = previousHighlightScopes
private fun Account.copy(baseUrl: String, aliases: List<String>) =
    Account(baseUrl, email, token, expiresAtEpochMs, normalizedEmail, aliases)
private val Identity.id: String get() = accountId
