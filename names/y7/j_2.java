// kotlin.text.MatchResult
package y7;

import io.evtevo.remap.Real;

@Real("kotlin.text.MatchResult")
public interface j_2 extends kotlin.text.MatchResult {
}
