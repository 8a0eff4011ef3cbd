package app.identity

import java.security.MessageDigest

/** Keys that name an account's data (highlights, catalog insights) on this device. */
object IdentityKeys {
    /**
     * The scope that an account's data is kept under: a hex SHA-256 of its server and its cache
     * key, so that it holds no credential and no ':' (stored scope lists are ':'-joined).
     */
    @JvmStatic
    fun scopeKey(baseUrl: String, cacheKey: String): String =
        MessageDigest.getInstance("SHA-256").digest("$baseUrl\n$cacheKey".toByteArray())
            .joinToString("") { "%02x".format(it) }
}
