/*
 * Describes one retrieval source by name, with an optional reachable flag and last-checked time,
 * and gives it value equality, hashing and a string form. Its only constructor takes a presence
 * mask: bit 1 (name) is required, and bits 2 and 4 decide whether the reachable and lastCheckedAt
 * arguments are kept or replaced by null.
 */
package app.ai;

public final class RetrievalSourceHealth {
    public static final RetrievalSourceHealthCompanion Companion = new RetrievalSourceHealthCompanion();
    public final String name;
    public final Boolean reachable;
    public final String lastCheckedAt;

    public RetrievalSourceHealth(int i, String str, Boolean bool, String str2) {
        // For example, mask 5 keeps name and lastCheckedAt and nulls reachable, while mask 6 lacks
        // bit 1 and stops here.
        if (1 != (i & 1)) {
            a8.P_2.f(i, 1, RetrievalSourceHealthSerializer.instance.d());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.reachable = null;
        } else {
            this.reachable = bool;
        }
        if ((i & 4) == 0) {
            this.lastCheckedAt = null;
        } else {
            this.lastCheckedAt = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetrievalSourceHealth)) {
            return false;
        }
        RetrievalSourceHealth retrievalSourceHealth = (RetrievalSourceHealth) obj;
        if (!i6.l_2.a(this.name, retrievalSourceHealth.name)) {
            return false;
        }
        if (!i6.l_2.a(this.reachable, retrievalSourceHealth.reachable)) {
            return false;
        }
        return i6.l_2.a(this.lastCheckedAt, retrievalSourceHealth.lastCheckedAt);
    }

    public final int hashCode() {
        // When both optional fields are null, the result is 961 times the name hash.
        int hashCode = this.name.hashCode() * 31;
        Boolean bool = this.reachable;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.lastCheckedAt;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetrievalSourceHealth(name=");
        sb.append(this.name);
        sb.append(", reachable=");
        sb.append(this.reachable);
        sb.append(", lastCheckedAt=");
        return Y.HashUtil.finishString(sb, this.lastCheckedAt, ")");
    }
}
