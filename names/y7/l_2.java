// kotlin.text.Regex (its R8 constructor (pattern, int) has no real counterpart: see the report)
package y7;

import io.evtevo.remap.Real;

@Real("kotlin.text.Regex")
public abstract class l_2 {
    /** find(input, startIndex). */
    @Real("adapters.GroupKZAdapters#regexFind") public abstract j_2 b(CharSequence input, int startIndex);

    /** matches(input): the whole input matches (ReaderUtilsKt, LOCAL_PROPERTY_SIGNATURE). */
    @Real("matches") public abstract boolean d(CharSequence input);
}
