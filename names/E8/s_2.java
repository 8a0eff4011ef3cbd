// org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration (Readium stand-in in stubs/lib): its style and weight are
// private, written through setFontStyle / setFontWeight
package E8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration")
public abstract class s_2 extends org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration {
    s_2() { super(null); }

    /** addSource$default(face, path, false, 2, null): R8 dropped the defaulted arguments. */
    @Real("adapters.ReadiumAdapters#addFontSource") public static void a(s_2 face, String path) { throw new AssertionError(); }

    @Real("adapters.ReadiumAdapters#fontStyle()") public i_2 c;
    @Real("adapters.ReadiumAdapters#fontWeight()") public a9.e_2 d;
}
