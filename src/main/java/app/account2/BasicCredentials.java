/*
 * Holds username-and-password credentials for one server, always with the BASIC scheme. Equality
 * and hashing cover all four strings, and the cache key is the lowercased username.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class BasicCredentials extends AccountCredentials {
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String quireServerUrl;
    public final AuthScheme authType;

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Only baseUrl is null-checked here, yet getCacheKey and hashCode call methods on username and
     * password, so those must be non-null before either is used.
     */
    public BasicCredentials(String baseUrl, String username, String password, String quireServerUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.quireServerUrl = quireServerUrl;
        this.authType = AuthScheme.BASIC;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getQuireServerUrl() {
        return quireServerUrl;
    }

    @Override
    public AuthScheme getAuthType() {
        return authType;
    }

    @Override
    public String getCacheKey() {
        // Locale.ROOT makes the lowercasing independent of the device locale, so "ADMIN" and
        // "admin" both give the key "admin" and share one cache entry.
        return username.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicCredentials)) {
            return false;
        }
        BasicCredentials basicCredentials = (BasicCredentials) obj;
        if (!Intrinsics.areEqual(baseUrl, basicCredentials.baseUrl) || !Intrinsics.areEqual(username, basicCredentials.username) || !Intrinsics.areEqual(password, basicCredentials.password) || !Intrinsics.areEqual(quireServerUrl, basicCredentials.quireServerUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the usual 31 multiplier in the same order equals compares them;
        // only quireServerUrl is null-guarded, and it adds 0 when absent.
        int result = ((baseUrl.hashCode() * 31 + username.hashCode()) * 31 + password.hashCode()) * 31;
        String serverUrl = quireServerUrl;
        return result + (serverUrl == null ? 0 : serverUrl.hashCode());
    }

    @Override
    public String toString() {
        // The password is printed as *** so that logging the object never exposes it.
        return "AccountCredentials.Basic(baseUrl=" + baseUrl + ", username=" + username + ", password=***, quireServerUrl=" + quireServerUrl + ")";
    }
}
