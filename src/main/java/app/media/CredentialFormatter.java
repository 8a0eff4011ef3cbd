package app.media;

import app.account2.AccountCredentials;
import app.account2.BasicCredentials;
import app.account2.BearerCredentials;
import app.account2.BookItem;
import app.identity.IdentityKeys;
import app.conversion2.BookProgressRow;
import app.conversion2.ReadingSessionEntity;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;

/**
 * R8 merged these helpers into one class: the server an account talks to, and the reading-speed
 * and time-left figures of the reading statistics. R8 also kept the same function under two names
 * (summarize and wordsPerMinute, buildStats and estimateSecondsLeft).
 */
public final class CredentialFormatter {
    /** Reading speed is only worked out over at least one minute of reading with a known word count. */
    private static final long MIN_SPEED_SECONDS = 60L;

    private CredentialFormatter() {}

    /**
     * The base URL of the app's own server for this account, where the sync and AI endpoints live:
     * a Quire account's server, or the Quire server a Calibre account was linked to. OPDS accounts,
     * and Calibre accounts without a Quire server, have none (null).
     */
    public static String deviceId(AccountCredentials account) {
        if (account instanceof BearerCredentials) {
            return ((BearerCredentials) account).baseUrl;
        }
        if (account instanceof BasicCredentials) {
            return ((BasicCredentials) account).quireServerUrl;
        }
        return null;
    }

    /**
     * The key that the account's own data is kept under on this device (reading sessions, catalog
     * insights): see {@link IdentityKeys#scopeKey}.
     */
    public static String format(AccountCredentials account) {
        return IdentityKeys.scopeKey(account.getBaseUrl(), account.getCacheKey());
    }

    /** The same key as {@link #format(AccountCredentials)}. */
    public static String scopeOf(AccountCredentials account) {
        return format(account);
    }

    /**
     * Where the app is talking to now: the account's server and the active catalog (its
     * credentials, or its catalog entry), one line; it changes when either changes.
     */
    public static String format(AccountCredentials account, Object activeCatalog) {
        AccountCredentials catalog = activeCatalog instanceof BookItem ? ((BookItem) activeCatalog).credentials : (AccountCredentials) activeCatalog;
        return catalog == null ? account.getBaseUrl() : account.getBaseUrl() + " " + catalog.getBaseUrl();
    }

    /** The credentials that a catalog is read with: its own when it has them, else the account's. */
    public static AccountCredentials resolve(AccountCredentials account, AccountCredentials catalogCredentials) {
        return catalogCredentials != null ? catalogCredentials : account;
    }

    /** The same as {@link #deviceId}: the Quire server of the account, or null. */
    public static String serverUrl(AccountCredentials account) {
        return deviceId(account);
    }

    /**
     * When a session started, in the local time of the device that recorded it (startedAt is in
     * epoch milliseconds, utcOffsetSeconds the offset it was recorded with).
     */
    public static LocalDateTime startDateTime(ReadingSessionEntity session) {
        return Instant.ofEpochMilli(session.startedAt).atOffset(ZoneOffset.ofTotalSeconds(session.utcOffsetSeconds)).toLocalDateTime();
    }

    /**
     * Words per minute over the sessions that know how many words they read: their words over their
     * active minutes. Null when those sessions hold less than a minute of reading or no words.
     */
    public static Double wordsPerMinute(List sessions) {
        long words = 0L;
        long seconds = 0L;
        for (Object item : sessions) {
            ReadingSessionEntity session = (ReadingSessionEntity) item;
            Long read = session.wordsRead;
            if (read == null || read <= 0L || session.activeSeconds <= 0L) {
                continue;
            }
            words += read;
            seconds += session.activeSeconds;
        }
        if (seconds < MIN_SPEED_SECONDS || words <= 0L) {
            return null;
        }
        return words * 60.0d / seconds;
    }

    public static Double summarize(List sessions) {
        return wordsPerMinute(sessions);
    }

    /**
     * Seconds of reading left in a book. A finished book has none (0). With the book's word count
     * and a speed (the book's own, else overallWpm), it is the unread words at that speed; without
     * them, the time the book's sessions took per share of the book read, times the share left.
     * Null when neither can be worked out.
     */
    public static Long estimateSecondsLeft(BookProgressRow row, Long totalWords, List bookSessions, Double overallWpm) {
        if (row.finishedAt != null) {
            return 0L;
        }
        double left = 1.0d - Math.max(0.0d, Math.min(1.0d, row.percent));
        if (left <= 0.0d) {
            return 0L;
        }
        Double wpm = wordsPerMinute(bookSessions);
        if (wpm == null) {
            wpm = overallWpm;
        }
        if (totalWords != null && totalWords > 0L && wpm != null && wpm > 0.0d) {
            return Math.round(totalWords * left / wpm * 60.0d);
        }
        long seconds = 0L;
        double progression = 0.0d;
        for (Object item : bookSessions) {
            ReadingSessionEntity session = (ReadingSessionEntity) item;
            if (session.activeSeconds > 0L && session.progressionRead > 0.0d) {
                seconds += session.activeSeconds;
                progression += session.progressionRead;
            }
        }
        if (seconds < MIN_SPEED_SECONDS || progression <= 0.0d) {
            return null;
        }
        return Math.round(seconds / progression * left);
    }

    public static Long buildStats(BookProgressRow row, Long totalWords, List bookSessions, Double overallWpm) {
        return estimateSecondsLeft(row, totalWords, bookSessions, overallWpm);
    }
}
