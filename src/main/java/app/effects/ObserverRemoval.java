package app.effects;

import app.reader.ReaderViewModel;
import androidx.lifecycle.LifecycleOwner;
import ui.lifecycle.ObserverAdapter;

/**
 * What the reader's lifecycle DisposableEffect (DispatchLambda kind 8) returns: on dispose the
 * observer it added comes off the owner's lifecycle, and since that observer no longer sees
 * ON_STOP, the reading session it tracked ends here.
 */
public final class ObserverRemoval implements z0.D_2 {
    public final LifecycleOwner owner;
    public final ObserverAdapter observer;
    public final ReaderViewModel viewModel;
    public final int kind;

    public ObserverRemoval(LifecycleOwner owner, ObserverAdapter observer, ReaderViewModel viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.owner.getLifecycle().removeObserver(this.observer);
        // Leaving the reader ends its reading session just as ON_STOP does (ObserverAdapter kind 1).
        this.viewModel.isActive = false;
        this.viewModel.readingTimer.stop();
    }
}
