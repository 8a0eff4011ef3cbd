// R8-merged lambda class (ShaderBrushSpan's derived shader): adapter for the kinds the callers use
package A1;

/**
 * Adapter (no @Real). Kind 7 is the derivedStateOf block of compose-ui-text's ShaderBrushSpan, which the app's
 * ShaderSpan copies: no shader while the size is unspecified or empty, else brush.createShader(size). The span's
 * brush and size state are found by type.
 */
public final class m_2 implements h6.a_2 {
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;
    private final int kind;
    private final Object span;

    public m_2(int kind, Object span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke() {
        if (kind != 7) throw new UnsupportedOperationException("A1.m_2 kind " + kind);
        try {
            androidx.compose.ui.graphics.ShaderBrush brush = null;
            androidx.compose.runtime.State sizeState = null;
            for (java.lang.reflect.Field f : span.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                Object v = f.get(span);
                if (v instanceof androidx.compose.ui.graphics.ShaderBrush) brush = (androidx.compose.ui.graphics.ShaderBrush) v;
                else if (v instanceof androidx.compose.runtime.State) sizeState = (androidx.compose.runtime.State) v;
            }
            Object size = sizeState.getValue();
            long packed = (Long) size.getClass().getMethod("unbox-impl").invoke(size);
            float w = Float.intBitsToFloat((int) (packed >>> 32)), h = Float.intBitsToFloat((int) packed);
            if (packed == UNSPECIFIED_SIZE || w <= 0f || h <= 0f) return null;
            return androidx.compose.ui.graphics.ShaderBrush.class.getMethod("createShader-uvyYCjk", long.class).invoke(brush, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
