// kotlin.reflect.KClass
package o6;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.KClass")
public interface c_2<T> extends kotlin.reflect.KClass<T> {
    /** KClass.simpleName (the Polymorphic<...> descriptor name in ReadingLambda 13). */
    @Real("getSimpleName") String c();
}
