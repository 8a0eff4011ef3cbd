// Adapters for the obfuscated packages k..z (group KZ): getters R8 turned into fields or statics, and members whose signature R8 changed
package adapters;

import androidx.compose.ui.node.ComposeUiNode;

public final class GroupKZAdapters {
    private GroupKZAdapters() {}

    // ---- androidx.compose.ui.node ----

    /** ComposeUiNode.Companion.getConstructor(). */
    public static k1.i_2 uiNodeConstructor() { return (k1.i_2) (Object) ComposeUiNode.Companion.getConstructor(); }

    /** ComposeUiNode.Companion.getSetModifier(). */
    public static k1.h_2 uiNodeSetModifier() { return (k1.h_2) (Object) ComposeUiNode.Companion.getSetModifier(); }

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static k1.h_2 uiNodeSetCompositionLocals() { return (k1.h_2) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }

    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static k1.h_2 uiNodeSetMeasurePolicy() { return (k1.h_2) (Object) ComposeUiNode.Companion.getSetMeasurePolicy(); }

    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static k1.h_2 uiNodeSetCompositeKeyHash() { return (k1.h_2) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash(); }

    /** LayoutNode.owner (private set): getOwner$ui_release(). */
    public static k1.m0_2 layoutNodeOwner(k1.H_2 node) {
        // Uses the module-internal accessor. The owner is null while the node is not attached.
        return (k1.m0_2) (Object) ((androidx.compose.ui.node.LayoutNode) (Object) node).getOwner$ui_release();
    }

    /** Modifier.Node.isAttached (private set): isAttached(). */
    public static boolean modifierNodeIsAttached(k1.e0_2.Tail node) {
        // isAttached is false before the node is attached and again after it is detached.
        return ((androidx.compose.ui.Modifier.Node) node).isAttached();
    }

    // ---- androidx.compose.material3 (v0) ----

