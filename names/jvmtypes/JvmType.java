// kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType (invented name "JvmType": the same simple name)
package jvmtypes;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType")
public abstract class JvmType {
    JvmType() {}
}
