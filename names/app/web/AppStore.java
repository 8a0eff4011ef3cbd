// org.readium.r2.navigator.epub.EpubNavigatorFragment (invented name; Readium stand-in in stubs/lib)
package app.web;

import io.evtevo.remap.Real;

@Real("org.readium.r2.navigator.epub.EpubNavigatorFragment")
public abstract class AppStore extends org.readium.r2.navigator.epub.EpubNavigatorFragment {
    AppStore() { super(null, null, null, null, null, null); }

    /** Ends the text selection in the navigator. */
    @Real("clearSelection") public abstract void cancelSelection();
}
