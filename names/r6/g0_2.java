// kotlin.reflect.jvm.internal.KPropertyImpl.Accessor
package r6;

import io.evtevo.remap.Real;

/**
 * Abstract property accessor whose three methods, tagged getProperty, isBound and getDescriptor,
 * give its KPropertyImpl, a bound flag and its descriptor.
 */
@Real("kotlin.reflect.jvm.internal.KPropertyImpl$Accessor")
public abstract class g0_2 {
    @Real("getProperty") public abstract KPropertyImpl w();

    @Real("isBound") public abstract boolean u();

    @Real("getDescriptor") public abstract kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor v();
}
