// org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration (Readium stand-in in stubs/lib)
package E8;

import io.evtevo.remap.Real;

@Real("org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration")
public abstract class t_2 extends org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration {
    t_2() { super(null, null); }

    /**
     * Adds one font face to this family; builderAction is the block that configures that face.
     */
    @Real("addFontFace") public abstract void a(kotlin.jvm.functions.Function1 builderAction);
}
