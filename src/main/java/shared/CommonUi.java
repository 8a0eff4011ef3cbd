package shared;

import androidx.compose.runtime.Composer;
import app.details.DetailsContent;
import app.details.DetailsPreview;
import app.insight.DetailChange;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaFactory;
import material.BottomSheets;

/**
 * R8 merged these into one class: the book details screen's status text and cover-change sheet,
 * and kotlin-reflect's listOfNonEmptyScopes (DialogHost.combineSchemas).
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The message's text in this composition's locale. */
    public static String resolveText(DetailChange message, Composer composer) {
        return message.resolve(0, composer);
    }

    /**
     * The sheet over the book details screen that shows a found-details proposal: which fields
     * to take (onToggleChange), which cover (onChooseCover, onKeepNewCover), Apply and Cancel.
     * Dismissing the sheet cancels the preview. DetailsContent's onSelect keeps the new cover,
     * onToggle ticks a field, onPick picks a cover option; its first button is Cancel (onPrimary),
     * its second Apply (onSecondary).
     */
    public static void CoverChangeSheet(DetailsPreview preview, io.evtevo.ereader.core.model.Document book, String currentCoverPath, Function1 onToggleChange,
            Function1 onChooseCover, Function1 onKeepNewCover, Function0 onApplyPreview, Function0 onCancelPreview, Composer composer, int changed) {
        BottomSheets.ModalBottomSheet(onCancelPreview, null, BottomSheets.rememberSheetState(false, null, composer, 0, 3), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                LambdaFactory.remember(-1650328412, new DetailsContent(preview, book, currentCoverPath, onKeepNewCover, onToggleChange,
                        onChooseCover, onCancelPreview, onApplyPreview), composer), composer, 0, 384);
    }

    public static smart.SmallList nonEmptyScopes(List scopes) {
        return (smart.SmallList) (Object) kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt.listOfNonEmptyScopes(scopes);
    }
}
