// ADAPTER for kotlinx.serialization.json.JsonElementSerializersKt$defer$1 (its constructor is package-private):
// a SerialDescriptor that delegates to the descriptor the function gives, computed once on first use.
package b8;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * SerialDescriptor whose real descriptor is built only when one of its members is first called, so
 * it can be created before the descriptor it delegates to is ready; every override then forwards
 * to that one instance.
 */
public final class o_2 implements SerialDescriptor {
    /**
     * Supplier of the real descriptor, invoked from original() on first use.
     */
    private final Function0<? extends SerialDescriptor> deferred;
    /**
     * Cached result of the supplier; null until the first call, and if the supplier returns null
     * it is invoked again on the next call.
     */
    private SerialDescriptor original;

    public o_2(Function0 deferred) {
        this.deferred = deferred;
    }

    /**
     * Synchronized so that threads racing on first use invoke the supplier once and all read the
     * same cached descriptor.
     */
    private synchronized SerialDescriptor original() {
        if (original == null) original = deferred.invoke();
        return original;
    }

    /**
     * Even reading the serial name goes through original(), so any member call triggers the
     * deferred computation.
     */
    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original().getAnnotations(); }
}
