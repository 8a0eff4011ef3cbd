// kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope (invented name "Scope")
package scopes;

import io.evtevo.remap.Real;

/**
 * Member scope type that ChainedScope, CompositeScope and EmptyScope implement; it adds nothing to
 * MemberScope.
 */
@Real("kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope")
public interface Scope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope {
}
