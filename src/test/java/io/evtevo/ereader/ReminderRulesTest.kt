package io.evtevo.ereader

import app.notify.ReminderTimes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The reading reminder's due slot: the grace before it, yesterday's late slot, the days chosen, the slot too old. */
class ReminderRulesTest {
    private fun at(day: Int, hour: Int, minute: Int) = ZonedDateTime.of(2026, 12, day, hour, minute, 0, 0, ZoneOffset.UTC) // Dec 14 2026: a Monday

    @Test
    fun dueSlot() {
        val evening = LocalTime.of(19, 0)
        // Ten minutes early still counts; twenty is not yet due.
        assertEquals(at(14, 19, 0), ReminderTimes.nextReminderTime(at(14, 18, 50), evening, emptySet<DayOfWeek>()))
        assertNull(ReminderTimes.nextReminderTime(at(14, 18, 40), evening, emptySet<DayOfWeek>()))
        // Past midnight, yesterday's 23:00 is still due.
        assertEquals(at(14, 23, 0), ReminderTimes.nextReminderTime(at(15, 0, 30), LocalTime.of(23, 0), emptySet<DayOfWeek>()))
        // Only the chosen days; more than three hours late is no longer due.
        assertNull(ReminderTimes.nextReminderTime(at(14, 19, 5), evening, setOf(DayOfWeek.TUESDAY)))
        assertNull(ReminderTimes.nextReminderTime(at(14, 22, 1), evening, emptySet<DayOfWeek>()))
    }
}
