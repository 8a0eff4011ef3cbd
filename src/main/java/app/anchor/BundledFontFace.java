/*
 * Holds one bundled font entry in final fields: the font file path, whether it is italic, and its
 * weights as an n6.e_2. Equality, hashing and the text form all use all three fields, so entries
 * with the same file, slant and weights are interchangeable as map keys or set members.
 */
package app.anchor;

import app.common.BitUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BundledFontFace {
    public final String fontFile;
    public final boolean italic;
    public final n6.e_2 weights;

    public BundledFontFace(String file, boolean italic, n6.e_2 weights) {
        // Only the file path is checked for null here; a null weights is stored as given and would
        // fail later, in equals or hashCode.
        Intrinsics.checkNotNullParameter(file, "file");
        this.fontFile = file;
        this.italic = italic;
        this.weights = weights;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundledFontFace)) {
            return false;
        }
        BundledFontFace bundledFontFace = (BundledFontFace) obj;
        return Intrinsics.areEqual(this.fontFile, bundledFontFace.fontFile) && this.italic == bundledFontFace.italic && this.weights.equals(bundledFontFace.weights);
    }

    @Override
    public final int hashCode() {
        return this.weights.hashCode() + BitUtils.combine(this.fontFile.hashCode() * 31, 31, this.italic);
    }

    @Override
    public final String toString() {
        return "BundledFontFace(file=" + this.fontFile + ", italic=" + this.italic + ", weights=" + this.weights + ")";
    }
}
