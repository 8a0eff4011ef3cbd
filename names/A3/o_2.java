// androidx.work.impl.model.WorkSpec (R8 unboxed its BackoffPolicy field to ordinal + 1 and read its private TAG)
package A3;

import io.evtevo.remap.Real;

@Real("androidx.work.impl.model.WorkSpec")
public abstract class o_2 {
    /** TAG (private): the Logger tag of WorkSpec. */
    @Real("adapters.GroupKZAdapters#workSpecTag()") public static String x;
    /** backoffPolicy, as its ordinal + 1. */
    @Real("adapters.GroupKZAdapters#backoffPolicy()") public int l;
    @Real("backoffDelayDuration") public long m;
}
