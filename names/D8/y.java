// org.readium.r2.navigator.epub.EpubNavigatorFragment (Readium stand-in in stubs/lib)
package D8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.navigator.epub.EpubNavigatorFragment")
public abstract class y extends org.readium.r2.navigator.epub.EpubNavigatorFragment {
    y() { super(null, null, null, null, null, null); }

    @Real("adapters.ReadiumAdapters#navigatorPublication()") public R8.F_2 j0;

    @Real("getCurrentReflowablePageFragment") public abstract K8.s_2 S();
    @Real("getViewModel") public abstract N_2 V();
    /** go(locator, animated = false), result unused. */
    @Real("adapters.ReadiumAdapters#go") public abstract void W(R8.v_2 locator);
    /** goBackward / goForward (animated = false); the second flag is dropped. */
    @Real("adapters.ReadiumAdapters#goBackward") public abstract void Y(boolean animated, boolean unused);
    @Real("adapters.ReadiumAdapters#goForward") public abstract void Z(boolean animated, boolean unused);
}
