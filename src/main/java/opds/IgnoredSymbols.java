package opds;

import java.util.Set;

/**
 * Marker glyphs that are dropped from the start of a publication title.
 */
public abstract class IgnoredSymbols {

    /**
     * Holds boxed Character values, because the title check looks up a Character.
     */
    public static final Set symbols = V5.m_2.E0(new Character[]{'\u2b58', '\u25d4', '\u25d1', '\u25d5', '\u2b24'});

}
