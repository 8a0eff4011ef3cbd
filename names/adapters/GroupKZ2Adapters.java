// Adapters for the obfuscated packages k..z (group KZ2): getters R8 turned into fields, members whose signature R8 changed
package adapters;

public final class GroupKZ2Adapters {
    private GroupKZ2Adapters() {}

    // ---- okio (r8, s8) ----

    /** RealBufferedSource.peek(): a RealBufferedSource at run time. */
    public static r8.A_2 peek(r8.A_2 source) {
        // The result is a new source that reads ahead over the same buffered bytes, so reading
        // from it does not consume anything from the given source. Both casts go through Object
        // because the declared types are unrelated at compile time; a run-time object of any other
        // class fails with ClassCastException.
        return (r8.A_2) (Object) ((okio.BufferedSource) source).peek();
    }

    /** Buffer.size (private set): size(). */
    public static long bufferSize(r8.h_2 buffer) {
        // Returns the count of readable bytes now held in the buffer. This value drops as bytes
        // are read and grows as they are written.
        return ((okio.Buffer) (Object) buffer).size();
    }

    /** okio.internal.-Path.SLASH (private): the same value, "/" as UTF-8 bytes. */
    public static r8.k pathSlash() {
        // encodeUtf8 builds a fresh ByteString on every call, so two results are equal by equals()
        // but are not the same instance; compare them with equals, never with ==.
        return (r8.k) okio.ByteString.encodeUtf8("/");
    }

    // ---- statics R8 merged into other classes (t5, t8, v8) ----

