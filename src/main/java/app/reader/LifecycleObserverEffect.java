/*
 * Disposable-effect body that builds a ResumeObserver from autoStart, autoStop and the host view,
 * and registers it through G0 on the owner's g() object. It returns a CleanupTask holding the
 * owner, the code 1 and that same observer, so disposal can refer to the observer that was
 * registered.
 */
package app.reader;

import ui.lifecycle.CleanupTask;

public final class LifecycleObserverEffect implements h6.k {
    public final androidx.lifecycle.x_2 owner;
    public final boolean autoStart;
    public final boolean autoStop;
    public final h2.y0_2 hostView;

    public LifecycleObserverEffect(androidx.lifecycle.x_2 owner, boolean autoStart, boolean autoStop, h2.y0_2 hostView) {
        this.owner = owner;
        this.autoStart = autoStart;
        this.autoStop = autoStop;
        this.hostView = hostView;
    }

    @Override
    public final Object l(Object effect) {
        i6.l_2.f((z0.E_2) effect, "$this$DisposableEffect");
        h2.y0_2 hostView = this.hostView;
        boolean autoStart = this.autoStart;
        boolean autoStop = this.autoStop;
        ResumeObserver observer = new ResumeObserver(autoStart, autoStop, hostView);
        androidx.lifecycle.x_2 owner = this.owner;
        owner.g().G0(observer);
        return new CleanupTask(owner, 1, observer);
    }
}
