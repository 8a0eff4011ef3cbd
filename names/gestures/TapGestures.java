// androidx.compose.foundation.gestures.TapGestureDetectorKt (invented name)
package gestures;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.gestures.TapGestureDetectorKt")
public abstract class TapGestures {
    /**
     * detectTapGestures$default with R8's shortened list: (scope, onLongPress, onPress, onTap, completion, mask),
     * onDoubleTap dropped (always defaulted); mask bits as in the real $default (1 onLongPress, 2 onPress, 3 onTap).
     */
    @Real("adapters.InventedAJAdapters#detectTapGestures")
    public static Object detectTapGestures(Object scope, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress,
            kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation completion, int mask) { throw new AssertionError(); }
}
