/*
 * Stores the arguments of one composable call and, when invoked with a composer and a flag value,
 * calls that composable again with the same arguments. kind picks one of thirteen branches, each
 * with its own target function and argument casts. Kind 12 and any larger value take the default
 * branch. Every branch ignores the incoming flag value, derives fresh flags from the stored
 * changed mask, passes the composer through and returns A_2.a.
 */
package ui.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import I0.g_2;

import L0.r_2;

import U5.A_2;

import Z.t_2;

import h6.k;
import h6.o_2;

import i1.d0_2;
import i1.g0_2;

import i6.n_2;

import java.util.Arrays;

import k1.m0_2;

import l1.Z_2;
import l1.l0_2;

import m0.M0_2;

import q0.c0_2;
import q0.q_2;
import q0.v0_2;

import v0.F2_2;
import v0.G3_2;
import v0.N4_2;
import v0.P4_2;
import v0.m4_2;

public final class UpdateLambda extends n_2 implements h6.n_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * This is the changed mask captured at creation. Most branches hand changed | 1 to C; for
     * example, 6 becomes 7.
     */
    public final int changed;

    public UpdateLambda(Object first, Object second, Object third, int changed, int kind) {
        // Arity 2 matches the two arguments that k takes: the composer and the flags.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                // If the stored objects do not match the types this kind expects, these casts
                // throw ClassCastException on every call.
                k6.a_2.g((Lifecycle.Event) this.first, (LifecycleOwner) this.second, (h6.a_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 1: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed) | 1;
                Object secondArg = this.second;
                Object thirdArg = this.third;
                ((H0.d_2) this.first).n(secondArg, thirdArg, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 2: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                m3.a_2.k((V2.k) this.first, (g_2) this.second, (H0.d_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 3: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                t_2.a((Z.d_2) this.first, (r_2) this.second, (H0.d_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 4: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                d0_2.b((g0_2) this.first, (r_2) this.second, (h6.n_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 5: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                l0_2.a((m0_2) this.first, (Z_2) this.second, (H0.d_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 6: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                m0.d0_2.i((r_2) this.first, (v0_2) this.second, (H0.d_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 7: {
                ((Number) changedFlags).intValue();
                Object[] values = (Object[]) this.second;
                // The callee gets a fresh copy, so any change it makes to the array never reaches
                // the one this lambda keeps for later calls.
                Object[] copyOf = Arrays.copyOf(values, values.length);
                int flags = z0.b_2.C(this.changed | 1);
                ((M0_2) this.first).b(copyOf, (k) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 8: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                c0_2.a((q_2) this.first, (L0.e_2) this.second, (H0.d_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 9: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                F2_2.e((G3_2) this.first, (r_2) this.second, (o_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 10: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                N4_2.d((r_2) this.first, (v0.k) this.second, (m4_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            case 11: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                N4_2.m((r_2) this.first, (P4_2) this.second, (m4_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
            default: {
                ((Number) changedFlags).intValue();
                int flags = z0.b_2.C(this.changed | 1);
                // The default branch reads second as the owner and first as the callback, matching
                // how the kind 12 constructor stores them.
                w0.r_2.a((LifecycleOwner) this.second, (k) this.first, (h6.a_2) this.third, (z0.n_2) composer, flags);
                return A_2.a;
            }
        }
    }

    /**
     * Builds the kind 12 variant. owner goes to second and callback to first, so the default
     * branch's casts line up with its parameters.
     */
    public UpdateLambda(LifecycleOwner owner, k callback, h6.a_2 action, int changed) {
        super(2);
        this.kind = 12;
        this.second = owner;
        this.first = callback;
        this.third = action;
        this.changed = changed;
    }
}
