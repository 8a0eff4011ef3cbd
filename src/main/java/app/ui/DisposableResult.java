package app.ui;

import android.app.Activity;

import app.convert.ScopedViewModelStoreOwner;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect of ReadingLambda hands back; kind picks the clean-up a() runs when the
 * effect leaves the composition: 2 clears the scoped view models of a ScopedViewModelStoreOwner,
 * 3 lets the screen turn off again (the effect set FLAG_KEEP_SCREEN_ON, 128), 4 removes the
 * configuration listener DiscussLambda 16 set on MainActivity, 5 shuts down the executor the effect
 * started.
 */
public final class DisposableResult implements z0.D_2 {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2:
                ((ScopedViewModelStoreOwner) this.target).getViewModelStore().clear();
                return;
            case 3:
                ((Activity) this.target).getWindow().clearFlags(128);
                return;
            case 4:
                // DiscussLambda 16: the reader's configuration listener is removed from MainActivity.
                ((io.evtevo.ereader.MainActivity) this.target).setConfigListener(null);
                return;
            default:
                ((ExecutorService) this.target).shutdown();
        }
    }
}
