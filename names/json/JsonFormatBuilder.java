// ADAPTER for kotlinx.serialization.json.JsonBuilder (invented name): its callers create it empty and write its
// fields (JsonBuilder keeps them private behind setters), so this holder stays at run time.
package json;

public final class JsonFormatBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public String classDiscriminator;
    public DiscriminatorMode classDiscriminatorMode;
    public boolean useAlternativeNames;
    public boolean decodeEnumsCaseInsensitive;
    public boolean allowTrailingComma;
    public boolean allowComments;
    public boolean allowSpecialFloatingPointValues;
    public boolean allowStructuredMapKeys;
    public boolean useArrayPolymorphism;
    public modules.SerializerModule serializersModule;

    public JsonFormatBuilder() {}
}
