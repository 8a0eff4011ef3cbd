package app.account

import app.account2.OpdsCredentials
import app.catalog.actions.FeedProbeResultMapper
import app.insight.CatalogMessage
import app.net.cleartextBlockedCause
import app.probe.errorMessageFor
import app.recycler.BitSetChain
import io.evtevo.quire.R
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import opds.BothServerType
import opds.CalibreServerType
import opds.ErrorKind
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
        // The fourth field marks a Calibre-Web catalog (stored as "calibre", sent as the catalog's kind).
        val credentials = OpdsCredentials(url, user, if (user != null) password else null, probe !is GenericOpds)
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
            // An unreachable catalog reads as the connect screen's probe reads it (ProbeErrors).
            val kind = when {
                e.cleartextBlockedCause() != null -> ErrorKind.Cleartext
                e is UnknownHostException -> ErrorKind.Dns
                e is ConnectException -> ErrorKind.ConnectionRefused
                e is InterruptedIOException -> ErrorKind.Timeout
                e is SSLException -> ErrorKind.Tls
                else -> ErrorKind.Unexpected
            }
            Failed(errorMessageFor(kind, e.localizedMessage ?: "I/O error"))
        }
    }
}
