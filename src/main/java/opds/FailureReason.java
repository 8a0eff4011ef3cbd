package opds;

/**
 * Why a catalog sync step failed. CatalogErrors.errorMessage maps these by ordinal, and
 * CloudSyncManager stops a whole upload on ordinals 9 to 11, so the order is fixed.
 */
public enum FailureReason {
    LIMIT_REACHED,
    NEEDS_LOGIN,
    INVALID_NAME,
    INVALID_URL,
    HTTPS_REQUIRED,
    CREDENTIALS_IN_URL,
    LOGIN_INCOMPLETE,
    ORDER_CHANGED,
    REMOVED_ELSEWHERE,
    NOT_SUPPORTED,
    SIGN_IN_REQUIRED,
    OFFLINE,
    REJECTED
}
