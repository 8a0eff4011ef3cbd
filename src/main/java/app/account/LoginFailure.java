/*
 * Failed login result carrying a message and an optional migration LanguageOption, which the
 * one-argument constructor leaves null.
 */
package app.account;

import app.insight.DetailChange;

public final class LoginFailure extends LoginResult {
    public final DetailChange message;
    public final LanguageOption migration;

    public LoginFailure(DetailChange detailChange) {
        this.message = detailChange;
        this.migration = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailure)) {
            return false;
        }
        LoginFailure loginFailure = (LoginFailure) obj;
        // message is compared with i6.l_2.a but migration by reference, so two distinct migration
        // instances make the results unequal.
        if (!i6.l_2.a(this.message, loginFailure.message) || this.migration != loginFailure.migration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced directly, so it must be non-null; a null migration adds 0.
        int hashCode = this.message.hashCode() * 31;
        LanguageOption migrationValue = this.migration;
        return hashCode + (migrationValue == null ? 0 : migrationValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", migration=" + this.migration + ")";
    }

    public LoginFailure(DetailChange detailChange, LanguageOption migration) {
        this.message = detailChange;
        this.migration = migration;
    }
}
