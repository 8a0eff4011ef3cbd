package app.ui;

/**
 * Draws content inside a SelectionContainer (its text can be selected and copied) when enabled, otherwise as it is.
 * changed carries content's bits in the slot of SelectionContainer's second parameter.
 */
public final class ConditionalContainerKt {
    private ConditionalContainerKt() {
    }

    public static void ConditionalContainer(int changed, H0.d_2 content, z0.n_2 composer, boolean enabled) {
        composer.X(-1125713214);
        if (enabled) {
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) content, composer, changed & 112, 1);
        } else {
            content.k(composer, (changed >> 3) & 14);
        }
        composer.p(false);
    }
}
