// androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 named the private BoxWithConstraintsScopeImpl so and read its fields: a = density, b = constraints)
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface y extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** The scope's constraints (BoxWithConstraintsScopeImpl.constraints, which R8 read as field b). */
    @Real("adapters.MergedAdapters#boxConstraints") long constraints();

    /** The scope's density (BoxWithConstraintsScopeImpl.density, private, which R8 read as field a). */
    @Real("adapters.MergedAdapters#boxDensity") H1.c_2 density();
}
