// ADAPTER for kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope (private constructor (debugName, scopes)); invented name
// "ChainedScope"
package scopes;

/** Adapter (no @Real): a scope over ChainedMemberScope.Companion.create(debugName, scopes). */
public final class ChainedScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter implements Scope {
    private final kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope worker;

    public ChainedScope(String debugName, Scope[] scopes) {
        this.worker = kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope.Companion.create(debugName, java.util.Arrays.asList(scopes));
    }

    @Override protected kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getWorkerScope() { return worker; }
}
