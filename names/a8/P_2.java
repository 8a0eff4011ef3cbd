// kotlinx.serialization.internal.PluginExceptionsKt, with PluginGeneratedSerialDescriptorKt merged in by R8
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.PluginExceptionsKt")
public abstract class P_2 {
    /**
     * f throws MissingFieldException. Bit i of goldenMask marks element i as required and bit i of
     * seen marks it as read, so required bits missing from seen name the absent fields; for
     * example, goldenMask 0b101 with seen 0b001 reports element 2.
     */
    @Real("throwMissingFieldException")
    public static void f(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw new AssertionError(); }

    /**
     * e derives a hash code from descriptor together with its type parameter descriptors
     * typeParams.
     */
    @Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt#hashCodeImpl")
    public static int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) { throw new AssertionError(); }

    /** EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations) (merged in by R8). */
    @Real("kotlinx.serialization.internal.EnumsKt#createMarkedEnumSerializer")
    public static kotlinx.serialization.KSerializer d(String serialName, Enum[] values, String[] names,
            java.lang.annotation.Annotation[][] entryAnnotations) { throw new AssertionError(); }
}
