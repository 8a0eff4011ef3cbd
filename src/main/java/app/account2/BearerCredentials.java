/*
 * Holds token credentials tied to an email, always with the BEARER scheme, plus an optional expiry
 * time and a list of earlier highlight scopes. Equality and hashing cover all six data fields.
 * toString masks the token and leaves out the normalized email and the scopes. The cache key
 * prefers the stored normalized email and falls back to lowercasing the raw email.
 */
package app.account2;

import V5.z_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class BearerCredentials extends AccountCredentials {
    public final String baseUrl;
    public final String email;
    public final String token;
    public final Long expiresAtEpochMs;
    public final String normalizedEmail;
    public final List<String> previousHighlightScopes;
    public final AuthScheme authType;

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Only baseUrl and previousHighlightScopes are null-checked, but hashCode calls methods on
     * email and token, so those must also be non-null before hashing.
     */
    public BearerCredentials(String baseUrl, String email, String token, Long expiresAtEpochMs, String normalizedEmail, List<String> previousHighlightScopes) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(previousHighlightScopes, "previousHighlightScopes");
        this.baseUrl = baseUrl;
        this.email = email;
        this.token = token;
        this.expiresAtEpochMs = expiresAtEpochMs;
        this.normalizedEmail = normalizedEmail;
        this.previousHighlightScopes = previousHighlightScopes;
        this.authType = AuthScheme.BEARER;
    }

    /**
     * A shorter form that takes the expiry first and fills the scope list with z_2.m.
     */
    public BearerCredentials(Long expiresAtEpochMs, String baseUrl, String email, String token, String normalizedEmail) {
        this(baseUrl, email, token, expiresAtEpochMs, normalizedEmail, z_2.m);
    }

    /**
     * Only mask bit 1 is read, and it keeps the current baseUrl. The list argument is always used
     * as given, and email, token, expiry and normalizedEmail are copied. For example, mask 1 with
     * a new list changes only the scopes.
     */
    public static BearerCredentials copy$default(BearerCredentials bearerCredentials, String baseUrl, List<String> list, int mask) {
        if ((mask & 1) != 0) {
            baseUrl = bearerCredentials.baseUrl;
        }
        return new BearerCredentials(baseUrl, bearerCredentials.email, bearerCredentials.token, bearerCredentials.expiresAtEpochMs, bearerCredentials.normalizedEmail, list);
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public Long getExpiresAtEpochMs() {
        return expiresAtEpochMs;
    }

    public List<String> getPreviousHighlightScopes() {
        return previousHighlightScopes;
    }

    @Override
    public AuthScheme getAuthType() {
        return authType;
    }

    @Override
    public String getCacheKey() {
        String str = normalizedEmail;
        if (str == null) {
            str = email.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        }
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BearerCredentials)) {
            return false;
        }
        BearerCredentials bearerCredentials = (BearerCredentials) obj;
        if (!Intrinsics.areEqual(baseUrl, bearerCredentials.baseUrl) || !Intrinsics.areEqual(email, bearerCredentials.email) || !Intrinsics.areEqual(token, bearerCredentials.token) || !Intrinsics.areEqual(expiresAtEpochMs, bearerCredentials.expiresAtEpochMs) || !Intrinsics.areEqual(normalizedEmail, bearerCredentials.normalizedEmail) || !Intrinsics.areEqual(previousHighlightScopes, bearerCredentials.previousHighlightScopes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((baseUrl.hashCode() * 31 + email.hashCode()) * 31 + token.hashCode()) * 31;
        Long expiry = expiresAtEpochMs;
        // A null expiry adds 0 before the running total is multiplied by 31 again for the next
        // field.
        int hashCode = (result + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String str = normalizedEmail;
        int emailHash = str != null ? str.hashCode() : 0;
        // The scope list's hash is added last, after the total has been multiplied by 31, which
        // follows the order in which equals compares the fields.
        return previousHighlightScopes.hashCode() + ((hashCode + emailHash) * 31);
    }

    @Override
    public String toString() {
        return "AccountCredentials.Bearer(baseUrl=" + baseUrl + ", email=" + email + ", token=***, expiresAtEpochMs=" + expiresAtEpochMs + ")";
    }
}
