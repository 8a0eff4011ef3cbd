/*
 * A coroutine body that builds one ReadingStats snapshot from reading sessions, progress rows and
 * word counts. It reads the current time, zone and first day of week from its suppliers when it
 * runs. invoke makes a fresh copy through q, then runs t on that copy. In t, each session is split
 * into hour segments, which are summed per day, hour and weekday. Days with at least five minutes
 * feed the streaks. Sessions grouped per book become BookStats entries, and the rest of t builds
 * the today, 7-day and 30-day totals and the speeds of eight weekly windows.
 */
package app.stats;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.conversion2.BookProgressRow;
import app.conversion2.BookWordCountEntity;
import app.conversion2.ReadingSessionEntity;
import app.media.CredentialFormatter;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingStatsCollector extends a6.j_2 implements Function2 {
    public final Function0 $firstDaySource;
    public final List $progress;
    public final Function0 $timeMillisSource;
    public final List $bookTotals;
    public final List $sessions;
    public final Function0 $zoneSource;

    public ReadingStatsCollector(List $sessions, List $progress, List $bookTotals, Function0 $timeMillisSource, Function0 $zoneSource, Function0 $firstDaySource, Continuation completion) {
        super(2, completion);
        this.$sessions = $sessions;
        this.$progress = $progress;
        this.$bookTotals = $bookTotals;
        this.$timeMillisSource = $timeMillisSource;
        this.$zoneSource = $zoneSource;
        this.$firstDaySource = $firstDaySource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G7.y p1_ = (G7.y) p1;
        // q ignores the receiver p1, so the computation depends only on the captured lists and
        // suppliers.
        return ((ReadingStatsCollector) q((Continuation) p2, p1_)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        // Each call gets a new instance sharing the same inputs, so every run has its own
        // continuation.
        return new ReadingStatsCollector(this.$sessions, this.$progress, this.$bookTotals, this.$timeMillisSource, this.$zoneSource, this.$firstDaySource, completion);
    }

    @Override
    public final Object t(final Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Iterable bookTotals = this.$bookTotals;
        // The map capacity comes from the list size through the helper calls and is never below
        // 16.
        int mapCapacity = V5.F_2.c0(V5.s_2.g0(bookTotals, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap totalPerBook = new LinkedHashMap<>(capacity);
        for (BookWordCountEntity entity : (Iterable<BookWordCountEntity>) bookTotals) {
            // If a bookKey appears twice, the later entity's word count replaces the earlier one.
            totalPerBook.put(entity.bookKey, new Long(entity.words));
        }
        // Each supplier is read once, so every window below uses the same instant and zone.
        long timeMillis = ((Number) this.$timeMillisSource.invoke()).longValue();
        ZoneId zone = (ZoneId) this.$zoneSource.invoke();
        DayOfWeek firstDayOfWeek = (DayOfWeek) this.$firstDaySource.invoke();
        List sessions = this.$sessions;
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        List progress = this.$progress;
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(firstDayOfWeek, "firstDayOfWeek");
        LocalDate today = Instant.ofEpochMilli(timeMillis).atZone(zone).toLocalDate();
        // Example: today is a Thursday with a Monday first day, so weekStart is the Monday three
        // days earlier; it equals today when today is that first day.
        LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        HashMap secondsByDay = new HashMap<>();
        long[] hourSeconds = new long[24];
        long[] weekdaySeconds = new long[7];
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            ReadingSessionEntity session = (ReadingSessionEntity) iterator.next();
            Intrinsics.checkNotNullParameter(session, "session");
            long activeSeconds = session.activeSeconds;
            List segments;
            // Sessions with zero or negative activeSeconds skip the split and use V5.z_2.m as
            // their segments.
            if (activeSeconds <= 0L) {
                segments = V5.z_2.m;
            } else {
                // Split the session's active time into segments that each stay within one clock hour
                LocalDateTime segmentStart = CredentialFormatter.startDateTime(session);
                ArrayList list = new ArrayList<>();
                LocalDateTime hourStart = segmentStart.truncatedTo(ChronoUnit.HOURS);
                while (activeSeconds > 0L) {
                    LocalDateTime nextHour = hourStart.plusHours(1L);
                    // Example: a start at 10:45 with 1800 active seconds gives (10:00, 900) and
                    // then (11:00, 900). Only the first segment is measured from the real start.
                    long seconds = Math.min(activeSeconds, ChronoUnit.SECONDS.between(segmentStart, nextHour));
                    list.add(new Pair(hourStart, seconds));
                    activeSeconds -= seconds;
                    hourStart = nextHour;
                    segmentStart = hourStart;
                }
                segments = list;
            }
            for (Pair segment : (List<Pair>) segments) {
                LocalDateTime hour = (LocalDateTime) segment.getFirst();
                long seconds = ((Number) segment.getSecond()).longValue();
                LocalDate day = hour.toLocalDate();
                Long dayTotal = (Long) secondsByDay.get(day);
                // Day totals use the date of each segment's hour, so a session that crosses
                // midnight is split across two days.
                secondsByDay.put(day, (dayTotal != null ? dayTotal.longValue() : 0L) + seconds);
                hourSeconds[hour.getHour()] += seconds;
                // ISO values run from Monday = 1 to Sunday = 7, giving indexes 0 to 6 whatever
                // firstDayOfWeek is.
                weekdaySeconds[day.getDayOfWeek().getValue() - 1] += seconds;
            }
        }
        // Only days with at least five minutes of reading count toward streaks
        LinkedHashMap qualifyingDays = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) secondsByDay.entrySet()) {
            // 300 seconds counts as qualifying because the comparison is inclusive.
            if (((Number) entry.getValue()).longValue() >= 5L * 60) {
                qualifyingDays.put(entry.getKey(), entry.getValue());
            }
        }
        Set streakDates = qualifyingDays.keySet();
        int longestStreak = 0;
        // Only a day whose previous day does not qualify starts a run, which is then counted
        // forward. Example: days {1, 2, 3, 5} give runs of 3 and 1, so longestStreak is 3.
        for (LocalDate day : (Set<LocalDate>) streakDates) {
            if (!streakDates.contains(day.minusDays(1L))) {
                int length;
                for (length = 1; streakDates.contains(day.plusDays(length)); length++) {}
                longestStreak = Math.max(longestStreak, length);
            }
        }
        // The current streak may still end yesterday when nothing was read today yet
        LocalDate currentDay;
        if (streakDates.contains(today)) {
            currentDay = today;
        } else {
            currentDay = today.minusDays(1L);
        }
        int currentStreak = 0;
        // Counts back over consecutive qualifying days. The result is 0 when neither today nor
        // yesterday qualifies.
        for (; streakDates.contains(currentDay); currentDay = currentDay.minusDays(1L)) {
            currentStreak++;
        }
        // Reading speed over all sessions, which is also passed to every book's time-left
        // estimate.
        Double totalWpm = CredentialFormatter.wordsPerMinute(sessions);
        int progressCapacity = V5.F_2.c0(V5.s_2.g0(progress, 10));
        LinkedHashMap byBook = new LinkedHashMap<>(progressCapacity >= 16 ? progressCapacity : 16);
        for (Object row : progress) {
            // If several progress rows share a bookKey, the last one wins.
            byBook.put(((BookProgressRow) row).bookKey, row);
        }
        // Groups keep the order in which each book first appears in sessions.
        LinkedHashMap sessionsByBook = new LinkedHashMap<>();
        for (Object item : sessions) {
            String bookKey = ((ReadingSessionEntity) item).bookKey;
            Object group = sessionsByBook.get(bookKey);
            if (group == null) {
                ArrayList list = new ArrayList<>();
                sessionsByBook.put(bookKey, list);
                group = list;
            }
            ((List) group).add(item);
        }
        ArrayList books = new ArrayList<>(sessionsByBook.size());
        for (Map.Entry entry : (Set<Map.Entry>) sessionsByBook.entrySet()) {
            String bookKey = (String) entry.getKey();
            List bookSessions = (List) entry.getValue();
            Iterator sessionIterator = bookSessions.iterator();
            // A group is created only when a session is added to it, so it is never empty here.
            if (!sessionIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Picks the session with the greatest startedAt. On a tie the earlier session in list
            // order stays, because the comparison is strict.
            Object latest = sessionIterator.next();
            if (sessionIterator.hasNext()) {
                long latestStart = ((ReadingSessionEntity) latest).startedAt;
                do {
                    Object candidate = sessionIterator.next();
                    long startedAt = ((ReadingSessionEntity) candidate).startedAt;
                    if (latestStart < startedAt) {
                        latestStart = startedAt;
                        latest = candidate;
                    }
                } while (sessionIterator.hasNext());
            }
            ReadingSessionEntity latestSession = (ReadingSessionEntity) latest;
            // The title, the author and lastReadAt (its endedAt) all come from that latest
            // session.
            String title = latestSession.title;
            long seconds = 0L;
            for (Object bookSession : bookSessions) {
                seconds += ((ReadingSessionEntity) bookSession).activeSeconds;
            }
            int sessionCount = bookSessions.size();
            Double wpm = CredentialFormatter.wordsPerMinute(bookSessions);
            BookProgressRow row = (BookProgressRow) byBook.get(bookKey);
            Long secondsLeft;
            if (row != null) {
                // The word total passed here is null when the book had no word-count entity.
                secondsLeft = CredentialFormatter.estimateSecondsLeft(row, (Long) totalPerBook.get(bookKey), bookSessions, totalWpm);
            } else {
                secondsLeft = null;
            }
            books.add(new BookStats(bookKey, title, latestSession.author, seconds, sessionCount, wpm, latestSession.endedAt, secondsLeft));
        }
        List sortedBooks = V5.q_2.Y0(books, new BookCountComparator());
        Long todayTotal = (Long) secondsByDay.get(today);
        long todaySeconds = todayTotal != null ? todayTotal.longValue() : 0L;
        LinkedHashMap lastWeek = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) secondsByDay.entrySet()) {
            LocalDate day = (LocalDate) entry.getKey();
            // The window runs from today minus 6 through today, both inclusive, and days after
            // today are left out.
            LocalDate from = today.minusDays(6L);
            if (day.compareTo(today) <= 0 && day.compareTo(from) >= 0) {
                lastWeek.put(entry.getKey(), entry.getValue());
            }
        }
        long weekSeconds = V5.q_2.Z0((Iterable) lastWeek.values());
        LinkedHashMap lastMonth = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) secondsByDay.entrySet()) {
            LocalDate day = (LocalDate) entry.getKey();
            // The same rule as the weekly window, but 30 days long.
            LocalDate from = today.minusDays(29L);
            if (day.compareTo(today) <= 0 && day.compareTo(from) >= 0) {
                lastMonth.put(entry.getKey(), entry.getValue());
            }
        }
        long monthSeconds = V5.q_2.Z0((Iterable) lastMonth.values());
        long lifetimeSeconds = 0L;
        // Summed from every session's raw activeSeconds, not from secondsByDay.
        for (Object item : sessions) {
            lifetimeSeconds += ((ReadingSessionEntity) item).activeSeconds;
        }
        int finishedCount;
        if (progress.isEmpty()) {
            finishedCount = 0;
        } else {
            finishedCount = 0;
            for (Object row : progress) {
                // Counts rows with a non-null finishedAt. The < 0 check trips only if the counter
                // overflows.
                if (((BookProgressRow) row).finishedAt != null && ++finishedCount < 0) {
                    V5.r_2.e0();
                    throw null;
                }
            }
        }
        List hourHistogram = V5.m_2.C0(hourSeconds);
        List weekdayHistogram = V5.m_2.C0(weekdaySeconds);
        // Reading speed of each of the last eight weeks, oldest first
        n6.c_2 weekOffsets = new n6.c_2(7, 0, -1);
        ArrayList weeks = new ArrayList<>(V5.s_2.g0(weekOffsets, 10));
        n6.d_2 offsetIterator = weekOffsets.iterator();
        while (offsetIterator.o) {
            // For offset k the window starts k weeks before weekStart and runs 7 days, with the
            // end excluded. Offset 0 is the current week.
            LocalDate start = weekStart.minusWeeks(offsetIterator.a());
            LocalDate end = start.plusWeeks(1L);
            ArrayList weekSessions = new ArrayList<>();
            for (Object item : sessions) {
                // A session belongs to the week of the date it started, even if it runs into the
                // next week.
                LocalDate day = CredentialFormatter.startDateTime((ReadingSessionEntity) item).toLocalDate();
                if (!day.isBefore(start) && day.isBefore(end)) {
                    weekSessions.add(item);
                }
            }
            Double wordsPerMinute = CredentialFormatter.wordsPerMinute(weekSessions);
            weeks.add(new WeekSpeed(start, wordsPerMinute));
        }
        // secondsByDay is passed unfiltered, so it includes days under five minutes.
        return new ReadingStats(todaySeconds, weekSeconds, monthSeconds, lifetimeSeconds, currentStreak, longestStreak, finishedCount, secondsByDay, hourHistogram, weekdayHistogram, totalWpm, weeks, sortedBooks, today, firstDayOfWeek);
    }
}
