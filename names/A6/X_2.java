// R8-merged lambda class (FocusableNode's pinnable-container read): adapter for the kinds the callers use
package A6;

/**
 * Adapter (no @Real). Kind 15 is the observeReads block of compose-foundation's focusable node:
 * ref.element = currentValueOf(node, LocalPinnableContainer).
 */
public final class X_2 implements h6.a_2 {
    private final Object ref;
    private final int kind;
    private final Object node;

    public X_2(Object ref, int kind, Object node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 15) {
            ((kotlin.jvm.internal.Ref.ObjectRef) ref).element = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                    androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("A6.X_2 kind " + kind);
    }
}
