/*
 * Value holding the same four fields as LoginSuccess, in the same constructor order: token,
 * nullable expiry in epoch milliseconds, account id and account subject.
 */
package app.account;

public final class ParsedLogin {
    public final String accountId;
    public final String accountSubject;
    public final Long expiresAtEpochMs;
    public final String token;

    public ParsedLogin(String token, Long expiresAtEpochMs, String accountId, String accountSubject) {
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
        if (!(obj instanceof ParsedLogin)) {
            return false;
        }
        ParsedLogin parsedLogin = (ParsedLogin) obj;
        // All four fields are checked pairwise through i6.l_2.a; because of the instanceof check,
        // a ParsedLogin never equals a LoginSuccess with the same values.
        if (!i6.l_2.a(this.token, parsedLogin.token) || !i6.l_2.a(this.expiresAtEpochMs, parsedLogin.expiresAtEpochMs) || !i6.l_2.a(this.accountId, parsedLogin.accountId) || !i6.l_2.a(this.accountSubject, parsedLogin.accountSubject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same base-31 scheme as LoginSuccess: for a token hash of 2 with every
        // other field null, the result is 2 * 29791 = 59582; token must be non-null.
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
        // Unlike LoginSuccess, the label here matches the class name; the token appears in the
        // text.
        return "ParsedLogin(token=" + this.token + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ", accountId=" + this.accountId + ", accountSubject=" + this.accountSubject + ")";
    }
}
