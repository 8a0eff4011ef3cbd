/*
 * Computes one value from the shared app container per invoke call, with kind choosing which one.
 * The values are account keys, device ids and scopes, a highlight sync session with an
 * authorization header, localized strings, network and state flags, enqueued work, or the catalog
 * list parsed from a bundled JSON asset. Most account branches re-read the current account on each
 * call and return null when there is none, so results follow the account that is current at call
 * time. Any throwable, checked ones included, leaves invoke unchanged.
 */
package app.container;

import app.account2.AccountCredentials;
import app.account2.BasicCredentials;
import app.account2.BearerCredentials;
import app.account2.OpdsCredentials;
import app.catalog.actions.CatalogEntry;
import app.conversion.ConvertWorkers;
import app.identity.IdentityKeys;
import app.keyset.ProtoException;
import app.reader.JsonReaders;
import app.media.CredentialFormatter;
import app.strings.StringConcat;
import app.sync.HighlightSyncSession;
import app.sync.SyncScheduler;
import app.ui.util.UiUtils;
import app.util.CatalogEntryParser;

import android.content.Context;
import android.net.ConnectivityManager;

import io.evtevo.quire.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Supplies values derived from the app container; {@code kind} selects which one. */
public final class ProviderSupplier implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 17 have their own case, and every other value,
     * negatives included, falls to the default.
     */
    public final int kind;
    /**
     * Read on each invoke, so later changes to its credentials and context are seen by later
     * calls.
     */
    public final AppContainer container;

    public ProviderSupplier(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        // Every branch returns directly; the surrounding catch only rethrows, so an IOException
        // from the asset read in kind 6 reaches the caller as is.
        try {
            switch (this.kind) {
                case 0:
                    // Passed straight through even when there is no current account; how null is
                    // handled is up to computeCacheKey.
                    return UiUtils.computeCacheKey(this.container.credentials.currentAccount());
                case 1:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        // Kinds 1, 4, 7 and 8 run this same lookup: null with no account,
                        // otherwise whatever deviceId yields, which may itself be null.
                        if (currentAccount == null) {
                            return null;
                        }
                        return CredentialFormatter.deviceId(currentAccount);
                    }
                case 2:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        HighlightSyncSession highlightSyncSession = null;
                        // A session is built only when there is an account and it has a device id;
                        // if either is missing the result stays null.
                        if (currentAccount != null) {
                            String deviceId = CredentialFormatter.deviceId(currentAccount);
                            if (deviceId != null) {
                                String authorization;
                                // Basic auth: the UTF-8 bytes of username, colon and password are
                                // Base64-encoded, e.g. user ann with password pw gives ann:pw and
                                // the header value Basic YW5uOnB3.
                                if (currentAccount instanceof BasicCredentials) {
                                    Base64.Encoder encoder = Base64.getEncoder();
                                    BasicCredentials basicCredentials = (BasicCredentials) currentAccount;
                                    byte[] bytes = (basicCredentials.username + ":" + basicCredentials.password).getBytes(Charsets.UTF_8);
                                    authorization = StringConcat.concat("Basic ", encoder.encodeToString(bytes));
                                } else {
                                    // Only basic and bearer accounts get a session; an OPDS
                                    // account returns null at once, and any other credential type
                                    // throws ProtoException.
                                    if (!(currentAccount instanceof BearerCredentials)) {
                                        if (!(currentAccount instanceof OpdsCredentials)) {
                                            throw new ProtoException();
                                        }
                                        return null;
                                    }
                                    authorization = "Bearer " + ((BearerCredentials) currentAccount).token;
                                }
                                highlightSyncSession = new HighlightSyncSession(UiUtils.computeCacheKey(currentAccount), deviceId, authorization);
                            }
                        }
                        return highlightSyncSession;
                    }
                case 3:
                    return this.container.context.getString(R.string.settings_app_language_code);
                case 4:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        if (currentAccount == null) {
                            return null;
                        }
                        return CredentialFormatter.deviceId(currentAccount);
                    }
                case 5:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        // Only bearer accounts carry a base URL here; any other account type, or
                        // no account, yields null.
                        BearerCredentials bearerCredentials = currentAccount instanceof BearerCredentials ? (BearerCredentials) currentAccount : null;
                        if (bearerCredentials == null) {
                            return null;
                        }
                        return bearerCredentials.baseUrl;
                    }
                case 6:
                    {
                        Context context = this.container.context;
                        // The bundled asset is read on every call and nothing is cached, so each
                        // invoke re-parses the file.
                        InputStream stream = context.getAssets().open("open-catalogs.json");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readAll;
                        try {
                            readAll = JsonReaders.readAll(bufferedReader);
                        } catch (Throwable e) {
                            // On failure the finally closes the reader and the caught throwable
                            // then propagates; on success the reader is closed below with null
                            // instead.
                            try {
                                throw e;
                            } finally {
                                CatalogEntryParser.closeFinally(bufferedReader, e);
                            }
                        }
                        CatalogEntryParser.closeFinally(bufferedReader, null);
                        // The root must be a JSON object with a catalogs key; getValue throws
                        // NoSuchElementException when the key is absent, and getJsonObject throws
                        // when the root is not an object.
                        JsonElement catalogsElement = (JsonElement) MapsKt.getValue(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(readAll)), "catalogs");
                        JsonArray catalogs = catalogsElement instanceof JsonArray ? (JsonArray) catalogsElement : null;
                        if (catalogs == null) {
                            // Reached only when catalogs is not an array; getJsonArray is called
                            // for the error it raises on such an element.
                            JsonElementKt.getJsonArray(catalogsElement);
                            throw null;
                        }
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogs, 10));
                        for (JsonElement catalogElement : catalogs) {
                            // A missing languages or description key, or an element of the wrong
                            // JSON type, ends the whole call with an exception rather than
                            // skipping that entry.
                            JsonObject catalog = JsonElementKt.getJsonObject(catalogElement);
                            String stringField = CatalogEntryParser.stringField(catalog, "id");
                            String stringField2 = CatalogEntryParser.stringField(catalog, "name");
                            String stringField3 = CatalogEntryParser.stringField(catalog, "url");
                            JsonElement languagesElement = (JsonElement) MapsKt.getValue(catalog, "languages");
                            JsonArray languages = languagesElement instanceof JsonArray ? (JsonArray) languagesElement : null;
                            if (languages == null) {
                                JsonElementKt.getJsonArray(languagesElement);
                                throw null;
                            }
                            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                            for (JsonElement language : languages) {
                                // Each language must be a JSON primitive; its content is taken as
                                // text, so a number like 5 becomes the string 5.
                                arrayList2.add(JsonElementKt.getJsonPrimitive(language).getContent());
                            }
                            String stringField4 = CatalogEntryParser.stringField(catalog, "offers");
                            String stringField5 = CatalogEntryParser.stringField(catalog, "home");
                            JsonObject description = JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(catalog, "description"));
                            // Keeps description entries in file order, mapping each key to the
                            // text content of its primitive value, e.g. en with Free books stays
                            // en to Free books.
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(description.size()));
                            for (Map.Entry<String, JsonElement> entry : description.entrySet()) {
                                linkedHashMap.put(entry.getKey(), JsonElementKt.getJsonPrimitive(entry.getValue()).getContent());
                            }
                            arrayList.add(new CatalogEntry(stringField, stringField2, stringField3, arrayList2, stringField4, stringField5, linkedHashMap));
                        }
                        return arrayList;
                    }
                case 7:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        if (currentAccount == null) {
                            return null;
                        }
                        return CredentialFormatter.deviceId(currentAccount);
                    }
                case 8:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        if (currentAccount == null) {
                            return null;
                        }
                        return CredentialFormatter.deviceId(currentAccount);
                    }
                case 9:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        // Kinds 9 and 17 share this: null without an account, otherwise the scope
                        // from scopeOf.
                        if (currentAccount == null) {
                            return null;
                        }
                        return CredentialFormatter.scopeOf(currentAccount);
                    }
                case 10:
                    {
                        Context context = this.container.context;
                        // Enqueues conversion work with true as its flag and returns Unit, so
                        // callers use this kind only for its side effect.
                        ConvertWorkers.enqueue(context, true);
                        return Unit.INSTANCE;
                    }
                case 11:
                    return this.container.context.getSystemService(ConnectivityManager.class).isActiveNetworkMetered();
                case 12:
                    // True whenever the revision state holds any non-null value.
                    return ((J7.a0_2) this.container.credentials.revisionState).getValue() != null;
                case 13:
                    return this.container.context.getString(R.string.convert_notification);
                case 14:
                    {
                        Context context = this.container.context;
                        SyncScheduler.enqueueWithDefaults(context, false, 6);
                        return Unit.INSTANCE;
                    }
                case 15:
                    return (List) ((J7.a0_2) this.container.credentials.catalogsState).getValue();
                case 16:
                    // Clears the current account, after which each kind that checks for an account
                    // takes its no-account path, e.g. the default kind returns device-local.
                    this.container.credentials.setCurrentAccount(null);
                    return Unit.INSTANCE;
                case 17:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        if (currentAccount == null) {
                            return null;
                        }
                        return CredentialFormatter.scopeOf(currentAccount);
                    }
                default:
                    {
                        AccountCredentials currentAccount = this.container.credentials.currentAccount();
                        // Falls back to the fixed scope device-local when no account is set,
                        // otherwise builds the key from the account's base URL and cache key.
                        return currentAccount != null ? IdentityKeys.scopeKey(currentAccount.getBaseUrl(), currentAccount.getCacheKey()) : "device-local";
                    }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(error);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged and no wrapping exception appears in stack traces.
        throw (T) thrown;
    }
}
