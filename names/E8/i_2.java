// org.readium.r2.navigator.epub.css.FontStyle (Readium stand-in in stubs/lib; an enum)
package E8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.navigator.epub.css.FontStyle")
public abstract class i_2 {
    public static i_2 NORMAL;
    public static i_2 ITALIC;
}
