// androidx.lifecycle.ViewModelProvider.Factory
package B2;

import io.evtevo.remap.Real;

/**
 * ViewModelProvider.Factory under the name c_2, which d_2.c returns from build().
 */
@Real("androidx.lifecycle.ViewModelProvider$Factory")
public interface c_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
