package app.reader;


/**
 * Items of the reader toolbar's overflow menu (the DropdownMenu of ReaderPrefsContent, a
 * ColumnScope content). Their labels are the shared ReaderBarContent lambdas that ToolbarLambdas
 * wraps: C Reading pause, E Highlights (with D, the "new" badge, while paginated is set: the
 * screen's flag that the highlights have not been opened yet), F Book details, G Save EPUB as….
 * Every item closes the menu (expandedState = false) before it runs its action. Every item is
 * enabled: highlights are kept on the device without an account too (enabledFlag, an account is
 * signed in, gates none of them).
 */
public final class ReaderMenuItems implements h6.o_2 {
    public final h6.a_2 onColorChange;
    public final boolean paginated;
    public final h6.a_2 onPageClick;
    public final h6.a_2 onLayoutChange;
    public final h6.a_2 onExtra;
    public final z0.V_2 expandedState;
    public final boolean enabledFlag;

    public ReaderMenuItems(h6.a_2 onColorChange, boolean paginated, h6.a_2 onPageClick, h6.a_2 onLayoutChange, h6.a_2 onExtra, z0.V_2 expandedState, boolean enabledFlag) {
        this.onColorChange = onColorChange;
        this.paginated = paginated;
        this.onPageClick = onPageClick;
        this.onLayoutChange = onLayoutChange;
        this.onExtra = onExtra;
        this.expandedState = expandedState;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object j(Object columnScope, Object composerObject, Object changedObject) {
        z0.n_2 composer = (z0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return U5.A_2.a;
        }
        item(ToolbarLambdas.toolbarIconC, null, onColorChange, true, composer);
        item(ToolbarLambdas.toolbarIconE, paginated ? ToolbarLambdas.toolbarIconD : null, onPageClick, true, composer);
        item(ToolbarLambdas.toolbarIconF, null, onLayoutChange, true, composer);
        item(ToolbarLambdas.toolbarIconG, null, onExtra, true, composer);
        return U5.A_2.a;
    }

    /** One DropdownMenuItem: its label (and trailing badge), and a click that closes the menu and runs action. */
    private void item(H0.d_2 label, H0.d_2 trailing, final h6.a_2 action, boolean enabled, z0.n_2 composer) {
        final z0.V_2 expanded = expandedState;
        kotlin.jvm.functions.Function0 onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Modifier, leading icon, colors, padding and interaction source keep their defaults
        // (mask 0x1cc); without a badge the trailing slot is defaulted too (0x1dc).
        v0.p_2.b(label, onClick, null, null, trailing, enabled, null, null, null, composer, 0, trailing == null ? 476 : 460);
    }
}
