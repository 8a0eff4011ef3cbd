// org.readium.r2.shared.util.xml.ElementNode (invented name; Readium stand-in in stubs/lib)
package xml;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.xml.ElementNode")
public abstract class XmlElement extends org.readium.r2.shared.util.xml.Node {
    /** get(name, namespace), copied to the ArrayList the caller holds. */
    @Real("adapters.ReadiumAdapters#elementChildren") public abstract java.util.ArrayList getChildren(String name, String namespace);
    @Real("getAttr") public abstract String getAttribute(String name);
    public abstract String getText();
}
