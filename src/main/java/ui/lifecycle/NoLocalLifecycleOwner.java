/*
 * Default value for the fallback local in LifecycleLocals: calling a() throws, so reading the
 * local with no provided owner fails.
 */
package ui.lifecycle;

import h6.a_2;

import i6.n_2;

public final class NoLocalLifecycleOwner extends n_2 implements a_2 {
    public static final NoLocalLifecycleOwner Default = new NoLocalLifecycleOwner(0);

    public NoLocalLifecycleOwner(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
