/*
 * Keeps one account and a list of saved catalog entries in encrypted shared preferences, and
 * mirrors them into state flows that the rest of the app observes. The constructor opens the
 * preferences, recreating them when they can't be decrypted. It then moves an older single-catalog
 * layout into the catalog list, reads the account according to its stored scheme, and builds the
 * first CatalogState. Changes run under lock (commitCatalogState relies on its callers holding it)
 * and write every affected key in one editor commit. Only after a successful commit does
 * applyState update the flows, putting the account's own catalog entry ahead of the saved entries.
 */
package app.account2;

import app.network.EncryptedPrefsFactory;
import java.util.Comparator;


import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persists the account and the saved catalogs in EncryptedSharedPreferences
 * and exposes them as StateFlows.
 */
public final class CalibreCredentialStore {
    // Keys of the single catalog saved before the catalog list existed.
    public static final List<String> catalogKeys = CollectionsKt.listOf(new String[]{"catalog_url", "catalog_username", "catalog_password", "catalog_calibre"});
    // Keys of the stored account.
    public static final List<String> accountKeys = CollectionsKt.listOf(new String[]{"base_url", "scheme", "username", "password", "email", "token", "expires_at_epoch_ms", "quire_server_url", "previous_highlight_scopes", "account_id"});

    /**
     * Opened once in the constructor; every read and every commit in this class goes through it.
     */
    @NotNull
    public final EncryptedSharedPreferences prefs;

    /**
     * Guards each read-modify-commit sequence, so catalogState and the flows derived from it
     * always come from the same commit.
     */
    @NotNull
    public final Object lock;

    /**
     * The account's own catalog entry, if any, followed by the saved entries; only applyState sets
     * it.
     */
    @NotNull
    public final MutableStateFlow<List<BookItem>> catalogsState;

    /**
     * The entry whose id equals the active id, else the first entry of the visible list, else null
     * when the list is empty.
     */
    @NotNull
    public final MutableStateFlow<BookItem> activeCatalogState;

    /**
     * Mirrors the revision of the committed CatalogState; null when no revision is stored or it
     * was dropped.
     */
    @NotNull
    public final MutableStateFlow<String> revisionState;

    // Last committed catalog state; the catalog flows are derived from it.
    @NotNull
    public CatalogState catalogState;

    /**
     * Current account, or null when none is stored or after sign-out; set only after a successful
     * commit.
     */
    @NotNull
    public final J7.a0_2<AccountCredentials> accountState;

    /**
     * Basic-login view of the account: filled only for BasicCredentials, null for a bearer account
     * or no account.
     */
    @NotNull
    public final J7.a0_2<CalibreCredentials> credentialsState;

    /**
     * Starts true only for a stored bearer account; saveAccount sets it false unless keepSignedIn
     * is passed, and updateSignedIn sets it back to true.
     */
    @NotNull
    public final J7.a0_2<Boolean> signedInState;

    /**
     * True once the Quire session has expired: the stored token's expiry has passed
     * (TrialExpiryCheck, or already at start) or the server refused it (notifyUnauthorized). The
     * home screen then asks for a new sign-in; a successful sign-in or a sign-out clears it.
     */
    @NotNull
    public final MutableStateFlow<Boolean> trialExpired;

    /**
     * Read-only views of the mutable flows, created last in the constructor, once every backing
     * flow holds its starting value.
     */
    @NotNull
    public final StateFlow<Boolean> signedIn;

    @NotNull
    public final StateFlow<AccountCredentials> account;

    @NotNull
    public final StateFlow<List<BookItem>> catalogs;

    @NotNull
    public final StateFlow<BookItem> activeCatalog;

    @NotNull
    public final StateFlow<String> revision;

