/*
 * ProbeState for a completed probe, holding the detected ServerType and also typed as
 * app.onboarding.ProbeFound.
 */
package app.account;

import opds.ServerType;

public final class Probed extends ProbeState implements app.onboarding.ProbeFound {
    public final ServerType probe;

    public Probed(ServerType serverType) {
        super();
        // hashCode dereferences probe, so it relies on the non-null value stored here.
        i6.l_2.f(serverType, "probe");
        this.probe = serverType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probed) || !i6.l_2.a(this.probe, ((Probed) obj).probe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.probe.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(probe=" + this.probe + ")";
    }
}
