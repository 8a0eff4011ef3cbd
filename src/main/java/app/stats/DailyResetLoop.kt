package app.stats

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DailyResetLoop(
    private val nowMillisProvider: () -> Any,
    private val zoneIdProvider: () -> Any,
) : suspend (FlowCollector<Unit>) -> Unit {
    /** The body of a flow { } builder: collector is the flow's receiver. */
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // Emits now, then again one second after each local midnight.
        collector.emit(Unit)
        while (true) {
            // Clock and zone are read on each pass, so a changed zone applies from the next wait.
            val zone = Instant.ofEpochMilli((nowMillisProvider() as Number).toLong()).atZone(zoneIdProvider() as ZoneId)
            val nextMidnight = zone.toLocalDate().plusDays(1).atStartOfDay(zone.zone)
            // The extra second lands past midnight so the next pass sees the new date. For
            // example, at 23:59:00 it waits 61 seconds.
            delay(Duration.between(zone, nextMidnight).toMillis() + 1_000L)
            collector.emit(Unit)
        }
    }
}
