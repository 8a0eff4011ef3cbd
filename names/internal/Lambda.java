// kotlin.jvm.internal.Lambda (invented name)
package internal;

import io.evtevo.remap.Real;

/** Fixed to Lambda<Object>: project classes extend it raw next to function interfaces that fix Function<Object>. */
@Real("kotlin.jvm.internal.Lambda")
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
