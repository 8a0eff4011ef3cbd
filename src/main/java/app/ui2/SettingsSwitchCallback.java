/*
 * Reacts to a setting control's new value, with the branch chosen by i. With 0 the value must be a
 * Boolean, and SetSwitchJob is launched in the view model's scope. With 1 or any other i it must
 * be a Float, which is widened to double (0.75f becomes exactly 0.75). That value is passed
 * straight to readerStore.updateSettings inside a FloatSettingUpdate tagged 0 or 1.
 */
package app.ui2;

public final class SettingsSwitchCallback implements h6.k {
    public final int i;
    public final LibraryViewModel viewModel;

    public SettingsSwitchCallback(LibraryViewModel libraryViewModel, int i) {
        this.i = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object l(Object p1) {
        switch (i) {
            case 0:
                {
                    boolean enabled = (Boolean) p1;
                    LibraryViewModel model = this.viewModel;
                    G7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new SetSwitchJob(model, enabled, null), 3);
                    return U5.A_2.a;
                }
            case 1:
                {
                    // A boxed Double or Integer here would fail the Float cast with a
                    // ClassCastException.
                    double floatValue = ((Float) p1).floatValue();
                    LibraryViewModel model = this.viewModel;
                    model.getClass();
                    FloatSettingUpdate update = new FloatSettingUpdate(floatValue, 0);
                    model.readerStore.updateSettings(update);
                    return U5.A_2.a;
                }
            default:
                {
                    double floatValue = ((Float) p1).floatValue();
                    LibraryViewModel model = this.viewModel;
                    model.getClass();
                    FloatSettingUpdate update = new FloatSettingUpdate(floatValue, 1);
                    model.readerStore.updateSettings(update);
                    return U5.A_2.a;
                }
        }
    }
}
