// kotlin.text.RegexOption (enum)
package y7;

import io.evtevo.remap.Real;

/**
 * Names the RegexOption enum and exposes its IGNORE_CASE constant as a static.
 */
@Real("kotlin.text.RegexOption")
public abstract class m_2 {
    public static m_2 IGNORE_CASE;
}
