// kotlin.text.MatchResult (the callers' ".matcher" is MatcherMatchResult's private field: read it as getValue())
package textutil;

import io.evtevo.remap.Real;

@Real("kotlin.text.MatchResult")
public interface RegexMatch extends kotlin.text.MatchResult {
}
