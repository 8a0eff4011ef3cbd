/*
 * Measures one reading session at a time: start opens it, onProgressionChanged sums small forward
 * progress steps, and stop or finish closes it, passing a RecordedSession to onSessionRecorded for
 * sessions of at least 30000 ms. Durations come from clock, while the recorded start and UTC
 * offset come from wallClock read in start. stop caps sessions idle too long at a fallback length.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;

public final class ReadingSessionTracker {
    public double maxProgressStep;
    public long startedAtWallClock;
    public final ArrayList durations;
    public boolean active;
    public long lastActivityAt;
    public long startedAt;
    public double progressionRead;
    public final h6.a_2 clock;
    public final h6.a_2 wallClock;
    public final h6.k utcOffsetSeconds;
    public final h6.k onSessionRecorded;
    public final long maxIdleMillis;
    public final long minFallbackDurationMillis;
    public long lastInteractionAt;
    public Double lastProgression;
    public final long minSessionMillis;
    public long progressIgnoredUntil;
    public final long interactionWindowMillis;

    public ReadingSessionTracker(h6.a_2 clock, h6.a_2 wallClock, h6.k onSessionRecorded) {
        UtcOffsetFunction utcOffsetFunction = new UtcOffsetFunction(1);
        this.clock = clock;
        this.wallClock = wallClock;
        this.onSessionRecorded = onSessionRecorded;
        this.utcOffsetSeconds = utcOffsetFunction;
        // Limits in ms: 180000 idle gap, 30000 fallback floor and minimum session, 5000 window
        // after an interaction.
        this.maxIdleMillis = 180000L;
        this.minFallbackDurationMillis = 30000L;
        this.minSessionMillis = 30000L;
        this.interactionWindowMillis = 5000L;
        this.maxProgressStep = 0.02d;
        this.lastInteractionAt = Long.MIN_VALUE;
        this.progressIgnoredUntil = Long.MIN_VALUE;
        this.durations = new ArrayList();
    }

    public final void stop() {
        if (!this.active) {
            return;
        }
        long longValue = ((Number) this.clock.a()).longValue();
        long lastActivity = this.lastActivityAt;
        // After a long idle gap the session ends at a typical length instead of now.
        if (longValue - lastActivity > this.maxIdleMillis) {
            // Example: startedAt 0, last activity 100000, now 400000: the 300000 gap exceeds
            // 180000, so with no durations the session ends at 130000.
            longValue = lastActivity + fallbackDurationMillis();
        }
        finish(longValue);
    }

    public final long fallbackDurationMillis() {
        ArrayList arrayList = this.durations;
        // Sorted copy, element at size/2: 10000, 40000, 50000, 90000 give 50000; an empty list
        // yields null, hence 0, raised to 30000.
        List sorted = V5.q_2.X0(arrayList);
        // Median of the recorded durations, never below the minimum fallback.
        Long median = (Long) V5.q_2.C0(arrayList.size() / 2, sorted);
        return Math.max(median != null ? median.longValue() : 0L, this.minFallbackDurationMillis);
    }

    public final void start(long startedAt) {
        this.active = true;
        this.startedAt = startedAt;
        this.startedAtWallClock = ((Number) this.wallClock.a()).longValue();
        this.lastActivityAt = startedAt;
        this.durations.clear();
        this.progressionRead = 0.0d;
    }

    public final void onProgressionChanged(double progression) {
        if (!Double.isInfinite(progression) && !Double.isNaN(progression)) {
            // NaN and infinite values are dropped without touching lastProgression; others are
            // clamped to 0..1 and always become the new baseline.
            double clamped = android.support.v4.media.session.e_2.V(progression, 0.0d, 1.0d);
            long now = ((Number) this.clock.a()).longValue();
            Double previous = this.lastProgression;
            this.lastProgression = clamped;
            // Only small forward steps shortly after an interaction count as read.
            if (this.active && previous != null && now >= this.progressIgnoredUntil
                    && now <= this.lastInteractionAt + this.interactionWindowMillis) {
                // Example: previous 0.40, new 0.41 adds 0.01; a jump to 0.45 (0.05 above 0.02) or
                // any backward move adds nothing.
                double delta = clamped - previous;
                if (delta > 0.0d && delta <= this.maxProgressStep) {
                    this.progressionRead += delta;
                }
            }
        }
    }

    public final void ignoreProgressBriefly() {
        // For 2000 ms, changes still update the baseline but are not counted.
        this.progressIgnoredUntil = ((Number) this.clock.a()).longValue() + 2000L;
    }

    public final void finish(long endedAt) {
        this.active = false;
        long duration = endedAt - this.startedAt;
        // Short sessions are dropped, but active is already cleared.
        if (duration < this.minSessionMillis) {
            return;
        }
        long startedAtWallClock = this.startedAtWallClock;
        Long valueOf = startedAtWallClock;
        int offsetSeconds = ((Number) this.utcOffsetSeconds.l(valueOf)).intValue();
        // endedAt is the wall-clock start plus the clock-measured duration.
        this.onSessionRecorded.l(new RecordedSession(startedAtWallClock, duration + startedAtWallClock, offsetSeconds, this.progressionRead));
    }
}
