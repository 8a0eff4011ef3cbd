// kotlin.reflect.jvm.internal.KDeclarationContainerImpl
package r6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.KDeclarationContainerImpl")
public abstract class E_2 {
    /** LOCAL_PROPERTY_SIGNATURE (private, in the companion): a kotlin.text.Regex (y7.l_2), through the companion's getter. */
    @Real("adapters.GroupKZ2Adapters#localPropertySignature()") public static y7.l_2 m;

    @Real("findMethodBySignature") public abstract java.lang.reflect.Method f(String name, String desc);
}
