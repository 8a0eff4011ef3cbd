package session;

import app.notify.QuietWhileReading;
import app.prefs.SharedPrefsHolder;

/**
 * The notification side of the reader route's reading sessions: when a book comes to the front the
 * reader's lifecycle observer (app.insight.QuietRuleObserver) stores the last read time and book in
 * {@link #preferencesHolder} (the reading reminder reads them) and may turn quiet mode on; when the
 * book leaves the front, {@link #endSession} ends that book's session.
 */
public final class ReadingSessionTracker {

    public final SharedPrefsHolder preferencesHolder;
    public final QuietWhileReading quietMode;

    public ReadingSessionTracker(SharedPrefsHolder preferencesHolder, QuietWhileReading quietMode) {
        this.preferencesHolder = preferencesHolder;
        this.quietMode = quietMode;
    }

    /**
     * The session of {@code key} ended. When no book is read any more and quiet mode is on, the
     * rule goes off and the safety run is cancelled.
     */
    public final void endSession(String key) {
        QuietWhileReading quiet = this.quietMode;
        if (quiet.pendingActions.remove(key) && quiet.pendingActions.isEmpty() && quiet.enabled) {
            quiet.disable(true);
        }
    }
}
