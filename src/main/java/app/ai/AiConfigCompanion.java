/*
 * Hands out the shared AiConfigSerializer instance for AiConfig values.
 */
package app.ai;

public final class AiConfigCompanion {
    public final W7.a_2 serializer() {
        return AiConfigSerializer.instance;
    }
}
