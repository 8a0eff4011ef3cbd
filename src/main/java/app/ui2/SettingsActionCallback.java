package app.ui2;

import app.ai.InsightRepository;

/**
 * Actions on the library model, chosen by i: restore (0), insight sync (1), or the AI profile reset
 * guarded by pendingState (any other value).
 */
public final class SettingsActionCallback implements h6.a_2 {
    public final int i;
    public final LibraryViewModel viewModel;

    public SettingsActionCallback(LibraryViewModel libraryViewModel, int i) {
        this.i = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object a() {
        switch (i) {
            case 0:
                {
                    LibraryViewModel model = viewModel;
                    h6.n_2 restoreAction = (h6.n_2) (Object) model.screenContent; // the restore action (DependencyFactory 11)
                    if (restoreAction != null) {
                        J7.a0_2 running = model.dismissedState; // restore running
                        // The running flag is set true before the launch, so a further call while
                        // it stays true starts nothing. Without a restore action nothing happens
                        // at all.
                        if (!(Boolean) running.getValue()) {
                            running.j(null, Boolean.TRUE);
                            G7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new RestoreBooksJob(model, restoreAction, null), 3);
                        }
                    }
                    return U5.A_2.a;
                }
            case 1:
                {
                    LibraryViewModel model = viewModel;
                    InsightRepository repository = model.syncManager;
                    // No running guard here: every call launches a new sync job, and none is
                    // launched when the repository is null.
                    if (repository != null) {
                        G7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new InsightSyncJob(model, repository, null), 3);
                    }
                    return U5.A_2.a;
                }
            default:
                {
                    LibraryViewModel model = viewModel;
                    // The AI profile reset (kind 2), guarded by the flag resetData clears.
                    J7.a0_2 running = model.pendingState;
                    // Same guard as the restore case, using pendingState instead of restoreRunning.
                    if (!(Boolean) running.getValue()) {
                        running.j(null, Boolean.TRUE);
                        G7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new GuardedJob(model, null), 3);
                    }
                    return U5.A_2.a;
                }
        }
    }
}
