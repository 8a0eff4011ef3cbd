// com.google.zxing.BarcodeFormat (enum), under an invented name
package barcode;

import io.evtevo.remap.Real;

/** Declared as a class with the constants the callers read: a Java enum declaration would add a $values() that ZXing's enum lacks. */
@Real("com.google.zxing.BarcodeFormat")
public final class BarcodeFormat {
    private BarcodeFormat() {}

    public static final BarcodeFormat QR_CODE = null;
}
