package app.details

import app.insight.DetailChange

/** What checking a server URL came to, as SyncStatusMessenger (kind 0) reports it. */
sealed interface UrlOutcome

/** The URL led to a usable server: nothing to tell the user. */
object ResolvedServer : UrlOutcome {
    override fun toString(): String = "ResolvedServer"
}

/** The server was found but only answers signed-in requests; [text] says so. */
class AuthOnlyOutcome(@JvmField val text: DetailChange) : UrlOutcome {
    override fun equals(other: Any?): Boolean = other is AuthOnlyOutcome && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = "AuthOnlyOutcome(text=$text)"
}
