// androidx.compose.material3.TypographyKt
package v0;

import io.evtevo.remap.Real;

/**
 * Declares only the public static field a; no code in this class assigns it.
 */
@Real("androidx.compose.material3.TypographyKt")
public abstract class U4 {
    /** LocalTypography. */
    @Real("adapters.GroupKZAdapters#localTypography()") public static z0.Q0_2 a;
}
