/*
 * Holds the state for saving reading progress: a pending locator-and-timestamp holder, the current
 * chapter, the first near-the-end timestamp and a position. flushPending turns the pending entry
 * into a ReadingSnapshot and hands it to InsertEntryJob.k. The clock is always CurrentTimeSource
 * and intervalMs is fixed at 1000. flushPending clears the holder before saving, so a second call
 * with no new Pending does nothing.
 */
package app.anchor;

import app.container.SwitchingFunctionReference;
import app.progress.ReadingSnapshot;
import app.reader.InsertEntryJob;
import i6.l_2;

public final class ReadingProgressTracker {

    public final InsertEntryJob repository;

    public final D2.a_2 scheduler;

    public final h6.a_2 clock;

    public final J7.a0_2 pending;

    public final long intervalMs;

    public final h6.n_2 sink;

    public G7.s0 saveJob;

    public G7.s0 navigateJob;

    public G7.s0 idleJob;

    public a9.x_2 currentChapter;

    /**
     * Once set, this is carried over unchanged by every later flush.
     */
    public Long lastReportedAt;

    /**
     * Starts at -1, and flushPending copies it into the snapshot without change.
     */
    public long lastPosition;

    public ReadingProgressTracker(InsertEntryJob repository, D2.a_2 scheduler, SwitchingFunctionReference sink) {
        CurrentTimeSource clock = CurrentTimeSource.INSTANCE;
        this.repository = repository;
        this.scheduler = scheduler;
        this.clock = clock;
        this.intervalMs = 1000;
        this.sink = sink;
        this.pending = J7.M_2.b(null);
        this.lastPosition = -1L;
    }

    public static final Object flushPending(ReadingProgressTracker tracker, a6.j_2 continuation) {
        J7.a0_2 pendingFlow = tracker.pending;
        Pending pending = (Pending) pendingFlow.getValue();
        Object result = U5.A_2.a;
        // With nothing pending, the method returns U5.A_2.a at once and never touches the
        // repository.
        if (pending != null) {
            Long l = null;
            // Clearing first means a Pending is consumed once, even when the save then suspends.
            pendingFlow.i(null);
            Number number = tracker.lastReportedAt;
            R8.v_2 locator = pending.locator;
            // Keeps the first timestamp at which the position came near the end
            if (number != null) {
                l = Long.valueOf(number.longValue());
            } else {
                // Records the pending timestamp when progression is at least 0.98, or when the
                // locator's m equals currentChapter and total progression is at least 0.99. For
                // example, a progression of 0.985 records it.
                Double progression = locator.p.p;
                long j = pending.timestampMs;
                if (progression != null && progression.doubleValue() >= 0.98d) {
                    l = Long.valueOf(j);
                } else {
                    Double totalProgression = locator.p.n;
                    a9.x_2 href = tracker.currentChapter;
                    if (href != null && l_2.a(locator.m, href) && totalProgression != null && totalProgression.doubleValue() >= 0.99d) {
                        l = Long.valueOf(j);
                    }
                }
            }
            Long reportedAt = tracker.lastReportedAt = l;
            long position = tracker.lastPosition;
            l_2.f(locator, "locator");
            String string = locator.a().toString();
            l_2.e(string, "toString(...)");
            R8.t_2 locations = locator.p;
            Double progressionValue = locations.p;
            double progression;
            if (progressionValue != null) {
                progression = progressionValue.doubleValue();
            } else {
                Double totalProgressionValue = locations.n;
                // Uses progression, else total progression, else 0.0, and passes the value with
                // bounds 0.0 and 1.0 to e_2.V.
                progression = totalProgressionValue != null ? totalProgressionValue.doubleValue() : 0.0d;
            }
            double clamped = android.support.v4.media.session.e_2.V(progression, 0.0d, 1.0d);
            long timestampMs = pending.timestampMs;
            Object saved = tracker.repository.k(new ReadingSnapshot(position, string, clamped, timestampMs, reportedAt, null), continuation);
            // Returns the suspension marker when the save suspends and U5.A_2.a otherwise,
            // discarding the save's own result.
            if (saved == Z5.a_2.COROUTINE_SUSPENDED) {
                result = saved;
            }
        }
        return result;
    }
}
