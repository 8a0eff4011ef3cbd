/*
 * Runs one of seven small callbacks, chosen by kind, with two captured values in first and second
 * that each branch casts back to the types it expects. Kinds 0 and 1 update reader theme or font
 * settings, 2 queues a sync, 3 and 4 work on stats state, 5 and 6 build serialization data for
 * enums and JSON names, and any other kind checks a catalog's current account. The constructor
 * takes first before kind, so callers must pair each kind with matching captured types; a wrong
 * pairing throws ClassCastException only when invoke runs.
 */
package app.ui2;

import android.content.Context;

import androidx.lifecycle.Z_2;

import app.account2.AccountCredentials;
import app.account2.CalibreCredentialStore;
import app.anchor.FontFamily;
import app.anchor.PreferencesLambda;
import app.anchor.ReaderTheme;
import app.conversion2.HighlightDao;
import app.notify.ReadingLambda;
import app.stats.ConnectionSyncJob;
import app.stats.StatsRange;
import app.stats.StatsViewModel;
import app.sync.SyncScheduler;
import collections.EmptyMap;
import collections.Iterables;
import concurrency.BuildersKt;
import core.Unit;
import descriptors.SerialDescriptor;
import descriptors.SerialKinds;
import functions.Action;
import json.Json;
import json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import jsonnames.JsonNamesMap;
import jvm.Intrinsics;
import runtime.MutableState;
import serializers.EnumDescriptor;
import serializers.EnumSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CallbackAction implements Action {
    /**
     * Selects the branch in invoke; any value other than 0 through 6 falls to the default account
     * check.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, such as a view model, serializer or descriptor, or for kind
     * 4 the StatsRange itself; its type depends on kind.
     */
    public final Object first;
    public final Object second;

    public CallbackAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) first;
                ReaderTheme theme = (ReaderTheme) second;
                // The theme is wrapped in a ReadingLambda with selector 10, and that lambda is
                // what the reader store's updateSettings receives.
                ReadingLambda themeUpdate = new ReadingLambda(10, theme);
                libraryViewModel.readerStore.updateSettings(themeUpdate);
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) first;
                FontFamily fontFamily = (FontFamily) second;
                // Same pattern as kind 0, but the font family is wrapped in a PreferencesLambda
                // with selector 1.
                PreferencesLambda fontUpdate = new PreferencesLambda(fontFamily, 1);
                libraryViewModel.readerStore.updateSettings(fontUpdate);
                return Unit.INSTANCE;
            }
            case 2: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) first;
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(context, "context");
                // Sync is queued only when credentials exist (the sync line follows its pull:
                // ProgressUpdater, started with the view model). Otherwise the click does nothing.
                if (((SyncUiState) libraryViewModel.deleteState.getValue()).hasCredentials) {
                    SyncScheduler.enqueue(context, true, true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StatsViewModel statsViewModel = (StatsViewModel) first;
                // launch returns without waiting, so the boolean state in second is set to false
                // right after the ConnectionSyncJob starts, not when it ends.
                BuildersKt.launch(Z_2.k(statsViewModel), null, null, new ConnectionSyncJob(statsViewModel), 3);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4:
                ((MutableState) second).setValue((StatsRange) first);
                return Unit.INSTANCE;
            case 5: {
                // Uses the overridden descriptor, or builds one from the enum constants
                EnumSerializer enumSerializer = (EnumSerializer) first;
                PluginGeneratedSerialDescriptor descriptor = enumSerializer.overriddenDescriptor;
                if (descriptor == null) {
                    Enum[] enumValues = enumSerializer.values;
                    // The descriptor is named by second and sized by the constant count, and each
                    // constant is added by name() in declaration order, so element i matches
                    // values[i]. Nothing is stored back, so each call without an override builds a
                    // new descriptor.
                    descriptor = new EnumDescriptor((String) second, enumValues.length);
                    for (Enum value : enumValues) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 6: {
                // Maps every alternative element name (and, for case-insensitive enums, the lowercased name) to its index
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                Json json = (Json) second;
                boolean caseInsensitive = json.configuration.decodeEnumsCaseInsensitive;
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int lowercase;
                // Lowercasing applies only when the Json config decodes enums case-insensitively
                // and the descriptor's kind is ENUM; a class descriptor under the same config
                // keeps names as written.
                if (caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                    lowercase = 1;
                } else {
                    lowercase = 0;
                }
                // The naming strategy may be null, and it is consulted only when lowercasing is
                // off.
                JsonNamingStrategy strategy = JsonNamesMap.namingStrategy(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // singleOrNull gives null when an element has no JsonNames annotation or more
                    // than one, so such elements add no alternative names.
                    JsonNames jsonNames = (JsonNames) Iterables.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase != 0) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                // Each alternative name maps to the element's index; for example
                                // names t and ttl on element 2 give t→2 and ttl→2, and with
                                // lowercasing on, TTL is stored as ttl.
                                JsonNamesMap.putOrThrow(map, descriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is added in lowercase mode, or as transformed by
                    // the naming strategy. Otherwise it never enters this map.
                    if (lowercase != 0) {
                        // For example an enum element DARK at index 1 in case-insensitive mode
                        // adds dark→1.
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else if (strategy != null) {
                        elementName = strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index));
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNamesMap.putOrThrow(map, descriptor, elementName, index);
                    }
                }
                // When no element added a name, the shared EmptyMap instance is returned instead
                // of the new empty LinkedHashMap.
                return result.isEmpty() ? EmptyMap.INSTANCE : result;
            }
            default: {
                // Reads the current account from the catalog view model's credential store.
                AccountCredentials accountCredentialsCurrentAccount = ((CalibreCredentialStore) ((app.catalog.actions.CatalogViewModel) first).getCredentialStore()).currentAccount();
                // A null current account, or one not equal to second, gives null, so a non-null
                // result means the account in second is still the current one.
                if (accountCredentialsCurrentAccount == null || !accountCredentialsCurrentAccount.equals((AccountCredentials) second)) {
                    return null;
                }
                return accountCredentialsCurrentAccount;
            }
        }
    }
}
