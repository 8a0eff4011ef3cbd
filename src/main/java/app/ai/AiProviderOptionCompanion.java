/*
 * Gives static access to the shared AiProviderOptionSerializer instance for AiProviderOption.
 */
package app.ai;

public final class AiProviderOptionCompanion {

    public final W7.a_2 serializer() {
        return AiProviderOptionSerializer.INSTANCE;
    }
}
