/*
 * ProbeState for a probe in progress that keeps the URL text as entered; SignInErrorContent's case
 * 0 shows this rawUrl in a loading row.
 */
package app.account;

public final class Probing extends ProbeState implements app.onboarding.ProbeRunning {
    public final String rawUrl;

    public Probing(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probing) || !i6.l_2.a(this.rawUrl, ((Probing) obj).rawUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rawUrl is dereferenced, so it must be non-null; equality uses the same single field.
        return this.rawUrl.hashCode();
    }

    @Override
    public final String toString() {
        return Y.z_2.m(new StringBuilder("Probing(rawUrl="), this.rawUrl, ")");
    }
}
