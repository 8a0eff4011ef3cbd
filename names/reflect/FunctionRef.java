// kotlin.jvm.internal.FunctionReferenceImpl (a remembered function reference such as viewModel::add)
package reflect;

import io.evtevo.remap.Real;

@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    private FunctionRef() { super(0, (Class) null, null, null, 0); }
}
