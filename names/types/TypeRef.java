// kotlin.reflect.jvm.internal.impl.types.KotlinType (invented name "TypeRef")
package types;

import io.evtevo.remap.Real;

/**
 * Mapped to kotlin-reflect's KotlinType, exposing getMemberScope, which returns the type's
 * scopes.Scope.
 */
@Real("kotlin.reflect.jvm.internal.impl.types.KotlinType")
public abstract class TypeRef {
    public abstract scopes.Scope getMemberScope();
}