    /**
     * Steps run in a fixed order: open the preferences, migrate the old catalog keys, read the
     * account, then read the catalog list. The list is read after the migration commit so that it
     * already contains the moved entry.
     */
    public CalibreCredentialStore(@NotNull Context context) {
        // Stored values that can no longer be decrypted are dropped, so the
        // store starts over signed out instead of failing on every start.
        EncryptedSharedPreferences opened;
        try {
            opened = EncryptedPrefsFactory.create(context);
        } catch (Exception e) {
            // Only security and I/O failures lead to a reset; any other exception from the factory
            // propagates unchanged.
            if (!(e instanceof GeneralSecurityException) && !(e instanceof IOException)) {
                throw e;
            }
            Log.w("CalibreCredentialStore", "Stored credentials can't be decrypted; starting over signed out", e);
            context.deleteSharedPreferences("calibre_creds");
            // The second open sits outside the try, so if it fails the constructor fails.
            opened = EncryptedPrefsFactory.create(context);
        }
        this.prefs = opened;
        this.lock = new Object();

        List<BookItem> empty = CollectionsKt.emptyList();
        this.catalogsState = StateFlowKt.MutableStateFlow(empty);
        this.activeCatalogState = StateFlowKt.MutableStateFlow(null);
        this.revisionState = StateFlowKt.MutableStateFlow(null);
        // Placeholder state until applyState installs the state read from storage at the end of
        // the constructor.
        this.catalogState = new CatalogState(null, null, empty);

        // An OPDS catalog can exist without an account. It moves into the
        // catalog list as its own entry below, not as the account.
        boolean isOpds = Intrinsics.areEqual(prefs.getString("scheme", null), "OPDS");
        OpdsCredentials read;
        if (isOpds) {
            String url = prefs.getString("base_url", null);
            // With the OPDS scheme the old catalog sat under the account's username and password
            // keys, not under the catalog keys.
            read = url != null ? readCatalog(url, "username", "password") : null;
        } else {
            String url = prefs.getString("catalog_url", null);
            read = url != null ? readCatalog(url, "catalog_username", "catalog_password") : null;
        }

        // A single saved catalog moves into the list. Nothing is removed when
        // the commit fails, so it runs again on the next start.
        boolean migrated = false;
        // Besides a readable old catalog or the OPDS scheme, any leftover legacy catalog key also
        // triggers the cleanup; for example, a lone catalog_calibre flag without a URL is removed
        // without adding an entry.
        if (read != null || isOpds) {
            migrated = true;
        } else {
            Iterator<String> it = catalogKeys.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (prefs.contains(it.next())) {
                    migrated = true;
                    break;
                }
            }
        }
        if (migrated) {
            SharedPreferences.Editor editor = prefs.edit();
            Iterator<String> it2 = catalogKeys.iterator();
            while (it2.hasNext()) {
                editor.remove(it2.next());
            }
            if (isOpds) {
                // The OPDS scheme kept its catalog under the account keys.
                Iterator<String> it3 = accountKeys.iterator();
                while (it3.hasNext()) {
                    editor.remove(it3.next());
                }
            }
            // A blank URL gets no entry, but the old keys are still removed in the same commit.
            if (read != null && !StringsKt.isBlank(read.getBaseUrl())) {
                String readUrl = read.getBaseUrl();
                // Reads the list as it is stored now, so running this again after a failed commit
                // doesn't add a second entry for the same URL.
                List<BookItem> current = readCatalogList().getFirst();
                BookItem moved = null;
                for (BookItem item : current) {
                    OpdsCredentials credentials = item.getCredentials();
                    String string = credentials != null ? credentials.getBaseUrl() : null;
                    if (Intrinsics.areEqual(string, readUrl)) {
                        moved = item;
                        break;
                    }
                }
                // An entry with the same base URL keeps its id and receives the credentials that
                // were read. Otherwise a new entry with a random UUID and a name derived from the
                // URL is appended; for example, an old catalog whose URL matches a listed entry
                // updates that entry in place.
                BookItem entry = moved != null
                        ? BookItem.copy$default(moved, null, null, read, false, null, false, null, 251)
                        : new BookItem(UUID.randomUUID().toString(), CatalogEntriesKt.displayName(readUrl), read);
                String id = entry.getId();
                List<BookItem> result;
                if (moved != null) {
                    ArrayList<BookItem> replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (BookItem item : current) {
                        replaced.add(Intrinsics.areEqual(item.getId(), id) ? entry : item);
                    }
                    result = replaced;
                } else {
                    result = CollectionsKt.plus(current, entry);
                }
                editor.putString("catalog_list", CatalogEntriesKt.serializeAccounts(result));
                // The migrated catalog becomes the active one.
                editor.putString("catalog_active", id);
                if (isOpds) {
                    // Remembers which catalog came from the old OPDS account.
                    editor.putString("legacy_catalog_owner_url", readUrl);
                    String username = read.username;
                    if (username == null) {
                        editor.remove("legacy_catalog_owner_username");
                    } else {
                        editor.putString("legacy_catalog_owner_username", username);
                    }
                }
            }
            // On a failed commit the old keys survive and the migration runs again on the next
            // start.
            if (!editor.commit()) {
                Log.w("CalibreCredentialStore", "Catalog list migration commit returned false; retried on next start");
            }
        }

