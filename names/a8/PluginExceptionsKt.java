// kotlinx.serialization.internal.PluginExceptionsKt, under its real simple name
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.PluginExceptionsKt")
public abstract class PluginExceptionsKt {
    /**
     * Bits set in goldenMask but clear in seen mark required fields that were not read, and each
     * is named in the thrown exception.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw new AssertionError(); }
}
