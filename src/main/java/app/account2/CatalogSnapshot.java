package app.account2;

import java.util.List;

/**
 * The saved catalogs' credentials, the active catalog's credentials and the account, read under
 * one lock by CalibreCredentialStore.getCatalogSnapshot. OpdsAuth.findCredentials picks from it
 * the credentials that apply to a request.
 */
public final class CatalogSnapshot {
    public final List<OpdsCredentials> credentials;
    // Preferred when several equally specific credentials match.
    public final OpdsCredentials fallback;
    public final AccountCredentials account;

    public CatalogSnapshot(List<OpdsCredentials> credentials, OpdsCredentials fallback, AccountCredentials account) {
        this.credentials = credentials;
        this.fallback = fallback;
        this.account = account;
    }

    @Override
    public String toString() {
        // The credentials mask their own secrets.
        return "CatalogSnapshot(credentials=" + credentials + ", fallback=" + fallback + ", account=" + account + ")";
    }
}
