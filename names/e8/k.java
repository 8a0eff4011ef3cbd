// okhttp3.Cookie
package e8;

import io.evtevo.remap.Real;

/** Cookie's private date-parsing patterns, read through adapters. */
@Real("okhttp3.Cookie")
public abstract class k {
    /**
     * Pattern that finds the year in a cookie's expiry date.
     */
    @Real("adapters.GroupBKAdapters#cookieYearPattern()") public static java.util.regex.Pattern j;
    /**
     * Pattern that finds the month name in an expiry date.
     */
    @Real("adapters.GroupBKAdapters#cookieMonthPattern()") public static java.util.regex.Pattern k;
    /**
     * Pattern that finds the day of the month.
     */
    @Real("adapters.GroupBKAdapters#cookieDayOfMonthPattern()") public static java.util.regex.Pattern l;
    /**
     * Pattern that finds the hour, minute and second part.
     */
    @Real("adapters.GroupBKAdapters#cookieTimePattern()") public static java.util.regex.Pattern m;
}
