// androidx.lifecycle.Observer
package androidx.lifecycle;

import io.evtevo.remap.Real;

/** Not generic: a Kotlin class of the app implements it without type arguments. */
@Real("androidx.lifecycle.Observer")
public interface G_2 extends Observer<Object> {
    @Real("onChanged") void u(Object value);

    @Override
    default void onChanged(Object value) { u(value); }
}
