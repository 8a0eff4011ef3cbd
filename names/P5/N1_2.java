// Adapter: R8 class that merged statics of several Kotlin files (an icon cache, TextUnitKt, ClipKt), no library counterpart
package P5;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class N1_2 {
    private N1_2() {}

    /** The lazily built Filled.FilterAlt icon (a private static field of its icon file in the library). */
    public static Y0.f_2 m;

    /** value.sp */
    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the packed unit type (for example TextUnitType.Em, 2 << 32) with the value's float bits. */
    public static long P(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** modifier.clip(shape) */
    public static L0.r_2 v(androidx.compose.ui.Modifier modifier, Shape shape) {
        return (L0.r_2) ClipKt.clip(modifier, shape);
    }
}