    /** SliderState.gestureEndAction (private): getGestureEndAction$material3_release(). */
    public static h6.a_2 sliderGestureEndAction(v0.A3_2 state) {
        // Reads the callback through the module-internal accessor, which the JVM exposes as
        // public.
        return (h6.a_2) (Object) ((androidx.compose.material3.SliderState) (Object) state).getGestureEndAction$material3_release();
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): every argument but the modifier is the default. */
    public static void linearProgressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        // The mask 0b11110 sets bits 1 to 4 (color, trackColor, strokeCap and gapSize), so the
        // library uses its defaults and ignores the four values passed. Bit 0 is clear, so the
        // modifier is used.
        v0.B2_2.linearReal(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 0b11110);
    }

    /** ButtonDefaults.TextButtonContentPadding. */
    public static e0.q0_2 textButtonContentPadding() {
        return (e0.q0_2) (Object) androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();
    }

    /** ButtonDefaults.textButtonColors(containerColor, contentColor) with the mask over its four colors. */
    public static androidx.compose.material3.ButtonColors textButtonColors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        // OR-ing in 0b1100 marks the third and fourth colors as defaulted, which is why 0L goes in
        // their slots. Bits 0 and 1 come from the caller's mask and decide whether containerColor
        // and contentColor are used.
        return v0.E_2.INSTANCE_.textButtonColorsReal(containerColor, contentColor, 0L, 0L, composer, 0, defaults | 0b1100);
    }

    /** SnackbarHost's FadeInFadeOutWithScale restart (modifier given). */
    public static void fadeInFadeOutWithScale(v0.G3_2 current, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // A mask of 0 means every argument passed, including the modifier, is used as given.
        v0.F2_2.fadeReal(current, modifier, content, composer, changed, 0);
    }

    /** CardDefaults.cardColors(containerColor = containerColor). */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer) {
        // In the mask 0b1110, bit 0 is clear so containerColor is used. Bits 1 to 3 default the
        // other three colors, so the 0L placeholders are ignored.
        return v0.F2_2.CardDefaults_.INSTANCE_.cardColors(containerColor, 0L, 0L, 0L, composer, 0, 0b1110);
    }

    /**
     * CardDefaults.cardElevation as R8 left it: (mask, changed), no composer. The defaults are FilledCardTokens' (0, 0, 0,
     * 1, 6, 0 dp). The one elevation the app gave (mask bit 0 clear) was folded into R8's body and is not recoverable: the
     * token default stands in for it.
     */
    public static v0.Q_2 cardElevation(int defaults, int changed) {
        return new v0.Q_2(0f, 0f, 0f, 1f, 6f, 0f, null);
    }

    /** MaterialTheme.colorScheme. */
    public static v0.w0_2 materialColorScheme(androidx.compose.runtime.Composer composer) {
        // Reads the scheme from the current composition, so this must be called while composing
        // with the composer in use.
        return (v0.w0_2) (Object) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** MaterialTheme.typography. */
    public static v0.T4_2 materialTypography(androidx.compose.runtime.Composer composer) {
        return (v0.T4_2) (Object) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** SnackbarHostState.showSnackbar(message, actionLabel, withDismissAction) with the default duration (R8 dropped it). */
    public static Object showSnackbar(v0.J3_2 state, String message, String actionLabel, int withDismissAction,
            kotlin.coroutines.Continuation continuation, int defaults) {
        // withDismissAction arrives as an int: any non-zero value becomes true, so 1 gives true
        // and 0 gives false. OR-ing in 0b1000 sets bit 3, which makes the duration (passed as
        // null) take its default.
        return v0.J3_2.showDefault(state, message, actionLabel, withDismissAction != 0, null, continuation, defaults | 0b1000, null);
    }

    /** LocalContentColor. */
    public static androidx.compose.runtime.ProvidableCompositionLocal localContentColor() {
        // A dynamic composition local (compositionLocalOf), so no StaticProvidableCompositionLocal cast.
        return androidx.compose.material3.ContentColorKt.getLocalContentColor();
    }

    /** LocalColorScheme. */
    public static z0.Q0_2 localColorScheme() {
        // Returned as the composition local itself; read its current value during composition to
        // get the scheme.
        return (z0.Q0_2) (Object) androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    /** LocalTypography. */
    public static z0.Q0_2 localTypography() {
        return (z0.Q0_2) (Object) androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    /** The five colors the app's schemes leave to the defaults: error, onError, errorContainer, onErrorContainer, scrim. */
    private static final int SCHEME_DEFAULTS = (1 << 22) | (1 << 23) | (1 << 24) | (1 << 25) | (1 << 28);

    /** darkColorScheme with 31 colors; error, onError, errorContainer, onErrorContainer and scrim keep their defaults. */
    public static v0.w0_2 darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long outline, long outlineVariant, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim) {
        // The mask bits match parameter positions in the full call. Positions 0 to 21 run from
        // primary to inverseOnSurface, 22 to 25 hold the four 0L error slots, 26 and 27 are
        // outline and outlineVariant, and 28 is the 0L scrim slot. SCHEME_DEFAULTS sets exactly
        // bits 22 to 25 and 28, so those five colors take defaults while every color given is
        // used. The second mask of 0 covers positions 32 to 35, surfaceContainerHighest to
        // surfaceDim, and keeps them too.
        return v0.y0_2.darkDefault(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim, SCHEME_DEFAULTS, 0, null);
    }

    /** lightColorScheme with 31 colors and the app's masks (which default error, onError, errorContainer, onErrorContainer, scrim). */
    public static v0.w0_2 lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long outline, long outlineVariant, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim, int defaults, int defaults1) {
        // All five bits must be set; extra bits are allowed and default more colors. For example,
        // SCHEME_DEFAULTS | 1 passes and primary then takes its default, while 1 << 22 alone
        // throws because four of the required bits are missing.
        if ((defaults & SCHEME_DEFAULTS) != SCHEME_DEFAULTS) {
            throw new IllegalArgumentException("lightColorScheme: R8 dropped error/scrim colors that the mask does not default");
        }
        // Unlike darkColorScheme, the caller's two masks are passed on unchanged.
        return v0.y0_2.lightDefault(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim, defaults, defaults1, null);
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the default baseShape. */
    public static androidx.compose.ui.graphics.Shape segmentedItemShape(int index, int count,
            androidx.compose.runtime.Composer composer) {
        // The mask 0b100 defaults the third parameter, baseShape, so the null passed there is not
        // used. index and count are used as given.
        return androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 0b100);
    }

    /** TimePickerState.hour. */
    public static int timePickerHour(v0.Q4_2 state) {
        // The hour is on the 24-hour scale, 0 to 23, whatever display mode the picker uses.
        return ((androidx.compose.material3.TimePickerState) (Object) state).getHour();
    }

    /** TimePickerStateImpl.minuteState (private): a state holding the current minute. */
    public static v0.Q4_2.IntState timePickerMinuteState(v0.Q4_2 state) {
        int minute = ((androidx.compose.material3.TimePickerState) (Object) state).getMinute();
        // This creates a new state holding the minute read now. It is not linked to the picker:
        // writing to it does not move the picker, and later picker changes do not show up in it.
        return (v0.Q4_2.IntState) (Object) androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(minute);
    }

    /** TimeInput(state, modifier, colors) as R8 reordered it. */
    public static void timeInput(int changed, androidx.compose.ui.Modifier modifier, v0.m4_2 colors, v0.Q4_2 state,
            androidx.compose.runtime.Composer composer) {
        // A null modifier sets bit 1 and null colors set bit 2, so the library defaults them.
        // state, bit 0, is never defaulted. For example, a null modifier with colors given gives
        // 0b10.
        int defaults = (modifier == null ? 0b10 : 0) | (colors == null ? 0b100 : 0);
        v0.N4_2.timeInputReal((v0.P4_2) (Object) state, modifier, colors, composer, changed, defaults);
    }

    /** TimePicker(state, modifier, colors, layoutType): R8 folded the mask; the layout type keeps its default. */
    public static void timePicker(v0.Q4_2 state, androidx.compose.ui.Modifier modifier, v0.m4_2 colors, int layoutType,
            androidx.compose.runtime.Composer composer, int changed) {
        // Bit 3 is always set, so the layoutType argument is not used. With both modifier and
        // colors null, the mask is 0b1110.
        int defaults = (modifier == null ? 0b10 : 0) | (colors == null ? 0b100 : 0) | 0b1000;
        v0.N4_2.timePickerReal((v0.P4_2) (Object) state, modifier, colors, layoutType, composer, changed, defaults);
    }

    /** FilterChipDefaults.IconSize. */
    public static float filterChipIconSize() {
        // Returns the icon size in dp as a plain float.
        return v0.T0_2.INSTANCE_.iconSize();
    }

    /**
     * FloatingActionButton as R8 left it: the content lambda was propagated into the body. The one caller
     * (app.catalog.actions.BookListScreens) reads it from CompletedResult.floatingButtonContent just before the call, so the
     * adapter takes it from there.
     */
    public static void floatingActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content;
        try {
            // The content is read again from the public static field on every call, using the
            // class loader of this adapter class. The caller has to set the field before calling,
            // because whatever it holds at that moment is passed as the button's content.
            content = (kotlin.jvm.functions.Function2) Class.forName("app.catalog.actions.CompletedResult")
                    .getField("floatingButtonContent").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FloatingActionButton content (CompletedResult.floatingButtonContent)", e);
        }
        // A null reference or a color of 0L marks a parameter as defaulted: shape is bit 2,
        // containerColor bit 3, contentColor bit 4, elevation bit 5 and interactionSource bit 6.
        // onClick and modifier are never defaulted. For example, a null shape with a contentColor
        // of 0 gives 0b100 | 0b10000 = 20.
        int defaults = (shape == null ? 0b100 : 0) | (containerColor == 0L ? 0b1000 : 0) | (contentColor == 0L ? 0b10000 : 0)
                | (elevation == null ? 0b100000 : 0) | (interactionSource == null ? 0b1000000 : 0);
        v0.e1_2.real(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer,
                changed, defaults);
    }

    /** OutlinedTextField with R8's reduced KeyboardOptions and KeyboardActions. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, v1.V_2 textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
            kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, m0.g0_2 keyboardOptions,
            m0.f0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Only the keyboard options and actions are converted, and null stays null. Every other
        // argument and all four mask words pass through unchanged.
        v0.n2_2.real(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.toKeyboardOptions(),
                keyboardActions == null ? null : keyboardActions.toKeyboardActions(), singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) without a scroll behavior. */
    public static void topAppBar(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 7 is the eighth parameter, scrollBehavior, which is passed as null. The caller's
        // mask covers bits 0 to 6 for title through colors.
        v0.w_2.real(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed,
                defaults | 0b10000000);
    }
    // ColorScheme and Typography fields (private behind getters)
    public static long csPrimary(v0.w0_2 cs) { return cs.getPrimary(); }
    public static long csOnPrimary(v0.w0_2 cs) { return cs.getOnPrimary(); }
    public static long csPrimaryContainer(v0.w0_2 cs) { return cs.getPrimaryContainer(); }
    public static long csOnPrimaryContainer(v0.w0_2 cs) { return cs.getOnPrimaryContainer(); }
    public static long csInversePrimary(v0.w0_2 cs) { return cs.getInversePrimary(); }
    public static long csSecondary(v0.w0_2 cs) { return cs.getSecondary(); }
    public static long csOnSecondary(v0.w0_2 cs) { return cs.getOnSecondary(); }
    public static long csSecondaryContainer(v0.w0_2 cs) { return cs.getSecondaryContainer(); }
    public static long csOnSecondaryContainer(v0.w0_2 cs) { return cs.getOnSecondaryContainer(); }
    public static long csTertiary(v0.w0_2 cs) { return cs.getTertiary(); }
    public static long csOnTertiary(v0.w0_2 cs) { return cs.getOnTertiary(); }
    public static long csTertiaryContainer(v0.w0_2 cs) { return cs.getTertiaryContainer(); }
    public static long csOnTertiaryContainer(v0.w0_2 cs) { return cs.getOnTertiaryContainer(); }
    public static long csBackground(v0.w0_2 cs) { return cs.getBackground(); }
    public static long csOnBackground(v0.w0_2 cs) { return cs.getOnBackground(); }
    public static long csSurface(v0.w0_2 cs) { return cs.getSurface(); }
    public static long csOnSurface(v0.w0_2 cs) { return cs.getOnSurface(); }
    public static long csSurfaceVariant(v0.w0_2 cs) { return cs.getSurfaceVariant(); }
    public static long csOnSurfaceVariant(v0.w0_2 cs) { return cs.getOnSurfaceVariant(); }
    public static long csSurfaceTint(v0.w0_2 cs) { return cs.getSurfaceTint(); }
    public static long csInverseSurface(v0.w0_2 cs) { return cs.getInverseSurface(); }
    public static long csInverseOnSurface(v0.w0_2 cs) { return cs.getInverseOnSurface(); }
    /**
     * For schemes built by darkColorScheme or lightColorScheme above, error and the three colors
     * after it come from the library defaults, because their mask bits are set.
     */
    public static long csError(v0.w0_2 cs) { return cs.getError(); }
    public static long csOnError(v0.w0_2 cs) { return cs.getOnError(); }
    public static long csErrorContainer(v0.w0_2 cs) { return cs.getErrorContainer(); }
    public static long csOnErrorContainer(v0.w0_2 cs) { return cs.getOnErrorContainer(); }
    public static long csOutline(v0.w0_2 cs) { return cs.getOutline(); }
    public static long csOutlineVariant(v0.w0_2 cs) { return cs.getOutlineVariant(); }
    /**
     * Like the error colors, scrim comes from the library default for schemes built by the two
     * factories above.
     */
    public static long csScrim(v0.w0_2 cs) { return cs.getScrim(); }
    public static long csSurfaceBright(v0.w0_2 cs) { return cs.getSurfaceBright(); }
    public static long csSurfaceDim(v0.w0_2 cs) { return cs.getSurfaceDim(); }
    public static long csSurfaceContainer(v0.w0_2 cs) { return cs.getSurfaceContainer(); }
    public static long csSurfaceContainerHigh(v0.w0_2 cs) { return cs.getSurfaceContainerHigh(); }
    public static long csSurfaceContainerHighest(v0.w0_2 cs) { return cs.getSurfaceContainerHighest(); }
    public static long csSurfaceContainerLow(v0.w0_2 cs) { return cs.getSurfaceContainerLow(); }
    public static long csSurfaceContainerLowest(v0.w0_2 cs) { return cs.getSurfaceContainerLowest(); }
    /**
     * Each ty accessor returns the style held by the Typography instance passed in, whether that
     * is the theme's own or one the app built.
     */
    public static v1.V_2 tyDisplayLarge(v0.T4_2 t) { return t.getDisplayLarge(); }
    public static v1.V_2 tyDisplayMedium(v0.T4_2 t) { return t.getDisplayMedium(); }
    public static v1.V_2 tyDisplaySmall(v0.T4_2 t) { return t.getDisplaySmall(); }
    public static v1.V_2 tyHeadlineLarge(v0.T4_2 t) { return t.getHeadlineLarge(); }
    public static v1.V_2 tyHeadlineMedium(v0.T4_2 t) { return t.getHeadlineMedium(); }
    public static v1.V_2 tyHeadlineSmall(v0.T4_2 t) { return t.getHeadlineSmall(); }
    public static v1.V_2 tyTitleLarge(v0.T4_2 t) { return t.getTitleLarge(); }
    public static v1.V_2 tyTitleMedium(v0.T4_2 t) { return t.getTitleMedium(); }
    public static v1.V_2 tyTitleSmall(v0.T4_2 t) { return t.getTitleSmall(); }
    public static v1.V_2 tyBodyLarge(v0.T4_2 t) { return t.getBodyLarge(); }
    public static v1.V_2 tyBodyMedium(v0.T4_2 t) { return t.getBodyMedium(); }
    public static v1.V_2 tyBodySmall(v0.T4_2 t) { return t.getBodySmall(); }
    public static v1.V_2 tyLabelLarge(v0.T4_2 t) { return t.getLabelLarge(); }
    public static v1.V_2 tyLabelMedium(v0.T4_2 t) { return t.getLabelMedium(); }
    public static v1.V_2 tyLabelSmall(v0.T4_2 t) { return t.getLabelSmall(); }

    // ---- androidx.compose.ui.text (v1) ----

    public static v1.M_2 textStyleSpanStyle(v1.V_2 style) { return style.spanStyle(); }

    /** TextStyle.copy as R8 reduced it. The app copies with a new fontWeight only (mask 16777211); anything else is refused. */
    public static v1.V_2 textStyleCopy(v1.V_2 style, long color, long fontSize, z1.u_2 fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object fontFamily, Object textDecoration, int defaults) {
        // The only mask accepted is 0xFFFFFF with bit 2 cleared, which is 16777215 - 4 = 16777211.
        // This means only the third parameter, fontWeight, is supplied. Any other mask throws
        // before copying.
        if (defaults != (0xFFFFFF & ~0b100)) {
            throw new UnsupportedOperationException("TextStyle.copy: R8 folded the arguments of mask " + defaults);
        }
        // Every slot except fontWeight gets a zero or null placeholder that the mask defaults. The
        // color, fontSize and other parameters of this adapter are therefore not passed on.
        return v1.V_2.copyDefault(style, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, defaults, null);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask): the 8-argument
     * constructor R8 made (app.theme.FontThemeKt). A constructor cannot be remapped, so the callers need to call this.
     */
    public static v1.V_2 textStyle(long color, long fontSize, z1.u_2 fontWeight, z1.j_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        // The eight values are placed at their positions in the full constructor, and the mask is
        // passed unchanged, so it alone decides which of them are used. Every other slot gets null
        // or 0.
        return (v1.V_2) (Object) new v1.V_2.Ctor(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null,
                null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, defaults, null);
    }

    public static v1.M_2.ForegroundStyle spanStyleForeground(v1.M_2 s) { return s.foreground(); }
    public static G1.l_2 spanStyleTextDecoration(v1.M_2 s) { return s.textDecoration(); }
    public static S0.K_2 spanStyleShadow(v1.M_2 s) { return s.shadow(); }
    public static U0.e_2 spanStyleDrawStyle(v1.M_2 s) { return s.drawStyle(); }
    public static v1.V_2 layoutInputStyle(v1.P_2 input) { return input.style(); }
    /**
     * The overflow comes back as its int value, not as a wrapper object.
     */
    public static int layoutInputOverflow(v1.P_2 input) { return input.overflow(); }
    public static v1.P_2 layoutResultInput(v1.Q_2 result) { return result.layoutInput(); }
    public static v1.y layoutResultParagraph(v1.Q_2 result) { return result.multiParagraph(); }
    /**
     * The size is a packed long holding width and height, as IntSize stores them.
     */
    public static long layoutResultSize(v1.Q_2 result) { return result.size(); }

    /** TextMeasurer.measure(text, style) with the measurer's own defaults. */
    public static v1.Q_2 measureText(v1.T_2 measurer, String text, v1.V_2 style) {
        // The mask 0b1111111100 sets bits 2 to 9, which cover every parameter after text and
        // style: overflow, softWrap, maxLines, constraints, layoutDirection, density,
        // fontFamilyResolver and skipCache. All the placeholders are ignored and the measurer's
        // own settings apply.
        return v1.T_2.measureDefault(measurer, text, style, 0, false, 0, 0L, null, null, null, false, 0b1111111100, null);
    }

    /** AnnotatedString.getStringAnnotations(tag, start, end). */
    public static java.util.List stringAnnotations(v1.g_2 text, int start, int end, String tag) {
        // The adapter takes the tag last but passes it first. Only annotations with that tag that
        // overlap the range from start to end are returned.
        return text.stringAnnotations(tag, start, end);
    }

    public static Object rangeItem(v1.e_2 range) { return range.item(); }

    // ---- androidx.compose.ui.text.font (z1) ----

    public static int fontWeightValue(z1.u_2 w) { return w.weight(); }
    /**
     * These are the standard weights 400, 500, 600 and 700, in that order.
     */
    public static z1.u_2 fontWeightNormal() { return (z1.u_2) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getNormal(); }
    public static z1.u_2 fontWeightMedium() { return (z1.u_2) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getMedium(); }
    public static z1.u_2 fontWeightSemiBold() { return (z1.u_2) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(); }
    public static z1.u_2 fontWeightBold() { return (z1.u_2) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getBold(); }
    public static int fontStyleValue(z1.q_2 s) { return s.value(); }
    public static int fontSynthesisValue(z1.r_2 s) { return s.value(); }
    public static z1.w_2 fontFamilySansSerif() { return (z1.w_2) (Object) androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif(); }
    public static z1.w_2 fontFamilyMonospace() { return (z1.w_2) (Object) androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(); }
    public static String genericFontFamilyName(z1.w_2 f) { return f.name(); }
    public static Object typefaceResultValue(z1.F_2 r) { return r.value(); }

    // ---- androidx.compose.foundation.text (m0) ----

    public static androidx.compose.runtime.snapshots.SnapshotStateList textLinkAnnotators(m0.M0_2 scope) {
        return m0.M0_2.annotators(scope);
    }

    public static void textLinkStyleAnnotation(m0.M0_2 scope, Object[] keys, kotlin.jvm.functions.Function1 block,
            androidx.compose.runtime.Composer composer, int changed) {
        // Keys and block are passed as given, so the annotation is recomputed when a key changes.
        m0.M0_2.styleAnnotation(scope, keys, block, composer, changed);
    }

    /** SegmentedButton with R8's folded mask: modifier, enabled, colors, border, interactionSource and icon defaulted. */
    public static void segmentedButton(v0.h3_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.SegmentedButtonColors colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 label, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The mask 0b1111110000 sets bits 4 to 9: modifier, enabled, colors, border,
        // interactionSource and icon. Those values are not used. scope, selected, onClick, shape
        // and label (bits 0 to 3 and 10) are used.
        v0.T2_2.real(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer,
                changed, changed1, 0b1111110000);
    }

    /** DropdownMenu(expanded, onDismissRequest, content) with R8's folded mask: modifier .. border defaulted. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.Modifier modifier, long offset, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The mask 0b11111111100 sets bits 2 to 10, so modifier, offset, scrollState, properties,
        // shape, containerColor, both elevations and border take defaults. expanded,
        // onDismissRequest and content (bit 11) are used.
        v0.p_2.real(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, 0b11111111100);
    }

    // ---- androidx.compose.ui.semantics (s1) ----

    public static void semanticsKeySet(s1.t_2 key, s1.j_2 receiver, Object value) { key.setValue(receiver, null, value); }
    /**
     * Each accessor returns the library's shared key object, so keys can be compared by identity.
     */
    public static s1.t_2 semanticsOnClick() { return (s1.t_2) (Object) androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(); }
    public static s1.t_2 semanticsOnLongClick() { return (s1.t_2) (Object) androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(); }
    public static s1.t_2 semanticsStateDescription() {
        return (s1.t_2) (Object) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
    }

    public static L0.r_2 clearAndSetSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return (L0.r_2) (Object) androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    public static L0.r_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (L0.r_2) (Object) androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** SemanticsPropertiesKt.$$delegatedProperties is package-private. */
    public static o6.u_2[] semanticsDelegatedProperties() {
        // Reads the static array with a null receiver and copies it into a newly allocated typed
        // array on each call. Changing the returned array does not touch the library's array.
        try {
            java.lang.reflect.Field f = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            Object[] props = (Object[]) f.get(null);
            o6.u_2[] out = new o6.u_2[props.length];
            // Each element is cast on its own, so a single element of another type throws
            // ClassCastException partway through the copy.
            for (int i = 0; i < props.length; i++) out[i] = (o6.u_2) props[i];
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** liveRegion = LiveRegionMode.Polite (0). */
    public static void liveRegionPolite(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        s1.s_2.liveRegion(receiver, 0);
    }

    /** Role(value): Role's constructor is private; callers of new s1.g_2(int) need this. */
    public static s1.g_2 role(int value) { return s1.g_2.box(value); }

    // ---- misc (k6, l0, l1) ----

    public static void lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        // A mask of 0 means the owner passed in is used rather than the local lifecycle owner.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, 0);
    }

    public static l0.d_2 circleShape() {
        // Returns the library's shared circle shape, not a new one.
        return (l0.d_2) (Object) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }

    public static z0.Q0_2 localDensity() {
        return (z0.Q0_2) (Object) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    }

    // ---- kotlin.text (y7) ----

    public static boolean containsChar(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }

    /** lastIndexOf(char, startIndex = lastIndex when bit 1 of the mask is set, ignoreCase = false unless bit 2 is clear). */
    public static int lastIndexOfChar(CharSequence s, char c, int startIndex, int defaults) {
        // When bit 1 is set, the search starts at the last character. For example, "a/b/c" with
        // '/' gives startIndex 4 and returns 3. ignoreCase is passed as false in every case.
        if ((defaults & 0b10) != 0) startIndex = s.length() - 1;
        return kotlin.text.StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    public static boolean startsWithChar(CharSequence s, char c) { return kotlin.text.StringsKt.startsWith(s, c, false); }
    /**
     * When the delimiter is missing, the whole string is returned. "a/b" gives "a" and "abc" gives
     * "abc".
     */
    public static String substringBeforeChar(String s, char delimiter) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }
    public static String replaceString(String s, String oldValue, String newValue) {
        // Replaces every occurrence, with case-sensitive matching.
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    // ---- androidx.work (r3, s3) ----

    /**
     * enqueueUniquePeriodicWork(name, request): R8 folded the ExistingPeriodicWorkPolicy constant; KEEP (WorkManager's usual
     * choice for a periodic check) stands in for it.
     */
    public static androidx.work.Operation enqueueUniquePeriodicWork(s3.r_2 manager, String name, r3.A_2 request) {
        // With KEEP, if unfinished work with this name already exists, it stays and the new
        // request is dropped.
        return manager.enqueueUniquePeriodicWork(name, androidx.work.ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** PeriodicWorkRequest.Builder.setConstraints with the constraints R8 built (r3.d_2). */
    public static Object setConstraints(r3.z_2 builder, r3.d_2 constraints) {
        // The builder's own setConstraints returns the builder, so callers can keep chaining.
        return ((androidx.work.WorkRequest.Builder<?, ?>) (Object) builder).setConstraints(constraints.constraints);
    }

    /** WorkRequest.Builder's backoffCriteriaSet (internal): read and written through its accessors. */
    public static boolean backoffCriteriaSet(r3.z_2 builder) {
        // The $work_runtime_release suffix marks the module-internal accessor, which the JVM
        // exposes as public.
        return ((androidx.work.WorkRequest.Builder<?, ?>) (Object) builder).getBackoffCriteriaSet$work_runtime_release();
    }

    public static void backoffCriteriaSet(r3.z_2 builder, boolean value) {
        ((androidx.work.WorkRequest.Builder<?, ?>) (Object) builder).setBackoffCriteriaSet$work_runtime_release(value);
    }

    /** WorkRequest.Builder's workSpec (internal). */
    public static Object workSpec(r3.z_2 builder) {
        return ((androidx.work.WorkRequest.Builder<?, ?>) (Object) builder).getWorkSpec$work_runtime_release();
    }

    /** WorkSpec.TAG (private): Logger.tagWithPrefix("WorkSpec"), as WorkSpec makes it. */
    public static String workSpecTag() { return androidx.work.Logger.tagWithPrefix("WorkSpec"); }

    /** WorkSpec.backoffPolicy as R8's unboxed enum (ordinal + 1). */
    public static int backoffPolicy(A3.o_2 spec) {
        // The value is the enum's ordinal plus one, so EXPONENTIAL gives 1 and LINEAR gives 2.
        return ((androidx.work.impl.model.WorkSpec) (Object) spec).backoffPolicy.ordinal() + 1;
    }

    /**
     * This is the inverse of the getter above: 1 gives EXPONENTIAL. A value of 0, or anything past
     * the last constant, throws ArrayIndexOutOfBoundsException.
     */
    public static void backoffPolicy(A3.o_2 spec, int value) {
        ((androidx.work.impl.model.WorkSpec) (Object) spec).backoffPolicy = androidx.work.BackoffPolicy.values()[value - 1];
    }

    /** enqueueUniqueWork(name, policy, request); R8 unboxed the ExistingWorkPolicy enum to ordinal + 1. */
    public static androidx.work.Operation enqueueUniqueWork(s3.r_2 manager, String name, int policy, r3.u_2 request) {
        // policy is the ordinal plus one: 1 is REPLACE, 2 is KEEP, and so on. Out-of-range values
        // throw ArrayIndexOutOfBoundsException.
        return manager.enqueueUniqueWork(name, androidx.work.ExistingWorkPolicy.values()[policy - 1], request);
    }

    // ---- material3 TypographyTokens (y0) ----

    public static v1.V_2 typographyTokensBodyLarge() { return y0.L_2.INSTANCE_.getBodyLarge(); }
    /**
     * Each getter returns the token style from the shared INSTANCE_, with no theme applied.
     */
    public static v1.V_2 typographyTokensDisplayLarge() { return y0.L_2.INSTANCE_.getDisplayLarge(); }
    public static v1.V_2 typographyTokensDisplayMedium() { return y0.L_2.INSTANCE_.getDisplayMedium(); }
    public static v1.V_2 typographyTokensHeadlineLarge() { return y0.L_2.INSTANCE_.getHeadlineLarge(); }
    public static v1.V_2 typographyTokensHeadlineMedium() { return y0.L_2.INSTANCE_.getHeadlineMedium(); }
    public static v1.V_2 typographyTokensHeadlineSmall() { return y0.L_2.INSTANCE_.getHeadlineSmall(); }
    public static v1.V_2 typographyTokensLabelLarge() { return y0.L_2.INSTANCE_.getLabelLarge(); }
    public static v1.V_2 typographyTokensLabelMedium() { return y0.L_2.INSTANCE_.getLabelMedium(); }
    public static v1.V_2 typographyTokensTitleLarge() { return y0.L_2.INSTANCE_.getTitleLarge(); }

    // ---- foundation scroll (m3) ----

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // The initial value is 0, and mask 1 defaults it anyway; the state is remembered across
        // recompositions.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static L0.r_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Scrolling is enabled, the null fling behavior makes the library use its default, and
        // reverseScrolling is false.
        return (L0.r_2) (Object) androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical) as the public vertical/horizontal forms. */
    public static L0.r_2 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean reverseScrolling, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean isScrollable,
            boolean isVertical) {
        // Arguments are reordered into the library's order, where isScrollable becomes the enabled
        // flag. isVertical only picks between the vertical and horizontal forms.
        androidx.compose.ui.Modifier m = isVertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling);
        return (L0.r_2) (Object) m;
    }

    /** Regex.find(input, startIndex). */
    public static y7.j_2 regexFind(y7.l_2 regex, CharSequence input, int startIndex) {
        // Returns null when nothing matches at or after startIndex. A startIndex outside the input
        // throws IndexOutOfBoundsException.
        return (y7.j_2) (Object) ((kotlin.text.Regex) (Object) regex).find(input, startIndex);
    }

    /** MatchResult.groupValues. */
    public static java.util.List matchGroupValues(y7.j_2 match) {
        // Index 0 holds the whole match. A group that did not take part in the match appears as an
        // empty string.
        return ((kotlin.text.MatchResult) (Object) match).getGroupValues();
    }

    /** MatcherMatchResult.matcher (private). */
    public static java.util.regex.Matcher matchMatcher(y7.j_2 match) {
        try {
            // The class is looked up by name because it is not public. If match is a MatchResult
            // of another class, f.get throws IllegalArgumentException, which is not caught here.
            java.lang.reflect.Field f = Class.forName("kotlin.text.MatcherMatchResult").getDeclaredField("matcher");
            f.setAccessible(true);
            return (java.util.regex.Matcher) f.get(match);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
