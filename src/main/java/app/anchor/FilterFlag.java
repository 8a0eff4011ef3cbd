/*
 * A single immutable switch that MarkupCleaner passes to ByteDecoder.decode and also uses to
 * enable self-closing tag expansion.
 */
package app.anchor;

public final class FilterFlag {

    public final boolean enabled;

    public FilterFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
