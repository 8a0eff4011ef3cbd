package app.ai

import app.conversion2.AiSummaryRow
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The cached-insight row for an insight pulled by the sync, stored the way
 * [InsightRepository2.saveInsight] stores a fetched one (so the cache lookup finds it): keyed on the
 * identity's primary key, else its fallback key, with payload and sources encoded by [json]. The
 * server's id is kept, so a later sync replaces the row in place; [now] is when it was synced, and
 * also stands for a generation time that is missing or does not parse. The language is stored resolved
 * ("auto" as the current locale's) by [insights], as saveInsight stores it and findCachedInsight matches it.
 */
internal fun InsightSyncItem.toSyncRecord(now: Long, json: Json, insights: InsightRepository2): AiSummaryRow {
    val generatedAtMs = try {
        Instant.parse(generatedAt).toEpochMilli()
    } catch (e: DateTimeParseException) {
        now
    }
    @Suppress("UNCHECKED_CAST")
    return AiSummaryRow(
        identity.primaryKey ?: identity.fallbackKey ?: "",
        identity.primaryKey,
        identity.fallbackKey,
        modelId,
        promptVersion,
        tone,
        insights.resolveLanguage(AiStyle(tone, language)),
        json.encodeToString(BookInsightPayload.serializer(), payload),
        json.encodeToString(ListSerializer(Citation.serializer()), sources as List<Citation>),
        schemaVersion,
        itemId,
        generatedAtMs,
        now,
        identity.version,
    )
}
