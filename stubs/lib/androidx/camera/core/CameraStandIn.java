// Stand-in for CameraX: NOT a CameraX class. The hook through which the run or a test plays the camera: the frames
// handed to nextFrame go, as ImageProxy objects, to every ImageAnalysis that is bound to a started lifecycle.
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A frame is a YUV_420_888 image: plane 0 holds the given 8-bit luminance (row stride = width, pixel stride 1),
 * planes 1 and 2 are neutral chroma (128). A frame handed in while no analysis is attached waits, and goes to the
 * first analysis that is attached with an analyzer set. Each analysis gets its own ImageProxy, which the analyzer
 * must close (as with CameraX).
 */
public final class CameraStandIn {
    private static final Object LOCK = new Object();
    private static final List<ImageAnalysis> attached = new ArrayList<>();
    private static Frame pending;
    private static int open;

    private CameraStandIn() {}

    /** Hands a luminance frame (width * height bytes, row by row) to the attached analyses; returns how many got it. */
    public static int nextFrame(byte[] luminance, int width, int height) {
        return nextFrame(luminance, width, height, 0);
    }

    /** As nextFrame(luminance, width, height), with the rotation the frame's ImageInfo reports. */
    public static int nextFrame(byte[] luminance, int width, int height, int rotationDegrees) {
        if (width <= 0 || height <= 0 || luminance.length < width * height) {
            throw new IllegalArgumentException("need width * height luminance bytes, got " + luminance.length + " for " + width + "x" + height);
        }
        Frame frame = new Frame(Arrays.copyOf(luminance, width * height), width, height, rotationDegrees);
        List<ImageAnalysis> targets;
        synchronized (LOCK) {
            targets = new ArrayList<>(attached);
            if (targets.isEmpty()) pending = frame;
        }
        int delivered = 0;
        for (ImageAnalysis analysis : targets) if (deliver(analysis, frame)) delivered++;
        return delivered;
    }

    /** Hands a picture to the attached analyses as a frame of its luminance (ITU-R BT.601 weights). */
    public static int nextFrame(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            luminance[i] = (byte) ((77 * ((p >> 16) & 0xFF) + 150 * ((p >> 8) & 0xFF) + 29 * (p & 0xFF)) >> 8);
        }
        return nextFrame(luminance, width, height, 0);
    }

    /** Waits until every frame handed to an analyzer has been closed; false on timeout. */
    public static boolean awaitFramesClosed(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (LOCK) {
            while (open > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) return false;
                LOCK.wait(left);
            }
        }
        return true;
    }

    /** How many image analyses are bound to a started lifecycle now. */
    public static int attachedCount() {
        synchronized (LOCK) {
            return attached.size();
        }
    }

    /** Forgets the attached analyses and any waiting frame (between tests). */
    public static void reset() {
        synchronized (LOCK) {
            attached.clear();
            pending = null;
            open = 0;
            LOCK.notifyAll();
        }
    }

    static void attach(ImageAnalysis analysis) {
        Frame waiting;
        synchronized (LOCK) {
            if (!attached.contains(analysis)) attached.add(analysis);
            waiting = pending;
            pending = null;
        }
        if (waiting != null && !deliver(analysis, waiting)) {
            synchronized (LOCK) {
                if (pending == null) pending = waiting;
            }
        }
    }

    static void detach(ImageAnalysis analysis) {
        synchronized (LOCK) {
            attached.remove(analysis);
        }
    }

    private static boolean deliver(ImageAnalysis analysis, Frame frame) {
        synchronized (LOCK) {
            open++;
        }
        return analysis.analyze(new FrameProxy(frame));
    }

    private static void closed() {
        synchronized (LOCK) {
            open--;
            LOCK.notifyAll();
        }
    }

    private static final class Frame {
        final byte[] luminance, chroma;
        final int width, height, rotationDegrees;
        final long timestamp = System.nanoTime();

        Frame(byte[] luminance, int width, int height, int rotationDegrees) {
            this.luminance = luminance;
            this.width = width;
            this.height = height;
            this.rotationDegrees = rotationDegrees;
            this.chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
        }
    }

    private static final class FrameProxy implements ImageProxy, ImageInfo {
        private final Frame frame;
        private final PlaneProxy[] planes;
        private boolean closed;

        FrameProxy(Frame frame) {
            this.frame = frame;
            int chromaStride = (frame.width + 1) / 2;
            planes = new PlaneProxy[] {
                    plane(frame.luminance, frame.width), plane(frame.chroma, chromaStride), plane(frame.chroma, chromaStride)};
        }

        private static PlaneProxy plane(byte[] bytes, int rowStride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer();
            return new PlaneProxy() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override
        public synchronized void close() {
            if (closed) return;
            closed = true;
            closed();
        }

        @Override public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return frame.width; }
        @Override public int getHeight() { return frame.height; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public long getTimestamp() { return frame.timestamp; }
        @Override public int getRotationDegrees() { return frame.rotationDegrees; }
    }
}
