package app.account;

/**
 * Whether moving the legacy Calibre account to the server is possible: UNKNOWN until the server
 * answered a migration request, OFFERED when it replied 409 not_migrated, UNAVAILABLE when the
 * migration endpoint is missing (404/405).
 */
public enum LanguageOption {
    UNKNOWN,
    OFFERED,
    UNAVAILABLE
}
