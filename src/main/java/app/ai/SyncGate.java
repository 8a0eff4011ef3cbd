/*
 * Wraps a four-argument function object. Its p method casts the arguments to an AiConfig, an
 * AiPreferences, a Boolean and a continuation, then returns its gate decision at once as a boxed
 * Boolean; the continuation is never used.
 */
package app.ai;

public final class SyncGate extends i6.a_2 implements h6.p_2 {
    // True only when AI is configured with details support and enabled in the preferences.
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        AiConfig aiConfig = (AiConfig) obj;
        AiPreferences aiPreferences = (AiPreferences) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Y5.d_2 continuation = (Y5.d_2) obj4;
        ((BookLookupRepository) this.m).getClass();
        boolean z = false;
        // A null config or null preferences gives false.
        if (aiConfig != null && aiConfig.configured && aiConfig.detailsSupported && aiPreferences != null && aiPreferences.aiEnabled && booleanValue) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public SyncGate(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
