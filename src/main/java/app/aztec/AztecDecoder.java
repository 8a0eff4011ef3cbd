/*
 * Reads an Aztec symbol from a binary bitmap and packages the decoded content as a ReadResult with
 * metadata. decode builds one AztecDetector over the bitmap's black matrix and runs detect(false).
 * It passes the resulting DecodeParams to a new Decoder, and if that produces nothing it repeats
 * the whole step with detect(true). The corner points and erasure count of the successful attempt
 * feed the result. The Decoder output supplies the text, raw bytes, byte segments,
 * error-correction level, corrected-error count and symbology modifier.
 */
package app.aztec;

import app.network.BinaryBitmap;

import barcode.BadFormatException;
import barcode.CodeFormat;
import barcode.DecodeHint;
import barcode.MetadataKey;
import barcode.NotFoundException;
import barcode.Point;
import barcode.ReadResult;
import barcode.Reader;

import decoder.Decoder;

import detector.AztecDetector;

import bits.DecoderOutput;

import java.util.ArrayList;
import java.util.Map;

public final class AztecDecoder implements Reader {

    @Override
    public final ReadResult decode(BinaryBitmap image, Map hints) {
        try {
            AztecDetector detector = new AztecDetector(image.getBlackMatrix());

            // The first attempt's outcome is kept here, so the second attempt can overwrite the
            // points and erasure count or rethrow the earlier failure.
            DecoderOutput decode = null;
            NotFoundException notFoundErr = null;
            BadFormatException formatErr = null;
            Point[] coreBounds = null;
            int erasureCount = 0;

            try {
                DecodeParams params = detector.detect(false);
                coreBounds = params.coreBounds;
                erasureCount = params.erasureCount;
                decode = new Decoder().decode(params);
            } catch (NotFoundException e) {
                notFoundErr = e;
            } catch (BadFormatException e) {
                formatErr = e;
            }

            // Second attempt with the detector flag set; the first failure wins if both fail.
            if (decode == null) {
                try {
                    DecodeParams params = detector.detect(true);
                    coreBounds = params.coreBounds;
                    erasureCount = params.erasureCount;
                    decode = new Decoder().decode(params);
                } catch (NotFoundException e) {
                    // The first attempt sets at most one of notFoundErr and formatErr. For
                    // example, a BadFormatException first and a NotFoundException second surfaces
                    // the BadFormatException, and the new exception is thrown only when the first
                    // attempt recorded none.
                    if (notFoundErr != null) {
                        throw notFoundErr;
                    }
                    if (formatErr != null) {
                        throw formatErr;
                    }
                    throw e;
                } catch (BadFormatException e) {
                    if (notFoundErr != null) {
                        throw notFoundErr;
                    }
                    if (formatErr != null) {
                        throw formatErr;
                    }
                    throw e;
                }
            }

            if (hints != null && hints.get(DecodeHint.NEED_RESULT_POINT_CALLBACK) != null) {
                throw new ClassCastException();
            }

            CodeFormat format = CodeFormat.AZTEC;
            System.currentTimeMillis();

            byte[] rawBytes = decode.rawBytes;
            String text = decode.text;
            // coreBounds comes from the same attempt that produced decode, so the result points
            // belong to the decoded detection.
            ReadResult result = new ReadResult(text, rawBytes, coreBounds, format, 0);

            ArrayList byteSegments = decode.byteSegments;
            if (byteSegments != null) {
                MetadataKey key = MetadataKey.BYTE_SEGMENTS;
                result.putMetadata(key, byteSegments);
            }

            String ecLevel = decode.ecLevel;
            if (ecLevel != null) {
                MetadataKey key = MetadataKey.ERROR_CORRECTION_LEVEL;
                result.putMetadata(key, ecLevel);
            }

            // Erasures reported by the detector are added to the decoder's count: 3 corrected
            // errors with 2 erasures store 5.
            Integer corrected = decode.errorsCorrected;
            int errorsCorrected = corrected.intValue() + erasureCount;
            MetadataKey key = MetadataKey.ERRORS_CORRECTED;
            result.putMetadata(key, errorsCorrected);

            MetadataKey mdSecond = MetadataKey.SYMBOLOGY_IDENTIFIER;
            StringBuilder sb = new StringBuilder();
            // The identifier is "]z" followed by the decoder's modifier, so modifier 0 gives
            // "]z0".
            sb.append("]z");
            int symbologyModifier = decode.symbologyModifier;
            sb.append(symbologyModifier);
            String symbology = sb.toString();
            result.putMetadata(mdSecond, symbology);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There is nothing to clear, because decode creates a fresh detector and decoder on every
     * call.
     */
    @Override
    public final void reset() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
