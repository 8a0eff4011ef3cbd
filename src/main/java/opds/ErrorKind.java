package opds;

/**
 * Why a server probe failed. BitSetChain maps network exceptions to these; a response of the
 * wrong shape is Unexpected.
 */
public enum ErrorKind {
    MalformedUrl,
    Dns,
    ConnectionRefused,
    Timeout,
    Tls,
    Cleartext,
    RedirectRejected,
    Unexpected
}
