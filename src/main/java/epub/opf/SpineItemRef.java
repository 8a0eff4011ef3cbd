/*
 * Holds one spine reference: the id it points to, whether it is linear, and a properties list,
 * with equality and hashing over all three.
 */
package epub.opf;

import common.BitUtils;

import java.util.ArrayList;

public final class SpineItemRef {
    public final String idref;
    public final boolean linear;
    public final ArrayList properties;

    /**
     * Arguments come in as idref, properties, linear, which differs from the field order.
     */
    public SpineItemRef(String idref, ArrayList properties, boolean linear) {
        this.idref = idref;
        this.linear = linear;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpineItemRef)) {
            return false;
        }
        SpineItemRef spineItemRef = (SpineItemRef) obj;
        String otherIdref = spineItemRef.idref;
        if (!this.idref.equals(otherIdref) || this.linear != spineItemRef.linear || !this.properties.equals(spineItemRef.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The properties hash, taken over list contents, is added to BitUtils.combineHash over the
        // scaled idref hash and linear, the same three fields that equals compares.
        return this.properties.hashCode() + BitUtils.combineHash(this.idref.hashCode() * 31, 31, this.linear);
    }

    @Override
    public final String toString() {
        return "Itemref(idref=" + this.idref + ", linear=" + this.linear + ", properties=" + this.properties + ')';
    }
}
