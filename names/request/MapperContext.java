// coil.request.Options
package request;

import io.evtevo.remap.Real;

/**
 * Tagged coil.request.Options; its Android Context field carries an adapter getter tag.
 */
@Real("coil.request.Options")
public abstract class MapperContext {
    @Real("adapters.InventedJZAdapters#coilOptionsContext()") public android.content.Context context;
}
