package discuss;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import builders.ListBuilder;

/**
 * R8 merged these into one class: kotlin's list builder (createListBuilder / build, as buildList
 * inlines them) and the details screen's card (details/DetailRowsList.kt).
 */
public final class DetailListUtils {
    private DetailListUtils() {
    }

    public static ListBuilder newList() {
        return (ListBuilder) (Object) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) (Object) kotlin.collections.CollectionsKt.build(builder);
    }

    public static void DetailsCard(Modifier modifier, String title, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        details.DetailRowsListKt.DetailsCard(modifier, title, content, composer, changed, defaults);
    }
}
