// androidx.compose.ui.semantics.Role (invented name; value class, constructor private: callers box through box-impl)
package semantics;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.semantics.Role")
public abstract class AccessibilityRole {
    /** Role.box-impl(value): Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
    @Real("box-impl") public static AccessibilityRole box(int value) { throw new AssertionError(); }
}
