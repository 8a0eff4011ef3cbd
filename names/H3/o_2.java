// coil.decode.ResourceMetadata (q: its private density)
package H3;

import io.evtevo.remap.Real;

@Real("coil.decode.ResourceMetadata")
public abstract class o_2 extends coil.decode.ImageSource.Metadata {
    /** density (private): getDensity(). */
    @Real("adapters.GroupAKAdapters#resourceMetadataDensity()") public int q;
}
