/*
 * Supplies the items of two dropdown menus as one composable lambda: index 0 lists four fixed tone
 * options, and any other index lists the pairs in SettingsScreenKt.SUPPORTED_LANGUAGES. For each
 * option it builds a label lambda and a remembered LanguageToneCallback from the view model, the
 * option's key and the selectedTone state, then emits a dropdown menu item with both. The
 * callback's last argument is 0 for tones and 1 for languages, matching this class's index.
 */
package app.ui2;

import collections.ListBuilder;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.Pair;
import core.Unit;
import functions.Action;
import functions.Function3Action;
import jvm.Intrinsics;
import layout.ColumnScope;
import material.MenuComponents;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import widgets.LabelLambda;

import java.util.List;

public final class DropdownMenuContent implements Function3Action {
    public final int index;
    public final LibraryViewModel viewModel;
    public final MutableState selectedTone;

    public DropdownMenuContent(LibraryViewModel viewModel, MutableState mutableState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.selectedTone = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                ColumnScope DropdownMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Items are emitted unless the changed flags masked with 17 equal exactly 16 while
                // the composer may skip, in which case skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // List order is menu order, and each key is also what the LabelLambda
                    // (selector 10) receives to build the item's content.
                    List<String> tones = (List<String>) ListBuilder.listOf(new String[]{"neutral", "enthusiastic", "scholarly", "casual"});
                    for (final String str : tones) {
                        ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(2000350862, new LabelLambda(str, 10), composer);
                        composer.startReplaceGroup(-1581694427);
                        // The callback is rebuilt only when the view model instance or the option
                        // key changes, or when nothing has been remembered yet.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new LanguageToneCallback(viewModel, str, (z0.V_2) selectedTone, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Closes the replace group opened above, so each loop pass keeps its
                        // remembered callback in its own group.
                        composer.end(false);
                        MenuComponents.dropdownMenuItem(composableLambda, (Action) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope DropdownMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Each pair holds a language code and its display label; MenuItemLabel kind 0
                    // shows the localized auto text for the code auto and the label otherwise.
                    for (final Pair language : (List<Pair>) (List) SettingsScreenKt.SUPPORTED_LANGUAGES) {
                        final String str2 = (String) language.first;
                        String label = (String) language.second;
                        ComposableLambda composableLambda2 = ComposableLambdas.rememberComposableLambda(-1839589793, new MenuItemLabel(str2, label, 0), composer);
                        composer.startReplaceGroup(-1581572981);
                        boolean changed2 = composer.changedInstance(viewModel) | composer.changed(str2);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new LanguageToneCallback(viewModel, str2, (z0.V_2) selectedTone, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.end(false);
                        MenuComponents.dropdownMenuItem(composableLambda2, (Action) remembered2, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
