// Adapters of the reader area (app/reader*, span, model): library members R8 made private or merged.
package adapters;

public final class ReaderAdapters {
    private ReaderAdapters() {}

    /**
     * DrawStyleSpan.toAndroidJoin-Ww9F2mQ (private): the StrokeJoin value class holds Miter 0, Round 1, Bevel 2
     * (Java can't name its mangled getters); anything else gives MITER, as in the library.
     */
    public static android.graphics.Paint.Join toAndroidJoin(int join) {
        switch (join) {
            case 1: return android.graphics.Paint.Join.ROUND;
            case 2: return android.graphics.Paint.Join.BEVEL;
            default: return android.graphics.Paint.Join.MITER;
        }
    }

    /** DrawStyleSpan.toAndroidCap-BeK7IIE (private): StrokeCap Butt 0, Round 1, Square 2; anything else gives BUTT. */
    public static android.graphics.Paint.Cap toAndroidCap(int cap) {
        switch (cap) {
            case 1: return android.graphics.Paint.Cap.ROUND;
            case 2: return android.graphics.Paint.Cap.SQUARE;
            default: return android.graphics.Paint.Cap.BUTT;
        }
    }
}
