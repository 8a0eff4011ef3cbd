// kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl (package-private object; invented name "JvmTypeFactory")
package jvmtypes;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl")
public abstract class JvmTypeFactory {
    /** INSTANCE.createObjectType(internalName) (the class is package-private): see the adapter. */
    @Real("adapters.GroupKZ2Adapters#createObjectType") public static JvmType createObjectType(String internalName) { throw new AssertionError(); }
}
