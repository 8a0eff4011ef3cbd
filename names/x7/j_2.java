// kotlin.sequences.SequencesKt
package x7;

import io.evtevo.remap.Real;

/**
 * Declares three sequence helpers that chain: E0 turns an iterator into a sequence, O0 maps its
 * elements lazily, and S0 collects the result into a set.
 */
@Real("kotlin.sequences.SequencesKt")
public abstract class j_2 {
    @Real("toSet") public static java.util.Set S0(kotlin.sequences.Sequence sequence) { throw new AssertionError(); }

    @Real("map") public static kotlin.sequences.Sequence O0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) { throw new AssertionError(); }

    /**
     * The sequence draws from the given iterator, so it can be traversed only as far as that
     * iterator goes.
     */
    @Real("asSequence") public static kotlin.sequences.Sequence E0(java.util.Iterator iterator) { throw new AssertionError(); }
}
