// kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor (app.reader3.ReaderDispatcher implements it)
package x6;

import io.evtevo.remap.Real;

/**
 * Only visitFunctionDescriptor (o) is declared: ReaderDispatcher's other twelve visit methods take A6 descriptor types
 * (d K_2, g D_2, h I_2, i b0, j F_2, m Q_2 = visitPropertyDescriptor, n T_2 = visitConstructorDescriptor, s B_2,
 * v m_2, w h_2, x S_2 = visitPropertyGetterDescriptor, y n_2 = visitPropertySetterDescriptor), which are not declared
 * yet; each is added here as "@Real("visitX") R name(A6.T d, D data)" with a default bridge once A6 declares them.
 */
@Real("kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor")
public interface m_2<R, D> extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor<R, D> {
    @Real("visitFunctionDescriptor") R o(t_2 descriptor, D data);

    /** Bridge so implementors need only o (renamed to visitFunctionDescriptor by the remap). */
    @Override default R visitFunctionDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, D data) { return o((t_2) descriptor, data); }
}
