/*
 * Keeps the state for the catalog list and for the catalog add or edit form, backed by a
 * credential store and a cloud sync manager. The constructor builds its own HTTP client with short
 * timeouts and redirects off, wraps it in a CatalogCheck, and sets up state flows for the
 * catalogs, sync mode, draft form, login result and saving flag. submitLogin validates the open
 * draft in draftState, marks it busy and launches CatalogCheckCoroutine, and updateDraft drops
 * edits while that busy mark is set. refreshCatalogs launches a SetFetcher job and moveCatalog a
 * ListFetcher job.
 */
package app.ui2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

import app.account.CatalogErrors;
import app.account2.BookItem;
import app.account2.CalibreCredentialStore;
import app.flow.FlowHolderImpl;
import app.flow.FlowHub;
import app.flow.MutableStateFlow;
import app.flow.SharingStarted;
import app.flow.SharingStrategies;
import app.flow.StateFlows;
import app.library.ui.ListFilterContinuation;
import app.account.CatalogCheck;
import app.recycler.BitSetChain;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.Iterables;
import concurrency.BuildersKt;
import concurrency.CoroutineDispatcher;
import concurrency.DefaultDispatchers;
import concurrency.Job;
import core.Failure;
import http.HttpClient;
import http.HttpClientBuilder;
import jvm.Intrinsics;
import opds.CloudSyncManager;
import opds.FailureReason;
import opds.SyncMode;
import results.ReaderUtilsKt;
import scheduling.CoroutineContext;
import scheduling.Dispatchers;
import scope.CloseableCoroutineScope;
import strings.KotlinStrings;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CatalogViewModel extends f0_2 {
    /**
     * Set by submitLogin to the job of the most recently launched CatalogCheckCoroutine.
     */
    public Job searchJob;
    public final CalibreCredentialStore store;
    public final CloudSyncManager repository;
    public final CatalogCheck client;
    /**
     * Always Dispatchers.IO, since the constructor sets it itself rather than taking it as a
     * parameter.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final List openCatalogs;
    public final kotlinx.coroutines.flow.StateFlow catalogs;
    public final MutableStateFlow catalogsState;
    public final FlowHolderImpl catalogsFlow;
    public final FlowHolderImpl catalogsStateFlow;
    /**
     * The form being edited; null means no form is open, and submitLogin resets it to null when
     * the edited catalog is neither new nor still in the store.
     */
    public final MutableStateFlow draftState;
    public final FlowHolderImpl draftFlow;
    public final MutableStateFlow loginState;
    public final FlowHolderImpl loginFlow;
    /**
     * Starts false; refreshCatalogs sets it true before its fetch job is launched.
     */
    public final MutableStateFlow savingState;
    /**
     * Built by FlowHub from the sync manager's updates, savingState and a ListFilterContinuation,
     * and held as a state flow whose initial value is the empty list.
     */
    public final FlowHolderImpl savingFlow;

    public CatalogViewModel(CalibreCredentialStore calibreCredentialStore, CloudSyncManager cloudSyncManager, List list) {
        super();
        BitSetChain bitSetChain = new BitSetChain(4);
        HttpClientBuilder builder = new HttpClientBuilder();
        long timeout = 10;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Timeouts are 10 s to connect, 15 s to read and 10 s to write.
        builder.connectTimeout(timeout, timeUnit);
        builder.readTimeout(15L, timeUnit);
        builder.writeTimeout(10L, timeUnit);
        // Both redirect flags are off, so this client does not follow redirects, including ones
        // between http and https.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        HttpClient httpClient = new HttpClient(builder);
        CatalogCheck service = new CatalogCheck(bitSetChain, (okhttp3.OkHttpClient) (Object) httpClient);
        CoroutineContext defaultDispatcher = DefaultDispatchers.DEFAULT;
        Dispatchers dispatcher = Dispatchers.IO;
        EmptyList initial = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(calibreCredentialStore, "store");
        Intrinsics.checkNotNullParameter(cloudSyncManager, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(list, "openCatalogs");

        this.store = calibreCredentialStore;
        this.repository = cloudSyncManager;
        this.client = service;
        this.ioDispatcher = dispatcher;
        this.openCatalogs = list;
        this.catalogs = calibreCredentialStore.catalogs;
        MutableStateFlow catalogsSource = StateFlows.mutableStateFlow(null);
        this.catalogsState = catalogsSource;
        this.catalogsFlow = new FlowHolderImpl(catalogsSource);
        CloseableCoroutineScope scope = Z_2.k(this);
        SharingStarted started = SharingStrategies.DEFAULT;
        // Mirrors the sync manager's state, reading SyncMode.DEVICE_ONLY until that state first
        // emits.
        this.catalogsStateFlow = StateFlows.stateIn(cloudSyncManager.state, scope, started, SyncMode.DEVICE_ONLY);
        MutableStateFlow draftSource = StateFlows.mutableStateFlow(null);
        this.draftState = draftSource;
        this.draftFlow = new FlowHolderImpl(draftSource);
        MutableStateFlow loginSource = StateFlows.mutableStateFlow(null);
        this.loginState = loginSource;
        this.loginFlow = new FlowHolderImpl(loginSource);
        this.savingState = StateFlows.mutableStateFlow(Boolean.FALSE);
        ListFilterContinuation transform = new ListFilterContinuation(3, null, 1);
        kotlinx.coroutines.flow.Flow updates = cloudSyncManager.updates;
        this.savingFlow = StateFlows.stateIn(new FlowHub(updates, this.savingState, transform), Z_2.k(this), started, initial);
    }

    public final void refreshCatalogs(Set set) {
        // The saving flag turns true before the launch, so observers see it at once; the
        // SetFetcher job receives the given set.
        this.savingState.updateState(null, Boolean.TRUE);
        BuildersKt.launch(Z_2.k(this), null, null, new SetFetcher(this, set, null), 3);
    }

    public final void setLoginError(CatalogForm catalogForm, FailureReason failureReason) {
        MutableStateFlow jVar = this.draftState;
        jVar.getClass();
        // Stores a copy of the passed form, not of the current draft value, with the message
        // CatalogErrors gives for failureReason.
        jVar.updateState(null, CatalogForm.copy$default(catalogForm, null, null, null, null, false, CatalogErrors.errorMessage(failureReason), false, 383));
    }

    /**
     * Moves a catalog by offset places in the order of the non-read-only catalogs only; read-only
     * catalogs are left out of the id list handed to ListFetcher.
     */
    public final void moveCatalog(String id, int offset) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable value = (Iterable) this.store.catalogs.getValue();
        ArrayList visible = new ArrayList<>();
        for (Object item : value) {
            if (!((BookItem) item).readOnly) {
                visible.add(item);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(visible, 10));
        for (BookItem bookItem : (ArrayList<BookItem>) visible) {
            ids.add(bookItem.id);
        }
        List order = Iterables.toMutableList(ids);
        int index = order.indexOf(id);
        int target = index + offset;
        // An unknown id (index -1) or a target outside 0..size-1 changes nothing and launches no
        // job; for example ids [a,b,c], id a with offset -1 gives target -1 and is ignored.
        if (index >= 0 && target >= 0 && target < order.size()) {
            // remove runs first and the id is then inserted into the shortened list: for [a,b,c]
            // with b and offset +1, removing gives [a,c] and inserting at 2 gives [a,c,b].
            order.add(target, order.remove(index));
            BuildersKt.launch(Z_2.k(this), null, null, new ListFetcher(this, order, null), 3);
        }
    }

    /**
     * Ignored when no draft is open or it is marked busy, so edits cannot change a form after
     * submitLogin has marked it; otherwise a copy of the passed form becomes the draft.
     */
    public final void updateDraft(CatalogForm catalogForm) {
        MutableStateFlow jVar = this.draftState;
        CatalogForm catalogForm2 = (CatalogForm) jVar.getValue();
        if (catalogForm2 != null) {
            if (catalogForm2.busy) {
                return;
            }
            jVar.getClass();
            jVar.updateState(null, CatalogForm.copy$default(catalogForm, null, null, null, null, false, null, false, 127));
        }
    }

    /**
     * Works only on an open, non-busy draft, which must be new or match the id of a catalog in the
     * store; a blank address returns without setting any error.
     */
    public final void submitLogin(Boolean bool) {
        MutableStateFlow jVar = this.draftState;
        CatalogForm catalogForm = (CatalogForm) jVar.getValue();
        if (catalogForm == null) {
            return;
        }
        if (catalogForm.busy) {
            catalogForm = null;
        }
        if (catalogForm == null) {
            return;
        }
        Iterator it = ((Iterable) this.store.catalogs.getValue()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                found = it.next();
                if (Intrinsics.areEqual(((BookItem) found).id, catalogForm.id)) {
                    break;
                }
            }
        }
        BookItem bookItem = (BookItem) found;
        if (catalogForm.isNew || bookItem != null) {
            String address = KotlinStrings.trim(catalogForm.address).toString();
            if (address.length() != 0) {
                // Username and address are trimmed, but the password is checked as typed, so a
                // password of spaces counts as given while a username of spaces does not.
                String username = KotlinStrings.trim(catalogForm.username).toString();
                if (!(username.length() > 0)) {
                    username = null;
                }
                String str = catalogForm.password;
                String password = str.length() > 0 ? str : null;
                // Username and password must be given together: exactly one blank gives
                // LOGIN_INCOMPLETE, while both blank passes null for both.
                if ((username == null) != (password == null)) {
                    setLoginError(catalogForm, FailureReason.LOGIN_INCOMPLETE);
                    return;
                }
                String name = KotlinStrings.trim(catalogForm.name).toString();
                if (name.length() == 0) {
                    // Without a name, fall back to the host of the address
                    Object url;
                    try {
                        // An address with a scheme and host yields that host; one without a scheme
                        // parses with a null host, and a malformed one throws and becomes a
                        // Failure, and both fall back to the trimmed address cut to 60 characters.
                        url = new URI(KotlinStrings.trim(address).toString()).getHost();
                    } catch (Throwable th) {
                        url = ReaderUtilsKt.createFailure(th);
                    }
                    if (url instanceof Failure) {
                        url = null;
                    }
                    String host = (String) url;
                    name = KotlinStrings.take(host != null ? host : KotlinStrings.trim(address).toString(), 60);
                }
                // A typed name is not shortened, so one over 60 characters fails here with
                // INVALID_NAME; a derived name was already cut to 60.
                if (name.length() == 0 || name.length() > 60) {
                    setLoginError(catalogForm, FailureReason.INVALID_NAME);
                    return;
                }
                // The draft is marked busy before the launch, which blocks updateDraft and any
                // further submitLogin until the flag is cleared.
                CatalogForm catalogFormCopy$default = CatalogForm.copy$default(catalogForm, null, null, null, null, true, null, false, 63);
                jVar.getClass();
                jVar.updateState(null, catalogFormCopy$default);
                // The coroutine gets the existing catalog (null for a new one), the cleaned
                // address, username, password and name, the form as it was before being marked
                // busy, and bool unchanged.
                this.searchJob = BuildersKt.launch(Z_2.k(this), null, null, new CatalogCheckCoroutine(bookItem, address, username, password, this, catalogForm, name, bool, null), 3);
                return;
            }
        } else {
            // The draft names a catalog that is not new and is no longer in the store, so the form
            // is closed.
            jVar.setValue(null);
        }
    }
}
