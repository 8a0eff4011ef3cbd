// Adapter: the coroutine lambda of EpubNavigatorViewModel.submitPreferences that R8 made a class; launched on the view
// model's scope, it submits the preferences.
package D8;

public final class M_2 implements kotlin.jvm.functions.Function2 {
    private final N_2 viewModel;
    private final Q_2 preferences;

    public M_2(N_2 viewModel, Q_2 preferences, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.submitPreferences((org.readium.r2.navigator.epub.EpubPreferences) (Object) preferences);
        return kotlin.Unit.INSTANCE;
    }
}
