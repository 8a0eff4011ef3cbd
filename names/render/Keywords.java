// kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated (invented name "Keywords")
package render;

import io.evtevo.remap.Real;

/**
 * Tagged KeywordStringsGenerated; exposes one static set of strings named KEYWORDS.
 */
@Real("kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated")
public abstract class Keywords {
    /**
     * Not assigned in this class, so it starts as null.
     */
    public static java.util.Set<String> KEYWORDS;
}
