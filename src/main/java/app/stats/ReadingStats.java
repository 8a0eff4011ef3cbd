/*
 * An immutable record of computed reading statistics: second totals, streaks, a finished-book
 * count, a daily map, hour and weekday lists, an optional words-per-minute value, weekly speeds, a
 * books list, a date and a week start. Only the constructor sets its fields. equals, hashCode and
 * toString all cover the same fifteen fields.
 */
package app.stats;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ReadingStats {
    public final List books;
    public final List byHour;
    public final List byWeekday;
    public final HashMap daily;
    public final LocalDate today;
    public final ArrayList weeklySpeed;
    public final Double wordsPerMinute;
    public final long todaySeconds;
    public final long weekSeconds;
    public final long monthSeconds;
    public final long totalSeconds;
    public final int currentStreak;
    public final int longestStreak;
    public final int booksFinished;
    public final DayOfWeek firstDayOfWeek;

    /**
     * Parameters come in a different order from the field declarations, so match them by name when
     * adding one. Nothing is checked or copied: the map and lists are stored as passed, and
     * changing them later changes equals and hashCode.
     */
    public ReadingStats(long todaySeconds, long weekSeconds, long monthSeconds, long totalSeconds, int currentStreak, int longestStreak, int booksFinished, HashMap daily, List byHour, List byWeekday, Double wordsPerMinute, ArrayList weeklySpeed, List books, LocalDate today, DayOfWeek firstDayOfWeek) {
        this.todaySeconds = todaySeconds;
        this.weekSeconds = weekSeconds;
        this.monthSeconds = monthSeconds;
        this.totalSeconds = totalSeconds;
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.booksFinished = booksFinished;
        this.daily = daily;
        this.byHour = byHour;
        this.byWeekday = byWeekday;
        this.wordsPerMinute = wordsPerMinute;
        this.weeklySpeed = weeklySpeed;
        this.books = books;
        this.today = today;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingStats)) {
            return false;
        }
        ReadingStats readingStats = (ReadingStats) other;
        // Fields are compared in constructor order, primitives first. Every object field of this
        // instance except wordsPerMinute is dereferenced, so those must be non-null.
        if (this.todaySeconds != readingStats.todaySeconds) {
            return false;
        }
        if (this.weekSeconds != readingStats.weekSeconds) {
            return false;
        }
        if (this.monthSeconds != readingStats.monthSeconds) {
            return false;
        }
        if (this.totalSeconds != readingStats.totalSeconds) {
            return false;
        }
        if (this.currentStreak != readingStats.currentStreak) {
            return false;
        }
        if (this.longestStreak != readingStats.longestStreak) {
            return false;
        }
        if (this.booksFinished != readingStats.booksFinished) {
            return false;
        }
        if (!this.daily.equals(readingStats.daily)) {
            return false;
        }
        if (!this.byHour.equals(readingStats.byHour)) {
            return false;
        }
        if (!this.byWeekday.equals(readingStats.byWeekday)) {
            return false;
        }
        // wordsPerMinute is the only field allowed to be null here, so it goes through i6.l_2.a
        // instead of equals.
        if (!i6.l_2.a(this.wordsPerMinute, readingStats.wordsPerMinute)) {
            return false;
        }
        if (!this.weeklySpeed.equals(readingStats.weeklySpeed)) {
            return false;
        }
        if (!this.books.equals(readingStats.books)) {
            return false;
        }
        if (!this.today.equals(readingStats.today)) {
            return false;
        }
        // DayOfWeek is an enum, so identity comparison matches equality.
        return this.firstDayOfWeek == readingStats.firstDayOfWeek;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(todaySeconds) * 31 and folds the other three second totals
        // through A.u_2.g with 31. The ints then go through A.u_2.f, and the object fields go
        // through Y.z_2.d or a direct hashCode, each step scaled by 31.
        int hash = A.u_2.g(A.u_2.g(A.u_2.g(Long.hashCode(this.todaySeconds) * 31, 31, this.weekSeconds), 31, this.monthSeconds), 31, this.totalSeconds);
        int intHash = A.u_2.f(this.currentStreak, hash, 31);
        int hash2 = A.u_2.f(this.longestStreak, intHash, 31);
        int hash3 = A.u_2.f(this.booksFinished, hash2, 31);
        int hash4 = (this.daily.hashCode() + hash3) * 31;
        int combineObject = Y.z_2.d(this.byHour, hash4, 31);
        int combineObject2 = Y.z_2.d(this.byWeekday, combineObject, 31);
        Double d = this.wordsPerMinute;
        // A null wordsPerMinute adds 0, and so does 0.0, whose Double hashCode is 0. The two hash
        // alike while equals still tells them apart.
        int hash5 = (this.weeklySpeed.hashCode() + ((combineObject2 + (d == null ? 0 : d.hashCode())) * 31)) * 31;
        int combineObject3 = Y.z_2.d(this.books, hash5, 31);
        // firstDayOfWeek is added last without scaling. An enum's hashCode is identity-based, so
        // the result can differ between runs and should not be stored.
        return this.firstDayOfWeek.hashCode() + ((this.today.hashCode() + combineObject3) * 31);
    }

    @Override
    public final String toString() {
        return "ReadingStats(todaySeconds=" + this.todaySeconds + ", weekSeconds=" + this.weekSeconds + ", monthSeconds=" + this.monthSeconds + ", totalSeconds=" + this.totalSeconds + ", currentStreak=" + this.currentStreak + ", longestStreak=" + this.longestStreak + ", booksFinished=" + this.booksFinished + ", daily=" + this.daily + ", byHour=" + this.byHour + ", byWeekday=" + this.byWeekday + ", wordsPerMinute=" + this.wordsPerMinute + ", weeklySpeed=" + this.weeklySpeed + ", books=" + this.books + ", today=" + this.today + ", firstDayOfWeek=" + this.firstDayOfWeek + ")";
    }
}
