/*
 * Immutable bundle for one detection pass: AztecDetector.detect returns it and Decoder.decode
 * reads it. AztecDecoder uses coreBounds as the result points and adds erasureCount to the
 * errors-corrected metadata.
 */
package app.aztec;

import barcode.Point;

import bits.Detection;

public final class DecodeParams {

    public final Detection decodeResult;
    public final Point[] coreBounds;

    public final boolean expandedMatrix;
    public final int bitLayers;
    public final int dataWordCount;
    public final int erasureCount;

    public DecodeParams(Detection decodeResult, Point[] coreBounds, boolean expandedMatrix, int bitLayers, int dataWordCount, int erasureCount) {
        this.decodeResult = decodeResult;
        this.coreBounds = coreBounds;

        this.expandedMatrix = expandedMatrix;
        this.bitLayers = bitLayers;
        this.dataWordCount = dataWordCount;
        this.erasureCount = erasureCount;
    }

}
