// R8-merged material3 composables: AlertDialog, Button, Card, HorizontalDivider, IconButton, OutlinedButton, SnackbarHost, TextButton, CardDefaults, MaterialTheme
package v0;

import io.evtevo.remap.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@Real("androidx.compose.material3.ButtonKt")
public abstract class F2_2 {
    /**
     * Fourteen parameters come before composer, more than the ten that one Compose changed int can
     * describe, so changed covers the first ten and changed1 the last four; defaults with bit 3
     * set, value 8, leaves dismissButton at its default.
     */
    @Real("androidx.compose.material3.AndroidAlertDialog_androidKt#AlertDialog-Oix01E0")
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // Running this body throws AssertionError; it draws nothing itself.
        throw new AssertionError();
    }

    /**
     * The ten parameters, content included, fit one changed int; content is the RowScope label as
     * a function of scope, composer and changed, and defaults 2 leaves only modifier at its
     * default.
     */
    @Real("Button")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /**
     * elevation is a Q_2, the type n below returns, and colors is the type m returns; content
     * receives the card's column scope, the composer and changed.
     */
    @Real("androidx.compose.material3.CardKt#Card")
    public static void c(Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            Q_2 elevation, androidx.compose.foundation.BorderStroke border, Function3 content, Composer composer, int changed,
            int defaults) { throw new AssertionError(); }

    /** SnackbarHost's private FadeInFadeOutWithScale (its restart lambda): no public counterpart. */
    @Real("adapters.GroupKZAdapters#fadeInFadeOutWithScale")
    public static void e(G3_2 current, Modifier modifier, Function3 content, Composer composer, int changed) { throw new AssertionError(); }

    /**
     * thickness is a Dp float and color a packed Color long; defaults bits 0 to 2 cover modifier,
     * thickness and color, so 6 keeps only the given modifier.
     */
    @Real("androidx.compose.material3.DividerKt#HorizontalDivider-9IZ8Weo")
    public static void f(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        throw new AssertionError();
    }

    /**
     * content takes no receiver scope, hence a Function2 of composer and changed, unlike the
     * Function3 labels of the buttons.
     */
    @Real("androidx.compose.material3.IconButtonKt#IconButton")
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /**
     * Same parameter list and mask layout as b, so a caller can switch between filled and outlined
     * styling by changing only the method.
     */
    @Real("OutlinedButton")
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /**
     * snackbar is called with the current G3_2, the composer and changed, the same kind of value e
     * above receives as current.
     */
    @Real("androidx.compose.material3.SnackbarHostKt#SnackbarHost")
    public static void k(J3_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        throw new AssertionError();
    }

    /**
     * TextButton, a bare name in this annotation, is also what MaterialComponents.IconButton maps
     * to, with this exact signature.
     */
    @Real("TextButton")
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /** CardDefaults.cardColors(containerColor) with the other colors defaulted (R8 dropped them). */
    @Real("adapters.GroupKZAdapters#cardColors")
    public static androidx.compose.material3.CardColors m(long containerColor, Composer composer) { throw new AssertionError(); }

    /** CardDefaults.cardElevation with R8's folded arguments: the $default mask and changed. */
    @Real("adapters.GroupKZAdapters#cardElevation")
    public static Q_2 n(int defaults, int changed) { throw new AssertionError(); }

    /** MaterialTheme.colorScheme. */
    @Real("adapters.GroupKZAdapters#materialColorScheme")
    public static w0_2 p(Composer composer) { throw new AssertionError(); }

    /** MaterialTheme.typography. */
    @Real("adapters.GroupKZAdapters#materialTypography")
    public static T4_2 r(Composer composer) { throw new AssertionError(); }

    /** SnackbarHostKt's synthetic accessor of FadeInFadeOutWithScale, for the adapter. */
    @Real("androidx.compose.material3.SnackbarHostKt#access$FadeInFadeOutWithScale")
    public static void fadeReal(G3_2 current, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        // Unlike e, it ends in a defaults int, so whatever routes a call from e to here has to
        // supply that mask.
        throw new AssertionError();
    }

    /** androidx.compose.material3.CardDefaults (object), for the adapters. */
    @Real("androidx.compose.material3.CardDefaults")
    public abstract static class CardDefaults_ {
        /**
         * cardColors is an instance method, so it is invoked on this single object instance.
         */
        @Real("INSTANCE") public static CardDefaults_ INSTANCE_;
        /**
         * Takes all four colours where m takes one; defaults 14 (bits 1 to 3) leaves content and
         * both disabled colours at their defaults.
         */
        @Real("cardColors-ro_MJ88")
        public abstract androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor,
                long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults);
    }
}
