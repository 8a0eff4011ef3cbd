/*
 * Pointer-input handler that runs one of five gesture loops, chosen by variant, against the object
 * in target. Variant 0 detects taps, wrapping target as a Function0 inside a BooleanCallback.
 * Variant 1 delegates to SelectionModifierNode.handlePointerInput. Variant 2 and any value outside
 * 0 to 3 run awaitEachGesture with a block built around the node. Variant 3 runs a GestureBlock
 * inside coroutineScope, with callbacks that share one ValueHolder. Each branch returns
 * COROUTINE_SUSPENDED when the inner call suspends and Unit otherwise.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.details.BooleanCallback;
import app.text.compose.ComposeLambdaAdapter;
import callbacks.LifecycleCallback;
import continuations.Continuation;
import core.Unit;
import coroutines.Coroutines;
import functions.Function0;
import gestures.ForEachGesture;
import gestures.GestureBlock;
import gestures.GestureCallback;
import gestures.GestureNode;
import gestures.TapGestures;
import holders.ValueHolder;
import intrinsics.CoroutineSingletons;
import nodes.GestureTargetNode;
import nodes.NodeGestureBlock;
import pointer.PointerInputScope;
import progress.ProgressListener;
import selection.SelectionGestureBlock;
import selection.SelectionGestureNode;
import selection.SelectionModifierNode;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    /**
     * Its runtime type must match the variant: Function0 for 0, SelectionModifierNode for 1,
     * SelectionGestureNode for 2, GestureNode for 3, and GestureTargetNode for any other value.
     */
    public final Object target;

    public PointerInputHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = TapGestures.detectTapGestures(scope, new BooleanCallback(2, (Function0) this.target),
                        null, null, continuation, 13);
                // A result that is not the suspension marker is replaced by Unit, which drops any
                // value the inner call returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = ((SelectionModifierNode) this.target).handlePointerInput(scope, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = ForEachGesture.awaitEachGesture(scope,
                        new SelectionGestureBlock((SelectionGestureNode) this.target, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                // A single holder is passed to the adapter, the lifecycle callback and the
                // progress listener alike.
                ValueHolder holder = new ValueHolder(1);
                GestureNode node = (GestureNode) this.target;
                ComposeLambdaAdapter adapter = new ComposeLambdaAdapter(node, 3, holder);
                LifecycleCallback callback = new LifecycleCallback(holder, scope, node, 11);
                // The two GestureCallback instances wrap the same node and differ only in the int
                // argument, 0 or 1.
                GestureCallback startCallback = new GestureCallback(node, 0);
                GestureCallback endCallback = new GestureCallback(node, 1);
                ProgressListener listener = new ProgressListener(holder, 6, node);
                Object result = Coroutines.coroutineScope(new GestureBlock(node, scope, adapter, callback,
                        startCallback, endCallback, listener, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = ForEachGesture.awaitEachGesture(scope,
                        new NodeGestureBlock((GestureTargetNode) this.target, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
