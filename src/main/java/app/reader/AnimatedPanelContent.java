/*
 * Hands thirteen reader settings through to ReaderPrefsContent and places that content in an
 * X3_2.a call. When j runs, it reads fields p and q from the v0.w0_2 that composer.k returns for
 * v0.y0_2.a and passes them as X3_2.a's third and fourth arguments. It builds a modifier from
 * androidx.compose.foundation.layout.c_2.d with 1.0f and wraps a fresh ReaderPrefsContent under
 * key 519135653 through H0.e_2.e. The scope object and the changed argument are never read.
 */
package app.reader;

import v0.X3_2;

public final class AnimatedPanelContent implements h6.o_2 {
    public final boolean hasScope;
    public final h6.a_2 onHighlightClick;
    public final boolean highlightMode;
    public final String fallbackLabel;
    public final h6.a_2 onDismiss;
    public final h6.a_2 onConfirm;
    public final z0.V_2 expandedState;
    public final h6.a_2 onColorChange;
    public final boolean paginated;
    public final h6.a_2 onPageClick;
    public final h6.a_2 onLayoutChange;
    public final h6.a_2 onExtra;
    public final boolean enabledFlag;

    /**
     * Parameter order matches ReaderPrefsContent's constructor exactly. Several neighbours share
     * the type h6.a_2, so a swapped pair still compiles but wires up the wrong callback.
     */
    public AnimatedPanelContent(boolean hasScope, h6.a_2 onHighlightClick, boolean highlightMode, String fallbackLabel, h6.a_2 onDismiss, h6.a_2 onConfirm, z0.V_2 expandedState, h6.a_2 onColorChange, boolean paginated, h6.a_2 onPageClick, h6.a_2 onLayoutChange, h6.a_2 onExtra, boolean enabledFlag) {
        this.hasScope = hasScope;
        this.onHighlightClick = onHighlightClick;
        this.highlightMode = highlightMode;
        this.fallbackLabel = fallbackLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.onColorChange = onColorChange;
        this.paginated = paginated;
        this.onPageClick = onPageClick;
        this.onLayoutChange = onLayoutChange;
        this.onExtra = onExtra;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changed) {
        var composer = (z0.n_2) composerObject;

        var colorScheme = v0.y0_2.a;
        long containerColor = ((v0.w0_2) composer.k(colorScheme)).p;
        long contentColor = ((v0.w0_2) composer.k(colorScheme)).q;

        var columnStyle = androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0f);
        var prefsContent = H0.e_2.e(519135653, new ReaderPrefsContent(hasScope, onHighlightClick, highlightMode, fallbackLabel, onDismiss, onConfirm, expandedState, onColorChange, paginated, onPageClick, onLayoutChange, onExtra, enabledFlag), composer);

        X3_2.a(
                columnStyle,
                null,
                containerColor,
                contentColor,
                0.0f,
                0.0f,
                null,
                prefsContent,
                composer,
                12582918,
                114
        );
        return U5.A_2.a;
    }
}
