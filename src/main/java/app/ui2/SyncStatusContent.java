/*
 * Passes syncState to N4_2.g when enabled is true and to N4_2.i otherwise. When the low two bits
 * of the second argument are 2 and composer.B() is true, composer.R() runs instead and neither is
 * called.
 */
package app.ui2;

import v0.N4_2;
import v0.Q4_2;

public final class SyncStatusContent implements h6.Function2 {
    public final boolean enabled;
    public final Q4_2 syncState;

    public SyncStatusContent(boolean enabled, Q4_2 syncState) {
        this.enabled = enabled;
        this.syncState = syncState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            if (this.enabled) {
                composer.X(-1693066104);
                N4_2.g(0, null, null, this.syncState, composer);
            } else {
                composer.X(-1693065143);
                N4_2.i(this.syncState, null, null, 0, composer, 0);
            }
            composer.p(false);
        }
        return U5.Unit.a;
    }
}
