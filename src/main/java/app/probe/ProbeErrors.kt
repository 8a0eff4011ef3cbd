/*
 * Turns the ErrorKind of a failed server probe into a CatalogMessage, a string resource with the
 * arguments it formats. The when has no else branch, so a new ErrorKind constant must get its own
 * message here before this compiles.
 */
@file:JvmName("ProbeErrors")

package app.probe

import app.insight.CatalogMessage
import io.evtevo.quire.R
import opds.ErrorKind

/**
 * Only Tls and Unexpected pass the raw text as a format argument; the other messages take
 * none.
 */
fun errorMessageFor(error: ErrorKind, raw: String): CatalogMessage = when (error) {
    ErrorKind.MalformedUrl ->
        CatalogMessage(R.string.onboarding_that_doesn_t_look_like_a_valid, listOf())
    // The raw probe text fills the message, so the user sees the reported TLS failure detail.
    ErrorKind.Tls ->
        CatalogMessage(R.string.onboarding_we_couldn_t_verify_the_server_s, listOf(raw))
    ErrorKind.Dns ->
        CatalogMessage(R.string.onboarding_we_couldn_t_resolve_that_hostname_check, listOf())
    ErrorKind.ConnectionRefused ->
        CatalogMessage(R.string.onboarding_the_server_refused_the_connection_is_it, listOf())
    ErrorKind.Timeout ->
        CatalogMessage(R.string.onboarding_the_server_didn_t_respond_in_time, listOf())
    ErrorKind.RedirectRejected ->
        CatalogMessage(R.string.onboarding_the_server_redirected_us_somewhere_unexpected_try, listOf())
    ErrorKind.Cleartext ->
        CatalogMessage(R.string.error_cleartext_blocked, listOf())
    ErrorKind.Unexpected ->
        CatalogMessage(R.string.onboarding_couldn_t_reach_the_server, listOf(raw))
}
