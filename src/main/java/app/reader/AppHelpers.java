package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * R8 merged these into one class: viewModel() and listOf() (library functions, written here as calls
 * of the real ones) and the app's switch row of the settings screens (drawn by {@link AppHelpersUi}).
 */
public final class AppHelpers {
    private AppHelpers() {}

    /**
     * viewModel(modelClass, owner, key, factory, extras): the view model of that class kept by the
     * owner's store, created by factory on first use. The class and the owner come under several
     * declaration names, so they are taken untyped.
     */
    @SuppressWarnings("unchecked")
    public static <T> T provideViewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return (T) ViewModelKt.viewModel((KClass<ViewModel>) modelClass, (ViewModelStoreOwner) owner, key,
                (ViewModelProvider.Factory) factory, (CreationExtras) extras, composer, 0, 0);
    }

    /** listOf(element): an immutable one-element list. */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void SwitchPreferenceItem(String title, String description, boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AppHelpersUi.SwitchPreferenceItem(title, description, checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
