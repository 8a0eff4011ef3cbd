// com.google.zxing.MultiFormatReader
package L4;

import io.evtevo.remap.Real;

/** The same reader under its obfuscated name (CameraViewFactory hands it to CameraBindTask as an ImageAnalyzer). */
@Real("com.google.zxing.MultiFormatReader")
public abstract class e_2 extends ImageAnalyzer {
}
