// androidx.lifecycle.ViewModelKt
package androidx.lifecycle;

import io.evtevo.remap.Real;

@Real("androidx.lifecycle.ViewModelKt")
public abstract class Z_2 {
    /** getViewModelScope(viewModel), typed as the CloseableCoroutineScope it is (D2.a_2). */
    @Real("adapters.GroupLBAdapters#viewModelScope")
    public static D2.a_2 k(ViewModel viewModel) { throw new AssertionError(); }
}
