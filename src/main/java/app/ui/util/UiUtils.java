package app.ui.util;

import androidx.compose.runtime.Composer;
import app.account2.AccountCredentials;
import app.media.CredentialFormatter;
import app.stats.ReadingStats;
import java.util.Locale;

/**
 * R8 merged the reading statistics screen's small composables and text helpers into this class,
 * some with their parameters reordered (the ones without arguments take the change flags before
 * the composer). Each member calls the composable of the same name in {@link StatsUi}.
 */
public final class UiUtils {
    private UiUtils() {}

    /** The scope that an account's highlights and caches are kept under (null without an account). */
    public static String computeCacheKey(AccountCredentials account) {
        return account == null ? null : CredentialFormatter.format(account);
    }

    public static void Caption(String text, Composer composer, int changed) {
        StatsUi.Caption(text, composer, changed);
    }

    public static void SectionTitle(String text, Composer composer, int changed) {
        StatsUi.SectionTitle(text, composer, changed);
    }

    public static void SectionNote(String text, Composer composer, int changed) {
        StatsUi.SectionNote(text, composer, changed);
    }

    public static void EmptyStatsMessage(int changed, Composer composer) {
        StatsUi.EmptyStatsMessage(composer, changed);
    }

    public static void RecordingOffMessage(int changed, Composer composer) {
        StatsUi.RecordingOffMessage(composer, changed);
    }

    /** rows are kotlin.Pair values of (label, value). */
    public static void StatsRows(U5.k[] rows, Composer composer, int changed) {
        StatsUi.StatsRows((kotlin.Pair[]) (Object) rows, composer, changed);
    }

    /** columns are kotlin.Pair values of (label, value). */
    public static void StatsColumns(U5.k[] columns, Composer composer, int changed) {
        StatsUi.StatsColumns((kotlin.Pair[]) (Object) columns, composer, changed);
    }

    public static void StatsOverview(ReadingStats stats, Locale locale, boolean showFinished, Composer composer, int changed) {
        StatsUi.StatsOverview(stats, locale, showFinished, composer, changed);
    }

    public static void BooksFinishedRows(ReadingStats stats, Composer composer, int changed) {
        StatsUi.BooksFinishedRows(stats, composer, changed);
    }

    /** The library's figures from the server (totals by status, top authors, themes note). */
    public static void LibraryStats(library.LibraryStatsResponse stats, Composer composer, int changed) {
        StatsUi.LibraryStatsFigures(stats, composer, changed);
    }

    /** The reading time of the last week, month or year in bars, with its period selector. */
    public static void ThemeList(ReadingStats stats, Locale locale, Composer composer, int changed) {
        StatsUi.ReadingPeriodSection(stats, locale, composer, changed);
    }

    /** The reading speed and its weekly trend. */
    public static void StatsHistoryPage(ReadingStats stats, Locale locale, Composer composer, int changed) {
        StatsUi.SpeedSection(stats, locale, composer, changed);
    }

    /** Reading time by hour of the day and by day of the week. */
    public static void StatsPlaceholderText(ReadingStats stats, Locale locale, Composer composer, int changed) {
        StatsUi.WhenYouReadSection(stats, locale, composer, changed);
    }

    public static String wordsPerMinuteText(double wordsPerMinute, Composer composer) {
        return StatsUi.wordsPerMinuteText(wordsPerMinute, composer, 0);
    }

    public static String formatReadingPeriod(long totalSeconds, String peakLabel, long peakSeconds, int descriptionRes, Locale locale, Composer composer) {
        return StatsUi.formatReadingPeriod(totalSeconds, peakLabel, peakSeconds, descriptionRes, locale, composer, 0);
    }
}
