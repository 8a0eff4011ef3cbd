// coil.decode.BitmapFactoryDecoder's bitmap paint: adapter
package H3;

/** Adapter (no @Real): the filtering Paint coil draws EXIF-transformed bitmaps with. */
public final class k {
    private k() {}

    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
