// kotlin.enums.EnumEntries
package b6;

import io.evtevo.remap.Real;

/**
 * Kotlin's EnumEntries list of an enum's constants, under this name.
 */
@Real("kotlin.enums.EnumEntries")
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
