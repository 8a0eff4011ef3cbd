// kotlinx.serialization.json.internal.StringOpsKt
package c8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.json.internal.StringOpsKt")
public abstract class w_2 {
    /** printQuoted(StringBuilder, String) with the arguments in R8's order. */
    @Real("adapters.GroupBKAdapters#printQuoted") public static void a(String value, StringBuilder sb) { throw new AssertionError(); }
}
