// ADAPTER for kotlinx.serialization.json.JsonConfiguration (invented name): its callers read and build it field by
// field (JsonConfiguration keeps them private, and R8 dropped namingStrategy from its constructor), so this holder
// stays at run time; CatalogRepository turns it into a real Json.
package json;

/**
 * Holds an immutable copy of the JsonConfiguration settings, with every field final.
 * CatalogRepository copies each one onto a JsonBuilder through its setter. A field added here
 * therefore needs a setter call there and a getter in of.
 */
public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    /**
     * Stored as given, null included; no check runs here before it reaches setPrettyPrintIndent.
     */
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    /**
     * Passed on unchecked to setClassDiscriminator, like prettyPrintIndent.
     */
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final boolean decodeEnumsCaseInsensitive;
    public final boolean allowTrailingComma;
    public final boolean allowComments;
    /**
     * Held under the compile-time name DiscriminatorMode, which becomes the real
     * ClassDiscriminatorMode after the rewrite. That is why of and CatalogRepository can cast it
     * through Object.
     */
    public final DiscriminatorMode classDiscriminatorMode;
    /** Carried over from a real configuration (null when built by the callers, as in JsonBuilder's default). */
    public final kotlinx.serialization.json.JsonNamingStrategy namingStrategy;

    /** JsonConfiguration's constructor order, without namingStrategy. */
    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma,
            boolean allowComments, DiscriminatorMode classDiscriminatorMode) {
        // Null goes in as the thirteenth argument, after useAlternativeNames, where the private
        // constructor takes namingStrategy; the other sixteen arguments keep their order. Thirteen
        // booleans sit side by side, so swapping two at a call site still compiles and silently
        // changes settings.
        this(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls, prettyPrintIndent,
                coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames,
                null, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, classDiscriminatorMode);
    }

    /**
     * Private, so within this class only of supplies a namingStrategy; the public constructor
     * always passes null.
     */
    private JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, kotlinx.serialization.json.JsonNamingStrategy namingStrategy,
            boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, boolean allowComments, DiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        // Null for settings built through the public constructor, so CatalogRepository then calls
        // setNamingStrategy(null).
        this.namingStrategy = namingStrategy;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
        this.allowTrailingComma = allowTrailingComma;
        this.allowComments = allowComments;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    /** The settings of a real configuration. */
    public static JsonSettings of(kotlinx.serialization.json.JsonConfiguration c) {
        // Reads each getter in the private constructor's order and keeps the naming strategy. For
        // example, of(json.getConfiguration()) followed by new CatalogRepository(settings, module)
        // sets every listed option on a fresh builder, including the strategy that the public
        // constructor would drop.
        return new JsonSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getNamingStrategy(), c.getDecodeEnumsCaseInsensitive(), c.getAllowTrailingComma(),
                c.getAllowComments(), (DiscriminatorMode) (Object) c.getClassDiscriminatorMode());
    }
}
