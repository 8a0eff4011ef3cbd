// androidx.lifecycle.ViewModel
package androidx.lifecycle;

import io.evtevo.remap.Real;

/**
 * Concrete ViewModel subclass adding no state; the constructor only calls super.
 */
@Real("androidx.lifecycle.ViewModel")
public abstract class f0_2 extends ViewModel {
    public f0_2() {}
}
