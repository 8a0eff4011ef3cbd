// kotlin.text.MatchResult as R8 narrowed it to MatcherMatchResult, a package-private class the app cannot name: the declaration
// stands for java.lang.Object and its members go through adapters (a = the private matcher, a() = groupValues)
package y7;

import io.evtevo.remap.Real;

@Real("java.lang.Object")
public abstract class j_2 {
    @Real("adapters.GroupKZAdapters#matchMatcher()") public java.util.regex.Matcher a;

    @Real("adapters.GroupKZAdapters#matchGroupValues") public abstract java.util.List a();
}
