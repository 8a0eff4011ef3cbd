// kotlin.reflect.jvm.internal.impl.types.TypeConstructor (unnamed at its callers: ClassDescriptor.getTypeConstructor(),
// KotlinType.getConstructor())
package m7;

import io.evtevo.remap.Real;

/**
 * Binds to the reflection TypeConstructor and adds two short-named getters.
 */
@Real("kotlin.reflect.jvm.internal.impl.types.TypeConstructor")
public interface TypeConstructor extends kotlin.reflect.jvm.internal.impl.types.TypeConstructor {
    /**
     * Returns the supertypes as a collection of v_2.
     */
    @Real("getSupertypes") java.util.Collection<v_2> p();

    /**
     * Returns the classifier descriptor.
     */
    @Real("getDeclarationDescriptor") x6.ClassifierDescriptor o();
}
