// kotlinx.serialization.descriptors.SerialDescriptorImpl (final); only its toString/hashCode lambdas, inlined into app lambdas, read it
package Y7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptorImpl")
public abstract class h_2 implements g_2 {
    /** elementNames (private): rebuilt from getElementName(i). */
    @Real("adapters.GroupLBAdapters#elementNames()") public String[] f;
    /** elementDescriptors (private): rebuilt from getElementDescriptor(i). */
    @Real("adapters.GroupLBAdapters#elementDescriptors()") public g_2[] g;
    /** typeParametersDescriptors (private, no getter). */
    @Real("adapters.GroupLBAdapters#typeParametersDescriptors()") public g_2[] k;
}
