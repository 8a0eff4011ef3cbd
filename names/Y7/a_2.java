// kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final)
package Y7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder")
public abstract class a_2 {
    /** annotations (private, behind getter and setter): library lambdas inlined into app lambdas write it. */
    @Real("adapters.GroupLBAdapters#descriptorBuilderAnnotations()") public java.util.List b;

    /** element(name, descriptor) with the defaults (no annotations, not optional): R8 made it a static helper. */
    @Real("adapters.GroupLBAdapters#element")
    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw new AssertionError(); }
}
