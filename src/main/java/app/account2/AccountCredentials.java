/*
 * Base type that gives each credential kind a base URL, an auth scheme and a cache key.
 */
package app.account2;

public abstract class AccountCredentials {
    public abstract String getBaseUrl();

    public abstract AuthScheme getAuthType();

    public abstract String getCacheKey();
}
