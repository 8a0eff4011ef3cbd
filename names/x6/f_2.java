// kotlin.reflect.jvm.internal.impl.descriptors.ClassKind (a final enum: declared as a plain class with the constants the callers use)
package x6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.ClassKind")
public abstract class f_2 {
    public static f_2 INTERFACE;
    public static f_2 ANNOTATION_CLASS;
}