    /** Preconditions.checkState(expression, message) (t8.a_2.r takes the message first). */
    public static void checkState(String message, boolean expression) {
        // The adapter takes the message first and the flag second, and hands them on in the
        // library's order. When expression is false, checkState throws IllegalStateException
        // carrying the message; when it is true, nothing happens.
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** Cache field of the AutoMirrored.Filled.OpenInNew vector that the callers build (v8.b_2.b). */
    public static Y0.f_2 openInNewIcon;

    private static Y0.f_2 icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        // Shared by the icon getters below. The cast through Object compiles between the unrelated
        // types and is checked only at run time.
        return (Y0.f_2) (Object) vector;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (R8 dropped the unused Icons receiver). */
    public static Y0.f_2 arrowBackIcon() {
        // The AutoMirrored variant is flipped horizontally in right-to-left layouts, so the arrow
        // points toward the start edge in both directions. The INSTANCE object is passed because
        // the getter is an extension on it.
        return icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt
                .getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Add */
    public static Y0.f_2 addIcon() {
        return icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search */
    public static Y0.f_2 searchIcon() {
        return icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * t8.a_2.D(): trailing icon of the "what's new" row. Which getter R8 merged here is not recoverable from the
     * caller; a right chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight) stands in.
     */
    public static Y0.f_2 chevronIcon() {
        // Also auto-mirrored, so in right-to-left layouts the chevron points left.
        return icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
                .getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * t8.a_2.H(): icon of the PDF-conversion banner and job cards. Which getter R8 merged here is not recoverable from
     * the callers; Icons.Filled.PictureAsPdf stands in.
     */
    public static Y0.f_2 conversionIcon() {
        return icon(androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // ---- androidx.core.view ----

    /** WindowInsetsControllerCompat.mImpl (private; R8's field a of h2.y0_2): the k9.a_2 adapter over the controller. */
    public static k9.a_2 insetsImpl(h2.y0_2 controller) {
        // Wraps the controller in a new k9.a_2 on every call. Callers that keep one wrapper and
        // callers that call again get different wrapper objects over the same controller.
        return new k9.a_2((androidx.core.view.WindowInsetsControllerCompat) (Object) controller);
    }

    // ---- com.google.crypto.tink (w4) ----

    private static com.google.crypto.tink.PrimitiveSet.Entry<?> entry(w4.k e) {
        // An unchecked cast to a wildcard entry. Each accessor below repeats the cast, so a w4.k
        // whose run-time class is not a PrimitiveSet.Entry fails on the first accessor call.
        return (com.google.crypto.tink.PrimitiveSet.Entry<?>) (Object) e;
    }

    public static Object entryPrimitive(w4.k e) { return entry(e).getPrimitive(); }

    /**
     * The identifier is the byte prefix that Tink puts before ciphertexts or signatures made with
     * this entry. For a RAW output prefix type it is empty.
     */
    public static byte[] entryIdentifier(w4.k e) { return entry(e).getIdentifier(); }

    public static com.google.crypto.tink.proto.KeyStatusType entryStatus(w4.k e) { return entry(e).getStatus(); }

    public static com.google.crypto.tink.proto.OutputPrefixType entryOutputPrefixType(w4.k e) { return entry(e).getOutputPrefixType(); }

    /**
     * This is the numeric id from the keyset. The identifier above may be derived from it,
     * depending on the output prefix type.
     */
    public static int entryKeyId(w4.k e) { return entry(e).getKeyId(); }

    public static String entryKeyType(w4.k e) { return entry(e).getKeyType(); }

    /**
     * getKey returns a Tink Key, and the cast to w4.b_2 is checked only at run time.
     */
    public static w4.b_2 entryKey(w4.k e) { return (w4.b_2) entry(e).getKey(); }

    /** Registry.getFullPrimitive(key, class) (package-private): what it does, through MutablePrimitiveRegistry. */
    public static <P> P getFullPrimitive(com.google.crypto.tink.Key key, Class<P> primitiveClass) throws java.security.GeneralSecurityException {
        // This looks up the global registry on each call. When no constructor is registered for
        // this key class and primitive class, the registry throws GeneralSecurityException, which
        // this adapter passes on.
        return com.google.crypto.tink.internal.MutablePrimitiveRegistry.globalInstance().getPrimitive(key, primitiveClass);
    }

    // ---- androidx.compose.material3 (x0) ----

    /** PullToRefreshBox with state, contentAlignment and indicator defaulted (R8 folded the $default mask 0b111000). */
    public static void pullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            Object state, Object contentAlignment, Object indicator, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // In the mask 0b111000, bits 3 to 5 are set, matching the zero-based positions of state,
        // contentAlignment and indicator. The library therefore uses its defaults for those three,
        // and the values passed in are not used. The casts still run first, so null is accepted
        // but a non-null object of the wrong type throws ClassCastException before the call.
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier,
                (androidx.compose.material3.pulltorefresh.PullToRefreshState) state, (androidx.compose.ui.Alignment) contentAlignment,
                (kotlin.jvm.functions.Function3) indicator, content, composer, changed, 0b111000);
    }

    // ---- androidx.work (y3) ----

    /** NetworkStateTrackerKt.TAG (private): the same value, Logger.tagWithPrefix("NetworkStateTracker"). */
    public static String networkStateTag() {
        // The tag is computed again on every call through the library's prefixing, so it matches
        // the text the tracker logs under.
        return androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
    }

    /** NetworkStateTracker24.connectivityManager (private, with no public getter): read reflectively. */
    public static android.net.ConnectivityManager trackerConnectivityManager(y3.g_2 tracker) {
        try {
            // The field is looked up by name on NetworkStateTracker24 on every call, with no
            // caching. If tracker is not an instance of that class, f.get throws
            // IllegalArgumentException, which is unchecked and is not caught below.
            java.lang.reflect.Field f = androidx.work.impl.constraints.trackers.NetworkStateTracker24.class.getDeclaredField("connectivityManager");
            f.setAccessible(true);
            return (android.net.ConnectivityManager) f.get(tracker);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException and IllegalAccessException are turned into an unchecked
            // exception whose message names the field that failed.
            throw new IllegalStateException("NetworkStateTracker24.connectivityManager", e);
        }
    }

    // ---- com.google.crypto.tink.aead (x4) ----

    public static int aesGcmKeySizeBytes(x4.j_2 p) {
        // Returns the AES key length in bytes as stored in the parameters.
        return ((com.google.crypto.tink.aead.AesGcmParameters) (Object) p).getKeySizeBytes();
    }

    public static x4.f_2 aesGcmVariant(x4.j_2 p) {
        // The variant object is re-cast through Object to the caller's type and is checked only at
        // run time.
        return (x4.f_2) (Object) ((com.google.crypto.tink.aead.AesGcmParameters) (Object) p).getVariant();
    }

    // ---- androidx.fragment (x2) ----

    /** DialogFragment.mShowsDialog (private): getShowsDialog(). */
    public static boolean dialogShowsDialog(x2.q_2 f) {
        // Calls the public getter instead of reading the private field, so no reflection is
        // needed.
        return f.getShowsDialog();
    }

    /** DialogFragment.mDialog (private): getDialog(). */
    public static android.app.Dialog dialogDialog(x2.q_2 f) {
        // The dialog can be null before the fragment creates it or after it is torn down, so
        // callers have to check.
        return f.getDialog();
    }

    // ---- kotlin-reflect internals (r6, s6, x6, Y6, k7, w6) ----

    private static Object privateField(Class<?> owner, String name, Object receiver) {
        // This is the common path for every private-field read in this class. It does the lookup
        // and setAccessible on every call, and passes null as the receiver for static fields. A
        // receiver of the wrong class throws IllegalArgumentException, which is unchecked and is
        // not wrapped.
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(receiver);
        } catch (ReflectiveOperationException e) {
            // The message is the owner class and field name, for example
            // kotlin.reflect.jvm.internal.KPropertyImpl.rawBoundReceiver, so a failure names
            // exactly what could not be read.
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** KDeclarationContainerImpl.LOCAL_PROPERTY_SIGNATURE (private in the companion). */
    public static y7.l_2 localPropertySignature() {
        // The $kotlin_reflection suffix marks the module-internal accessor. The JVM exposes it as
        // a public method, so Java can call it directly.
        return (y7.l_2) (Object) kotlin.reflect.jvm.internal.KDeclarationContainerImpl.Companion.getLOCAL_PROPERTY_SIGNATURE$kotlin_reflection();
    }

    /** UtilKt.JVM_STATIC (private): getJVM_STATIC(). */
    public static kotlin.reflect.jvm.internal.impl.name.FqName jvmStaticFqName() {
        return kotlin.reflect.jvm.internal.UtilKt.getJVM_STATIC();
    }

    private static kotlin.reflect.jvm.internal.KPropertyImpl<?> property(r6.KPropertyImpl p) {
        // The same unchecked re-cast used by every property accessor that follows.
        return (kotlin.reflect.jvm.internal.KPropertyImpl<?>) (Object) p;
    }

    public static String propertySignature(r6.KPropertyImpl p) { return property(p).getSignature(); }

    /** KPropertyImpl.rawBoundReceiver (private, no getter). */
    public static Object propertyRawBoundReceiver(r6.KPropertyImpl p) {
        // The field is declared on KPropertyImpl itself, so looking it up on that class works for
        // instances of any of its subclasses.
        return privateField(kotlin.reflect.jvm.internal.KPropertyImpl.class, "rawBoundReceiver", p);
    }

    public static r6.E_2 propertyContainer(r6.KPropertyImpl p) { return (r6.E_2) (Object) property(p).getContainer(); }

    /** KPropertyImpl._javaField (private Lazy<Field?>). */
    public static kotlin.Lazy propertyJavaFieldLazy(r6.KPropertyImpl p) {
        // Returns the Lazy holder itself, not the Field. Calling getValue() on the result is what
        // computes the Java field, and that value may be null.
        return (kotlin.Lazy) privateField(kotlin.reflect.jvm.internal.KPropertyImpl.class, "_javaField", p);
    }

    /** RuntimeTypeMapper.INSTANCE.mapPropertySignature(descriptor) */
    public static Object mapPropertySignature(x6.PropertyDescriptor descriptor) {
        // The result is one of the JvmPropertySignature subtypes. It is typed Object, so callers
        // must pick the matching accessor below (KotlinProperty, JavaField, JavaMethodProperty or
        // MappedKotlinProperty), or the cast inside that accessor throws ClassCastException.
        return kotlin.reflect.jvm.internal.RuntimeTypeMapper.INSTANCE.mapPropertySignature(descriptor);
    }

    public static r6.JvmPropertySignatureProto kotlinPropertySignature(r6.m_2 s) {
        return (r6.JvmPropertySignatureProto) (Object) ((kotlin.reflect.jvm.internal.JvmPropertySignature.KotlinProperty) (Object) s).getSignature();
    }

    public static r6.NameResolver kotlinPropertyNameResolver(r6.m_2 s) {
        // The resolver turns the integer name and descriptor indexes from methodSignatureName and
        // methodSignatureDesc into strings.
        return (r6.NameResolver) ((kotlin.reflect.jvm.internal.JvmPropertySignature.KotlinProperty) (Object) s).getNameResolver();
    }

    public static java.lang.reflect.Field javaFieldField(r6.k s) {
        return ((kotlin.reflect.jvm.internal.JvmPropertySignature.JavaField) (Object) s).getField();
    }

    public static java.lang.reflect.Method javaMethodGetter(r6.l_2 s) {
        // The getter method is taken from the Java-method form of the signature. A signature of
        // any other kind fails the cast with ClassCastException.
        return ((kotlin.reflect.jvm.internal.JvmPropertySignature.JavaMethodProperty) (Object) s).getGetterMethod();
    }

    public static java.lang.reflect.Method javaMethodSetter(r6.l_2 s) {
        // The setter can be null for a read-only property, so callers must check.
        return ((kotlin.reflect.jvm.internal.JvmPropertySignature.JavaMethodProperty) (Object) s).getSetterMethod();
    }

    public static r6.KotlinFunction mappedGetterSignature(r6.n_2 s) {
        return (r6.KotlinFunction) (Object) ((kotlin.reflect.jvm.internal.JvmPropertySignature.MappedKotlinProperty) (Object) s).getGetterSignature();
    }

    public static r6.KotlinFunction mappedSetterSignature(r6.n_2 s) {
        // This can be null when the mapped property has no setter.
        return (r6.KotlinFunction) (Object) ((kotlin.reflect.jvm.internal.JvmPropertySignature.MappedKotlinProperty) (Object) s).getSetterSignature();
    }

    /** JvmFunctionSignature.KotlinFunction.signature (private). */
    public static r6.MethodSignature kotlinFunctionSignature(r6.KotlinFunction f) {
        // Reads the private signature field of the function signature, whose name and descriptor
        // come out through memberSignatureName and memberSignatureDesc.
        return (r6.MethodSignature) privateField(kotlin.reflect.jvm.internal.JvmFunctionSignature.KotlinFunction.class, "signature", f);
    }

    public static String memberSignatureName(r6.MethodSignature m) {
        return ((kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method) (Object) m).getName();
    }

    public static String memberSignatureDesc(r6.MethodSignature m) {
        // The descriptor is the JVM method descriptor string, in a form such as
        // (I)Ljava/lang/String;.
        return ((kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method) (Object) m).getDesc();
    }

    private static kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature proto(r6.JvmPropertySignatureProto s) {
        return (kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature) (Object) s;
    }

    /** JvmPropertySignature.bitField0_ (private), rebuilt from its has...() flags. */
    public static int propertySignatureBits(r6.JvmPropertySignatureProto s) {
        kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature p = proto(s);
        // Each set flag adds its bit: field 1, syntheticMethod 2, getter 4, setter 8,
        // delegateMethod 16. For example, a signature with a getter and a setter but no field
        // gives 4 | 8 = 12.
        return (p.hasField() ? 1 : 0) | (p.hasSyntheticMethod() ? 2 : 0) | (p.hasGetter() ? 4 : 0) | (p.hasSetter() ? 8 : 0)
                | (p.hasDelegateMethod() ? 16 : 0);
    }

    public static r6.JvmMethodSignatureProto propertySignatureGetter(r6.JvmPropertySignatureProto s) {
        // Protobuf-lite getters return the default instance when the field is absent. Check bit 4
        // of propertySignatureBits before trusting the result; bit 8 plays the same role for the
        // setter below.
        return (r6.JvmMethodSignatureProto) (Object) proto(s).getGetter();
    }

    public static r6.JvmMethodSignatureProto propertySignatureSetter(r6.JvmPropertySignatureProto s) {
        return (r6.JvmMethodSignatureProto) (Object) proto(s).getSetter();
    }

    public static int methodSignatureName(r6.JvmMethodSignatureProto s) {
        // The name is an index into the string table, not text. Resolve it through the
        // NameResolver that belongs to the same property signature.
        return ((kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmMethodSignature) (Object) s).getName();
    }

    public static int methodSignatureDesc(r6.JvmMethodSignatureProto s) {
        return ((kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmMethodSignature) (Object) s).getDesc();
    }

    /** DescriptorUtils.isKindOf(descriptor, kind) (private): a class descriptor of that kind. */
    public static boolean isKindOf(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor, x6.f_2 kind) {
        // Returns false for any descriptor that is not a class. The kind is cast to Object so that
        // == compiles as a reference comparison; this is correct for enum constants.
        return descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                && ((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) descriptor).getKind() == (Object) kind;
    }

    /** DeserializedPropertyDescriptor.proto (private): getProto(). */
    public static kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property deserializedPropertyProto(k7.q_2 d) {
        // Returns the serialized property message the descriptor was built from.
        return ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor) (Object) d).getProto();
    }

    /** JvmBuiltInsCustomizer.getJavaAnalogue(classDescriptor) (private): called reflectively. */
    public static x6.e_2 javaAnalogue(w6.n_2 customizer, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor) {
        try {
            // Like the other reflective calls here, the method is looked up and made accessible on
            // every call.
            java.lang.reflect.Method m = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer.class
                    .getDeclaredMethod("getJavaAnalogue", kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor.class);
            m.setAccessible(true);
            return (x6.e_2) m.invoke(customizer, classDescriptor);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside getJavaAnalogue reaches this point as
            // InvocationTargetException, a ReflectiveOperationException, so it is wrapped in
            // IllegalStateException rather than rethrown as it was.
            throw new IllegalStateException("JvmBuiltInsCustomizer.getJavaAnalogue", e);
        }
    }

    /** Base of the s6 adapters that stand for R8-merged CallerImpl classes: forwards to a real CallerImpl. */
    @SuppressWarnings("rawtypes")
    public abstract static class DelegatingCaller implements s6.w_2 {
        /**
         * Every method of the class forwards to this one Caller. It is set once by the subclass
         * constructor and never replaced.
         */
        protected final kotlin.reflect.jvm.internal.calls.Caller delegate;

        protected DelegatingCaller(kotlin.reflect.jvm.internal.calls.Caller delegate) {
            // No null check is done here. A null delegate surfaces as a NullPointerException on
            // the first forwarded call.
            this.delegate = delegate;
        }

        /** getMember() */
        public java.lang.reflect.Member r() { return delegate.getMember(); }

        public java.lang.reflect.Type getReturnType() { return delegate.getReturnType(); }

        public java.util.List getParameterTypes() { return delegate.getParameterTypes(); }

        /**
         * The argument array is passed on as it is. Arity and type checks, and any exception, come
         * from the delegate.
         */
        public Object call(Object[] args) { return delegate.call(args); }

        public boolean isBoundInstanceCallWithValueClasses() { return delegate.isBoundInstanceCallWithValueClasses(); }
    }

    // ---- kotlin-reflect internals behind invented names (proto, jvmtypes, smart) ----

    /** GeneratedMessageLite.ExtendableMessage.extensions (private FieldSet). */
    public static proto.SelectionState messageExtensions(proto.ExtendableMessage message) {
        // Wraps whatever object the private field holds at this moment in a new
        // proto.SelectionState, creating a new wrapper on each call.
        return new proto.SelectionState(privateField(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage.class, "extensions", message));
    }

    /** ExtendableMessage.verifyExtensionContainingType(extension) (private). */
    public static void checkExtension(proto.ExtendableMessage message, proto.Extension extension) {
        try {
            // The method is looked up with the GeneratedExtension parameter type, so the extension
            // argument must be an instance of that class at run time.
            java.lang.reflect.Method m = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage.class.getDeclaredMethod(
                    "verifyExtensionContainingType", kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension.class);
            m.setAccessible(true);
            m.invoke(message, extension);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException raised by the verification itself, such as a mismatched
            // containing type, is rethrown unchanged so callers see the library's own exception.
            // Checked causes and Errors are wrapped instead.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // This catch must come after the InvocationTargetException catch, because that
            // exception is a subclass of ReflectiveOperationException. In the other order the code
            // would not compile.
            throw new IllegalStateException("verifyExtensionContainingType", e);
        }
    }

    /** GeneratedExtension.descriptor (package-private ExtensionDescriptor). */
    public static proto.DetailState extensionDescriptor(proto.Extension extension) {
        // Like messageExtensions, this wraps the field's current object in a new wrapper each
        // time.
        return new proto.DetailState(privateField(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension.class, "descriptor", extension));
    }

    /** GeneratedExtension.singularFromFieldSetType(value) (package-private). */
    public static Object fromStoredValue(proto.Extension extension, Object value) {
        try {
            java.lang.reflect.Method m = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension.class
                    .getDeclaredMethod("singularFromFieldSetType", Object.class);
            m.setAccessible(true);
            // Unlike checkExtension, an exception thrown inside the conversion is not unwrapped.
            // It arrives wrapped in IllegalStateException.
            return m.invoke(extension, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("singularFromFieldSetType", e);
        }
    }

    /** JvmType.Primitive.jvmPrimitiveType (private): getJvmPrimitiveType(). */
    public static jvmnames.PrimitiveKind jvmPrimitiveType(jvmtypes.PrimitiveJvmType type) {
        // The enum value is re-cast through Object to the caller's type and is checked only at run
        // time.
        return (jvmnames.PrimitiveKind) (Object) ((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) (Object) type).getJvmPrimitiveType();
    }

    /** JvmTypeFactoryImpl.INSTANCE.createObjectType(internalName) (a package-private object): JvmType.Object(internalName). */
    public static jvmtypes.JvmType createObjectType(String internalName) {
        // Constructs the object type directly instead of going through the factory object. Each
        // call yields a new instance.
        return (jvmtypes.JvmType) (Object) new kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object(internalName);
    }

    /** SmartList.mySize (private): size(). */
    public static int smartListSize(smart.SmallList list) {
        // Reads the size through the public method instead of the private field.
        return list.size();
    }

    // ---- for other helpers' declarations that hand out my names ----

    /**
     * For D4.q_2.a (MonitoringUtil.DO_NOTHING_LOGGER, typed y9.h_2 at its caller):
     * {@code @Real("adapters.GroupKZ2Adapters#doNothingLogger()") public static y9.h_2 a;}
     */
    public static y9.h_2 doNothingLogger() {
        // Each call creates a new y9.h_2, so callers that compare loggers by identity will not
        // match an earlier result.
        return new y9.h_2();
    }

    /**
     * For H3.n_2.j() (ResponseBody.source() / coil ImageSource.source()), whose callers keep the result as r8.A_2
     * (RealBufferedSource, the class both return at run time): {@code @Real("adapters.GroupKZ2Adapters#realSource")}.
     */
    public static r8.A_2 realSource(H3.n_2 body) {
        // Both casts go through Object and are checked at run time. The body's source is a stream
        // that can be consumed only once, so callers should keep and reuse the returned source.
        return (r8.A_2) (Object) ((okhttp3.ResponseBody) (Object) body).source();
    }
}
