/*
 * Successful login result holding the bearer token, its nullable expiry in epoch milliseconds, and
 * the nullable account id and subject; FetchIdentity reads its token.
 */
package app.account;

public final class LoginSuccess extends LoginResult {
    public final String accountId;
    public final String accountSubject;
    public final Long expiresAtEpochMs;
    public final String token;

    public LoginSuccess(String token, Long expiresAtEpochMs, String accountId, String accountSubject) {
        this.token = token;
        this.expiresAtEpochMs = expiresAtEpochMs;
        this.accountId = accountId;
        this.accountSubject = accountSubject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) obj;
        // All four fields are compared with i6.l_2.a, so two results with the same token but
        // different expiry are unequal.
        if (!i6.l_2.a(this.token, loginSuccess.token) || !i6.l_2.a(this.expiresAtEpochMs, loginSuccess.expiresAtEpochMs) || !i6.l_2.a(this.accountId, loginSuccess.accountId) || !i6.l_2.a(this.accountSubject, loginSuccess.accountSubject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token must be non-null; with every other field null the hash is token.hashCode() *
        // 29791, which is 31 cubed, wrapping on int overflow.
        int hashCode = this.token.hashCode() * 31;
        Long expires = this.expiresAtEpochMs;
        int subjectHash = 0;
        int hashCode2 = (hashCode + (expires == null ? 0 : expires.hashCode())) * 31;
        String id = this.accountId;
        int hashCode3 = (hashCode2 + (id == null ? 0 : id.hashCode())) * 31;
        String subject = this.accountSubject;
        if (subject != null) {
            subjectHash = subject.hashCode();
        }
        return hashCode3 + subjectHash;
    }

    @Override
    public final String toString() {
        // The text is labelled OkBearer and includes the raw token value.
        return "OkBearer(token=" + this.token + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ", accountId=" + this.accountId + ", accountSubject=" + this.accountSubject + ")";
    }
}
