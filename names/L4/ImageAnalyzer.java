// com.google.zxing.MultiFormatReader (invented name): the barcode reader that decodes the camera frames
package L4;

import io.evtevo.remap.Real;

/** MultiFormatReader is final: the declaration implements its interface, Reader (decode, reset). */
@Real("com.google.zxing.MultiFormatReader")
public abstract class ImageAnalyzer implements com.google.zxing.Reader {
}
