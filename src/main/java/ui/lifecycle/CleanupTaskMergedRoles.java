package ui.lifecycle;

import V2.k;

import W2.i_2;
import W2.n_2;

import X.E_2;
import X.H_2;
import X.o0_2;
import X.p0_2;
import X.s0;
import X.v0_2;

import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;

import z0.D_2;
import z0.P0_2;

/**
 * Kinds 0 and 2-7 of CleanupTask, moved here unchanged (R8 merged these disposables into one class;
 * no caller builds them, and ObserverAdapter and the X.* classes are absent from the project).
 * Each kind undoes a different pairing of first and second. The casts throw ClassCastException if
 * the kind does not match the objects passed in.
 */
public final class CleanupTaskMergedRoles implements D_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTaskMergedRoles(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.first).getLifecycle().P0((ObserverAdapter) this.second);
                break;
            case 2:
                ((k) this.first).t.P0((n_2) this.second);
                break;
            case 3:
                // Reads the list's current value once and applies the call to every element in it.
                Iterator it = ((List) ((P0_2) this.first).getValue()).iterator();
                while (it.hasNext()) {
                    ((i_2) this.second).b().b((k) it.next());
                }
                break;
            case 4:
                ((H_2) this.first).a.k((E_2) this.second);
                break;
            case 5:
                ((v0_2) this.first).j.remove((v0_2) this.second);
                break;
            case 6:
                v0_2 parent = (v0_2) this.first;
                p0_2 entry = (p0_2) this.second;
                parent.getClass();
                o0_2 data = (o0_2) entry.b.getValue();
                // With no value in entry.b there is nothing to remove, so the call is a no-op.
                if (data != null) {
                    s0 item = data.m;
                    parent.i.remove(item);
                    break;
                }
                break;
            case 7:
                ((v0_2) this.first).i.remove((s0) this.second);
                break;
        }
    }
}
