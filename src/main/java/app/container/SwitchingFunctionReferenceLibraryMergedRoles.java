/*
 * Runs one two-argument call chosen by the stored id. Case 10 reacts to a focus change of the node
 * in n, case 11 computes a flag and stores it on the marker in n, and case 12 forwards both
 * arguments to l1.v_2.f. Every other id falls to the default, which builds a fresh task and
 * returns it wrapped. No id leads to an exception.
 */
package app.container;

import app.reader.DispatchCoroutine;

/**
 * The cases of SwitchingFunctionReference (R8 merged them into one class) that are library lambdas
 * no caller builds: 10 is Compose foundation's focus-change handler, 11 kotlinx-serialization's
 * element marker, 12 a Compose UI callback, and the default (every id above 12) wraps a dispatch
 * task in a DispatchCoroutine. Kept unchanged, out of the build; the case numbers are the original
 * ones. The reader's cases 7 to 9 are in SwitchingFunctionReferenceMergedRoles.
 */
public final class SwitchingFunctionReferenceLibraryMergedRoles extends i6.j_2 implements h6.n_2 {
    // Selects which bound member this reference calls.
    public final int id;

    public SwitchingFunctionReferenceLibraryMergedRoles(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // result stays false unless case 11's test passes.
        boolean result = false;
        switch (this.id) {
            case 10: {
                Q0.u_2 previousState = (Q0.u_2) obj;
                Q0.u_2 currentState = (Q0.u_2) obj2;
                Y.T_2 node = (Y.T_2) this.n;
                // Nothing happens unless node.z is set and b() differs between the previous and
                // current state. A repeated state with the same focus is therefore ignored.
                if (node.z) {
                    boolean focused = ((Q0.v_2) currentState).b();
                    if (focused != ((Q0.v_2) previousState).b()) {
                        h6.k onFocusChange = node.D;
                        if (onFocusChange != null) {
                            // When a callback is present, it receives the new focus value before
                            // any pinning or interaction updates.
                            onFocusChange.l(focused);
                        }
                        if (focused) {
                            G7.B_2.w(node.y0(), null, null, new Y.S_2(node, null), 3);
                            i6.x_2 pinnableRef = new i6.x_2();
                            // k1.f_2.t may fill pinnableRef.m with a handle. If it does, a() is
                            // called on that handle and the handle is kept in node.F; if not, F
                            // becomes null.
                            k1.f_2.t(node, new A6.X_2(pinnableRef, 15, node));
                            ui.animation.C_2 pinnedHandle = (ui.animation.C_2) pinnableRef.m;
                            if (pinnedHandle != null) {
                                pinnedHandle.a();
                            } else {
                                pinnedHandle = null;
                            }
                            node.F = pinnedHandle;
                            k1.e0_2 coordinates = node.G;
                            // The observer receives node.G only when G exists and its S0().z
                            // holds.
                            if (coordinates != null && coordinates.S0().z) {
                                Y.U_2 observer = node.O0();
                                if (observer != null) {
                                    observer.K0(node.G);
                                }
                            }
                        } else {
                            // On losing focus, b() is called on the stored handle and the handle
                            // is dropped; the observer then receives null.
                            ui.animation.C_2 pinnedHandle = node.F;
                            if (pinnedHandle != null) {
                                pinnedHandle.b();
                            }
                            node.F = null;
                            Y.U_2 observer = node.O0();
                            if (observer != null) {
                                observer.K0(null);
                            }
                        }
                        // This runs on both gaining and losing focus.
                        k1.f_2.o(node);
                        c0.k interactionSource = node.C;
                        if (interactionSource != null) {
                            if (focused) {
                                // On gaining focus, any still-stored d_2 is first emitted again
                                // inside a c0.e_2. A new d_2 is then emitted and kept in E, so E
                                // never holds more than one d_2.
                                c0.d_2 previousFocus = node.E;
                                if (previousFocus != null) {
                                    node.N0(interactionSource, new c0.e_2(previousFocus));
                                    node.E = null;
                                }
                                c0.d_2 focus = new c0.d_2();
                                node.N0(interactionSource, focus);
                                node.E = focus;
                            } else {
                                // On losing focus, the stored d_2 is emitted inside an e_2 and E
                                // is cleared. If none is stored, nothing is emitted.
                                c0.d_2 focus = node.E;
                                if (focus != null) {
                                    node.N0(interactionSource, new c0.e_2(focus));
                                    node.E = null;
                                }
                            }
                        }
                    }
                }
                return U5.A_2.a;
            }
            case 11: {
                Y7.g_2 descriptor = (Y7.g_2) obj;
                int intValue = ((Number) obj2).intValue();
                c8.k marker = (c8.k) this.n;
                // The flag is true only when p(index) is false and o(index).m() is true. For
                // example, index 3 with p(3) true yields false.
                if (!descriptor.p(intValue) && descriptor.o(intValue).m()) {
                    result = true;
                }
                // The result overwrites any earlier marker.b and is returned boxed.
                marker.b = result;
                return Boolean.valueOf(marker.b);
            }
            case 12: {
                Q0.d_2 state = (Q0.d_2) obj;
                R0.c_2 data = (R0.c_2) obj2;
                return l1.v_2.f((l1.v_2) this.n, state, data);
            }
            default: {
                a9.x_2 request = (a9.x_2) obj;
                m9.p_2 source = (m9.p_2) obj2;
                y9.l_2 receiver = (y9.l_2) this.n;
                // Each call builds a new y9.k and DispatchCoroutine and wraps them in a new
                // m9.m_2. Nothing is reused between calls.
                y9.k task = new y9.k(receiver, request, source, null);
                DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(task, source, null, 1);
                return new m9.m_2(dispatchCoroutine);
            }
        }
    }
}
