// kotlin.enums.EnumEntries
package enums;

import io.evtevo.remap.Real;

/**
 * Generic over the enum type, and adds no members to EnumEntries.
 */
@Real("kotlin.enums.EnumEntries")
public interface TabList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
