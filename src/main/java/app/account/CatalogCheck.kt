package app.account

import app.account2.OpdsCredentials
import app.catalog.actions.FeedProbeResultMapper
import app.insight.CatalogMessage
import app.insight.PlainText
import app.net.cleartextBlockedCause
import app.recycler.BitSetChain
import io.evtevo.quire.R
import java.io.IOException
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import opds.BothServerType
import opds.CalibreServerType
import opds.GenericOpds
import opds.ServerType

/**
 * The check a catalog's credentials get before the catalog is saved (the onboarding's
 * networkClient): the catalog feed is fetched with them and must answer with an OPDS feed.
 * prober is the probe client the server was found with; http sends the request and follows no
 * redirect, so credentials are never re-sent elsewhere.
 */
class CatalogCheck(
    @JvmField val prober: BitSetChain,
    @JvmField val http: OkHttpClient,
) {
    /**
     * Found with the credentials to save, or Failed with the message to show. A blank username
     * checks the catalog without credentials (an anonymous catalog).
     */
    fun verifyCredentials(probe: ServerType, username: String, password: String): PairingResult {
        val url = when (probe) {
            // Calibre-Web serves its catalog under /opds.
            is CalibreServerType -> probe.canonicalBaseUrl + "/opds"
            is BothServerType -> probe.canonicalBaseUrl + "/opds"
            is GenericOpds -> probe.canonicalCatalogUrl
            else -> return Failed(CatalogMessage(R.string.onboarding_we_couldn_t_recognize_that_server))
        }
        // A typed address that is no http(s) URL is refused as the server refuses it (invalid_url).
        if (url.toHttpUrlOrNull() == null) return Failed(CatalogErrors.errorMessage(opds.FailureReason.INVALID_URL))
        val user = username.trim().takeIf { it.isNotEmpty() }
        val credentials = OpdsCredentials(url, user, if (user != null) password else null, user == null)
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/atom+xml, application/xml;q=0.9, */*;q=0.8")
            .header("User-Agent", "QuireAndroid/probe")
            .apply { if (user != null) header("Authorization", Credentials.basic(user, password)) }
            .build()
        return try {
            http.newCall(request).execute().use { response ->
                val message = FeedProbeResultMapper(credentials)(response.code) { response.body?.string().orEmpty() }
                if (message == null) Found(credentials) else Failed(message)
            }
        } catch (e: IOException) {
            Failed(
                when {
                    e.cleartextBlockedCause() != null -> CatalogMessage(R.string.error_cleartext_blocked)
                    else -> e.localizedMessage?.let(::PlainText) ?: CatalogMessage(R.string.common_network_error)
                }
            )
        }
    }
}
