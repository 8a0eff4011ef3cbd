// ADAPTER for kotlinx.serialization.json.JsonImpl (invented name): the Json its callers build from a JsonSettings and
// a module. JsonImpl is package-private and Json cannot be subclassed from Java, so this holder stays at run time and
// carries the real Json (built with JsonKt.Json from the same settings) in json.
package json;

public final class CatalogRepository {
    public final kotlinx.serialization.json.Json json;

    public CatalogRepository(JsonSettings settings, modules.SerializerModule module) {
        final kotlinx.serialization.modules.SerializersModule serializersModule =
                (kotlinx.serialization.modules.SerializersModule) (Object) module;
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                new kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(kotlinx.serialization.json.JsonBuilder b) {
                        b.setEncodeDefaults(settings.encodeDefaults);
                        b.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
                        b.setLenient(settings.isLenient);
                        b.setAllowStructuredMapKeys(settings.allowStructuredMapKeys);
                        b.setPrettyPrint(settings.prettyPrint);
                        b.setExplicitNulls(settings.explicitNulls);
                        b.setPrettyPrintIndent(settings.prettyPrintIndent);
                        b.setCoerceInputValues(settings.coerceInputValues);
                        b.setUseArrayPolymorphism(settings.useArrayPolymorphism);
                        b.setClassDiscriminator(settings.classDiscriminator);
                        b.setAllowSpecialFloatingPointValues(settings.allowSpecialFloatingPointValues);
                        b.setUseAlternativeNames(settings.useAlternativeNames);
                        b.setNamingStrategy(settings.namingStrategy);
                        b.setDecodeEnumsCaseInsensitive(settings.decodeEnumsCaseInsensitive);
                        b.setAllowTrailingComma(settings.allowTrailingComma);
                        b.setAllowComments(settings.allowComments);
                        b.setClassDiscriminatorMode((kotlinx.serialization.json.ClassDiscriminatorMode) (Object) settings.classDiscriminatorMode);
                        b.setSerializersModule(serializersModule);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }
}
