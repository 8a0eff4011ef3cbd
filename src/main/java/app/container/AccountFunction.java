package app.container;

import app.account2.AccountCredentials;

import kotlin.jvm.functions.Function0;

/**
 * Values bound to one account for the per-account API client that {@link DependencyFactory} kind 0
 * builds; {@code kind} selects which. Kind 0 is the account's base URL. Kind 7 is the account while
 * it is still the container's current account, and null once another account (or none) took its
 * place, so the auth interceptor refuses a request that outlived its account.
 */
public final class AccountFunction implements Function0 {
    public final int kind;
    public final AppContainer container;
    public final AccountCredentials account;

    public AccountFunction(int kind, AccountCredentials account) {
        this(null, kind, account);
    }

    public AccountFunction(AppContainer container, int kind, AccountCredentials account) {
        this.kind = kind;
        this.container = container;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.account.getBaseUrl();
        }
        AccountCredentials current = this.container.accountStore.currentAccount();
        return this.account.equals(current) ? current : null;
    }
}
