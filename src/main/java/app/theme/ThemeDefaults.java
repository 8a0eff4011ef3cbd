/*
 * Holds defaultShapes, which ThemedContent reads when its style argument is omitted and then
 * provides to its content.
 */
package app.theme;

import app.reader.DefaultValueProvider;

import z0.Q0_2;

public abstract class ThemeDefaults {
    public static final Q0_2 defaultShapes = new Q0_2(new DefaultValueProvider(15));
}
