/*
 * Signs the app in to a Quire server from onboarding. startConnect checks the URL and runs post on
 * the IO dispatcher, which sends an email and password, a pairing ticket or Calibre migration
 * credentials to the server's auth/v1 endpoints. performConnect then turns a returned token into
 * stored BearerCredentials. The stored account is read at construction into baseUrl,
 * canonicalHost, accountEmail and isSignedIn, and later checks compare against these snapshots.
 * Progress and errors go to pendingState, which the UI reads through state, while migration
 * outcomes go to migrationState. The account is saved under credentialStore.lock, after
 * applyQuireConnection has run.
 */
package app.account

import app.account2.BasicCredentials
import app.account2.BearerCredentials
import app.account2.CalibreCredentialStore
import app.account2.AccountCredentials as Credentials
import app.insight.CatalogMessage
import app.insight.PlainText
import app.net.cleartextBlockedCause
import app.account.CatalogCheck as DownloadService
import app.recycler.BitSetChain
import app.util.normalizeUrl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.evtevo.quire.R
import java.io.IOException
import java.time.OffsetDateTime
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import opds.CloudSyncManager

/**
 * applyQuireConnection gets the prior account, the new bearer credential and any legacy Calibre
 * user id. A non-null result is appended to the saved highlight scopes.
 */
