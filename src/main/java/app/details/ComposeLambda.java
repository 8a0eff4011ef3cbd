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

/**
 * Runs one of seventeen composables chosen by kind: cases 0 to 15 plus the default. subject and
 * argument are untyped and each case casts them. A mismatched pair therefore fails with
 * ClassCastException only when invoked, not when built.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final Object subject;
    public final int changed;

    /**
     * This constructor fixes kind 2. Its parameters run argument, then subject, while the
     * four-argument constructor takes subject first. For kind 2, ActionButtons receives argument
     * before subject.
     */
    public ComposeLambda(Function0 argument, Function0 subject, int changed) {
        this.kind = 2;
        this.argument = argument;
        this.subject = subject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        z0.n_2 composer = (z0.n_2) obj;
        // flags is the second parameter as an Integer. Its value is never used, but every case
        // dereferences it, so a null throws NullPointerException.
        Integer flags = (Integer) obj2;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                flags.intValue();
                // Every case sets bit 0 of the stored changed value before passing it through C.
                // changed itself is never modified, so repeated invocations pass the same flags.
                int updatedFlags = z0.b_2.C(this.changed | 1);
                DialogHost.DismissableSheet((ReaderViewModel) subject, (functions.Function0) argument, (runtime.ComposerImpl) (Object) composer, updatedFlags);
                break;
            }
            case 1: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                Widgets.CitationItem((Citation) subject, (Function1) argument, composer, updatedFlags);
                break;
            }
            case 2: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                Widgets.ActionButtons((Function0) argument, (Function0) subject, composer, updatedFlags);
                break;
            }
            case 3: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                ReflectionUtils.DetailsSheet((DetailsSheetState) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 4: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                BrowseScreens.ResultSection((String) subject, (U5.k) argument, composer, updatedFlags);
                break;
            }
            case 5: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                CredentialFormatter.LibraryRowItem((LibraryRow) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 6: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                LibraryScreens.LanguageNoteRow((String) subject, (LanguageNote) argument, composer, updatedFlags);
                break;
            }
            case 7: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                LibraryScreens.LoadedContent((LoadedState) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 8: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                LibraryScreens.LibraryList((e0.p0_2) subject, (LibraryListState) argument, composer, updatedFlags);
                break;
            }
            case 9: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                EncryptedPrefsFactory.DocumentCard((Document2) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 10: {
                // This dereferences flags through getClass() instead of intValue(). The effect on
                // null is the same.
                flags.getClass();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                Widgets.PairingCodeView((PairingCode) subject, (L0.r_2) argument, composer, updatedFlags);
                break;
            }
            case 11: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                JsonReaders.BookEntry((BookItem) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 12: {
                flags.getClass();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                // argument must be a LinkedHashMap here. Any other Map type fails the cast.
                LinkedHashMap entries = (LinkedHashMap) argument;
                CatalogEntryParser.CatalogEntries((ConversionJobQueryHolder) subject, entries, composer, updatedFlags);
                break;
            }
            case 13: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                SettingsScreenKt.AppearanceSection((AppTheme) subject, (Function1) argument, composer, updatedFlags);
                break;
            }
            case 14: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                UiUtils.PlaceholderPage((StatsPlaceholder) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
            case 15: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                UiUtils.LocalizedStatsContent((BookStats) subject, (Locale) argument, composer, updatedFlags);
                break;
            }
            // Kind 16 and any unlisted kind end up here, negative ones included.
            default: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                UiUtils.StatsTopBar((StatsViewModel) subject, (Function0) argument, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is taken as given, with no range check. Any value outside 0 to 15 draws the stats top
     * bar.
     */
    public ComposeLambda(Object subject, Object argument, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.changed = changed;
    }
}
