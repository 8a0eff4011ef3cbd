/*
 * Callback that draws a section by handing its stored items, block and state, together with the
 * composer passed to k, to EncryptedPrefsFactory.renderSection. The flags given at construction go
 * through z0.b_2.C with the low bit set.
 */
package app.library.ui;

import java.util.List;

public final class SectionRenderer implements h6.n_2 {
    public final int flags;
    public final List items;
    public final h6.k block;
    public final L0.r_2 state;
    public final int mode;

    public SectionRenderer(List items, h6.k block, L0.r_2 state, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.block = block;
        this.state = state;
        this.flags = flags;
    }

    /**
     * keySelector is ignored, and both mode branches make the same call, so mode does not change
     * what is drawn.
     */
    @Override
    public final Object k(Object composer, Object keySelector) {
        int id = this.mode;
        z0.n_2 co = (z0.n_2)composer;
        switch (id) {
            case 0:
                // flags | 1 forces the lowest bit on whatever flags were given, e.g. 4 becomes 5
                // and 5 stays 5.
                app.network.EncryptedPrefsFactory.renderSection(
                        this.items,
                        this.block,
                        this.state,
                        co,
                        z0.b_2.C(this.flags | 1));
                return U5.A_2.a;
            default:
                app.network.EncryptedPrefsFactory.renderSection(
                        this.items,
                        this.block,
                        this.state,
                        co,
                        z0.b_2.C(this.flags | 1));
                return U5.A_2.a;
        }
    }
}
