/*
 * Routes lifecycle events to one of three behaviours chosen by kind, using first and second as
 * that behaviour's inputs. Kind 0 runs a stored action on one matching event, and kind 1 drives
 * background sync and the reader's reading timer. Every other kind installs the back-invocation
 * dispatcher on ON_CREATE. No state is kept here; all effects land on the objects passed in.
 */
package ui.lifecycle;

import app.reader.ReaderViewModel;
import app.reader.ReadingSessionTracker;
import app.sync.SyncScheduler;

import d.B_2;
import d.g_2;
import d.l_2;

import h6.a_2;

import z0.V_2;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObserverAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == (Lifecycle.Event) this.first) {
                    ((a_2) ((V_2) this.second).getValue()).a();
                }
                break;
            case 1:
                switch (event.ordinal()) {
                    // Ordinal 3 is ON_PAUSE, which enqueues a sync. Because this outer case takes
                    // ordinal 3, the inner switch below never sees it.
                    case 3:
                        SyncScheduler.enqueueWithDefaults((Context) this.first, true, 4);
                        break;
                    default:
                        ReaderViewModel componentInitializerKt = (ReaderViewModel) this.second;
                        ReadingSessionTracker readingSessionTracker = componentInitializerKt.readingTimer;
                        switch (event.ordinal()) {
                            // On ON_START the view model is marked active, and timing starts only
                            // when a navigator exists and the tracker is not already running. This
                            // way a repeated start does not restart the timer.
                            case 1:
                                componentInitializerKt.isActive = true;
                                if (componentInitializerKt.navigator != null && !readingSessionTracker.active) {
                                    readingSessionTracker.start(((Number) readingSessionTracker.clock.a()).longValue());
                                    break;
                                }
                                break;
                            // On ON_STOP the view model is marked inactive and the timer stops.
                            // All remaining events leave the view model untouched.
                            case 4:
                                componentInitializerKt.isActive = false;
                                readingSessionTracker.stop();
                                break;
                        }
                }
                break;
            // The default branch is reached for any kind other than 0 and 1.
            default:
                B_2 dispatcherHolder = (B_2) this.first;
                Lifecycle.Event createEvent = Lifecycle.Event.ON_CREATE;
                l_2 dispatcherOwner = (l_2) this.second;
                // Only ON_CREATE acts: the dispatcher is stored on the holder before d is called
                // with g, so d sees the new dispatcher.
                if (event == createEvent) {
                    OnBackInvokedDispatcher invoker = g_2.a.a(dispatcherOwner);
                    i6.l_2.f(invoker, "invoker");
                    dispatcherHolder.e = invoker;
                    dispatcherHolder.d(dispatcherHolder.g);
                    break;
                }
                break;
        }
    }
}
