// org.readium.r2.navigator.pager.R2EpubPageFragment (Readium stand-in in stubs/lib)
package K8;

import io.evtevo.remap.Real;

/**
 * The only added member is k0, the page's web view.
 */
@Real("org.readium.r2.navigator.pager.R2EpubPageFragment")
public abstract class s_2 extends org.readium.r2.navigator.pager.R2EpubPageFragment {
    /**
     * Mapped by its annotation to the adapter method pageWebView, not to a field of the fragment.
     */
    @Real("adapters.ReadiumAdapters#pageWebView()") public org.readium.r2.navigator.R2WebView k0;
}
