/*
 * Wraps one of three profile preview composables as a two-argument callback. k takes the composer
 * from its first argument and ignores the second, then calls ProfileOverview for kind 0,
 * ProfileDetails for kind 1 and ProfileHighlights for any other kind, each with the captured
 * profile.
 */
package app.library.ui;

import app.ai.ReaderProfileResponseDto;
import app.util.ComponentPreviews;

public final class ComponentPreviewLambda implements h6.n_2 {
    public final int kind;
    public final ReaderProfileResponseDto item;
    public final int flags;

    /**
     * The arguments arrive as profile, flags, kind, so the second goes to flags and the third to
     * kind.
     */
    public ComponentPreviewLambda(ReaderProfileResponseDto profile, int i, int i2) {
        this.kind = i2;
        this.item = profile;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        z0.n_2 composer = (z0.n_2) obj;
        switch (kind) {
            case 0:
                {
                    // The low bit is forced on before conversion, so flags 0 and 1 both reach
                    // z0.b_2.C as 1.
                    int iUpdateChangedFlags = z0.b_2.C(this.flags | 1);
                    ComponentPreviews.ProfileOverview(item, composer, iUpdateChangedFlags);
                    return U5.A_2.a;
                }
            case 1:
                {
                    int iUpdateChangedFlags2 = z0.b_2.C(this.flags | 1);
                    ComponentPreviews.ProfileDetails(item, composer, iUpdateChangedFlags2);
                    return U5.A_2.a;
                }
            default:
                {
                    int iUpdateChangedFlags3 = z0.b_2.C(this.flags | 1);
                    ComponentPreviews.ProfileHighlights(item, composer, iUpdateChangedFlags3);
                    return U5.A_2.a;
                }
        }
    }
}