class OnboardingViewModel(
    private val credentialStore: CalibreCredentialStore,
    val catalogs: CloudSyncManager,
    private val applyQuireConnection: (Credentials?, BearerCredentials, String?) -> String?
) : ViewModel() {
    @JvmField val responseCache = BitSetChain(4)
    /**
     * Redirects are not followed, so a redirected auth endpoint yields its 3xx code to post, and
     * the credentials are never re-posted to another location.
     */
    @JvmField val httpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).followRedirects(false).followSslRedirects(false).build()
    @JvmField val networkClient = DownloadService(responseCache, httpClient)
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val pendingState = MutableStateFlow<Any>(Verifying.INSTANCE) as J7.a0_2<Any>
    val state = pendingState.asStateFlow()
    private val _accentType = credentialStore.currentAccount()
    private val quireCredential: BearerCredentials? = _accentType as? BearerCredentials
    /**
     * Bearer accounts use their own base URL, while Calibre accounts prefer quireServerUrl when it
     * is set.
     */
    @JvmField val baseUrl: String = when (_accentType) {
        is BearerCredentials -> _accentType.baseUrl
        is BasicCredentials -> _accentType.quireServerUrl ?: _accentType.baseUrl
        else -> ""
    }
    /**
     * Only a value containing '@' is kept, so a stored native account ID in the email slot leaves
     * this empty.
     */
    @JvmField val accountEmail: String = quireCredential?.email?.takeIf { it.contains('@') }.orEmpty()
    @JvmField val canonicalHost: String? = canonicalHostOf(baseUrl)
    /**
     * True only when the store reports signed in and the stored account is a bearer credential.
     * startConnect then accepts only canonicalHost, and performConnect requires the same identity.
     */
    @JvmField val isSignedIn: Boolean = credentialStore.signedIn.value && quireCredential != null
    @JvmField val calibreCredential: BasicCredentials? = _accentType as? BasicCredentials
    /**
     * startConnect never writes UNKNOWN back, so once set, OFFERED or UNAVAILABLE persists until
     * another migration outcome replaces it.
     */
    @JvmField val migrationState = MutableStateFlow(LanguageOption.UNKNOWN)
    val migrationStateFlow = migrationState.asStateFlow()
    // A stored legacy Calibre account tries the claim at once (LegacySaveCoroutine -> ResolveRedirectSuspend).
    init { viewModelScope.launch(block = LegacySaveCoroutine(this, null).asSuspendBlock()) }

    companion object {
        private const val PAIRING_DEVICE_NAME = "Android phone"
        /**
         * Matches "native:" followed by 1 to 18 digits with no leading zero, e.g. native:42 but
         * not native:042 or native:0.
         */
        private val NativeAccountIdPattern = "native:[1-9][0-9]{0,17}".toPattern()
        /**
         * Letters, digits, underscore and hyphen only, 20 to 128 characters long; it is checked
         * before any request is made.
         */
        private val PairingTicketPattern = "[A-Za-z0-9_-]{20,128}".toPattern()

        fun canonicalHostOf(serverUrl: String): String? = normalizeUrl(serverUrl)?.takeUnless { '?' in it }?.trimEnd('/')

        @JvmStatic fun isNativeAccountId(value: String): Boolean = NativeAccountIdPattern.matcher(value).matches()

        /**
         * [post] under the name and form its Java callers use: bit 3 of mask leaves the ticket out,
         * bit 4 the migration credentials.
         */
        @JvmStatic
        fun postAuth(viewModel: OnboardingViewModel, rawBaseUrl: String, email: String, password: String, ticket: String?, migrationCredentials: BasicCredentials?, mask: Int): LoginResult =
            viewModel.post(rawBaseUrl, email, password, ticket.takeIf { mask and 8 == 0 }, migrationCredentials.takeIf { mask and 16 == 0 })

        /**
         * Maps a non-200 migration response to a message. Only not_migrated and 404/405 also carry
         * a migration state (OFFERED or UNAVAILABLE), which startConnect copies into
         * migrationState.
         */
        private fun migrationErrorFor(body: String, code: Int): LoginFailure {
            // The error code is read from the `detail` field of the JSON body.
            val detailCode = runCatching {
                ((Json.parseToJsonElement(body) as? JsonObject)?.get("detail") as? JsonPrimitive)?.contentOrNull
            }.getOrNull()
            return when {
                code == 409 && detailCode == "not_migrated" -> LoginFailure(
                    CatalogMessage(R.string.quire_migration_unavailable, listOf()),
                    LanguageOption.OFFERED
                )
                code == 409 && detailCode == "invalid_email" -> LoginFailure(CatalogMessage(R.string.quire_migration_invalid_email, listOf()))
                code == 409 && detailCode == "invalid_password" -> LoginFailure(CatalogMessage(R.string.quire_migration_password_too_short, listOf()))
                code == 409 && detailCode == "email_unavailable" -> LoginFailure(CatalogMessage(R.string.quire_migration_email_unavailable, listOf()))
                (code == 409 && detailCode == "already_migrated") || code == 403 -> LoginFailure(CatalogMessage(R.string.quire_migration_sign_in_instead, listOf()))
                code == 401 -> LoginFailure(CatalogMessage(R.string.quire_migration_calibre_rejected, listOf()))
                code == 404 || code == 405 -> LoginFailure(
                    CatalogMessage(R.string.quire_migration_unavailable, listOf()),
                    LanguageOption.UNAVAILABLE
                )
                // The status code is passed as a format argument, e.g. 503 appears in the message.
                code in 500..599 -> LoginFailure(CatalogMessage(R.string.onboarding_server_error_try_again_later, listOf(code)))
                else -> LoginFailure(CatalogMessage(R.string.quire_migration_unavailable, listOf()))
            }
        }

        /**
         * Returns null if the body is not a JSON object, has no non-null token, or parsing throws.
         * Optional fields that fail validation become null without failing the parse: an
         * unparseable expires_at, an account_id that isNativeAccountId rejects, or a blank or
         * over-320-character account_subject.
         */
        private fun parseTokenResponse(body: String): ParsedLogin? {
            return runCatching {
                val obj = Json.parseToJsonElement(body) as? JsonObject ?: return null
                val token = (obj["token"] as? JsonPrimitive)?.contentOrNull ?: return null
                val expiresAt = (obj["expires_at"] as? JsonPrimitive)?.contentOrNull
                val expiresAtMs = expiresAt?.let {
                    // expires_at must be an offset date-time; anything else leaves the expiry
                    // unknown rather than rejecting the login.
                    runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull()
                }
                ParsedLogin(
                    token,
                    expiresAtMs,
                    (obj["account_id"] as? JsonPrimitive)?.contentOrNull?.takeIf(::isNativeAccountId),
                    (obj["account_subject"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() && it.length <= 320 }
                )
            }.getOrNull()
        }
    }

    /**
     * Returns Idle after saving, or VerificationFailed without saving anything. The legacy
     * identity check, the identity match against the stored Quire account and the check that the
     * stored account is unchanged all run before applyQuireConnection and the save.
     */
    suspend fun performConnect(baseUrl: String, normalizedEmail: String, success: LoginSuccess): Any {
        val signedInAccount = credentialStore.currentAccount()
        val sameBaseUrl = baseUrl == canonicalHost
        var legacyIdentity: NativeIdentity? = null
        // The legacy identity is fetched only when the stored account is a Calibre login on this
        // same host. A null identity aborts the connection.
        if (signedInAccount is BasicCredentials && baseUrl == canonicalHostOf(signedInAccount.quireServerUrl ?: signedInAccount.baseUrl)) {
            val observed = withContext(ioDispatcher, FetchIdentity(this, baseUrl, success, null).asSuspendBlock<NativeIdentity?>())
                ?: return VerificationFailed(CatalogMessage(R.string.onboarding_legacy_check_failed, listOf()))
            // The legacy identity must belong to the stored Calibre credential.
            if (observed.legacyCalibreUserId != signedInAccount.cacheKey) {
                return VerificationFailed(CatalogMessage(R.string.onboarding_legacy_binding_required, listOf()))
            }
            legacyIdentity = observed
        }
        // When the login response names an account, it must be the same native account the legacy
        // identity reports.
        if (legacyIdentity != null && success.accountId != null && legacyIdentity.accountId != success.accountId) {
            return VerificationFailed(CatalogMessage(R.string.onboarding_legacy_check_failed, listOf()))
        }
        // The subject falls back to the trimmed entered email, then to the account ID. With a
        // pairing ticket the email is empty, so the ID becomes the subject.
        val returnedSubject = success.accountSubject ?: normalizedEmail.trim().ifEmpty { success.accountId.orEmpty() }
        val existingQuire = quireCredential
        // The stored account ID is authoritative when present; a stored
        // email that is a native account ID counts as one. Without IDs on
        // both sides the emails are compared case-insensitively.
        val existingAccountId = existingQuire?.normalizedEmail
            ?: existingQuire?.email?.takeIf(::isNativeAccountId)
        val existingEmail = existingQuire?.email
        // The legacy identity's account ID takes precedence over the one in the login response.
        val existingIdentity = legacyIdentity?.accountId ?: success.accountId
        val sameIdentity = if (existingAccountId != null && existingIdentity != null) {
            existingAccountId == existingIdentity
        } else {
            returnedSubject.equals(existingEmail, ignoreCase = true)
        }
        // Re-authentication must stay on the same Quire account.
        if (isSignedIn && !sameIdentity) return VerificationFailed(CatalogMessage(R.string.onboarding_quire_reauth_same_account, listOf()))
        // The account is read again because the store may have changed during the suspension
        // above. The comparison uses equality with the value read at entry.
        if (credentialStore.currentAccount() != signedInAccount) {
            return VerificationFailed(CatalogMessage(R.string.onboarding_quire_connection_changed, listOf()))
        }
        // When no identity came back, the stored account ID is reused only on the same host and
        // the same identity.
        val verified = BearerCredentials(
            success.expiresAtEpochMs,
            baseUrl,
            returnedSubject,
            success.token,
            existingIdentity ?: existingAccountId?.takeIf { sameBaseUrl && sameIdentity }
        )
        // Runs outside the lock. Its returned scope, if any, is added to the previous highlight
        // scopes below.
        val importedScope = applyQuireConnection(signedInAccount, verified, legacyIdentity?.legacyCalibreUserId)
        synchronized(credentialStore.lock) {
            // These checks throw IllegalArgumentException instead of returning VerificationFailed.
            // For example, a token containing a space fails here.
            require(baseUrl.isNotBlank()) { "baseUrl must not be blank" }
            require(returnedSubject.isNotBlank()) { "email must not be blank" }
            require(success.token.isNotBlank()) { "token must not be blank" }
            require(success.token.none { it.isWhitespace() }) { "token must not contain whitespace (pass the raw token, not \"Bearer <token>\")" }
            val trimmedBaseUrl = baseUrl.trim().trimEnd('/')
            val trimmed = BearerCredentials(
                success.expiresAtEpochMs,
                trimmedBaseUrl,
                returnedSubject,
                success.token,
                verified.normalizedEmail?.takeUnless { it.isBlank() }
            )
            // Read inside the lock, so scopes carry over from the account stored at save time.
            val current = credentialStore.currentAccount() as? BearerCredentials
            // Earlier highlight scopes carry over only for the same server and account, or when a scope was imported.
            val savedVerified = current?.takeIf {
                it.baseUrl == trimmedBaseUrl && (it.cacheKey == trimmed.cacheKey || importedScope != null)
            }
            val previousScopes = savedVerified?.previousHighlightScopes.orEmpty()
            // distinct keeps the first occurrence, so an imported scope already in the list is not
            // added twice.
            val durable = BearerCredentials.`copy$default`(
                trimmed, null, (previousScopes + listOfNotNull(importedScope)).distinct(), 1
            )
            CalibreCredentialStore.`saveAccount$default`(credentialStore, durable, true, null, 4)
            credentialStore.updateSignedIn(durable)
        }
        return Idle.INSTANCE
    }

    @JvmField var activeJob: G7.s0? = null
    @JvmField var connectJob: G7.s0? = null

    /**
     * When signed in, only the current host is accepted, so re-authentication cannot move to
     * another server. Each call cancels the previous connectJob before launching a new one.
     */
    fun startConnect(rawBaseUrl: String, email: String, password: String, ticket: String?) {
        val normalized = canonicalHostOf(rawBaseUrl)
        if (normalized == null || (isSignedIn && normalized != canonicalHost)) {
            pendingState.value = VerificationFailed(CatalogMessage(R.string.onboarding_invalid_quire_url, listOf()))
            return
        }
        connectJob?.cancel()
        // This replaces any earlier result and stays until the request's outcome, or
        // performConnect's outcome, is published.
        pendingState.value = Connected.INSTANCE
        connectJob = viewModelScope.launch {
            val result = withContext(ioDispatcher) { post(normalized, email, password, ticket) }
            when (result) {
                is LoginSuccess -> {
                    pendingState.value = performConnect(normalized, email, result)
                }
                is LoginFailure -> {
                    // An UNKNOWN or missing state is skipped so that an earlier OFFERED or
                    // UNAVAILABLE is not cleared by a failure.
                    result.migration?.takeIf { it != LanguageOption.UNKNOWN }?.let { migrationState.value = it }
                    pendingState.value = VerificationFailed(result.message)
                }
            }
        } as G7.s0
    }

    /**
     * Validates a pairing ticket and signs in with it through [startConnect].
     */
    fun submitPairingTicket(canonicalBaseUrl: String, ticket: String) {
        // Surrounding whitespace is trimmed first, so a pasted ticket with spaces or a newline
        // still passes.
        val parsedTicket = ticket.trim()
        if (!PairingTicketPattern.matcher(parsedTicket).matches()) {
            pendingState.value = VerificationFailed(CatalogMessage(R.string.onboarding_pairing_ticket_invalid, listOf()))
            return
        }
        // With an empty email and password, post sends only the ticket and device name.
        startConnect(canonicalBaseUrl, email = "", password = "", ticket = parsedTicket)
    }

    /**
     * Blocking network call, run on ioDispatcher by startConnect. The endpoint and body depend on
     * which inputs are present: a ticket wins, then migration credentials with or without an
     * email, otherwise a plain login.
     */
    private fun post(
        rawBaseUrl: String,
        email: String,
        password: String,
        ticket: String? = null,
        migrationCredentials: BasicCredentials? = null
    ): LoginResult {
        // Keys and values are printed through JsonPrimitive's toString, which quotes and escapes
        // them, so an email containing a quote still gives valid JSON.
        val body = buildMap<String, JsonElement> {
            when {
                ticket != null -> {
                    put("ticket", JsonPrimitive(ticket))
                    put("device_name", JsonPrimitive(PAIRING_DEVICE_NAME))
                }
                // A claim sends no email or password in the body; the Calibre credentials go only
                // in the Authorization header.
                migrationCredentials != null && email.isEmpty() -> put("device_name", JsonPrimitive(PAIRING_DEVICE_NAME))
                else -> {
                    migrationCredentials?.let { put("device_name", JsonPrimitive(PAIRING_DEVICE_NAME)) }
                    put("email", JsonPrimitive(email))
                    put("password", JsonPrimitive(password))
                }
            }
        }.entries.joinToString(separator = ",", prefix = "{", postfix = "}") { (k, v) -> "${JsonPrimitive(k)}:$v" }
        // e.g. migration credentials with an email post to migrate, and with an empty email to
        // migrate/claim.
        val path = when {
            ticket != null -> "pairing/exchange"
            migrationCredentials == null -> "login"
            email.isEmpty() -> "migrate/claim"
            else -> "migrate"
        }
        val request = Request.Builder()
            .url("$rawBaseUrl/auth/v1/$path")
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .headers(Headers.Builder().add("Accept", "application/json").add("User-Agent", "QuireAndroid/probe").run {
                // HTTP Basic auth: "username:password" encoded as UTF-8 bytes, then base64.
                migrationCredentials?.let {
                    add("Authorization", "Basic ${Base64.getEncoder().encodeToString("${it.username}:${it.password}".toByteArray())}")
                }
                build()
            })
            .build()
        return try {
            httpClient.newCall(request).execute().use { response ->
                val code = response.code
                // Any non-200 migration response is mapped before the generic cases, so a 401
                // there means Calibre rejected the credentials, not the Quire email and password.
                if (migrationCredentials != null && code != 200) return migrationErrorFor(response.body?.string().orEmpty(), code)
                when (code) {
                    200 -> {
                        val parsed = parseTokenResponse(response.body?.string().orEmpty()) ?: return LoginFailure(CatalogMessage(R.string.onboarding_server_returned_200_but_the_response_didn, listOf()))
                        // Applies the same token rules as performConnect's checks, but reports a
                        // failure here instead of throwing.
                        if (parsed.token.isBlank() || parsed.token.any { it.isWhitespace() }) {
                            return LoginFailure(CatalogMessage(R.string.onboarding_server_returned_200_but_the_response_didn, listOf()))
                        }
                        // A paired login must name a native account, since performConnect relies
                        // on it for subject and identity when no email was entered.
                        if (ticket != null && parsed.accountId == null) {
                            return LoginFailure(CatalogMessage(R.string.onboarding_pairing_identity_missing, listOf()))
                        }
                        LoginSuccess(parsed.token, parsed.expiresAtEpochMs, parsed.accountId, parsed.accountSubject)
                    }
                    401 -> LoginFailure(
                        if (ticket != null) CatalogMessage(R.string.onboarding_pairing_ticket_expired, listOf())
                        else CatalogMessage(R.string.onboarding_email_or_password_rejected_by_the_server, listOf())
                    )
                    in 500..599 -> LoginFailure(CatalogMessage(R.string.onboarding_server_error_try_again_later, listOf(code)))
                    else -> LoginFailure(
                        if (ticket != null) CatalogMessage(R.string.onboarding_unexpected_pairing_response, listOf(code))
                        else CatalogMessage(R.string.onboarding_unexpected_response_from_auth_v1_login, listOf(code))
                    )
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught. A blocked cleartext cause gets its own message; other
            // errors show their localized message, or a generic network error when there is none.
            val cleartext = e.cleartextBlockedCause()
            LoginFailure(
                if (cleartext != null) {
                    CatalogMessage(R.string.error_cleartext_blocked, listOf())
                } else {
                    e.localizedMessage?.let { PlainText(it) } ?: CatalogMessage(R.string.common_network_error, listOf())
                }
            )
        }
    }
}

/**
 * A coroutine body compiled as a SuspendLambda (a Function2 of scope and continuation, like
 * FetchIdentity), handed to withContext as the suspend block it is.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Function2<*, *, *>.asSuspendBlock(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T
