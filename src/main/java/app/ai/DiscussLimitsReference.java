/*
 * Function reference that picks the highlight-discussion limits out of an AI config, returning
 * them only when the config and the preferences allow it and null otherwise.
 */
package app.ai;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DiscussLimitsReference extends i6.a_2 implements Function3 {
    public static final DiscussLimitsReference instance = new DiscussLimitsReference(DiscussLimitsKt.class, "discussLimits", "discussLimits(Lio/evtevo/ereader/data/ai/AiConfig;Lio/evtevo/ereader/data/ai/AiPreferences;)Lio/evtevo/ereader/data/ai/DiscussLimits;", 5);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AiConfig config = (AiConfig) object;
        AiPreferences preferences = (AiPreferences) object2;
        Continuation continuation = (Continuation) object3;
        DiscussLimits limits = null;
        // A null config skips every check and the result stays null.
        if (config != null) {
            DiscussLimits configuredLimits = config.highlightsDiscussLimits;
            // Limits apply only when the feature is configured, enabled, has a model and AI is allowed.
            if (configuredLimits != null && config.configured && config.highlightsDiscuss && config.modelId != null && preferences != null && preferences.aiEnabled) {
                limits = configuredLimits;
            }
        }
        return limits;
    }

    public DiscussLimitsReference(Class c, String string, String string2, int n) {
        super(c, string, string2, n);
    }
}
