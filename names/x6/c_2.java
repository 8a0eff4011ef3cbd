// kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
package x6;

import io.evtevo.remap.Real;

/**
 * Declares a callable member descriptor that returns its value parameters through z0 and the
 * descriptors it overrides through q.
 */
@Real("kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor")
public interface c_2 extends kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor {
    @Real("getValueParameters") java.util.List z0();

    /**
     * Results are typed c_2, so q can be applied again to walk further up the override chain.
     */
    @Real("getOverriddenDescriptors") java.util.Collection<c_2> q();
}
