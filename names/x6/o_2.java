// kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
package x6;

import io.evtevo.remap.Real;

/**
 * Holds descriptor visibilities; field d is the internal visibility, for comparison with a
 * visibility such as PropertyDescriptor.d returns.
 */
@Real("kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities")
public abstract class o_2 {
    @Real("INTERNAL") public static kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility d;
}
