// androidx.compose.ui.graphics.drawscope.DrawContext (BarChartDrawer's A3.m_2; A3.m_2 is declared as Tink's PrimitiveSet, so the draw context is declared here)
package graphics;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public interface DrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
    /** The size of the area being drawn, packed as two floats. */
    @Real("getSize-NH-jbRc") long o();

    @Real("getCanvas") S0.n_2 i();

    @Real("getTransform") DrawTransform transform();
}
