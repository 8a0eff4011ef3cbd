package adapters;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Adapters for the library names of packages L0..b6 and androidx.lifecycle (one helper's area): each stands for a
 * library member whose signature R8 changed, or for a private field read through its getter.
 */
public final class GroupLBAdapters {
    private GroupLBAdapters() {}

    /** A private field of a library class that has no getter for it. */
    private static Object privateField(Class<?> owner, String name, Object receiver) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- androidx.compose.ui ----

    /** ComposedModifierKt.materializeModifier(composer, modifier), called as (modifier, composer). */
    public static L0.r_2 materializeModifier(Modifier modifier, Composer composer) {
        return (L0.r_2) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Alignment.Companion constants (private static fields behind getters). */
    public static L0.j_2 alignmentTopStart() { return (L0.j_2) Alignment.Companion.getTopStart(); }
    public static L0.j_2 alignmentTopCenter() { return (L0.j_2) Alignment.Companion.getTopCenter(); }
    public static L0.j_2 alignmentTopEnd() { return (L0.j_2) Alignment.Companion.getTopEnd(); }
    public static L0.j_2 alignmentCenterStart() { return (L0.j_2) Alignment.Companion.getCenterStart(); }
    public static L0.j_2 alignmentCenter() { return (L0.j_2) Alignment.Companion.getCenter(); }
    public static L0.j_2 alignmentCenterEnd() { return (L0.j_2) Alignment.Companion.getCenterEnd(); }
    public static L0.j_2 alignmentBottomStart() { return (L0.j_2) Alignment.Companion.getBottomStart(); }
    public static L0.j_2 alignmentBottomCenter() { return (L0.j_2) Alignment.Companion.getBottomCenter(); }
    public static L0.j_2 alignmentBottomEnd() { return (L0.j_2) Alignment.Companion.getBottomEnd(); }
    public static L0.i_2 alignmentTop() { return (L0.i_2) Alignment.Companion.getTop(); }
    public static L0.i_2 alignmentCenterVertically() { return (L0.i_2) Alignment.Companion.getCenterVertically(); }
    public static L0.i_2 alignmentBottom() { return (L0.i_2) Alignment.Companion.getBottom(); }
    public static L0.h_2 alignmentStart() { return (L0.h_2) Alignment.Companion.getStart(); }
    public static L0.h_2 alignmentCenterHorizontally() { return (L0.h_2) Alignment.Companion.getCenterHorizontally(); }
    public static L0.h_2 alignmentEnd() { return (L0.h_2) Alignment.Companion.getEnd(); }

    // ---- androidx.compose.ui.geometry / graphics ----

    /** RoundRect.topLeftCornerRadius (private). */
    public static long roundRectTopLeftRadius(RoundRect rect) {
        return ((R0.d_2) (Object) rect).topLeftCornerRadius();
    }

    /** Offset.packedValue (private): the value of a boxed Offset. */
    public static long offsetPackedValue(Offset offset) {
        return (Long) privateField(Offset.class, "packedValue", offset);
    }

    /** AndroidPath.internalPath (private). */
    public static android.graphics.Path internalPath(AndroidPath path) {
        return path.getInternalPath();
    }

    /** AndroidPath_androidKt.Path(), typed as the AndroidPath it is. */
    public static S0.g_2 newPath() {
        return (S0.g_2) AndroidPath_androidKt.Path();
    }

    /** Path.addRoundRect(roundRect) with the default direction. */
    public static void addRoundRect(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }

    /** Color.value (private): the packed value of a boxed Color. */
    public static long colorValue(Color color) {
        return (Long) privateField(Color.class, "value", color);
    }

    /** Color.Black. */
    public static long colorBlack() {
        return ColorKt.Color(0xFF000000);
    }

    /** Color.Unspecified (packed value 16: no color, in the unspecified color space). */
    public static long colorUnspecified() {
        return 16L;
    }

    /** color.copy(alpha = alpha). */
    public static long colorWithAlpha(float alpha, long color) {
        return S0.p_2.copy(color, alpha, S0.p_2.red(color), S0.p_2.green(color), S0.p_2.blue(color));
    }

    /** RectangleShapeKt.RectangleShape (private). */
    public static Shape rectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }

    /** BlendMode.SrcOver, DrawScope's default blend mode. */
    private static final int SRC_OVER = 3;

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults of mask 0xF0 (style, alpha, filter, blend). */
    public static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        ((U0.d_2) (Object) scope).drawRoundRectColor(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? Fill.INSTANCE : style,
                1.0f, null, SRC_OVER);
    }

    /** drawLine(color, start, end, strokeWidth) with the defaults of mask 0x1F0 (cap Butt, no path effect, alpha 1, no filter, SrcOver). */
    public static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int unused, int mask) {
        ((U0.d_2) (Object) scope).drawLineColor(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, null, 1.0f, null, SRC_OVER);
    }

    /** Stroke.width (private). */
    public static float strokeWidth(Stroke stroke) {
        return stroke.getWidth();
    }

    /** Stroke.miter (private). */
    public static float strokeMiter(Stroke stroke) {
        return stroke.getMiter();
    }

    /** Stroke.cap (private). */
    public static int strokeCap(Stroke stroke) {
        return ((U0.h_2) (Object) stroke).capValue();
    }

    /** Stroke.join (private). */
    public static int strokeJoin(Stroke stroke) {
        return ((U0.h_2) (Object) stroke).joinValue();
    }

    /** VectorKt.DefaultFillType (private). */
    public static int defaultFillType() {
        return VectorKt.getDefaultFillType();
    }

    /** builder.addPath(pathData, fill = fill) with the library's defaults for every other argument. */
    public static void addPathFilled(ImageVector.Builder builder, List pathData, SolidColor fill) {
        ((Y0.e_2) (Object) builder).addPathFull(pathData, VectorKt.getDefaultFillType(), "", fill, 1.0f, null, 1.0f,
                0.0f, 0 /* StrokeCap.Butt */, 0 /* StrokeJoin.Miter */, 4.0f, 0.0f, 1.0f, 0.0f);
    }

    // ---- coil ----

    /** -Utils.DEFAULT_BITMAP_CONFIG (private). */
    public static android.graphics.Bitmap.Config defaultBitmapConfig() {
        return S3.e_2.defaultBitmapConfig();
    }

    /** Size.width (private). */
    public static coil.size.Dimension sizeWidth(coil.size.Size size) {
        return size.getWidth();
    }

    /** Size.height (private). */
    public static coil.size.Dimension sizeHeight(coil.size.Size size) {
        return size.getHeight();
    }

    /** Options.context (private). */
    public static android.content.Context optionsContext(coil.request.Options options) {
        return options.getContext();
    }

    /** Options.config (private). */
    public static android.graphics.Bitmap.Config optionsConfig(coil.request.Options options) {
        return options.getConfig();
    }

    /** Options.colorSpace (private). */
    public static android.graphics.ColorSpace optionsColorSpace(coil.request.Options options) {
        return options.getColorSpace();
    }

    /** Options.size (private). */
    public static coil.size.Size optionsSize(coil.request.Options options) {
        return options.getSize();
    }

    /** Options.scale (private). */
    public static coil.size.Scale optionsScale(coil.request.Options options) {
        return options.getScale();
    }

    /** Options.allowInexactSize (private). */
    public static boolean optionsAllowInexactSize(coil.request.Options options) {
        return options.getAllowInexactSize();
    }

    /** Options.allowRgb565 (private). */
    public static boolean optionsAllowRgb565(coil.request.Options options) {
        return options.getAllowRgb565();
    }

    /** Options.premultipliedAlpha (private). */
    public static boolean optionsPremultipliedAlpha(coil.request.Options options) {
        return options.getPremultipliedAlpha();
    }

    // ---- androidx.compose.ui.focus ----

    /** FocusRequester.requestFocus() */
    public static void requestFocus(androidx.compose.ui.focus.FocusRequester requester) {
        requester.requestFocus();
    }

    // ---- androidx.lifecycle ----

    /** ViewModelKt.getViewModelScope: lifecycle 2.8 builds it as a CloseableCoroutineScope, the type R8 gave it. */
    public static D2.a_2 viewModelScope(ViewModel viewModel) {
        return (D2.a_2) ViewModelKt.getViewModelScope(viewModel);
    }

    /** SavedStateHandle.set(key, value), called as (value, key). */
    public static void savedStateSet(SavedStateHandle handle, Object value, String key) {
        handle.set(key, value);
    }

    /** ViewModelStore.map (private, no getter): the live map, since the app's inlined provider code writes to it. */
    public static Map viewModelStoreMap(ViewModelStore store) {
        return (Map) privateField(ViewModelStore.class, "map", store);
    }

    // ---- androidx.navigation ----

    /**
     * NavController.navigate$default(controller, route, navOptions, navigatorExtras, mask, marker), which R8 cut down to
     * (controller, route, navOptions, mask): bit 1 of the mask defaults navOptions, the extras are always the default.
     */
    public static void navigateDefault(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** NavController.backQueue (private, no getter): the live deque. */
    public static kotlin.collections.ArrayDeque backQueue(NavController controller) {
        return (kotlin.collections.ArrayDeque) privateField(NavController.class, "backQueue", controller);
    }

    /** NavDestination.id (private). */
    public static int destinationId(NavDestination destination) {
        return destination.getId();
    }

    /** NavBackStackEntry.destination (private). */
    public static NavDestination entryDestination(NavBackStackEntry entry) {
        return entry.getDestination();
    }

    /** NavBackStackEntry.id (private). */
    public static String entryId(NavBackStackEntry entry) {
        return entry.getId();
    }

    /** NavBackStackEntry._lifecycle (private). */
    public static androidx.lifecycle.z_2 entryLifecycle(NavBackStackEntry entry) {
        return (androidx.lifecycle.z_2) entry.getLifecycle();
    }

    /** NavBackStackEntry.savedStateHandle$delegate (private Lazy). */
    public static Lazy entrySavedStateHandle(NavBackStackEntry entry) {
        return LazyKt.lazy(entry::getSavedStateHandle);
    }

    /** NavOptionsBuilder.launchSingleTop (private). */
    public static boolean launchSingleTop(NavOptionsBuilder builder) {
        return builder.getLaunchSingleTop();
    }

    /** The app's writes of NavOptionsBuilder.launchSingleTop (the remap calls launchSingleTop(builder, value)). */
    public static void launchSingleTop(NavOptionsBuilder builder, boolean value) {
        builder.setLaunchSingleTop(value);
    }

    /** PopUpToBuilder.inclusive (private). */
    public static boolean inclusive(PopUpToBuilder builder) {
        return builder.getInclusive();
    }

    /** The app's writes of PopUpToBuilder.inclusive (the remap calls inclusive(builder, value)). */
    public static void inclusive(PopUpToBuilder builder, boolean value) {
        builder.setInclusive(value);
    }

    /** What NavArgument.Builder.build() uses for an argument without type or default value. */
    public static NavType inferredNavType() {
        return NavType.Companion.inferFromValueType(null);
    }

    /** NamedNavArgument.name (private). */
    public static String namedArgumentName(NamedNavArgument argument) {
        return argument.getName();
    }

    /** NamedNavArgument.argument (private). */
    public static NavArgument namedArgumentArgument(NamedNavArgument argument) {
        return argument.getArgument();
    }

    /** NavDestination.Companion.getHierarchy(destination). */
    public static Sequence destinationHierarchy(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }

    /** NavigatorProvider.Companion.getNameForNavigator(navigatorClass). */
    @SuppressWarnings("unchecked")
    public static String navigatorName(Class navigatorClass) {
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(navigatorClass);
    }

    /** NavGraphBuilder.provider (private). */
    public static NavigatorProvider graphProvider(NavGraphBuilder builder) {
        return builder.getProvider();
    }

    /** Navigator.getState() (protected): the navigator's NavigatorState. */
    public static W2.i_2.State navigatorState(androidx.navigation.compose.ComposeNavigator navigator) {
        try {
            java.lang.reflect.Method getState = androidx.navigation.Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return (W2.i_2.State) getState.invoke(navigator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- androidx.room ----

    /** RoomSQLiteQuery.bindString(index, value), called as (value, index). */
    public static void bindString(RoomSQLiteQuery query, String value, int index) {
        query.bindString(index, value);
    }

    // ---- kotlinx.serialization ----

    /** PolymorphicSerializer.baseClass (private). */
    public static KClass polymorphicBaseClass(PolymorphicSerializer serializer) {
        return serializer.getBaseClass();
    }

    /** PolymorphicSerializer._annotations (private, no getter): the descriptor is built with exactly these annotations. */
    public static List polymorphicAnnotations(PolymorphicSerializer serializer) {
        return serializer.getDescriptor().getAnnotations();
    }

    /** SerialDescriptorImpl.elementNames (private). */
    public static String[] elementNames(SerialDescriptorImpl descriptor) {
        return names(descriptor);
    }

    /** PluginGeneratedSerialDescriptor.names (private). */
    public static String[] elementNames(PluginGeneratedSerialDescriptor descriptor) {
        return names(descriptor);
    }

    private static String[] names(SerialDescriptor descriptor) {
        String[] names = new String[descriptor.getElementsCount()];
        for (int i = 0; i < names.length; i++) names[i] = descriptor.getElementName(i);
        return names;
    }

    /** SerialDescriptorImpl.elementDescriptors (private). */
    public static SerialDescriptor[] elementDescriptors(SerialDescriptorImpl descriptor) {
        SerialDescriptor[] descriptors = new SerialDescriptor[descriptor.getElementsCount()];
        for (int i = 0; i < descriptors.length; i++) descriptors[i] = descriptor.getElementDescriptor(i);
        return descriptors;
    }

    /** SerialDescriptorImpl.typeParametersDescriptors (private, no getter). */
    public static SerialDescriptor[] typeParametersDescriptors(SerialDescriptorImpl descriptor) {
        return (SerialDescriptor[]) privateField(SerialDescriptorImpl.class, "typeParametersDescriptors", descriptor);
    }

    /** ClassSerialDescriptorBuilder.element(name, descriptor) with its default arguments. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }

    /** ClassSerialDescriptorBuilder.annotations (private, behind getter and setter): read. */
    public static List descriptorBuilderAnnotations(ClassSerialDescriptorBuilder builder) {
        return builder.getAnnotations();
    }

    /** ClassSerialDescriptorBuilder.annotations: write (the remap calls descriptorBuilderAnnotations(builder, value)). */
    public static void descriptorBuilderAnnotations(ClassSerialDescriptorBuilder builder, List value) {
        builder.setAnnotations(value);
    }

    /** StringSerializer.descriptor (private). */
    public static SerialDescriptor stringDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    /**
     * shouldEncodeElementDefault(descriptor, index) whose index R8 dropped as unused: the app encodes with Json only,
     * whose encoders answer from the configuration (encodeDefaults) whatever the index, so 0 stands in for it.
     */
    public static boolean shouldEncodeElementDefault(CompositeEncoder encoder, SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement(descriptor, index, value), called as (index, value, descriptor). */
    public static void encodeIntElement(CompositeEncoder encoder, int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public static Object decodeSerializableElement(CompositeDecoder decoder, SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }

    @SuppressWarnings("unchecked")
    public static Object decodeNullableSerializableElement(CompositeDecoder decoder, SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }

    @SuppressWarnings("unchecked")
    public static void encodeSerializableElement(CompositeEncoder encoder, SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    @SuppressWarnings("unchecked")
    public static void encodeNullableSerializableElement(CompositeEncoder encoder, SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }
}
