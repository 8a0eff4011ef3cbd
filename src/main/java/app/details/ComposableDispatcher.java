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

/**
 * kind picks the composable. raw, type and metadata are cast per kind, so the stored types must
 * match the kind, or the call throws ClassCastException.
 */
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Object raw;
    public final Object type;
    public final Object metadata;
    public final int current;

    /**
     * The arguments are stored in their declared order: raw, type, metadata.
     */
    public ComposableDispatcher(Object raw, Object type, Object metadata, int current, int kind) {
        this.kind = kind;
        this.raw = raw;
        this.type = type;
        this.metadata = metadata;
        this.current = current;
    }

    /**
     * This overload takes metadata second and type third, the reverse of the first constructor.
     */
    public ComposableDispatcher(Object raw, String metadata, Object type, int current, int kind) {
        this.kind = kind;
        this.raw = raw;
        this.metadata = metadata;
        this.type = type;
        this.current = current;
    }

    /**
     * Fixes kind 11. Both strings and the content lambda go to ShowDualValueRow.
     */
    public ComposableDispatcher(String metadata, String raw, Function2 content, int current) {
        this.kind = 11;
        this.metadata = metadata;
        this.raw = raw;
        this.type = content;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object metadata = this.metadata;
        Object raw = this.raw;
        Object type = this.type;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The argument only has to be non-null; its value is ignored here and in every
                // other kind.
                changed.intValue();
                AppHelpers.ShowCoverPreview((DetailsPreview) raw, (Document2) type, (String) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                DetailsScreenKt.RefresherDialog((DetailsRefresher) raw, (Function0) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                DetailsScreenKt.InsightPanel((BookInsightResponse) raw, (AiStyle) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                // Kind 3 passes metadata before type, unlike the stored order.
                BookListScreens.CatalogList((List) raw, (String) metadata, (Function1) type, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 4:
                changed.getClass();
                ReflectionUtils.OpdsFeedScreen((OpdsFeedViewModel) raw, (Function0) type, (e0.p0_2) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                EncryptedPrefsFactory.ActionButton((Function0) raw, (String) metadata, (L0.r_2) type, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 6:
                changed.intValue();
                ConvertScreenKt.ConvertScreen((ConvertViewModel2) raw, (Function0) type, (Function1) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 7:
                changed.intValue();
                LibraryCards.StatusCard((e0.p0_2) raw, (LibraryStatus) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 8:
                changed.intValue();
                LibraryCards.RecommendationCard((BookRecDto) raw, (Function1) type, (Function1) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 9:
                changed.intValue();
                LibraryCards.RetryCard((e0.p0_2) raw, (Retryable) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 10:
                changed.intValue();
                LibraryCards.EmptyCard((e0.p0_2) raw, (EmptyState) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 11:
                changed.intValue();
                AppHelpers.ShowDualValueRow((String) metadata, (String) raw, (Function2) type, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 12:
                changed.intValue();
                ReflectionUtils.ActionRow((Function0) raw, (Function0) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 13:
                changed.intValue();
                android.support.v4.media.session.e_2.E((ReaderPreferences) raw, (Function1) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            // Kind 14 and any unlisted kind render IsbnScreen.
            default:
                changed.intValue();
                UntypedDecoder.IsbnScreen((IsbnViewModel) raw, (Function1) type, (Function0) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
        }
    }
}
