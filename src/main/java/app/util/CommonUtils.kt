package app.util

import app.identity.IdentityKeys

object CommonUtils {
    /** The scope key that an account's reading memory is kept under: its server and its user key. */
    @JvmStatic
    fun prefsKey(baseUrl: String, userKey: String): String = IdentityKeys.scopeKey(baseUrl, userKey)
}
