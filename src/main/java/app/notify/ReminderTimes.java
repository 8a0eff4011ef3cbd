/*
 * Decides whether a reminder slot is due now. nextReminderTime builds today's and yesterday's
 * slots at the reminder time, keeps those not after now plus the ten-minute gracePeriod and on an
 * allowed day, and rejects the chosen one once it is more than the three-hour maxDelay old.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public abstract class ReminderTimes {
    public static final Duration gracePeriod;
    public static final Duration maxDelay;

    static {
        Duration ofMinutes = Duration.ofMinutes(10L);
        Intrinsics.checkNotNullExpressionValue(ofMinutes, "ofMinutes(...)");
        gracePeriod = ofMinutes;
        Duration ofHours = Duration.ofHours(3L);
        Intrinsics.checkNotNullExpressionValue(ofHours, "ofHours(...)");
        maxDelay = ofHours;
    }

    // Today's or yesterday's reminder slot that is already due (allowing the grace period),
    // or null when there is none or it lies more than maxDelay in the past.
    public static ZonedDateTime nextReminderTime(ZonedDateTime zonedDateTime, LocalTime localTime, Set set) {
        Collection collection = (Collection) set;
        Set days = (Set) (collection.isEmpty() ? V5.q_2.i1(ReminderDays.allDays) : collection);
        // Slots up to ten minutes ahead already count as due: at 19:55 a 20:00 slot passes this
        // test.
        ZonedDateTime plus = zonedDateTime.plus(gracePeriod);
        // Yesterday is included so that a slot from late last evening can still be returned
        // shortly after midnight, within maxDelay.
        Iterable dates = V5.r_2.Z(new LocalDate[]{zonedDateTime.toLocalDate(), zonedDateTime.toLocalDate().minusDays(1L)});
        ArrayList arrayList = new ArrayList(V5.s_2.g0(dates, 10));
        for (LocalDate localDate : (Iterable<LocalDate>) dates) {
            arrayList.add(ZonedDateTime.of(localDate, localTime, zonedDateTime.getZone()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            ZonedDateTime zonedDateTime3 = (ZonedDateTime) obj;
            if (!zonedDateTime3.isAfter(plus) && days.contains(zonedDateTime3.getDayOfWeek())) {
                arrayList2.add(obj);
            }
        }
        ZonedDateTime zonedDateTime4 = (ZonedDateTime) V5.q_2.K0(arrayList2);
        if (zonedDateTime4 != null) {
            // Example: slot 20:00 and now 23:30 is 3.5 hours later, past maxDelay, so null; at
            // 22:59 the slot is returned.
            if (zonedDateTime.isAfter(zonedDateTime4.plus(maxDelay))) {
                return null;
            }
            return zonedDateTime4;
        }
        return null;
    }
}
