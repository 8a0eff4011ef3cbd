/*
 * Flow that combines an array of source flows through FlowCombiner.combine, with mode choosing the
 * pair of transforms passed along. Mode 0 uses CombineTransform with CombineLambda variant 0; any
 * other mode uses TransformFunction with CombineLambda variant 1.
 */
package app.library.ui;

import lambdas.CombineTransform;

import combining.FlowCombiner;

import base.Unit;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import app.flow.Flow;
import app.flow.FlowCollector;

import handlers.TransformFunction;

public final class ParallelCollector implements Flow {
    public final int mode;
    public final Flow[] flows;

    public ParallelCollector(Flow[] flows, int mode) {
        this.mode = mode;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                Flow[] flows = this.flows;
                Object outcome = FlowCombiner.combine(collector, continuation, new CombineTransform(4, flows), new CombineLambda(3, null, 0), flows);
                // A suspended combine hands back COROUTINE_SUSPENDED so the caller suspends; any
                // completed outcome is replaced by Unit.
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            default: {
                Flow[] flows = this.flows;
                Object outcome = FlowCombiner.combine(collector, continuation, new TransformFunction(28, flows), new CombineLambda(3, null, 1), flows);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
        }
    }
}
