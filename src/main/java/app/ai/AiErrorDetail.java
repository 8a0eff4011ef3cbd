package app.ai;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The lazy detail of an AiRequestException: a short reason taken from the error body. A primitive
 * "detail" gives its content and an object "detail" gives its "code" ({"detail":{"code":"quota"}}
 * yields "quota"); a body that does not parse, other shapes and JSON null give null. R8 merged this
 * lambda into app.container.ResultSupplier (kind 20) as well.
 */
public final class AiErrorDetail implements Function0 {
    public final AiRequestException exception;

    public AiErrorDetail(AiRequestException exception) {
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        Object detail;
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(this.exception.body);
            JsonObject parsedObject = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            detail = parsedObject != null ? parsedObject.get("detail") : null;
        } catch (Throwable e) {
            // A parse error is caught rather than thrown.
            detail = m8.d_2.y(e);
        }
        JsonElement detailElement = (JsonElement) (detail instanceof Result.Failure ? null : detail);
        String text = null;
        if (detailElement instanceof JsonPrimitive) {
            text = JsonElementKt.getContentOrNull((JsonPrimitive) detailElement);
        } else if (detailElement instanceof JsonObject) {
            Object code = ((JsonObject) detailElement).get("code");
            if (code instanceof JsonPrimitive) {
                text = JsonElementKt.getContentOrNull((JsonPrimitive) code);
            }
        }
        return text;
    }
}
