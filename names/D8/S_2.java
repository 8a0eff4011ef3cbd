// org.readium.r2.navigator.epub.EpubSettings (Readium stand-in in stubs/lib); its constructor takes value classes, so not extended
package D8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.navigator.epub.EpubSettings")
public abstract class S_2 {

    @Real("adapters.ReadiumAdapters#settingsReadingProgression()") public org.readium.r2.navigator.preferences.ReadingProgression p;
}
