/*
 * Re-invokes LibraryScreenKt.EmptyStateContent with the seven values captured at construction plus
 * the composer. The changed value given to invoke is only cast to Integer and otherwise ignored.
 * The stored changedFlags, with its lowest bit set, goes through z0.b_2.C and becomes the last
 * argument.
 */
package app.library.ui;

public final class ContentWrapper implements h6.Function2 {
    public final h6.a_2 onPrimary;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final h6.a_2 onSecondary;
    public final app.toc.SyncProgress progress;
    public final L0.r_2 modifier;
    public final boolean visible;
    /**
     * This is the value forwarded to EmptyStateContent, not the changed value passed to invoke.
     */
    public final int changedFlags;

    public ContentWrapper(L0.r_2 modifier, h6.a_2 onPrimary, boolean enabled, boolean visible, app.toc.SyncProgress progress, h6.a_2 onSecondary, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.visible = visible;
        this.progress = progress;
        this.onSecondary = onSecondary;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // h6.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags | 1 forces the lowest bit on: a stored 4 becomes 5, and a stored 5 stays 5.
        LibraryScreenKt.EmptyStateContent(this.modifier, this.onPrimary, this.enabled, this.visible, this.progress, this.onSecondary, this.content, composer, z0.b_2.C(this.changedFlags | 1));
        return U5.Unit.a;
    }
}
