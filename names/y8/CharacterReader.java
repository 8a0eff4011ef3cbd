// org.jsoup.parser.CharacterReader (final; no obfuscated name in the sources: the type of y8.b_2.b)
package y8;

import io.evtevo.remap.Real;

@Real("org.jsoup.parser.CharacterReader")
public abstract class CharacterReader {
    @Real("close") public abstract void d();
}
