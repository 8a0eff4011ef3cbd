package app.ai

/**
 * The Discuss caps that apply, or null when Discuss is not available: the server must be
 * configured with a model, offer highlight discussions with limits, and the user must have AI
 * turned on. [InsightRepository2.uiState] follows it through DiscussLimitsReference.
 */
fun discussLimits(config: AiConfig?, preferences: AiPreferences?): DiscussLimits? {
    val limits = config?.highlightsDiscussLimits ?: return null
    val available = config.configured && config.highlightsDiscuss && config.modelId != null &&
        preferences != null && preferences.aiEnabled
    return if (available) limits else null
}
