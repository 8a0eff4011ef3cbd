// kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations (unnamed at its callers: the type of getAnnotations(), named g there)
package x6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations")
public interface Annotations extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
    @Real("hasAnnotation") boolean m(kotlin.reflect.jvm.internal.impl.name.FqName fqName);
}
