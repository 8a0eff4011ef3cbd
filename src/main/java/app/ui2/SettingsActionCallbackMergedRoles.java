package app.ui2;

/**
 * What was the default branch (kind 2) of R8's merged SettingsActionCallback: the AI reader
 * profile's reset (AiSettingsContent's button, not in the build), guarded by jobRunning. Its job,
 * GuardedJob (the body is LibraryViewModel.resetData in ResetDataCoroutine.kt, which needs
 * FetchProfile), is absent from the first commit, so the branch is moved here unchanged, out of the
 * build.
 */
public final class SettingsActionCallbackMergedRoles implements h6.a_2 {
    public final int i;
    public final LibraryViewModel viewModel;

    public SettingsActionCallbackMergedRoles(LibraryViewModel libraryViewModel, int i) {
        this.i = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object a() {
        switch (i) {
            default:
                {
                    LibraryViewModel model = viewModel;
                    J7.a0_2 running = model.jobRunning;
                    // Same guard as the restore case, using jobRunning instead of restoreRunning.
                    if (!(Boolean) running.getValue()) {
                        running.j(null, Boolean.TRUE);
                        G7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new GuardedJob(model, null), 3);
                    }
                    return U5.A_2.a;
                }
        }
    }
}
