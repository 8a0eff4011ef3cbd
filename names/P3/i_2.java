// coil.decode.Decoder
package P3;

import io.evtevo.remap.Real;

/**
 * Adds no members to coil's Decoder interface.
 */
@Real("coil.decode.Decoder")
public interface i_2 extends coil.decode.Decoder {
}
