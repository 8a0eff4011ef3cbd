package io.evtevo.ereader.data.opds

/** Classification of a probe failure. */
enum class ProbeError {
    MalformedUrl,
    Tls,
    Dns,
    ConnectionRefused,
    Timeout,
    RedirectRejected,
    Unexpected,
}
