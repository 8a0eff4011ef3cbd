package app.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A directory of small cache files (one per book file), and the content hash that tells whether
 * a cache file still belongs to the book it was written for.
 */
public final class CacheDirectory {
    public final File dir;

    public CacheDirectory(File dir) {
        this.dir = dir;
    }

    /**
     * SHA-256 of the file's bytes as lower-case hex. A file that can't be read hashes to "" so its
     * cache never matches and it gets rescanned.
     */
    public static String computeHash(Object asset) {
        File file = (File) asset;
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
