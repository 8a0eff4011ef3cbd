// kotlin.text.Charsets (a Kotlin object with @JvmField charsets)
package text;

import io.evtevo.remap.Real;

@Real("kotlin.text.Charsets")
public abstract class Charsets {
    public static java.nio.charset.Charset UTF_8;
}
