package app.http.interceptor

import app.sync.HighlightSyncSession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in account's Authorization header to each request. [source] is read when the
 * request goes out, so a sign-in, sign-out or new token takes effect on the next call. [kind] says
 * what [source] yields: 2 the account's session (its ready-made Authorization value, Basic or
 * Bearer), any other kind a bearer token. With no account the request goes out without the header
 * and the server answers 401.
 */
class ProviderAuthInterceptor(
    private val kind: Int,
    private val source: () -> Any?,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val value = source()
        val authorization = when {
            value == null -> null
            kind == 2 -> (value as HighlightSyncSession).authorization
            else -> "Bearer $value"
        }
        val request = chain.request()
        if (authorization == null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", authorization).build())
    }
}
