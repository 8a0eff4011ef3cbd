package app.account2;

/**
 * How an account signs its requests. The name is what CalibreCredentialStore keeps under "scheme",
 * and the store's reader picks its branch by ordinal: BASIC 0, BEARER 1, OPDS 2.
 */
public enum AuthScheme {
    BASIC,
    BEARER,
    OPDS
}
