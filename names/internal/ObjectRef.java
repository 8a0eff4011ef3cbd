// kotlin.jvm.internal.Ref$ObjectRef (invented name)
package internal;

import io.evtevo.remap.Real;

/** Final: the declaration only implements its supertype. */
@Real("kotlin.jvm.internal.Ref$ObjectRef")
public class ObjectRef<T> implements java.io.Serializable {
    public T element;
    public ObjectRef() { throw new AssertionError(); }
}
