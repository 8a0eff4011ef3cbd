// kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt (invented name ReaderSupport: R8 merged its statics into an app class)
package app.reader;

import io.evtevo.remap.Real;

/**
 * The value-class helpers of kotlin-reflect that KPropertyImpl's accessor resolution (R8 merged into
 * ReaderUtilsKt: getBoundReceiver, resolveAccessor) calls.
 */
@Real("kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt")
public abstract class ReaderSupport {
    private ReaderSupport() {}

    @Real("coerceToExpectedReceiverType")
    public static Object coerceReceiver(Object receiver, kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor descriptor) {
        throw new AssertionError();
    }

    @Real("toInlineClass")
    public static Class toInlineClass(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor) {
        throw new AssertionError();
    }

    @Real("getInlineClassUnboxMethod")
    public static java.lang.reflect.Method getUnboxMethod(Class inlineClass, kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor descriptor) {
        throw new AssertionError();
    }

    @Real("createValueClassAwareCallerIfNeeded")
    public static s6.g_2 wrapCaller(s6.g_2 caller, kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor descriptor, boolean isDefault) {
        throw new AssertionError();
    }

    /** The receiver type handed to the unbound unbox caller (s6.y, which does not use it): the class itself. */
    @Real("adapters.ReaderUiAdapters#receiverTypeOf")
    public static Object receiverTypeOf(Class declaringClass) {
        throw new AssertionError();
    }
}
