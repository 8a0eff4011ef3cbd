/*
 * Defines a fixed table of 48 palette entries, each holding an index, an outer width and height,
 * an inner width and height, and a pattern. The constructor derives a weight from the pattern's
 * stops, so weight always matches the pattern the entry was built with. Callers read entries from
 * the static palettes array and identify one by its index, which toString returns.
 */
package app.palette;

import E0.h_2;
import O4.a_2;

/**
 * Immutable: every field is final and set once in the constructor, and the table entries are all
 * built during class initialization.
 */
public final class Palette {

    public final int index;
    public final int width;
    public final int height;
    public final int innerWidth;
    public final int innerHeight;
    public final h_2 pattern;
    /**
     * Not passed in but computed in the constructor from pattern.n and each stop's b and c, so it
     * cannot drift from the pattern.
     */
    public final int weight;

    public Palette(int index, int width, int height, int innerWidth, int innerHeight, h_2 pattern) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.pattern = pattern;
        // weight sums count * (size + gap) over all stops of the pattern
        int w = 0;
        // Each element of pattern.o adds one term, so a pattern with no stops gives weight 0.
        for (a_2 stop : (a_2[]) pattern.o) {
            // For example, pattern.n of 10 and one stop with c 2 and b 3 adds (10 + 2) * 3 = 36;
            // pattern.n is added once per stop, not once per pattern.
            w += (pattern.n + stop.c) * stop.b;
        }
        this.weight = w;
    }

    /**
     * Each entry's index is its array position plus one. Entries 1 to 24 have equal width and
     * height, and entries 25 to 48 are taller than they are wide. Only entry 24 has two stops;
     * every other entry has one.
     */
    public static final Palette[] palettes = new Palette[]{
            new Palette(1, 10, 10, 8, 8, new h_2(5, new a_2(1, 3, 1))),
            new Palette(2, 12, 12, 10, 10, new h_2(7, new a_2(1, 5, 1))),
            new Palette(3, 14, 14, 12, 12, new h_2(10, new a_2(1, 8, 1))),
            new Palette(4, 16, 16, 14, 14, new h_2(12, new a_2(1, 12, 1))),
            new Palette(5, 18, 18, 16, 16, new h_2(14, new a_2(1, 18, 1))),
            new Palette(6, 20, 20, 18, 18, new h_2(18, new a_2(1, 22, 1))),
            new Palette(7, 22, 22, 20, 20, new h_2(20, new a_2(1, 30, 1))),
            new Palette(8, 24, 24, 22, 22, new h_2(24, new a_2(1, 36, 1))),
            new Palette(9, 26, 26, 24, 24, new h_2(28, new a_2(1, 44, 1))),
            new Palette(10, 32, 32, 14, 14, new h_2(36, new a_2(1, 62, 1))),
            new Palette(11, 36, 36, 16, 16, new h_2(42, new a_2(1, 86, 1))),
            new Palette(12, 40, 40, 18, 18, new h_2(48, new a_2(1, 114, 1))),
            new Palette(13, 44, 44, 20, 20, new h_2(56, new a_2(1, 144, 1))),
            new Palette(14, 48, 48, 22, 22, new h_2(68, new a_2(1, 174, 1))),
            new Palette(15, 52, 52, 24, 24, new h_2(42, new a_2(2, 102, 1))),
            new Palette(16, 64, 64, 14, 14, new h_2(56, new a_2(2, 140, 1))),
            new Palette(17, 72, 72, 16, 16, new h_2(36, new a_2(4, 92, 1))),
            new Palette(18, 80, 80, 18, 18, new h_2(48, new a_2(4, 114, 1))),
            new Palette(19, 88, 88, 20, 20, new h_2(56, new a_2(4, 144, 1))),
            new Palette(20, 96, 96, 22, 22, new h_2(68, new a_2(4, 174, 1))),
            new Palette(21, 104, 104, 24, 24, new h_2(56, new a_2(6, 136, 1))),
            new Palette(22, 120, 120, 18, 18, new h_2(68, new a_2(6, 175, 1))),
            new Palette(23, 132, 132, 20, 20, new h_2(62, new a_2(8, 163, 1))),
            new Palette(24, 144, 144, 22, 22, new h_2(62, new a_2(8, 156, 1), new a_2(2, 155, 1))),
            new Palette(25, 8, 18, 6, 16, new h_2(7, new a_2(1, 5, 1))),
            new Palette(26, 8, 32, 6, 14, new h_2(11, new a_2(1, 10, 1))),
            new Palette(27, 12, 26, 10, 24, new h_2(14, new a_2(1, 16, 1))),
            new Palette(28, 12, 36, 10, 16, new h_2(18, new a_2(1, 22, 1))),
            new Palette(29, 16, 36, 14, 16, new h_2(24, new a_2(1, 32, 1))),
            new Palette(30, 16, 48, 14, 22, new h_2(28, new a_2(1, 49, 1))),
            new Palette(31, 8, 48, 6, 22, new h_2(15, new a_2(1, 18, 1))),
            new Palette(32, 8, 64, 6, 14, new h_2(18, new a_2(1, 24, 1))),
            new Palette(33, 8, 80, 6, 18, new h_2(22, new a_2(1, 32, 1))),
            new Palette(34, 8, 96, 6, 22, new h_2(28, new a_2(1, 38, 1))),
            new Palette(35, 8, 120, 6, 18, new h_2(32, new a_2(1, 49, 1))),
            new Palette(36, 8, 144, 6, 22, new h_2(36, new a_2(1, 63, 1))),
            new Palette(37, 12, 64, 10, 14, new h_2(27, new a_2(1, 43, 1))),
            new Palette(38, 12, 88, 10, 20, new h_2(36, new a_2(1, 64, 1))),
            new Palette(39, 16, 64, 14, 14, new h_2(36, new a_2(1, 62, 1))),
            new Palette(40, 20, 36, 18, 16, new h_2(28, new a_2(1, 44, 1))),
            new Palette(41, 20, 44, 18, 20, new h_2(34, new a_2(1, 56, 1))),
            new Palette(42, 20, 64, 18, 14, new h_2(42, new a_2(1, 84, 1))),
            new Palette(43, 22, 48, 20, 22, new h_2(38, new a_2(1, 72, 1))),
            new Palette(44, 24, 48, 22, 22, new h_2(41, new a_2(1, 80, 1))),
            new Palette(45, 24, 64, 22, 14, new h_2(46, new a_2(1, 108, 1))),
            new Palette(46, 26, 40, 24, 18, new h_2(38, new a_2(1, 70, 1))),
            new Palette(47, 26, 48, 24, 22, new h_2(42, new a_2(1, 90, 1))),
            new Palette(48, 26, 64, 24, 14, new h_2(50, new a_2(1, 118, 1)))};

    @Override
    public final String toString() {
        // Only the index is printed, so two entries print alike only when their indexes match;
        // within this table no index repeats.
        return String.valueOf(index);
    }
}
