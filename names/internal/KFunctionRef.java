// kotlin.jvm.internal.Ref$ObjectRef (invented name: value is element)
package internal;

import io.evtevo.remap.Real;

/**
 * Final: the declaration only implements its supertype. ReaderScreen/ReaderContent read `value` (ObjectRef.element,
 * and HomeNavGraph passes an ObjectRef); ReaderDismissAction also reads `receiver`, a CallableReference member that
 * an ObjectRef does not have, so that use stays unresolved (see the report).
 */
@Real("kotlin.jvm.internal.Ref$ObjectRef")
public class KFunctionRef<T> implements java.io.Serializable {
    @Real("element") public T value;

    public KFunctionRef() { throw new AssertionError(); }
}
