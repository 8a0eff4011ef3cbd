// kotlin.text.Regex
package text;

import io.evtevo.remap.Real;

/**
 * Mapped to kotlin.text.Regex, whose constructor compiles the given pattern string.
 */
@Real("kotlin.text.Regex")
public class PatternWrapper {
    public PatternWrapper(String pattern) { throw new AssertionError(); }
}
