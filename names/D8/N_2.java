// org.readium.r2.navigator.epub.EpubNavigatorViewModel (Readium stand-in in stubs/lib). R8's chain viewModel.j.m reads the
// settings MutableStateFlow: j is taken as the view model itself, m as its settings flow.
package D8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.navigator.epub.EpubNavigatorViewModel")
public abstract class N_2 extends org.readium.r2.navigator.epub.EpubNavigatorViewModel {
    N_2() { super(null, null); }

    @Real("adapters.ReadiumAdapters#navigatorViewModelSelf()") public N_2 j;
    @Real("adapters.ReadiumAdapters#navigatorViewModelSettings()") public Object m;
}
