// androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder, merged by R8 with a keyed store: adapter
package B2;

/**
 * Adapter (no @Real). R8 merged InitializerViewModelFactoryBuilder with a small store class and gave the
 * constructor a class id: kind 0 is the builder (a = addInitializer, c = build), the store keeps its entries in
 * the map a, guarded by the map itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
    private final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder =
            new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();

    public d_2(int classId) {}

    /** addInitializer(viewModelClass, initializer) */
    public void a(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer(viewModelClass, initializer);
    }

    /** build() */
    public c_2 c() {
        return (c_2) (Object) builder.build();
    }
}
