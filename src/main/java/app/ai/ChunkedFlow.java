/*
 * A Flow whose collect hands source a KeyedMapCollector that wraps the downstream collector
 * together with windowSize, so every value reaches the downstream collector only through that
 * wrapper.
 */
package app.ai;

import J7.Flow;
import J7.FlowCollector;
import J7.o_2;
import U5.Unit;
import Y5.Continuation;
import Z5.CoroutineSingletons;

public final class ChunkedFlow implements Flow {
    public final o_2 source;
    public final long windowSize;

    public ChunkedFlow(o_2 source, long windowSize) {
        this.source = source;
        this.windowSize = windowSize;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.source.a(new KeyedMapCollector(flowCollector, this.windowSize), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
