package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

/** Modifiers built from string resources. */
public final class ResourceModifiers {
    private ResourceModifiers() {
    }

    /**
     * The modifier with the string resource as its content description, for icon-only controls
     * (the reader toolbar's type-and-theme button). The string is read in the current composition,
     * so it follows the locale.
     */
    public static L0.r_2 withDescription(int descriptionRes, L0.r_2 modifier, z0.n_2 composer) {
        final String description = c1.c_2.S(descriptionRes, composer);
        return (L0.r_2) SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            return Unit.INSTANCE;
        });
    }
}
