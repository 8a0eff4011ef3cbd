// coil.decode.BitmapFactoryDecoder (final; a, b, d: its private source, options and EXIF policy)
package H3;

import io.evtevo.remap.Real;

@Real("coil.decode.BitmapFactoryDecoder")
public abstract class e_2 implements coil.decode.Decoder {
    /** source (private) */
    @Real("adapters.GroupAKAdapters#decoderSource()") public coil.decode.ImageSource a;
    /** options (private) */
    @Real("adapters.GroupAKAdapters#decoderOptions()") public coil.request.Options b;
    /** exifOrientationPolicy (private) */
    @Real("adapters.GroupAKAdapters#decoderExifPolicy()") public coil.decode.ExifOrientationPolicy d;
}
