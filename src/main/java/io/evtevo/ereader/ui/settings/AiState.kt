package io.evtevo.ereader.ui.settings

import app.ai.AiConfig
import app.ai.AiHealth as AiHealthResponse
import app.ai.AiPreferences

/** AI toggle, provider health and the last insight sync. */
data class AiState(
    val config: AiConfig? = null,
    val preferences: AiPreferences? = null,
    val toggling: Boolean = false,
    val health: AiHealthResponse? = null,
    val lastInsightSyncMs: Long? = null,
    val syncStatus: InsightSyncStatus = InsightSyncStatus.Idle,
)
