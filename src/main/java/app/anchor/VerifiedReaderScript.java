/*
 * Value pair of a document URL string and a script value, with field-wise equality, a combined
 * hash and a labelled string form.
 */
package app.anchor;

import i6.l_2;

public final class VerifiedReaderScript {

    public final String documentUrl;

    public final String value;

    public VerifiedReaderScript(String documentUrl, String value) {
        this.documentUrl = documentUrl;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedReaderScript)) {
            return false;
        }
        VerifiedReaderScript verifiedReaderScript = (VerifiedReaderScript) other;
        return l_2.a(this.documentUrl, verifiedReaderScript.documentUrl) && l_2.a(this.value, verifiedReaderScript.value);
    }

    public final int hashCode() {
        // documentUrl "a" and value "b" hash to 97*31 + 98 = 3105, and both fields are
        // dereferenced here.
        return this.value.hashCode() + (this.documentUrl.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifiedReaderScript(documentUrl=");
        sb.append(this.documentUrl);
        sb.append(", value=");
        return Y.z_2.m(sb, this.value, ")");
    }
}
