// kotlin.UInt
package base;

import io.evtevo.remap.Real;

@Real("kotlin.UInt")
public abstract class DocumentEntity {
}
