/*
 * Static adapters that reach Compose, material3, navigation, okhttp, Kotlin and serialization
 * library members for callers that use other signatures. Most methods forward to a getter or
 * composable, reordering arguments, filling in a default-parameter mask, or unwrapping a wrapper
 * type such as material.NavigationItemColors or the keyboard option holders. Others remap
 * ColorSchemeKeyTokens ordinals, or read private fields by reflection. The class holds no state.
 * Composables take the composer as Object and cast it to Composer, so any other argument fails
 * with ClassCastException. Several adapters feed one another: the ComposeUiNode setters fit
 * updaterSet, and fromToken and the navigation token methods go through the ordinal mapping.
 */
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Adapters for the invented library names of packages jvm .. xml (see names/): library members whose
 * signature R8 changed (dropped, swapped or constant-folded parameters, inlined private members, fields
 * behind getters), written as plain statics that call the real library.
 */
public final class InventedJZAdapters {
    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private InventedJZAdapters() {}

    // ---- androidx.compose.runtime ------------------------------------------------------------

    public static boolean inserting(ComposerImpl composer) { return composer.getInserting(); }

    /** endRestartGroup(): ComposerImpl returns its RecomposeScopeImpl (or null) as a ScopeUpdateScope. */
    public static androidx.compose.runtime.RecomposeScopeImpl endRestartGroup(ComposerImpl composer) {
        // A null result from endRestartGroup (no scope to restart) passes through the cast and is
        // returned as null.
        return (androidx.compose.runtime.RecomposeScopeImpl) composer.endRestartGroup();
    }

    /** RecomposeScopeImpl.block (private): read by reflection. */
    public static kotlin.jvm.functions.Function2 recomposeScopeBlock(androidx.compose.runtime.RecomposeScopeImpl scope) {
        // The field is looked up on RecomposeScopeImpl itself on every call, with no cache;
        // getDeclaredField does not search superclasses.
        try {
            java.lang.reflect.Field f = androidx.compose.runtime.RecomposeScopeImpl.class.getDeclaredField("block");
            f.setAccessible(true);
            // Returns whatever the private field currently holds, which may be null if no block
            // was set.
            return (kotlin.jvm.functions.Function2) f.get(scope);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException and IllegalAccessException are both
            // ReflectiveOperationException, so either one surfaces here as an unchecked
            // IllegalStateException with the cause kept.
            throw new IllegalStateException(e);
        }
    }

    /** The callers' "scope.block = restartLambda" (R8's inlined updateScope): updateScope(block). */
    @SuppressWarnings("unchecked")
    public static void recomposeScopeBlock(androidx.compose.runtime.RecomposeScopeImpl scope, kotlin.jvm.functions.Function2 block) {
        // This overload is the write side of the getter above; it goes through updateScope instead
        // of writing the private field reflectively.
        scope.updateScope(block);
    }

    public static int compoundKeyHash(ComposerImpl composer) { return composer.getCompoundKeyHash(); }

