// kotlinx.coroutines.flow.internal.CombineKt (invented name)
package combining;

import io.evtevo.remap.Real;

/**
 * The combine method takes its parameters in R8's order (collector, completion, arrayFactory,
 * transform, flows), not combineInternal's order (collector, flows, arrayFactory, transform,
 * completion); its own body only throws AssertionError.
 */
@Real("kotlinx.coroutines.flow.internal.CombineKt")
public abstract class FlowCombiner {
    /** combineInternal(collector, flows, arrayFactory, transform, completion) in R8's order. */
    @Real("adapters.InventedAJAdapters#combineInternal")
    public static Object combine(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) { throw new AssertionError(); }
}
