// kotlin.sequences.FilteringSequence (final)
package x7;

import io.evtevo.remap.Real;

/**
 * Declares the filtering sequence: it wraps a source sequence and a predicate, and sendWhen
 * chooses whether elements the predicate accepts or rejects are kept.
 */
@Real("kotlin.sequences.FilteringSequence")
public class f_2 implements kotlin.sequences.Sequence {
    public f_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {}

    public java.util.Iterator iterator() { throw new AssertionError(); }
}
