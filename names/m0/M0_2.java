// androidx.compose.foundation.text.TextLinkScope
package m0;

import io.evtevo.remap.Real;

/**
 * Binds to TextLinkScope. The field c and the method b point at adapters, and the two static
 * methods below name the synthetic accessors of the target's private annotators list and
 * StyleAnnotation. Each accessor takes the scope as its first argument.
 */
@Real("androidx.compose.foundation.text.TextLinkScope")
public abstract class M0_2 {
    /** annotators (private): read through access$getAnnotators$p. */
    @Real("adapters.GroupKZAdapters#textLinkAnnotators()") public androidx.compose.runtime.snapshots.SnapshotStateList c;

    /** StyleAnnotation(keys, block) (private): through access$StyleAnnotation. */
    @Real("adapters.GroupKZAdapters#textLinkStyleAnnotation")
    public abstract void b(Object[] keys, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed);

    // The synthetic accessors, for the adapters.
    @Real("access$getAnnotators$p")
    public static androidx.compose.runtime.snapshots.SnapshotStateList annotators(M0_2 scope) { throw new AssertionError(); }

    /**
     * Passes keys, block, composer and changed on to StyleAnnotation for the given scope.
     */
    @Real("access$StyleAnnotation")
    public static void styleAnnotation(M0_2 scope, Object[] keys, kotlin.jvm.functions.Function1 block,
            androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
