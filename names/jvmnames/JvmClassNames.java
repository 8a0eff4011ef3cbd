// kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName (final; invented name "JvmClassNames")
package jvmnames;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName")
public abstract class JvmClassNames {
    /**
     * fromFqName maps to byFqNameWithoutInnerClasses and takes a names.ByteDecoder;
     * getInternalName on the result gives the internal class name.
     */
    @Real("byFqNameWithoutInnerClasses") public static JvmClassNames fromFqName(names.ByteDecoder fqName) { throw new AssertionError(); }

    public abstract String getInternalName();
}
