// Adapter (invented name): an R8 outline that sets a boolean MutableState, no library counterpart
package R5;

public final class SettingsScreenKt {
    private SettingsScreenKt() {}

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
