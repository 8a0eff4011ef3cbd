// org.readium.r2.navigator.epub.EpubPreferences (Readium stand-in in stubs/lib); its constructor takes value classes, so not extended
package D8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.navigator.epub.EpubPreferences")
public abstract class Q_2 {
}
