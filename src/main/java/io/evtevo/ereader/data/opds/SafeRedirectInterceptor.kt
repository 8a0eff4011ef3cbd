/*
 * An OkHttp interceptor that follows redirects itself. It resolves each Location against the
 * current request URL, checks the target, closes the old response and proceeds again.
 */
package io.evtevo.ereader.data.opds

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Walks up to [MAX_REDIRECTS] redirects, manually following only same-host
 * (and same-port) targets. Hops to other hosts, subdomains included, are
 * refused, and the scheme may only change from http to https.
 */
internal class SafeRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        var hops = 0
        // After three hops the loop ends and the last response is returned, even if it is still a
        // redirect.
        while (response.isRedirect && hops < MAX_REDIRECTS) {
            // A redirect without a Location header is handed back unchanged.
            val location = response.header("Location") ?: return response
            val target = request.url.resolve(location)
                ?: throw RedirectRejectedException("malformed Location header: $location")
            val origin = request.url
            when {
                !target.host.equals(origin.host, ignoreCase = true) -> throw RedirectRejectedException(
                    "redirect to ${target.host} blocked (must stay on ${origin.host})",
                )

                // HttpUrl reports the scheme's default port when none is written.
                target.port != origin.port -> throw RedirectRejectedException(
                    "redirect changed port ${origin.port} → ${target.port}",
                )

                target.scheme != origin.scheme &&
                    !(origin.scheme == "http" && target.scheme == "https") ->
                    throw RedirectRejectedException(
                        "scheme downgrade ${origin.scheme} → ${target.scheme} blocked",
                    )
            }
            // Frees the redirect's connection before the next request.
            response.close()
            request = request.newBuilder().url(target).build()
            response = chain.proceed(request)
            hops++
        }
        return response
    }

    private companion object {
        const val MAX_REDIRECTS = 3
    }
}
