package app.keys

import app.identity.IdentityKeys

object SecureKeys {
    /** The scope key that an account's PDF conversions are kept under: its server and its user key. */
    @JvmStatic
    fun keyFor(baseUrl: String, userKey: String): String = IdentityKeys.scopeKey(baseUrl, userKey)
}
