package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Combine step for two inputs: runs the transform on the latest values and emits its result. */
internal suspend fun <A, B, R> mapAndEmitTwo(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transform: suspend (A, B) -> R,
) {
    // Erasure leaves these casts unchecked: values must be in A, B order, or a mismatch surfaces
    // only where a value is used.
    @Suppress("UNCHECKED_CAST")
    val va = values[0] as A
    @Suppress("UNCHECKED_CAST")
    val vb = values[1] as B
    collector.emit(transform(va, vb))
}

/** Combine step for three inputs: runs the transform on the latest values and emits its result. */
internal suspend fun <A, B, C, R> mapAndEmitThree(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transform: suspend (A, B, C) -> R,
) {
    // Order here is A, B, C.
    @Suppress("UNCHECKED_CAST")
    val va = values[0] as A
    @Suppress("UNCHECKED_CAST")
    val vb = values[1] as B
    @Suppress("UNCHECKED_CAST")
    val vc = values[2] as C
    collector.emit(transform(va, vb, vc))
}
