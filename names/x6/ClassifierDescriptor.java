// kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor (unnamed at its callers: TypeConstructor.getDeclarationDescriptor(), named o there)
package x6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor")
public interface ClassifierDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor {
    @Real("getOriginal") ClassifierDescriptor a();
}
