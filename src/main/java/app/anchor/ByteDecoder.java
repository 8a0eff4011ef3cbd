package app.anchor;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Brings a resource's bytes into the form MarkupCleaner scans: with normalization on, a byte-order
 * mark is dropped and UTF-16 text becomes UTF-8, so tags are plain ASCII bytes. Without it, or for
 * bytes without a mark, the input comes back as it is.
 */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(byte[] bytes, boolean normalize) {
        if (!normalize || bytes.length < 2) {
            return bytes;
        }
        int b0 = bytes[0] & 0xff;
        int b1 = bytes[1] & 0xff;
        if (bytes.length >= 3 && b0 == 0xef && b1 == 0xbb && (bytes[2] & 0xff) == 0xbf) {
            return Arrays.copyOfRange(bytes, 3, bytes.length);
        }
        if (b0 == 0xfe && b1 == 0xff) {
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE).getBytes(StandardCharsets.UTF_8);
        }
        if (b0 == 0xff && b1 == 0xfe) {
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16LE).getBytes(StandardCharsets.UTF_8);
        }
        return bytes;
    }
}