        // A missing scheme with a username and password is an old basic login
        // and gets its scheme written back; an unknown scheme means no account.
        String base = prefs.getString("base_url", null);
        AccountCredentials accountCredentials = null;
        if (base != null) {
            String storedScheme = prefs.getString("scheme", null);
            AuthScheme scheme = null;
            // Without a stored scheme, both a username and a password must be present to count as
            // an old basic login; otherwise no account is read.
            if (storedScheme == null) {
                String storedUsername = prefs.getString("username", null);
                String storedPassword = prefs.getString("password", null);
                if (storedUsername != null && storedPassword != null) {
                    try {
                        SharedPreferences.Editor schemeEditor = prefs.edit();
                        schemeEditor.putString("scheme", "BASIC");
                        // The commit result is ignored; whether or not it succeeds, the basic
                        // scheme is used for this run.
                        schemeEditor.commit();
                    } catch (Throwable th) {
                        // The scheme is derived again on the next start.
                    }
                    scheme = AuthScheme.BASIC;
                }
            } else {
                try {
                    // valueOf throws for a name that isn't an AuthScheme constant; scheme then
                    // stays null, which means no account.
                    scheme = AuthScheme.valueOf(storedScheme);
                } catch (Throwable th) {
                    Log.w("CalibreCredentialStore", "Unknown stored auth scheme '" + storedScheme + "'; treating as no account");
                }
            }
            if (scheme != null) {
                // Ordinal 0 builds a basic account and ordinal 1 a bearer account, and each needs
                // all of its required keys. Ordinal 2 builds no account.
                int ordinal = scheme.ordinal();
                if (ordinal == 0) {
                    String username = prefs.getString("username", null);
                    if (username != null) {
                        String password = prefs.getString("password", null);
                        if (password != null) {
                            String quire = prefs.getString("quire_server_url", null);
                            accountCredentials = new BasicCredentials(base, username, password, quire);
                        }
                    }
                } else if (ordinal == 1) {
                    String email = prefs.getString("email", null);
                    if (email != null) {
                        String token = prefs.getString("token", null);
                        if (token != null) {
                            // getLong needs a default, so contains decides whether an expiry
                            // exists at all; a missing key gives a null expiry, not zero.
                            Long expiresAt = prefs.contains("expires_at_epoch_ms")
                                    ? Long.valueOf(prefs.getLong("expires_at_epoch_ms", 0L))
                                    : null;
                            String accountId = prefs.getString("account_id", null);
                            String storedScopes = prefs.getString("previous_highlight_scopes", null);
                            // Scopes are stored joined with ':' by saveAccount and split back
                            // here; a missing key gives an empty list.
                            List<String> scopes = storedScopes != null
                                    ? StringsKt.split(storedScopes, new char[]{':'}, false, 0)
                                    : null;
                            if (scopes == null) {
                                scopes = CollectionsKt.emptyList();
                            }
                            accountCredentials = new BearerCredentials(base, email, token, expiresAt, accountId, scopes);
                        }
                    }
                } else if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        this.accountState = (J7.a0_2<AccountCredentials>) StateFlowKt.MutableStateFlow(accountCredentials);
        // Basic accounts also get the three-field login view; for any other account it starts as
        // null.
        this.credentialsState = (J7.a0_2<CalibreCredentials>) StateFlowKt.MutableStateFlow(accountCredentials instanceof BasicCredentials
                ? new CalibreCredentials(((BasicCredentials) accountCredentials).getBaseUrl(), ((BasicCredentials) accountCredentials).getUsername(), ((BasicCredentials) accountCredentials).getPassword())
                : null);

        final Pair<List<BookItem>, Boolean> catalogList = readCatalogList();
        List<BookItem> list = catalogList.getFirst();
        boolean damaged = catalogList.getSecond();
        String activeId = prefs.getString("catalog_active", null);

        // When the stored list was damaged, the revision is dropped and the
        // active id is kept only if that catalog still exists.
        final CatalogState state;
        if (!damaged) {
            state = new CatalogState(activeId, prefs.getString("catalog_revision", null), list);
        } else {
            // The account's own entry is included because the active id may point to it rather
            // than to a saved entry.
            List<BookItem> combined = CollectionsKt.plus(CollectionsKt.listOfNotNull(CatalogEntriesKt.accountCatalog(accountCredentials)), list);
            boolean found = false;
            if (activeId != null) {
                for (BookItem item : combined) {
                    if (Intrinsics.areEqual(item.getId(), activeId)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                activeId = null;
            }
            // For example, if the active id named an entry that was skipped as unreadable, it
            // becomes null and applyState falls back to the first visible entry.
            state = new CatalogState(activeId, null, list);
        }
        applyState(accountCredentials, state);
        boolean expired = false;
        BearerCredentials bearer = accountCredentials instanceof BearerCredentials ? (BearerCredentials) accountCredentials : null;
        if (bearer != null) {
            long timeCurrentTimeMillis = System.currentTimeMillis();
            Long exp = bearer.getExpiresAtEpochMs();
            // An expiry equal to the current time already counts as expired; a bearer account
            // without an expiry never starts expired.
            if (exp != null && timeCurrentTimeMillis >= exp) {
                expired = true;
            }
        }
        // Signed in means a Quire (bearer) account is stored; whether its session expired is the
        // separate trialExpired flag, so a sign-in after expiry still counts as re-authentication
        // of the same account.
        this.signedInState = (J7.a0_2<Boolean>) StateFlowKt.MutableStateFlow(bearer != null);
        this.trialExpired = StateFlowKt.MutableStateFlow(expired);
        this.signedIn = FlowKt.asStateFlow(this.signedInState);
        this.account = FlowKt.asStateFlow(this.accountState);
        this.catalogs = FlowKt.asStateFlow(this.catalogsState);
        this.activeCatalog = FlowKt.asStateFlow(this.activeCatalogState);
        this.revision = FlowKt.asStateFlow(this.revisionState);
    }

    /**
     * Kotlin default-argument bridge: mask bit 2 makes keepSignedIn false and bit 4 uses the
     * committed catalogState. setCurrentAccount passes 0, which keeps both arguments as given.
     */
    public static void saveAccount$default(CalibreCredentialStore store, AccountCredentials account, boolean keepSignedIn, CatalogState catalogState, int mask) {
        if ((mask & 2) != 0) {
            keepSignedIn = false;
        }
        if ((mask & 4) != 0) {
            catalogState = store.catalogState;
        }
        // The account keys and the catalog state go into one editor, so storage never holds a new
        // account together with the catalog list of the old one.
        synchronized (store.lock) {
            SharedPreferences.Editor editor = store.prefs.edit();
            editor.putString("base_url", account.getBaseUrl());
            // The scheme name written here is what the constructor reads back with valueOf on the
            // next start.
            editor.putString("scheme", account.getAuthType().name());
            if (account instanceof BasicCredentials) {
                BasicCredentials basic = (BasicCredentials) account;
                editor.putString("username", basic.getUsername());
                editor.putString("password", basic.getPassword());
                // The bearer keys are cleared so that the next start can't read a mix of both
                // schemes.
                editor.remove("email");
                editor.remove("token");
                editor.remove("expires_at_epoch_ms");
                if (basic.getQuireServerUrl() != null) {
                    editor.putString("quire_server_url", basic.getQuireServerUrl());
                } else {
                    editor.remove("quire_server_url");
                }
            } else {
                if (!(account instanceof BearerCredentials)) {
                    if (account instanceof OpdsCredentials) {
                        // OPDS credentials are rejected before anything is committed; catalogs are
                        // stored through the catalog list instead.
                        throw new IllegalArgumentException("a catalog is saved with saveCatalog, not as the account");
                    }
                    throw new NoWhenBranchMatchedException();
                }
                BearerCredentials bearer = (BearerCredentials) account;
                editor.putString("email", bearer.getEmail());
                editor.putString("token", bearer.getToken());
                // The basic-login keys are cleared for the same reason as the bearer keys in the
                // basic branch.
                editor.remove("username");
                editor.remove("password");
                editor.remove("quire_server_url");
                if (bearer.getExpiresAtEpochMs() != null) {
                    editor.putLong("expires_at_epoch_ms", bearer.getExpiresAtEpochMs());
                } else {
                    editor.remove("expires_at_epoch_ms");
                }
            }
            BearerCredentials bearer = account instanceof BearerCredentials ? (BearerCredentials) account : null;
            // For a basic account accountId and scopes are null and empty, so both keys are
            // removed.
            String accountId = bearer != null ? bearer.normalizedEmail : null;
            List<String> storedScopes = bearer != null ? bearer.getPreviousHighlightScopes() : null;
            List<String> scopes = storedScopes == null ? CollectionsKt.<String>emptyList() : storedScopes;
            if (scopes.isEmpty()) {
                editor.remove("previous_highlight_scopes");
            } else {
                // Joined with ':' to match the split in the constructor; an empty list removes the
                // key rather than storing an empty string.
                editor.putString("previous_highlight_scopes", CollectionsKt.joinToString(scopes, ":", "", "", -1, "...", null));
            }
            if (accountId == null) {
                editor.remove("account_id");
            } else {
                editor.putString("account_id", accountId);
            }
            writeCatalogState(editor, catalogState);
            // When the commit fails, neither the flows nor catalogState move, so they keep showing
            // what is still stored.
            if (!editor.commit()) {
                Log.w("CalibreCredentialStore", "EncryptedSharedPreferences.put() commit returned false; flow not advanced");
            } else {
                store.accountState.setValue(account);
                BasicCredentials basic = account instanceof BasicCredentials ? (BasicCredentials) account : null;
                store.credentialsState.setValue(basic != null
                        ? new CalibreCredentials(basic.getBaseUrl(), basic.getUsername(), basic.getPassword())
                        : null);
                // signedIn stays false after a save until updateSignedIn confirms the same bearer
                // base URL and token.
                if (!keepSignedIn) {
                    store.signedInState.setValue(Boolean.FALSE);
                }
                // Runs last, with the account just set, so the visible list includes the new
                // account's own entry.
                store.applyState(account, catalogState);
            }
        }
    }

    /**
     * A null active id or revision removes its key, so the next start reads null rather than a
     * stale value; the editor is not committed here.
     */
    public static void writeCatalogState(SharedPreferences.Editor editor, CatalogState state) {
        editor.putString("catalog_list", CatalogEntriesKt.serializeAccounts(state.getSaved()));
        String activeId = state.getActiveId();
        if (activeId == null) {
            editor.remove("catalog_active");
        } else {
            editor.putString("catalog_active", activeId);
        }
        String revision = state.getRevision();
        if (revision == null) {
            editor.remove("catalog_revision");
        } else {
            editor.putString("catalog_revision", revision);
        }
    }

    /**
     * The transform is applied only while owner still matches the current bearer account by base
     * URL and token, which drops results computed for an account that has since changed. The saved
     * list and revision are replaced and the active id is kept.
     */
    public final void updateCatalogsIfOwner(@NotNull BearerCredentials owner, @Nullable String revision, @NotNull Function1<? super List<BookItem>, ? extends List<BookItem>> transform) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        synchronized (this.lock) {
            AccountCredentials current = currentAccount();
            BearerCredentials bearer = current instanceof BearerCredentials ? (BearerCredentials) current : null;
            // When there is no bearer account the base URLs differ, and the method returns before
            // the token is compared.
            if (!Intrinsics.areEqual(bearer != null ? bearer.getBaseUrl() : null, owner.getBaseUrl()) || !Intrinsics.areEqual(bearer.getToken(), owner.getToken())) {
                return;
            }
            CatalogState state = this.catalogState;
            commitCatalogState(CatalogState.copy$default(state, (List) transform.invoke(state.getSaved()), null, revision, 2));
        }
    }

    @Nullable
    public final OpdsCredentials getActiveCatalog() {
        // Read without the lock from the flow; null when no entry is active or the active entry
        // has no credentials.
        BookItem bookItem = this.activeCatalogState.getValue();
        if (bookItem != null) {
            return bookItem.getCredentials();
        }
        return null;
    }

    @Nullable
    public final CatalogSnapshot getCatalogSnapshot() {
        CatalogSnapshot result;
        // Held so that the list, the active catalog and the account come from one consistent
        // state.
        synchronized (this.lock) {
            List<BookItem> catalogs = this.catalogsState.getValue();
            ArrayList<OpdsCredentials> credentials = new ArrayList<>();
            for (BookItem item : catalogs) {
                OpdsCredentials c = item.getCredentials();
                if (c != null) {
                    credentials.add(c);
                }
            }
            // Entries without credentials are left out; null when no entry has credentials at all.
            result = credentials.isEmpty() ? null : new CatalogSnapshot(credentials, getActiveCatalog(), currentAccount());
        }
        return result;
    }

    // The catalog state to save with a new account: its own entry leaves the
    // saved list and the previous account's entry joins it. Switching to
    // another bearer account drops the revision and strips the entries.
    public final CatalogState catalogStateForAccount(AccountCredentials account) {
        // Reads the current account and the committed state without locking itself;
        // setCurrentAccount calls it while holding lock.
        AccountCredentials current = currentAccount();
        BookItem newEntry = CatalogEntriesKt.accountCatalog(account);
        String newId = newEntry != null ? newEntry.getId() : null;
        BookItem oldEntry = CatalogEntriesKt.accountCatalog(current);
        BookItem kept;
        if (oldEntry != null) {
            // The old account's entry is dropped when the new account has the same entry id, so it
            // doesn't end up both as the account entry and in the saved list.
            if (Intrinsics.areEqual(oldEntry.getId(), newId)) {
                oldEntry = null;
            }
            kept = oldEntry != null ? BookItem.copy$default(oldEntry, null, null, null, false, null, false, null, 127) : null;
        } else {
            kept = null;
        }
        // The previous account's entry goes in front, and then any entry with the new account's id
        // leaves the saved list.
        List<BookItem> list = CollectionsKt.plus(CollectionsKt.listOfNotNull(kept), catalogState.getSaved());
        List<BookItem> saved = new ArrayList<>();
        for (BookItem item : list) {
            if (!Intrinsics.areEqual(item.getId(), newId)) {
                saved.add(item);
            }
        }
        String revision = catalogState.getRevision();
        if (current instanceof BearerCredentials) {
            if (account instanceof BearerCredentials) {
                BearerCredentials oldBearer = (BearerCredentials) current;
                BearerCredentials newBearer = (BearerCredentials) account;
                if (Intrinsics.areEqual(oldBearer.getBaseUrl(), newBearer.getBaseUrl())) {
                    if (oldBearer.getCacheKey().equals(newBearer.getCacheKey())) {
                        return CatalogState.copy$default(catalogState, saved, null, revision, 2);
                    }
                    if (StringsKt.equals(oldBearer.getEmail(), newBearer.getEmail(), true)) {
                        return CatalogState.copy$default(catalogState, saved, null, revision, 2);
                    }
                }
            }
            ArrayList<BookItem> stripped = new ArrayList<>();
            // Entries without credentials are dropped; each entry that has credentials is replaced
            // by a copy.
            for (BookItem item : saved) {
                BookItem copy;
                if (item.getCredentials() != null) {
                    copy = BookItem.copy$default(item, null, null, null, false, null, false, null, 135);
                } else {
                    copy = null;
                }
                if (copy != null) {
                    stripped.add(copy);
                }
            }
            saved = stripped;
            // This also applies when leaving a bearer account for a basic account or for no
            // account.
            revision = null;
        }
        return CatalogState.copy$default(catalogState, saved, null, revision, 2);
    }

    @Nullable
    public final AccountCredentials currentAccount() {
        return this.accountState.getValue();
    }

    /**
     * Has an effect only while a bearer account is current. A null argument marks that account
     * signed in without comparing; otherwise base URL and token must both match.
     */
    public final void updateSignedIn(@Nullable BearerCredentials credentials) {
        synchronized (this.lock) {
            AccountCredentials current = currentAccount();
            BearerCredentials bearer = current instanceof BearerCredentials ? (BearerCredentials) current : null;
            if (bearer == null) {
                return;
            }
            if (credentials == null || (Intrinsics.areEqual(bearer.getBaseUrl(), credentials.getBaseUrl()) && Intrinsics.areEqual(bearer.getToken(), credentials.getToken()))) {
                this.signedInState.setValue(Boolean.TRUE);
                // A fresh sign-in ends an expired session.
                this.trialExpired.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * The server answered 401 to a request made with credentials. Only when they are still the
     * current bearer account (same base URL and token) is its session marked expired; a reply to
     * an account that has since changed is ignored.
     */
    public final void notifyUnauthorized(@NotNull BearerCredentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        synchronized (this.lock) {
            AccountCredentials current = currentAccount();
            // The base URL and token must both match the current bearer account before the session
            // is marked expired.
            if (current instanceof BearerCredentials
                    && Intrinsics.areEqual(((BearerCredentials) current).getBaseUrl(), credentials.getBaseUrl())
                    && Intrinsics.areEqual(((BearerCredentials) current).getToken(), credentials.getToken())) {
                this.trialExpired.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Makes account the current account, or with null signs out: the account keys are removed and
     * the catalog list becomes the one for no account (catalogStateForAccount), in one commit. The
     * flows only move once the commit has succeeded.
     */
    public final void setCurrentAccount(@Nullable AccountCredentials account) {
        synchronized (this.lock) {
            // The catalog state is worked out from the account that is still current, before
            // anything is written.
            CatalogState state = catalogStateForAccount(account);
            if (account != null) {
                // Always saves with keepSignedIn false, so signedIn turns false even for a bearer
                // account until updateSignedIn is called.
                saveAccount$default(this, account, false, state, 0);
                return;
            }
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : accountKeys) {
                editor.remove(key);
            }
            // The catalog state for having no account is written in the same commit that removes
            // the account keys.
            writeCatalogState(editor, state);
            if (!editor.commit()) {
                Log.w("CalibreCredentialStore", "EncryptedSharedPreferences sign-out commit returned false; flow not advanced");
                return;
            }
            this.accountState.setValue(null);
            this.credentialsState.setValue(null);
            this.signedInState.setValue(Boolean.FALSE);
            // The expiry flag is cleared as well, so a later sign-in starts without an expired
            // session.
            this.trialExpired.setValue(Boolean.FALSE);
            applyState(null, state);
        }
    }

    /**
     * Callers hold lock. The visible list is rebuilt with whatever account is current at that
     * moment.
     */
    public final void commitCatalogState(CatalogState state) {
        // The flows only move once the commit has succeeded.
        SharedPreferences.Editor editorEdit = prefs.edit();
        writeCatalogState(editorEdit, state);
        if (!editorEdit.commit()) {
            Log.w("CalibreCredentialStore", "EncryptedSharedPreferences catalog commit returned false; flow not advanced");
            return;
        }
        applyState(currentAccount(), state);
    }

    public final void applyState(AccountCredentials account, CatalogState state) {
        // Set before the flows so that a caller holding the lock sees the new state in
        // catalogState as soon as the flows change.
        this.catalogState = state;
        List<BookItem> all = CollectionsKt.plus(CollectionsKt.listOfNotNull(CatalogEntriesKt.accountCatalog(account)), state.getSaved());
        this.catalogsState.setValue(all);
        BookItem bookItem = null;
        for (BookItem item : all) {
            if (Intrinsics.areEqual(item.getId(), state.getActiveId())) {
                bookItem = item;
                break;
            }
        }
        if (bookItem == null) {
            // For example, with the account entry X and saved [A, B], an active id "B" selects B,
            // while an unknown or null id selects X.
            bookItem = CollectionsKt.firstOrNull(all);
        }
        this.activeCatalogState.setValue(bookItem);
        this.revisionState.setValue(state.getRevision());
    }

    public final Pair<List<BookItem>, Boolean> readCatalogList() {
        String listString = prefs.getString("catalog_list", null);
        List<BookItem> empty = CollectionsKt.emptyList();
        // A missing key means nothing was ever saved, which doesn't count as damage.
        if (listString == null) {
            return new Pair<>(empty, Boolean.FALSE);
        }
        JSONArray array;
        try {
            array = new JSONArray(listString);
        } catch (JSONException e) {
            Log.w("CalibreCredentialStore", "Stored catalog list can't be read; starting with an empty list");
            // Unparseable JSON marks the list as damaged, and the constructor then drops the
            // stored revision.
            return new Pair<>(empty, Boolean.TRUE);
        }
        int length = array.length();
        IntRange range = RangesKt.until(0, length);
        ArrayList<BookItem> parsed = new ArrayList<>();
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            int index = it.nextInt();
            BookItem entry = null;
            try {
                JSONObject object = array.getJSONObject(index);
                // An entry that fails to parse or validate is skipped, so one bad entry doesn't
                // discard the rest.
                entry = CatalogEntriesKt.validateCatalog(CatalogEntriesKt.parseAccount(object));
            } catch (JSONException | IllegalArgumentException e) {
                // An unreadable entry is skipped and counted below.
            }
            if (entry != null) {
                parsed.add(entry);
            }
        }
        // For example, three stored entries with one unreadable give two entries and skipped = 1,
        // so the list is reported as damaged.
        int skipped = array.length() - parsed.size();
        if (skipped > 0) {
            Log.w("CalibreCredentialStore", "Skipped " + skipped + " stored catalogs that can't be read");
        }
        return new Pair<>(parsed, skipped > 0);
    }

    public final OpdsCredentials readCatalog(String baseUrl, String usernameKey, String passwordKey) {
        String username = prefs.getString(usernameKey, null);
        String password = prefs.getString(passwordKey, null);
        boolean isCalibre = prefs.getBoolean("catalog_calibre", false);
        // A username and password are kept only when both are present; catalog_calibre is read
        // from the same key whichever username and password keys are used.
        if (username != null && password != null) {
            return new OpdsCredentials(baseUrl, username, password, isCalibre);
        }
        return new OpdsCredentials(baseUrl, null, null, isCalibre, 6);
    }

    public final void removeCatalog(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            // Only saved entries can be removed; the account's own entry isn't in this list, so
            // its id does nothing here.
            List<BookItem> catalogs = this.catalogState.getSaved();
            boolean found = false;
            for (BookItem item : catalogs) {
                if (Intrinsics.areEqual(item.getId(), id)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                CatalogState state = this.catalogState;
                List<BookItem> iterable = state.getSaved();
                ArrayList<BookItem> arrayList = new ArrayList<>();
                for (BookItem item : iterable) {
                    if (!Intrinsics.areEqual(item.getId(), id)) {
                        arrayList.add(item);
                    }
                }
                // The active id and revision are kept; if the removed entry was active, applyState
                // falls back to the first visible entry.
                commitCatalogState(CatalogState.copy$default(state, arrayList, null, null, 6));
            }
        }
    }

    public final void reorderCatalogs(@NotNull List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        synchronized (this.lock) {
            Iterable<IndexedValue<String>> iterableWithIndex = CollectionsKt.withIndex(ids);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableWithIndex, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map<String, Integer> order = new LinkedHashMap<>(capacity);
            for (IndexedValue<String> indexedValue : iterableWithIndex) {
                // Each id maps to its position in the list; if an id appears twice, its later
                // position wins.
                order.put(indexedValue.getValue(), indexedValue.getIndex());
            }
            CatalogState state = this.catalogState;
            // Ids that aren't listed sort last with Integer.MAX_VALUE and, because the sort is
            // stable, keep their relative order. For example, ids ["c", "a"] turn [a, b, c] into
            // [c, a, b].
            commitCatalogState(CatalogState.copy$default(state, CollectionsKt.sortedWith(state.getSaved(), Comparator.comparingInt((BookItem item) -> order.getOrDefault(item.id, Integer.MAX_VALUE))), null, null, 6));
        }
    }

    public final void updateCatalog(@NotNull BookItem entry) {
        synchronized (this.lock) {
            // Both checks reject the account's own entry: once by the flag on the passed entry,
            // and once by the flag on the visible entry with the same id.
            if (entry.readOnly) {
                throw new IllegalArgumentException("the sign-in's own catalog changes only with the sign-in");
            }
            for (BookItem item : this.catalogsState.getValue()) {
                if (Intrinsics.areEqual(item.getId(), entry.getId()) && item.readOnly) {
                    throw new IllegalArgumentException("the sign-in's own catalog changes only with the sign-in");
                }
            }
            // The validated entry is the one stored, and it replaces the passed entry.
            BookItem stored = CatalogEntriesKt.validateCatalog(entry);
            List<BookItem> catalogs = this.catalogState.getSaved();
            boolean exists = false;
            for (BookItem item : catalogs) {
                if (Intrinsics.areEqual(item.getId(), entry.getId())) {
                    exists = true;
                    break;
                }
            }
            List<BookItem> list;
            // An existing id is replaced in place, keeping its position; a new id is appended at
            // the end.
            if (exists) {
                ArrayList<BookItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogs, 10));
                for (BookItem item : catalogs) {
                    if (Intrinsics.areEqual(item.getId(), entry.getId())) {
                        item = stored;
                    }
                    arrayList.add(item);
                }
                list = arrayList;
            } else {
                list = CollectionsKt.plus(catalogs, stored);
            }
            // The active id and revision stay as they were.
            commitCatalogState(CatalogState.copy$default(this.catalogState, list, null, null, 6));
        }
    }

    public final void selectCatalog(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            List<BookItem> all = this.catalogsState.getValue();
            Iterator<BookItem> it = all.iterator();
            while (it.hasNext()) {
                // Only ids in the visible list can be selected, the account's own entry included;
                // an unknown id commits nothing.
                if (Intrinsics.areEqual(it.next().getId(), id)) {
                    commitCatalogState(CatalogState.copy$default(this.catalogState, null, id, null, 5));
                    break;
                }
            }
        }
    }
}
