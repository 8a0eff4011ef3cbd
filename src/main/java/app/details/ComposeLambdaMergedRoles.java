/*
 * Maps a restart kind to one composable call. subject and argument are cast to that composable's
 * two parameter types, obj is the composer, and obj2 is a boxed flag that only has to be non-null.
 * changed gets bit 0 set before it passes through z0.b_2.C. Each case breaks out of the switch and
 * the method returns Unit at the end, so the cases differ only in the call they make. The class
 * holds no state and cannot be instantiated, so calls are independent.
 */
package app.details;

import app.account.PairingCode;
import app.ai.Citation;
import books.BookItem;
import browse.BrowseScreens;
import catalog.CatalogEntryParser;
import common.LibraryScreens;
import app.conversion2.ConversionJobQueryHolder;
import app.ui.reader.DialogHost;
import document.Document2;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.library.ui.LanguageNote;
import library.LibraryListState;
import app.library.ui.LibraryRow;
import app.library.ui.LoadedState;
import app.media.CredentialFormatter;
import app.network.EncryptedPrefsFactory;
import app.reader.JsonReaders;
import app.ui.util.UiUtils;
import app.ui2.SettingsScreenKt;
import sheets.ReflectionUtils;
import app.stats.BookStats;
import stats.StatsPlaceholder;
import app.stats.StatsViewModel;
import app.theme.AppTheme;
import widgets.Widgets;

/*
 * OUT OF THE BUILD. The R8-merged restart kinds of ComposeLambda that no caller builds (2-9, 11-16), kept
 * from ComposeLambda.invoke, with the lambda's fields as parameters. They restart composables the project lacks (Widgets.ActionButtons,
 * ReflectionUtils.DetailsSheet, BrowseScreens.ResultSection, CredentialFormatter.LibraryRowItem,
 * LibraryScreens.*, EncryptedPrefsFactory.DocumentCard, JsonReaders.BookEntry, CatalogEntryParser.CatalogEntries,
 * SettingsScreenKt.AppearanceSection, UiUtils.PlaceholderPage / LocalizedStatsContent / StatsTopBar).
 */
final class ComposeLambdaMergedRoles {
    private ComposeLambdaMergedRoles() {
    }

    /**
     * The parameter order differs from the composable calls: subject and argument come before
     * changed, and the composer and flag come last as obj and obj2.
     */
    static Object invoke(int kind, Object subject, Object argument, int changed, Object obj, Object obj2) {
        // Both casts happen before the switch, so a wrong composer type fails for every kind, even
        // one whose arguments are right.
        z0.n_2 composer = (z0.n_2) obj;
        // A null obj2 casts without error here but throws NullPointerException at the intValue()
        // or getClass() inside the chosen case.
        Integer flags = (Integer) obj2;
        // Kinds 0, 1 and 10 have no case, so they reach the default and call StatsTopBar.
        switch (kind) {
            case 2: {
                flags.intValue();
                // changed | 1 sets bit 0: changed 4 reaches z0.b_2.C as 5, while 5 stays 5.
                int updatedFlags = z0.b_2.C(changed | 1);
                // ActionButtons takes argument first and subject second, the reverse of every
                // other kind.
                Widgets.ActionButtons((Function0) argument, (Function0) subject, composer, updatedFlags);
                break;
            }
            case 3: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                ReflectionUtils.DetailsSheet((DetailsSheetState) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 4: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                BrowseScreens.ResultSection((String) subject, (U5.k) argument, composer, updatedFlags);
                break;
            }
            case 5: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                CredentialFormatter.LibraryRowItem((LibraryRow) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 6: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                LibraryScreens.LanguageNoteRow((String) subject, (LanguageNote) argument, composer, updatedFlags);
                break;
            }
            case 7: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                LibraryScreens.LoadedContent((LoadedState) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 8: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                LibraryScreens.LibraryList((e0.p0_2) subject, (LibraryListState) argument, composer, updatedFlags);
                break;
            }
            case 9: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                EncryptedPrefsFactory.DocumentCard((Document2) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 11: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                JsonReaders.BookEntry((BookItem) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 12: {
                // Only this kind uses getClass() for the flag check, and it throws the same
                // NullPointerException on null as intValue().
                flags.getClass();
                int updatedFlags = z0.b_2.C(changed | 1);
                // argument must be a LinkedHashMap here. Any other Map type fails the cast.
                LinkedHashMap entries = (LinkedHashMap) argument;
                // The subject is cast to ConversionJobQueryHolder and handed on together with the
                // entries map as it came.
                CatalogEntryParser.CatalogEntries((ConversionJobQueryHolder) subject, entries, composer, updatedFlags);
                break;
            }
            case 13: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                // Kind 13 is the only one that carries a one-argument callback in argument.
                SettingsScreenKt.AppearanceSection((AppTheme) subject, (Function1) argument, composer, updatedFlags);
                break;
            }
            case 14: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                UiUtils.PlaceholderPage((StatsPlaceholder) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 15: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                // Kind 15 passes a Locale in argument alongside the BookStats.
                UiUtils.LocalizedStatsContent((BookStats) subject, (Locale) argument, composer, updatedFlags);
                break;
            }
            // Kind 16 and any unlisted kind end up here, negative ones included.
            default: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(changed | 1);
                UiUtils.StatsTopBar((StatsViewModel) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
        }
        // Every case reaches this line through its break, and no case returns early.
        return Unit.INSTANCE;
    }
}
