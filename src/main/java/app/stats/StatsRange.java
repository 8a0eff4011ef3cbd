package app.stats;

/**
 * The period the reading statistics cover; the stats screen shows one tab per constant, in
 * declaration order (labels stats_range_week, stats_range_month, stats_range_year).
 */
public enum StatsRange {
    WEEK,
    MONTH,
    YEAR;

    /** The ranges in declaration order (Kotlin's EnumEntries, which the tab row iterates). */
    public static final enums.TabList entries = (enums.TabList) kotlin.enums.EnumEntriesKt.enumEntries(values());
}
