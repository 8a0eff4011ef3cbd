package app.theme;

import java.util.List;

/** What the app draws behind its screens: the artwork or a plain colour. Stored by name. */
public enum BackgroundStyle {
    ARTWORK,
    PLAIN;

    /** The styles in declaration order; the settings tiles follow it. */
    public static final List<BackgroundStyle> ENTRIES = List.of(values());
}
