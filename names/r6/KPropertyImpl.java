// kotlin.reflect.jvm.internal.KPropertyImpl (unnamed at its callers: KPropertyImpl.Accessor.getProperty(), r6.g0_2.w)
package r6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.KPropertyImpl")
public abstract class KPropertyImpl {
    /** signature (getSignature()) */
    @Real("adapters.GroupKZ2Adapters#propertySignature()") public String q;
    /** rawBoundReceiver (private, no getter: read reflectively) */
    @Real("adapters.GroupKZ2Adapters#propertyRawBoundReceiver()") public Object r;
    /** container (getContainer()) */
    @Real("adapters.GroupKZ2Adapters#propertyContainer()") public E_2 o;
    /** _javaField (private lazy of the backing field: read reflectively) */
    @Real("adapters.GroupKZ2Adapters#propertyJavaFieldLazy()") public kotlin.Lazy s;

    @Real("getDescriptor") public abstract x6.PropertyDescriptor r();
}
