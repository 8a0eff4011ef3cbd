// kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty (an object; invented name "EmptyScope")
package scopes;

import io.evtevo.remap.Real;

@Real("kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope$Empty")
public abstract class EmptyScope implements Scope {
    public static EmptyScope INSTANCE;
}
