// kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor (unnamed at its callers: the type of getContainingDeclaration(), named o_4 there)
package x6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor")
public interface DeclarationDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor {
    @Real("getContainingDeclaration") DeclarationDescriptor o_4();
}
