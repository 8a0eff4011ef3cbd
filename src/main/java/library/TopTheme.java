/*
 * Decoded theme entry holding a theme, a count and a note, built only through its one constructor,
 * which checks which fields the decoder saw.
 */
package library;

public final class TopTheme {
    public static final TopThemeCompanion Companion = new TopThemeCompanion();
    public final String theme;

    public final int count;

    public final String note;

    public TopTheme(int seen1, int count, String theme, String note) {
        // All three fields are required when decoding.
        if (7 != (seen1 & 7)) {
            // Bits 1, 2 and 4 mark theme, count and note; a payload without count gives seen1 = 5,
            // and since 5 & 7 = 5, construction stops.
            a8.P_2.f(seen1, 7, TopThemeSerializer.INSTANCE.d());
            throw null;
        }
        this.theme = theme;
        this.count = count;
        this.note = note;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopTheme)) {
            return false;
        }
        TopTheme o = (TopTheme) other;
        if (!i6.l_2.a(this.theme, o.theme)) {
            return false;
        }
        if (this.count != o.count) {
            return false;
        }
        if (!i6.l_2.a(this.note, o.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The note hash is added to what A.u_2.f computes from count, 31 times the theme hash, and
        // 31.
        return this.note.hashCode() + A.u_2.f(this.count, (this.theme.hashCode() * 31), 31);
    }

    public final String toString() {
        return "TopTheme(theme=" + this.theme + ", count=" + this.count + ", note=" + this.note + ")";
    }
}
