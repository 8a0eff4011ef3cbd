// androidx.compose.ui.platform.CompositionLocalsKt (h = LocalDensity)
package l1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public abstract class l0_2 {
    /**
     * h holds LocalDensity, read through the adapter localDensity.
     */
    @Real("adapters.GroupKZAdapters#localDensity()") public static z0.Q0_2 h;

    /**
     * a provides the common composition locals for owner and uriHandler around content; composer
     * and changed are Compose's generated parameters.
     */
    @Real("ProvideCommonCompositionLocals")
    public static void a(k1.m0_2 owner, Z_2 uriHandler, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed) { throw new AssertionError(); }
}
