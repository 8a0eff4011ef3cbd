// androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt
package e1;

import io.evtevo.remap.Real;

/**
 * Turns a Compose pointer event into an Android MotionEvent for view interop, with offset shifting
 * the coordinates into the view's space. j chooses by its flag: with cancel false it runs block on
 * the event as given, and with cancel true it runs block on a cancelled form of the event.
 */
@Real("androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt")
public abstract class r_2 {
    /** The private toMotionEventScope(event, offset, block, cancel): the public toMotionEventScope/toCancelMotionEventScope. */
    @Real("adapters.GroupBKAdapters#toMotionEventScope")
    public static void j(k pointerEvent, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) { throw new AssertionError(); }

    // Real members the adapter calls.
    @Real("toMotionEventScope-d-4ec7I") public static void toMotionEventScope(k pointerEvent, long offset, kotlin.jvm.functions.Function1 block) { throw new AssertionError(); }
    /**
     * Gives block a MotionEvent whose action is ACTION_CANCEL, which ends a gesture the view was
     * receiving.
     */
    @Real("toCancelMotionEventScope-d-4ec7I") public static void toCancelMotionEventScope(k pointerEvent, long offset, kotlin.jvm.functions.Function1 block) { throw new AssertionError(); }
}
