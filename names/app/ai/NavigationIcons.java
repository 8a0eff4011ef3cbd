// Adapter (invented name): material-icons getters R8 inlined into the callers (Icons.AutoMirrored.Filled.ArrowBack)
package app.ai;

public final class NavigationIcons {
    private NavigationIcons() {}

    /** Icons.AutoMirrored.Filled.ArrowBack, the back arrow of the top bars. */
    public static Y0.f_2 backArrow() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
