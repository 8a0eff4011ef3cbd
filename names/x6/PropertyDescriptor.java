// kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor (unnamed at its callers: KPropertyImpl.getDescriptor(), named r there)
package x6;

import io.evtevo.remap.Real;

/**
 * Declares the property descriptor with three short accessors: g returns its annotations, d its
 * visibility, and o_4 the declaration that contains it.
 */
@Real("kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor")
public interface PropertyDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor {
    @Real("getAnnotations") Annotations g();

    @Real("getVisibility") kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility d();

    /**
     * Its x6 return type offers o_4 again, so callers can walk outward through enclosing
     * declarations.
     */
    @Real("getContainingDeclaration") DeclarationDescriptor o_4();
}
