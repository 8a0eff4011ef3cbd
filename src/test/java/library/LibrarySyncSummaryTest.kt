/*
 * Decodes a sample /library/v1/sync answer with LibrarySyncSummarySerializer, checks every counter
 * and the server time, then encodes it and decodes it again. A second test shows that a counter
 * left out of the JSON makes decoding throw.
 */
package library

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The decompiled serializer reads the server's /library/v1/sync answer once its library names are remapped. */
class LibrarySyncSummaryTest {
    /**
     * With ignoreUnknownKeys, the "extra" key in the sample answer is skipped instead of failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    private val serializer = LibrarySyncSummarySerializer.INSTANCE as KSerializer<LibrarySyncSummary>

    @Test
    fun decodesTheSyncSummary() {
        val summary = json.decodeFromString(serializer,
            """{"received":5,"processed":4,"created":2,"updated":1,"reactivated":0,"deleted":1,"skipped":1,
               "missing_deleted":3,"server_time":"2026-12-16T04:00:00Z","extra":true}""")
        // The expected list follows the JSON order, so missing_deleted must land in
        // missingDeleted.
        assertEquals(listOf(5, 4, 2, 1, 0, 1, 1, 3), with(summary) { listOf(received, processed, created, updated, reactivated, deleted, skipped, missingDeleted) })
        assertEquals("2026-12-16T04:00:00Z", summary.serverTime)
        assertEquals(summary, json.decodeFromString(serializer, json.encodeToString(serializer, summary)))
    }

    @Test
    fun aMissingCounterIsAnError() {
        assertThrows(MissingFieldException::class.java) {
            // Only received and server_time are given, so the other counters are missing.
            json.decodeFromString(serializer, """{"received":5,"server_time":"x"}""")
        }
    }
}
