// kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
package Y6;

import io.evtevo.remap.Real;

/**
 * Holder for a single static check on inline classes.
 */
@Real("kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt")
public abstract class h_2 {
    /**
     * d stands for isUnderlyingPropertyOfInlineClass: true when the variable is the one wrapped
     * property of an inline class.
     */
    @Real("isUnderlyingPropertyOfInlineClass") public static boolean d(kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor descriptor) { throw new AssertionError(); }
}
