package app.theme;

import java.util.List;

/** Whether the app follows the system's dark setting or forces light or dark. Stored by name. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The modes in declaration order; the stored name is matched against them. */
    public static final List<ThemeMode> ENTRIES = List.of(values());
}
