// androidx.compose.material3.TextKt
package v0;

import io.evtevo.remap.Real;

/**
 * Binds this declaration to material3's TextKt, where callers reach Text under the short name b.
 */
@Real("androidx.compose.material3.TextKt")
public abstract class h4_2 {
    @Real("Text--4IGK_g")
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            z1.q_2 fontStyle, z1.u_2 fontWeight, z1.j_2 fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, G1.k textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            v1.V_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Signature only: running this body directly fails.
        throw new AssertionError();
    }
}