    /** ComposerImpl.end(isNode) is private: endNode() ends a node group, endReplaceGroup() any other group. */
    public static void end(ComposerImpl composer, boolean isNode) {
        // The flag chooses which public end call closes the current group. A caller that opened a
        // node group must pass true, or the composer's group nesting goes out of step.
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    /**
     * Compose 1.8's Composer.shouldExecute(parametersChanged, flags) (R8 swapped the parameters): the body
     * runs when a parameter changed or bit 0 of flags (forced recomposition) is set, unless the composer
     * may skip. 1.7.6 has no such member; this is its 1.8 behaviour without pausable composition.
     */
    public static boolean shouldExecute(ComposerImpl composer, int flags, boolean parametersChanged) {
        // Trace: parametersChanged false with flags 1 returns true. Flags 0 with parametersChanged
        // true also returns true, and skipToGroupEnd is not called in either case.
        if (parametersChanged || (flags & 1) != 0) return true;
        // When the composer is not skipping (for example while inserting), the body has to run
        // even though nothing changed.
        if (!composer.getSkipping()) return true;
        // Reached only for flags with bit 0 clear, no changed parameter and a skipping composer;
        // the group's remembered content is kept and the body is skipped, which the false result
        // tells the caller.
        composer.skipToGroupEnd();
        return false;
    }

    /**
     * Composer.Empty is the sentinel that rememberedValue returns for a slot with nothing stored
     * yet.
     */
    public static Object composerEmpty() { return Composer.Companion.getEmpty(); }

    public static kotlinx.coroutines.CoroutineScope scopeHolderScope(androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder) {
        return holder.getCoroutineScope();
    }

    /** Updater.set(value, block): the block runs when inserting or when value differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void updaterSet(kotlin.jvm.functions.Function2 setter, Object value, Object composerArg) {
        // The composer arrives as Object and must be a Composer, or the cast throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        // While inserting, no old value exists, so the block always runs. Otherwise the remembered
        // slot is compared with areEqual, which treats two nulls as equal.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The new value is stored before the block is scheduled, so the next composition
            // compares against it. With the same value again, nothing is stored or applied.
            composer.updateRememberedValue(value);
            // apply hands value and setter to the composer to run against the current node;
            // setters such as the ComposeUiNode ones returned below have the matching Function2
            // shape.
            composer.apply(value, setter);
        }
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // Uses structural equality, so setting a value equal to the current one does not count as
        // a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState() of a StateFlow; the State produceState returns is a MutableState. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // Mask 1 marks the context parameter as defaulted, so the null passed for it is ignored.
        // The cast relies on the returned State being a MutableState.
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** rememberUpdatedState(value): a remembered mutableStateOf whose value is set on every call. */
    public static androidx.compose.runtime.MutableState rememberUpdatedState(Object value, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags are 0, so nothing about the argument's stability is known to the
        // callee.
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key1, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // The adapter takes the block before the key, while LaunchedEffect takes the key first;
        // the arguments are reordered here.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // Same as launchedEffect with a second key; here the adapter's order already matches
        // LaunchedEffect.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // effect is a Function1 because DisposableEffect passes it its own scope receiver.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void disposableEffect2(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Object composerArg) {
        Composer composer = (Composer) composerArg;
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composerArg) {
        Composer composer = (Composer) composerArg;
        // EmptyCoroutineContext adds no context elements of its own to the scope the composition
        // creates.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    // ---- androidx.compose.foundation.layout / ui.layout -----------------------------------------

    public static androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop() {
        // Returns the shared Arrangement.Top instance; nothing is allocated per call.
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    public static androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    /** Arrangement.spacedBy(space.dp), called through the declaration (its JVM name is spacedBy-0680j_4). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        // The singleton is held as Object so that Java accepts the cast to the unrelated
        // layout.Arrangement type. If the object is not a layout.Arrangement at run time, the cast
        // throws ClassCastException.
        Object arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // space is passed through unchanged; no unit conversion happens here.
        return ((layout.Arrangement) arrangement).spacedByDp(space);
    }

    public static androidx.compose.ui.layout.ContentScale contentScaleCrop() {
        return androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    }

    public static androidx.compose.foundation.layout.AndroidWindowInsets windowInsetsIme(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
        // The holder's ime insets track the on-screen keyboard area.
        return holder.getIme();
    }

    public static androidx.compose.foundation.layout.WindowInsetsHolder windowInsetsCurrent(Object composerArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags are 0; the holder comes from the composer's current composition.
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // Spacer takes only a modifier; its size comes entirely from that modifier.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** FlowRow: R8 moved overflow before the two ints; the flags still follow the declared order. */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.FlowRowOverflow overflow,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Object composerArg, int changed, int defaults) {
        // Only parameter order differs between the adapter and FlowRow, so changed and defaults
        // are passed through untouched; their bits already follow FlowRow's order.
        Composer composer = (Composer) composerArg;
        // overflow moves from fourth place to sixth, after maxItemsInEachRow and maxLines.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, content, composer, changed, defaults);
    }

    /** WindowInsetsHolder's private static viewMap (its Kotlin accessor is synthetic, so by reflection). */
    public static java.util.WeakHashMap windowInsetsViewMap() {
        // The field is static, so get is given null instead of an instance.
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            // The returned map is the library's own instance, not a copy, so changes made by a
            // caller are seen by WindowInsetsHolder.
            return (java.util.WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup or access surfaces as IllegalStateException with the reflective
            // cause attached.
            throw new IllegalStateException(e);
        }
    }

    // ---- lazy lists, view model owner, composition locals, kotlin internals --------------------

    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(Object composerArg) {
        Composer composer = (Composer) composerArg;
        // Mask 3 sets bits 0 and 1, so both zero arguments (first visible item index and scroll
        // offset) are replaced by their defaults.
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /**
     * LazyRow with Compose 1.8's overscrollEffect (parameter 8, always defaulted by the callers) removed:
     * its changed bits (25-27) and default bit (8) are cut out and the later ones shifted down.
     */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composerArg, int changed, int defaults) {
        // overscrollEffect is accepted but never passed on; LazyRow here has no such parameter.
        Composer composer = (Composer) composerArg;
        // Bits 0 to 24 are kept, bits 25 to 27 are dropped and bits 28 to 31 move down to 25 to
        // 28. Example: 0x1E000001 keeps 0x00000001, and 0x1E000001 >>> 28 is 1, shifted to
        // 0x02000000, giving 0x02000001.
        int changed17 = (changed & ((1 << 25) - 1)) | ((changed >>> 28) << 25);
        // Bits 0 to 7 are kept, bit 8 is dropped and bits from 9 up move down by one. Example:
        // 0x300 (bits 8 and 9) gives 0x00 | (1 << 8) = 0x100.
        int defaults17 = (defaults & 0xFF) | ((defaults >>> 9) << 8);
        // The recomputed flags describe LazyRow's parameter list without overscrollEffect, so each
        // bit still refers to the same named parameter.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed17, defaults17);
    }

    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(Object composerArg) {
        Composer composer = (Composer) composerArg;
        // getCurrent reads the nearest provided owner in the current composition, and may be null
        // where none is provided.
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal localDensity() {
        // The locals returned by these accessors are read with a composer elsewhere; the accessors
        // themselves only hand back the shared key objects.
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal localHapticFeedback() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();
    }

    public static void checkFunctionArity(int arity, Object block) {
        // Fails with a cast error when a non-null block is not a Kotlin function of the given
        // arity, so a caller's later cast to a FunctionN type is checked first.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    // ---- material3: ColorScheme / Typography / Shapes members and locals ---------------------

    public static long csPrimary(material.ColorScheme scheme) { return scheme.getPrimary(); }

    /**
     * Colors are returned as the packed long form of Color, the same as the other ColorScheme
     * getters in this group.
     */
    public static long csOnPrimary(material.ColorScheme scheme) { return scheme.getOnPrimary(); }

    public static long csPrimaryContainer(material.ColorScheme scheme) { return scheme.getPrimaryContainer(); }

    public static long csSecondaryContainer(material.ColorScheme scheme) { return scheme.getSecondaryContainer(); }

    public static long csTertiaryContainer(material.ColorScheme scheme) { return scheme.getTertiaryContainer(); }

    public static long csOnTertiaryContainer(material.ColorScheme scheme) { return scheme.getOnTertiaryContainer(); }

    public static long csBackground(material.ColorScheme scheme) { return scheme.getBackground(); }

    public static long csSurface(material.ColorScheme scheme) { return scheme.getSurface(); }

    public static long csOnSurface(material.ColorScheme scheme) { return scheme.getOnSurface(); }

    public static long csSurfaceVariant(material.ColorScheme scheme) { return scheme.getSurfaceVariant(); }

    public static long csOnSurfaceVariant(material.ColorScheme scheme) { return scheme.getOnSurfaceVariant(); }

    public static long csError(material.ColorScheme scheme) { return scheme.getError(); }

    public static long csOutline(material.ColorScheme scheme) { return scheme.getOutline(); }

    public static long csSurfaceContainerHighest(material.ColorScheme scheme) { return scheme.getSurfaceContainerHighest(); }

    /** ColorScheme's cached default NavigationBarItemColors (internal), as the adapter type. */
    public static material.NavigationItemColors csNavigationItemColors(androidx.compose.material3.ColorScheme scheme) {
        // Reads material3's internal cache and wraps it as material.NavigationItemColors for
        // callers that use that type.
        return material.NavigationItemColors.of(scheme.getDefaultNavigationBarItemColorsCached$material3_release());
    }

    /** The write of the same cache (the remap calls csNavigationItemColors(scheme, value)): the real colors object. */
    public static void csNavigationItemColors(androidx.compose.material3.ColorScheme scheme, material.NavigationItemColors value) {
        // A null value clears the cache. Any other value is unwrapped with toReal before it is
        // stored, so the cache always holds material3's own type.
        scheme.setDefaultNavigationBarItemColorsCached$material3_release(value == null ? null : value.toReal());
    }

    public static androidx.compose.ui.text.TextStyle typoBodyMedium(androidx.compose.material3.Typography typography) { return typography.getBodyMedium(); }

    public static androidx.compose.ui.text.TextStyle typoBodySmall(androidx.compose.material3.Typography typography) { return typography.getBodySmall(); }

    public static androidx.compose.ui.text.TextStyle typoLabelLarge(androidx.compose.material3.Typography typography) { return typography.getLabelLarge(); }

    public static androidx.compose.ui.text.TextStyle typoTitleMedium(androidx.compose.material3.Typography typography) { return typography.getTitleMedium(); }

    public static androidx.compose.ui.graphics.Shape shapesMedium(androidx.compose.material3.Shapes shapes) { return shapes.getMedium(); }

    /** Shapes.small as the RoundedCornerShape the app's theme builds it from. */
    public static androidx.compose.foundation.shape.RoundedCornerShape shapesSmallRounded(androidx.compose.material3.Shapes shapes) {
        // Throws ClassCastException if the theme's small shape is not a RoundedCornerShape.
        return (androidx.compose.foundation.shape.RoundedCornerShape) shapes.getSmall();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal localColorScheme() { return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(); }

    public static androidx.compose.runtime.ProvidableCompositionLocal localTypography() { return androidx.compose.material3.TypographyKt.getLocalTypography(); }

    public static androidx.compose.runtime.ProvidableCompositionLocal localShapes() { return androidx.compose.material3.ShapesKt.getLocalShapes(); }

    public static androidx.compose.material3.ColorScheme themeColorScheme(Object composerArg) {
        Composer composer = (Composer) composerArg;
        // Reads LocalColorScheme through MaterialTheme with changed flags 0; this is the scheme
        // that csPrimary and the other cs getters take.
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static androidx.compose.material3.Typography themeTypography(Object composerArg) {
        Composer composer = (Composer) composerArg;
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /**
     * The app's build numbered ColorSchemeKeyTokens with one more entry before OnSecondaryContainer than
     * the material3 on the classpath: its 15 / 18 / 32 (the NavigationBar defaults OnSecondaryContainer,
     * OnSurface, SecondaryContainer) are 14 / 17 / 31 here. Ordinals from 15 on move down by one.
     */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens colorToken(int appOrdinal) {
        // values() returns a new array on every call.
        androidx.compose.material3.tokens.ColorSchemeKeyTokens[] values = androidx.compose.material3.tokens.ColorSchemeKeyTokens.values();
        // Example: app ordinal 32 maps to 31, 15 to 14 and 3 to 3. An ordinal out of range throws
        // ArrayIndexOutOfBoundsException.
        return values[appOrdinal >= 15 ? appOrdinal - 1 : appOrdinal];
    }

    /** The app-build ordinal of a token of the classpath's material3 (inverse of colorToken). */
    public static int colorTokenOrdinal(androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        // Example: classpath ordinal 31 gives 32, 14 gives 15 and 13 gives 13.
        int ordinal = token.ordinal();
        return ordinal >= 14 ? ordinal + 1 : ordinal;
    }

    public static long fromToken(androidx.compose.material3.ColorScheme scheme, int appOrdinal) {
        // The app ordinal is translated first, so fromToken always receives a classpath token.
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme, colorToken(appOrdinal));
    }

    // ---- material3 composables whose signature R8 changed -------------------------------------

    /** ModalBottomSheet with R8's dropped defaults mask restored: every parameter but onDismissRequest, sheetState and content is defaulted. */
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3 content, Object composerArg, int changed, int changed1) {
        Composer composer = (Composer) composerArg;
        // 0xFFA sets bits 1 and 3 to 11 and leaves bits 0, 2 and 12 clear; those are
        // onDismissRequest, sheetState and content in parameter order. So only those three
        // arguments count, and the values passed for the others are ignored.
        material.BottomSheets.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, 0xFFA);
    }

    /** NavigationBarItem with R8's dropped defaults mask restored: modifier, enabled, alwaysShowLabel, interactionSource (0x158: the receiver takes bit 31, value parameters count from bit 0). */
    public static void navigationBarItem(androidx.compose.foundation.layout.RowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 icon, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            boolean alwaysShowLabel, material.NavigationItemColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // 0x158 sets bits 3, 4, 6 and 8, counting selected as bit 0. colors is unwrapped with
        // toReal; null stays null.
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors == null ? null : colors.toReal(), interactionSource, composer, changed, 0x158);
    }

    /** SegmentedButton (single choice) with R8's dropped defaults mask restored: modifier, enabled, colors, border, interactionSource, icon (0x1F8: the receiver takes bit 31). */
    public static void segmentedButton(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope, boolean selected,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.SegmentedButtonColors colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 label, Object composerArg, int changed, int changed1) {
        Composer composer = (Composer) composerArg;
        // 0x1F8 sets bits 3 to 8, counting selected as bit 0, so shape and label are the only
        // parameters besides selected and onClick that are not defaulted.
        androidx.compose.material3.SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
                interactionSource, icon, label, composer, changed, changed1, 0x1F8);
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape. */
    public static androidx.compose.ui.graphics.Shape segmentedItemShape(int index, int count, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // Mask 4 sets bit 2, so the null given for the base shape is replaced by its default.
        return androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }

    /** Text(String, ...) for any of the TextStyle names (they are all TextStyle objects). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, Object composerArg, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerArg;
        // style must be a richtext.TextStyleSpec or null; any other type throws ClassCastException
        // here.
        material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (richtext.TextStyleSpec) style, composer, changed, changed1, defaults);
    }

    /** KeyboardOptions as the callers build it: R8's constructor form (keyboard.KeyboardOptions, input.ImeOptions) or the real object. */
    public static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(Object options) {
        // A null options fails both instanceof tests and the cast, so null comes back.
        if (options instanceof keyboard.KeyboardOptions) return ((keyboard.KeyboardOptions) options).real;
        if (options instanceof input.ImeOptions) return ((input.ImeOptions) options).options;
        // Anything that is neither wrapper must already be a KeyboardOptions, or the cast throws
        // ClassCastException.
        return (androidx.compose.foundation.text.KeyboardOptions) options;
    }

    /** KeyboardActions as the callers build it: R8's constructor form (input.LayoutFunctions) or the real object. */
    public static androidx.compose.foundation.text.KeyboardActions keyboardActions(Object actions) {
        // As in keyboardOptions, null passes through as null.
        if (actions instanceof input.LayoutFunctions) return ((input.LayoutFunctions) actions).actions;
        return (androidx.compose.foundation.text.KeyboardActions) actions;
    }

    /** OutlinedTextField(String, ...), its TextStyle / KeyboardOptions / KeyboardActions passed as the callers hold them. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, Object composerArg,
            int changed, int changed1, int changed2, int defaults) {
        Composer composer = (Composer) composerArg;
        // textStyle is cast directly, while the keyboard arguments go through the two unwrapping
        // helpers above. The four flag ints are passed through in the same order.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                (androidx.compose.ui.text.TextStyle) textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                isError, visualTransformation, keyboardOptions(keyboardOptions), keyboardActions(keyboardActions),
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape circleShape() {
        // CircleShape is a shared RoundedCornerShape instance with 50 percent corners.
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }

    public static float navIndicatorHeight() {
        // The token singleton is held as Object so that Java accepts the cast to tokens.Tokens;
        // the cast throws ClassCastException if the object is not of that type.
        Object tokens = androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE;
        return ((tokens.Tokens) tokens).activeIndicatorHeight();
    }

    public static int navInactiveIconToken() {
        // Returns the app-build ordinal, so passing the result to colorToken or fromToken gives
        // back the inactive icon color token.
        return colorTokenOrdinal(androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getInactiveIconColor());
    }

    public static int navInactiveLabelToken() {
        // Same conversion as navInactiveIconToken, for the inactive label text color.
        return colorTokenOrdinal(androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getInactiveLabelTextColor());
    }

    // ---- androidx.compose.ui: Alignment, Modifier, ComposeUiNode --------------------------------

    public static androidx.compose.ui.Alignment alignmentTopStart() { return androidx.compose.ui.Alignment.Companion.getTopStart(); }

    /**
     * A horizontal alignment, as Column's horizontalAlignment takes it.
     */
    public static androidx.compose.ui.Alignment.Horizontal alignmentCenterHorizontally() { return androidx.compose.ui.Alignment.Companion.getCenterHorizontally(); }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.ui.Modifier modifier, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // materializeModifier takes the composer first, the reverse of this adapter's order. It
        // resolves the modifier against the current composition.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The constructor creates layout nodes, and the setters returned below are Function2 blocks
     * that fit updaterSet's setter parameter.
     */
    public static kotlin.jvm.functions.Function0 nodeConstructor() { return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(); }

    public static kotlin.jvm.functions.Function2 setMeasurePolicy() { return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(); }

    public static kotlin.jvm.functions.Function2 setCompositionLocals() { return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }

    public static kotlin.jvm.functions.Function2 setModifier() { return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(); }

    public static kotlin.jvm.functions.Function2 setCompositeKeyHash() { return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(); }

    // ---- navigation, okhttp, kotlin, serialization, misc -----------------------------------------

    /** NavBackStackEntry's lazy SavedStateHandle (R8 read the private lazy field). */
    public static kotlin.Lazy navEntrySavedStateHandle(androidx.navigation.NavBackStackEntry entry) {
        // getSavedStateHandle runs now and lazyOf wraps the result. The returned Lazy is already
        // initialized, so the handle is created here rather than at first access.
        return kotlin.LazyKt.lazyOf(entry.getSavedStateHandle());
    }

    /**
     * The okhttp getters in this group return Object, so callers cast the results to the types
     * they expect.
     */
    public static Object requestUrl(okhttp3.Request request) { return request.url(); }

    public static Object requestMethod(okhttp3.Request request) { return request.method(); }

    public static Object requestHeaders(okhttp3.Request request) { return request.headers(); }

    public static Object requestBody(okhttp3.Request request) { return request.body(); }

    /** tags, keyed by Class as the callers look them up ((Map) tags).get(X.class); okhttp 5 keys them by KClass. */
    public static Object requestTags(okhttp3.Request request) {
        // The map is a new copy each call, so changes to it do not reach the request.
        // LinkedHashMap keeps the order in which the request's tags are iterated.
        java.util.Map<Class<?>, Object> tags = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<kotlin.reflect.KClass<?>, Object> tag : request.getTags$okhttp().entrySet()) {
            // If two KClass keys map to the same Java class, the later entry replaces the earlier
            // one.
            tags.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(tag.getKey()), tag.getValue());
        }
        return tags;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal localUriHandler() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal localSaveableStateRegistry() {
        return androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
    }

    public static boolean intIteratorHasNext(kotlin.collections.IntIterator iterator) { return iterator.hasNext(); }

    public static long longRangeFirst(kotlin.ranges.LongRange range) { return range.getFirst(); }

    public static long longRangeLast(kotlin.ranges.LongRange range) { return range.getLast(); }

    public static void closeFinally(Object closeable, Throwable cause) {
        // closeable must be a Closeable or null, or the cast throws. Kotlin's closeFinally closes
        // it and, when cause is non-null, adds any failure from close to cause as a suppressed
        // exception.
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) closeable, cause);
    }

