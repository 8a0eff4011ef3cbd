// Adapter (invented name): two R8-merged statics the app calls through it, no library counterpart
package P5;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class JsonReaders {
    private JsonReaders() {}

    /** A direct executor (CameraX's CameraXExecutors.directExecutor(): runs each task on the calling thread). */
    public static E.a_2 executor() {
        return Direct.INSTANCE;
    }

    /** modifier.clip(shape) */
    public static L0.r_2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return (L0.r_2) ClipKt.clip(modifier, shape);
    }

    private static final class Direct implements E.a_2 {
        static final Direct INSTANCE = new Direct();

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }
}
