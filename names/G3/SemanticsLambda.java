// R8-merged lambda class (coil.compose's contentDescription semantics block): adapter
package G3;

/** Adapter (no @Real): semantics { contentDescription = description; role = Role.Image } (kind 6). */
public final class SemanticsLambda implements h6.k {
    private final String description;

    /**
     * kind is accepted but ignored, so every instance acts as the image semantics block.
     */
    public SemanticsLambda(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver r = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(r, description);
        try {
            // Role is a value class, so its setter has a suffixed JVM name and takes a plain int,
            // which forces a reflective lookup; if the lookup fails, the exception is swallowed
            // and the content description set above still applies.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.class
                    .getMethod("setRole-kuIjeqM", androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, int.class)
                    .invoke(null, r, 5); // Role.Image
        } catch (ReflectiveOperationException ignored) {
        }
        // Returns Unit because the block is a Kotlin lambda with a Unit result.
        return kotlin.Unit.INSTANCE;
    }
}
