// kotlin.jvm.internal.ReflectionFactory (invented name)
package internal;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.ReflectionFactory")
public abstract class ClassLookupFactory extends kotlin.jvm.internal.ReflectionFactory {
    /**
     * classOf maps to getOrCreateKotlinClass and returns a raw KClass; callers reach the instance
     * through ClassLookup.factory.
     */
    @Real("getOrCreateKotlinClass") public abstract kotlin.reflect.KClass classOf(Class javaClass);
}
