// coil.RealImageLoader (final): the image loader that Coil's singleton holds and whose scope's exception handler names it
package image.cache;

import io.evtevo.remap.Real;

@Real("coil.RealImageLoader")
public abstract class ContentMatch implements coil.ImageLoader {
}
