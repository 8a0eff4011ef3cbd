/*
 * Holds OPDS catalog credentials with an anonymous flag and a username and password that may be
 * null. Equality and hashing cover all four fields, and toString hides both the base URL and the
 * password. The cache key does not depend on the user: it is built from a SHA-256 digest of the
 * base URL, so every credential for the same URL gets the same key.
 */
package app.account2;

import P5.X_2;

import V5.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import y7.o_2;

public final class OpdsCredentials extends AccountCredentials {
    public final String baseUrl;
    public final String username;
    public final String password;
    public final boolean anonymous;
    public final AuthScheme authType;

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    public OpdsCredentials(String baseUrl, String username, String password, boolean anonymous) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.anonymous = anonymous;
        this.authType = AuthScheme.OPDS;
    }

    /**
     * Only bit 1 is read, and it keeps the current baseUrl. The username and password arguments
     * are used as passed whatever the mask, and anonymous is always copied from the source.
     */
    public static OpdsCredentials copy$default(OpdsCredentials opdsCredentials, String baseUrl, String username, String password, int mask) {
        if ((mask & 1) != 0) {
            baseUrl = opdsCredentials.baseUrl;
        }
        return new OpdsCredentials(baseUrl, username, password, opdsCredentials.anonymous);
    }

    @Override
    public AuthScheme getAuthType() {
        return authType;
    }

    // Cache key built from the SHA-256 digest of the base URL.
    @Override
    public String getCacheKey() {
        try {
            // Every Java platform must support SHA-256; any throwable raised in this block is
            // passed on unchanged through rethrow.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = baseUrl.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The 32-byte digest of baseUrl's UTF-8 bytes goes through m_2.u0 and then o_2.n1 with
            // 16 before the "opds:" prefix is added, so the key depends only on baseUrl.
            return "opds:" + o_2.n1(m_2.u0(digest, new X_2(18)), 16);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpdsCredentials)) {
            return false;
        }
        OpdsCredentials opdsCredentials = (OpdsCredentials) obj;
        if (!Intrinsics.areEqual(baseUrl, opdsCredentials.baseUrl) || !Intrinsics.areEqual(username, opdsCredentials.username) || !Intrinsics.areEqual(password, opdsCredentials.password) || anonymous != opdsCredentials.anonymous) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int usernameHash;
        int baseUrlHash = this.baseUrl.hashCode() * 31;
        String str = this.username;
        int passwordHash = 0;
        if (str == null) {
            usernameHash = 0;
        } else {
            usernameHash = str.hashCode();
        }
        int result = (baseUrlHash + usernameHash) * 31;
        String str2 = this.password;
        if (str2 != null) {
            passwordHash = str2.hashCode();
        }
        // A null username or password adds 0, and the anonymous flag's hash is added last, after
        // the running total is multiplied by 31.
        return Boolean.hashCode(this.anonymous) + ((result + passwordHash) * 31);
    }

    @Override
    public String toString() {
        return "AccountCredentials.OpdsOnly(baseUrl=***, username=" + this.username + ", password=***)";
    }

    /**
     * Mask bits 2, 4 and 8 replace username, password and anonymous with null, null and false. For
     * example, mask 14 keeps only baseUrl.
     */
    public OpdsCredentials(String baseUrl, String username, String password, boolean anonymous, int mask) {
        this(baseUrl, (mask & 2) != 0 ? null : username, (mask & 4) != 0 ? null : password, (mask & 8) != 0 ? false : anonymous);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at run time, so this cast never fails and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
