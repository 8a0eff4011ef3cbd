// kotlin.text.Charsets (a = UTF_8)
package y7;

import io.evtevo.remap.Real;

/**
 * Names Kotlin's Charsets holder so that its UTF_8 charset is readable as a.
 */
@Real("kotlin.text.Charsets")
public abstract class a_2 {
    @Real("UTF_8") public static java.nio.charset.Charset a;
}
