/*
 * Character span that paints text with a brush-based shader. On each draw-state update it passes
 * the border width and the paint to D1.k.b, then sets the paint's shader from a lazily derived
 * state value tied to this span.
 */
package span.render;

import A1.m_2;
import D1.k;
import R0.e_2;
import S0.J_2;
import z0.B_2;
import z0.d0_2;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final J_2 brush;
    public final float borderWidth;
    public final d0_2 sizeState;
    public final B_2 shaderLazy;

    public ShaderSpan(J_2 brush, float borderWidth) {
        this.brush = brush;
        this.borderWidth = borderWidth;
        // sizeState starts from a fixed packed e_2 value, and shaderLazy is created through
        // z0.b_2.p over an m_2 bound to this span.
        sizeState = z0.b_2.u(new e_2(9205357640488583168L));
        shaderLazy = z0.b_2.p(new m_2(7, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        k.b(paint, borderWidth);
        // The shader is read again from shaderLazy on every update instead of being held in the
        // paint.
        paint.setShader((Shader) shaderLazy.getValue());
    }
}
