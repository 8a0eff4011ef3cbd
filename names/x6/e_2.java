// kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
package x6;

import io.evtevo.remap.Real;

/**
 * Declares the class descriptor, with y returning its type constructor as an m7.TypeConstructor.
 */
@Real("kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor")
public interface e_2 extends kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor {
    @Real("getTypeConstructor") m7.TypeConstructor y();
}
