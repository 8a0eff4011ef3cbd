// Adapter: R8 class that merged statics of several Kotlin files; only viewModel() is identified (see the report for E)
package P5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class V_2 {
    private V_2() {}

    /** viewModel(modelClass, owner, key, factory, extras): the composable, whose changed and default ints R8 dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.f0_2 S(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return (androidx.lifecycle.f0_2) ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
