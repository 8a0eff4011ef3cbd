// R8-merged class: the ECB (count, data codewords) of the app's copied ZXing Data Matrix Version, and a small mutable position/mode holder (ReaderHolder's field decoder): adapter
package O4;

/**
 * Adapter (no @Real). R8 merged two of the app's own small classes here, told apart by the last
 * constructor argument. As an ECB (new a_2(count, dataCodewords, kind)) b is the block count and c
 * the data codewords per block; as a decoder state (new a_2(kind)) b and c are the caller's
 * position and mode, set after construction.
 */
public final class a_2 {
    public int b;
    public int c;

    public a_2(int kind) {
    }

    public a_2(int count, int dataCodewords, int kind) {
        this.b = count;
        this.c = dataCodewords;
    }
}
