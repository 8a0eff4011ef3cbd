// ADAPTER for kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope (private constructor (debugName, workerScope); R8 dropped the
// debug name); invented name "CompositeScope"
package scopes;

/** Adapter (no @Real): a scope over a real TypeIntersectionScope built reflectively around the worker scope. */
public final class CompositeScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter implements Scope {
    private final kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope worker;

    public CompositeScope(Scope workerScope) {
        try {
            java.lang.reflect.Constructor<kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope> c =
                    kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope.class.getDeclaredConstructor(String.class, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.class);
            c.setAccessible(true);
            this.worker = c.newInstance("", workerScope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TypeIntersectionScope", e);
        }
    }

    @Override protected kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getWorkerScope() { return worker; }
}
