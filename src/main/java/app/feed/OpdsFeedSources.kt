package app.feed

import app.identity.BookIdentity

/** The account the catalog-detail screen works for (the container's catalog insight scope); null when none. */
fun interface OpdsAccountManager {
    fun currentAccountId(): String?
}

/** The identity of the library book downloaded from an OPDS href (the container's fetchBook), null when none. */
fun interface OpdsBookPageLoader {
    suspend fun fetch(href: String): BookIdentity?
}
