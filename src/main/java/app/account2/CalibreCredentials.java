/*
 * Holds the base URL, username and password of a basic login as a value, with equality over all
 * three fields, a hash built from the same three, and a readable text form.
 */
package app.account2;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CalibreCredentials {
    @NotNull
    public final String baseUrl;
    @NotNull
    public final String username;
    @NotNull
    public final String password;

    /**
     * Only baseUrl is checked for null here.
     */
    public CalibreCredentials(@NotNull String baseUrl, @NotNull String username, @NotNull String password) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalibreCredentials)) {
            return false;
        }
        CalibreCredentials o = (CalibreCredentials) other;
        if (!Intrinsics.areEqual(this.baseUrl, o.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, o.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, o.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The password's hash is added to HashUtil's combination of the base URL's hash and the
        // username, so all three fields that equals compares feed into the hash.
        return this.password.hashCode() + HashUtil.hashCombine(this.baseUrl.hashCode() * 31, 31, this.username);
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalibreCredentials(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        // HashUtil appends the password and the closing parenthesis and returns the finished text.
        return HashUtil.appendValueAndClose(sb, this.password, ")");
    }
}
