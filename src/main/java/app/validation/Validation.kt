package app.validation

import app.account2.AccountCredentials
import app.media.CredentialFormatter

object Validation {
    /** The scope key an account had until now, kept among its aliases when its server moves. */
    @JvmStatic
    fun aliasOf(account: AccountCredentials): String = CredentialFormatter.format(account)
}
