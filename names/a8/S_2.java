// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
package a8;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements Y7.g_2 {
    /**
     * Unlike PluginGeneratedSerialDescriptor, this constructor passes generatedSerializer on to
     * the library descriptor.
     */
    public S_2(String serialName, z_2 generatedSerializer, int elementsCount) { super(serialName, generatedSerializer, elementsCount); }

    /** names (private): rebuilt from getElementName(i). */
    @Real("adapters.GroupLBAdapters#elementNames()") public String[] e;

    /**
     * b appends the next element name in declaration order. isOptional marks an element that has a
     * default and may be absent from the input.
     */
    @Real("addElement") public final void b(String name, boolean isOptional) { throw new AssertionError(); }

    @Real("getSerialName") public String j() { throw new AssertionError(); }
    @Real("isNullable") public boolean m() { throw new AssertionError(); }
    /**
     * o returns the descriptor of element index as g_2.
     */
    @Real("getElementDescriptor") public Y7.g_2 o(int index) { throw new AssertionError(); }
    @Real("isElementOptional") public boolean p(int index) { throw new AssertionError(); }
}
