/*
 * Holds a series name with an optional position and context. It is built from a presence mask in
 * which bit 1 (name) is required and bits 2 and 4 decide whether position and context take their
 * arguments or null. SeriesInsightSerializer supplies the mask, and equality, hashing and the
 * string form use name, position and context in that order.
 */
package app.ai;

public final class SeriesInsight {
    public static final SeriesInsightCompanion Companion = new SeriesInsightCompanion();
    public final String context;
    public final String name;
    public final Integer position;

    /**
     * The parameters come name, position, context, which differs from the order in which the
     * fields are declared.
     */
    public SeriesInsight(int i, String str, Integer num, String str2) {
        if (1 != (i & 1)) {
            a8.P_2.f(i, 1, SeriesInsightSerializer.instance.d());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.position = null;
        } else {
            this.position = num;
        }
        if ((i & 4) == 0) {
            this.context = null;
        } else {
            this.context = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInsight)) {
            return false;
        }
        SeriesInsight seriesInsight = (SeriesInsight) obj;
        if (!i6.l_2.a(this.name, seriesInsight.name)) {
            return false;
        }
        if (!i6.l_2.a(this.position, seriesInsight.position)) {
            return false;
        }
        return i6.l_2.a(this.context, seriesInsight.context);
    }

    public final int hashCode() {
        // For example, a name hash of 10, position 2 and no context give (10*31+2)*31 = 9672.
        int hashCode = this.name.hashCode() * 31;
        Integer num = this.position;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.context;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesInsight(name=");
        sb.append(this.name);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", context=");
        return Y.HashUtil.finishString(sb, this.context, ")");
    }
}
