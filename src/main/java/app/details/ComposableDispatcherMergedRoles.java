/*
 * Turns a restart kind into one composable call. The three untyped arguments raw, type and
 * metadata are cast to that composable's parameter types, and the composer passes through
 * unchanged. current gets bit 0 set before it goes through updateChangedFlags. The method keeps no
 * state and the class has no instances, so every call stands alone and yields Unit when it
 * returns. An argument of the wrong type for the chosen kind fails its cast with
 * ClassCastException before the composable is called.
 */
package app.details;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ai.AiStyle;
import app.ai.BookInsightResponse;
import app.ai.BookRecDto;
import app.anchor.ReaderPreferences;
import app.books.IsbnViewModel;
import app.catalog.actions.BookListScreens;
import app.common.LibraryCards;
import app.convert.ConvertScreenKt;
import app.convert.ConvertViewModel2;
import app.details.screen.DetailsScreenKt;
import app.document.Document2;
import app.feed.OpdsFeedViewModel;
import app.library.ui.EmptyState;
import app.library.ui.LibraryStatus;
import app.library.ui.Retryable;
import app.network.EncryptedPrefsFactory;
import app.reader2.UntypedDecoder;
import app.screens.ReflectionUtils;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * OUT OF THE BUILD. The R8-merged restart kinds of ComposableDispatcher that no caller builds (all but 3),
 * kept unchanged from ComposableDispatcher.invoke: the composables they restart are not in the project
 * (AppHelpers.ShowCoverPreview / ShowDualValueRow, DetailsScreenKt, app.screens.ReflectionUtils,
 * EncryptedPrefsFactory.ActionButton, LibraryCards, UntypedDecoder.IsbnScreen, ...).
 */
final class ComposableDispatcherMergedRoles {
    /**
     * The class holds just the static invoke, and the private constructor stops instances.
     */
    private ComposableDispatcherMergedRoles() {
    }

    /**
     * current is the caller's changed mask, and the same current | 1 derivation feeds every kind:
     * current 6 reaches updateChangedFlags as 7, and current 7 stays 7.
     */
    static Object invoke(int kind, Object raw, Object type, Object metadata, int current, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Kind 3 has no case here, so it reaches the default as well.
        switch (kind) {
            case 0:
                // The argument only has to be non-null; its value is ignored here and in every
                // other kind.
                changed.intValue();
                // The three slots are cast in declaration order here, while kinds 5 and 11 reorder
                // them.
                AppHelpers.ShowCoverPreview((DetailsPreview) raw, (Document2) type, (String) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                DetailsScreenKt.RefresherDialog((DetailsRefresher) raw, (Function0) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 2:
                // getClass() here and in kinds 4 and 5 checks for null the same way intValue()
                // does elsewhere: a null changedArg throws NullPointerException either way.
                changed.getClass();
                DetailsScreenKt.InsightPanel((BookInsightResponse) raw, (AiStyle) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 4:
                changed.getClass();
                ReflectionUtils.OpdsFeedScreen((OpdsFeedViewModel) raw, (Function0) type, (e0.p0_2) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                // ActionButton takes metadata as its String second argument and type as its third,
                // so a caller must put the String in metadata and the L0.r_2 value in type.
                EncryptedPrefsFactory.ActionButton((Function0) raw, (String) metadata, (L0.r_2) type, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 6:
                changed.intValue();
                // ConvertScreen receives the ConvertViewModel2 in raw, a no-argument callback in
                // type and a one-argument callback in metadata.
                ConvertScreenKt.ConvertScreen((ConvertViewModel2) raw, (Function0) type, (Function1) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 7:
                changed.intValue();
                LibraryCards.StatusCard((e0.p0_2) raw, (LibraryStatus) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 8:
                changed.intValue();
                LibraryCards.RecommendationCard((BookRecDto) raw, (Function1) type, (Function1) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 9:
                changed.intValue();
                LibraryCards.RetryCard((e0.p0_2) raw, (Retryable) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 10:
                changed.intValue();
                LibraryCards.EmptyCard((e0.p0_2) raw, (EmptyState) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 11:
                changed.intValue();
                // Here metadata comes first and raw second, both as Strings, with the Function2
                // from type last. Swapping raw and metadata at the caller swaps the two Strings
                // this call receives.
                AppHelpers.ShowDualValueRow((String) metadata, (String) raw, (Function2) type, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 12:
                changed.intValue();
                ReflectionUtils.ActionRow((Function0) raw, (Function0) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            case 13:
                changed.intValue();
                // Kind 13 hands a ReaderPreferences, a one-argument callback and a no-argument
                // callback to e_2.E.
                android.support.v4.media.session.e_2.E((ReaderPreferences) raw, (Function1) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
            // Kind 14 and any unlisted kind render IsbnScreen.
            default:
                changed.intValue();
                // Kind 14 and any other value, negative kinds included, must therefore carry an
                // IsbnViewModel in raw, or the cast fails.
                UntypedDecoder.IsbnScreen((IsbnViewModel) raw, (Function1) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(current | 1));
                return Unit.INSTANCE;
        }
    }
}
