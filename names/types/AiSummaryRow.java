// ADAPTER for kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion.createByConstructorsMap's anonymous substitution
// (package-private constructor (map, approximateCapturedTypes)); invented name "AiSummaryRow"
package types;

/** Adapter (no @Real): the substitution that createByConstructorsMap(map, approximateCapturedTypes) returns. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AiSummaryRow extends kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution {
    // Maps each type constructor to its projection; get and isEmpty both read from this map.
    private final java.util.Map map;
    private final boolean approximateCapturedTypes;

    // Keeps the caller's map itself rather than a copy, so later changes to that map show through
    // get and isEmpty.
    public AiSummaryRow(java.util.Map map, boolean approximateCapturedTypes) {
        this.map = map;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override public kotlin.reflect.jvm.internal.impl.types.TypeProjection get(kotlin.reflect.jvm.internal.impl.types.TypeConstructor key) {
        // A constructor with no entry yields null; a stored value that is not a TypeProjection
        // makes the cast throw ClassCastException.
        return (kotlin.reflect.jvm.internal.impl.types.TypeProjection) map.get(key);
    }

    @Override public boolean isEmpty() { return map.isEmpty(); }

    // Returns the flag given at construction, which never changes afterwards.
    @Override public boolean approximateCapturedTypes() { return approximateCapturedTypes; }
}