    public static String stringResource(int id, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // Reads the resource through the composition's current context, with changed flags 0.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // formatArgs is passed on as the format arguments of the resource string.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** AnnotatedString.getText(); the callers' declaration is richtext.RichText. */
    public static String annotatedText(androidx.compose.ui.text.AnnotatedString text) { return text.getText(); }

    /**
     * Always returns the constant 0.
     */
    public static int zero() { return 0; }

    /**
     * ignoreCase is false, so the match is case-sensitive. An empty text gives false.
     */
    public static boolean startsWithChar(CharSequence text, char c) { return kotlin.text.StringsKt.startsWith(text, c, false); }

    public static boolean containsChar(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }

    /** indexOf(c, startIndex, ignoreCase); the mask (4) only marks ignoreCase, which the callers pass as its default. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Example: with mask 4 the search is case-sensitive whatever ignoreCase says; with mask 0
        // ignoreCase is used as given.
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        // Replaces every occurrence, case-sensitively.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringBefore(String text, char delimiter) {
        // The text itself is the value used when the delimiter is missing. Example: "a.b" with '.'
        // gives "a", and "ab" gives "ab".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Returns the logger okhttp's TaskRunner uses.
     */
    public static java.util.logging.Logger taskRunnerLogger() { return okhttp3.internal.concurrent.TaskRunner.Companion.getLogger(); }

    public static androidx.core.view.WindowInsetsControllerCompat insetsControllerSelf(androidx.core.view.WindowInsetsControllerCompat controller) {
        // Returns the same controller unchanged.
        return controller;
    }

    /**
     * Shared by the two EnumSerializer readers below. The field name is looked up on
     * EnumSerializer itself for each call, and reflective failures become IllegalStateException.
     */
    private static Object enumSerializerField(kotlinx.serialization.internal.EnumSerializer serializer, String name) {
        try {
            java.lang.reflect.Field field = kotlinx.serialization.internal.EnumSerializer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(serializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** EnumSerializer's private values (the inlined descriptor builder reads them). */
    public static Enum[] enumSerializerValues(kotlinx.serialization.internal.EnumSerializer serializer) {
        // Throws ClassCastException if the field holds something other than an Enum array; the
        // returned array is the serializer's own instance.
        return (Enum[]) enumSerializerField(serializer, "values");
    }

    /** EnumSerializer's private overriddenDescriptor (an EnumDescriptor when set). */
    public static kotlinx.serialization.internal.PluginGeneratedSerialDescriptor enumSerializerOverriddenDescriptor(kotlinx.serialization.internal.EnumSerializer serializer) {
        // The field can be null, and a null passes through the cast unchanged.
        return (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) enumSerializerField(serializer, "overriddenDescriptor");
    }

    /**
     * Returns the Context carried by coil's request options.
     */
    public static android.content.Context coilOptionsContext(coil.request.Options options) { return options.getContext(); }
}
