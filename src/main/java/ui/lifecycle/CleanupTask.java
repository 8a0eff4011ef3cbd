/*
 * Runs one deferred teardown step, chosen by kind, when a() is called. Each step undoes a
 * registration or attachment between the two stored objects. The constructor only records the kind
 * and the pair, and nothing happens until a(). Each branch casts first and second to the types its
 * step needs. The steps are: removing an observer, a reference-counted view detach, two
 * component-callback unregistrations, handing off a held value before clearing it, and removing
 * second from first's c.
 */
package ui.lifecycle;

import app.reader.ResumeObserver;

import android.content.Context;
import android.view.View;

import c0.l_2;
import c0.m_2;

import e0.F0_2;

import h2.P_2;

import ui.animation.V_2;

import java.lang.reflect.Field;

import l1.N_2;
import l1.O_2;

import m0.M0_2;

import z0.D_2;

/**
 * Each kind undoes a different pairing of first and second (kinds 0 and 2-7, which nothing builds, are in
 * CleanupTaskMergedRoles). The casts throw ClassCastException if
 * the kind does not match the objects passed in.
 */
public final class CleanupTask implements D_2 {
    /**
     * Any value other than 1 and 8 through 12 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 1:
                ((androidx.lifecycle.x_2) this.first).g().P0((ResumeObserver) this.second);
                break;
            case 8:
                F0_2 holder = (F0_2) this.first;
                // t works as a reference count: each call decrements it, and only the call that
                // brings it to zero detaches the view. For example, t=2 becomes 1 and nothing else
                // happens; the next call takes it to 0 and clears the view.
                int i = holder.t - 1;
                holder.t = i;
                if (i == 0) {
                    Field field = P_2.a;
                    View view = (View) this.second;
                    // The view's handlers and the attach listener are removed together, so a later
                    // reattach no longer reaches holder.
                    h2.E_2.u(view, null);
                    P_2.n(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    break;
                }
                break;
            case 9:
                ((V_2) this.first).c.k(this.second);
                break;
            case 10:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((N_2) this.second);
                break;
            case 11:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((O_2) this.second);
                break;
            case 12:
                z0.V_2 state = (z0.V_2) this.first;
                m_2 current = (m_2) state.getValue();
                // Nothing happens when the state holds null, so a repeated call after the value
                // was cleared does nothing.
                if (current != null) {
                    l_2 followUp = new l_2(current);
                    c0.k target = (c0.k) this.second;
                    if (target != null) {
                        target.c(followUp);
                    }
                    // The state is cleared only after the handoff, and it is cleared even when
                    // target is null.
                    state.setValue(null);
                    break;
                }
                break;
            default:
                ((M0_2) this.first).c.remove((h6.k) this.second);
                break;
        }
    }
}
