// adapter: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (R8 gave its constructor an unused int)
package viewmodel;

/**
 * viewModelFactory { initializer { ... } } as the callers build it. The app container's
 * "pendingEntries" field, also typed ViewModelBuilder, is a different (own) thing and is not covered.
 */
public final class ViewModelBuilder {
    private final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();

    public ViewModelBuilder(int unused) {}

    @SuppressWarnings("unchecked")
    public void addInitializer(Object viewModelClass, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer((kotlin.reflect.KClass) viewModelClass, initializer);
    }

    public void add(Object viewModelClass, kotlin.jvm.functions.Function1 initializer) {
        addInitializer(viewModelClass, initializer);
    }

    public ViewModelConfig build() {
        Object factory = builder.build();
        return (ViewModelConfig) factory;
    }
}
