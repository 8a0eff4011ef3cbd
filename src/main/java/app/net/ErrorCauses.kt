@file:JvmName("ErrorCauses")

package app.net

import java.net.UnknownServiceException

/**
 * The exception in this one's cause chain that reports a plain-http request refused by the
 * network security policy (OkHttp raises UnknownServiceException "CLEARTEXT communication to
 * <host> not permitted by network security policy"), or null when there is none. The walk stops
 * at a cause that points back at itself.
 */
@JvmName("find")
fun Throwable.cleartextBlockedCause(): Throwable? {
    var current: Throwable? = this
    val seen = HashSet<Throwable>()
    while (current != null && seen.add(current)) {
        if (current is UnknownServiceException && current.message?.contains("CLEARTEXT", ignoreCase = true) == true) {
            return current
        }
        current = current.cause
    }
    return null
}
