/*
 * Handles a chosen string in value. With i equal to 0 the string is checked as a tone and
 * SetToneJob is launched in the view model's scope. Any other i treats it as a language and
 * launches SetLanguageJob. Either way, visible is set to false straight after the launch call, in
 * the same invocation, not after the job itself finishes.
 */
package app.ui2;

public final class LanguageToneCallback implements h6.a_2 {
    public final int i;
    public final String value;
    public final LibraryViewModel viewModel;
    public final z0.V_2 visible;

    public LanguageToneCallback(LibraryViewModel libraryViewModel, String string, z0.V_2 mutableState, int i) {
        this.i = i;
        this.viewModel = libraryViewModel;
        this.value = string;
        this.visible = mutableState;
    }

    @Override
    public final Object a() {
        switch (i) {
            case 0:
                {
                    LibraryViewModel model = this.viewModel;
                    String tone = this.value;
                    i6.l_2.f(tone, "tone");
                    G7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new SetToneJob(model, tone, null), 3);
                    this.visible.setValue(Boolean.FALSE);
                    return U5.A_2.a;
                }
            default:
                {
                    LibraryViewModel model = this.viewModel;
                    String language = this.value;
                    i6.l_2.f(language, "language");
                    G7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new SetLanguageJob(model, language, null), 3);
                    this.visible.setValue(Boolean.FALSE);
                    return U5.A_2.a;
                }
        }
    }
}
