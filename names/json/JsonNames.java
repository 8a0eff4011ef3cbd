// kotlinx.serialization.json.JsonNames
package json;

import io.evtevo.remap.Real;

/**
 * Adds nothing; it names the kotlinx JsonNames annotation interface for this package.
 */
@Real("kotlinx.serialization.json.JsonNames")
public interface JsonNames extends kotlinx.serialization.json.JsonNames {
}
