/*
 * Draws one of two reading-stats sections, chosen by mode, each as a node holding captions, texts
 * and ChartLine charts. Mode 0 shows the average reading speed. When at least one week has a known
 * speed, it adds a weekly trend chart with a text description of every week. Any other mode shows
 * reading time by hour of day and by weekday, naming the busiest of each with a time range or day
 * name and a duration. Both read from the stored ReadingStats and format with the stored locale.
 */
package app.stats;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.evtevo.quire.R;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.common.BitUtils;
import app.common.ChartLine;
import app.network.EncryptedPrefsFactory;
import app.ui.util.UiUtils;

import v0.T4_2;
import v0.U4;
import v0.h4_2;

import z0.g0_2;

public final class StatsSectionComposable implements h6.n_2 {
    public final int mode;
    public final ReadingStats stats;
    public final Locale locale;

    public StatsSectionComposable(ReadingStats reading_stats, Locale locale, int i) {
        this.mode = i;
        this.stats = reading_stats;
        this.locale = locale;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                z0.n_2 composer = (z0.n_2) obj;
                // Skips with composer.R() only when the flag bits masked by 3 equal 2 and
                // composer.B() is true. Flags 6 give 2 and may skip; flags 3 give 3 and draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    e0.j_2 spacing = e0.m_2.g(12);
                    L0.o_2 modifier = L0.o_2.a;
                    e0.A_2 measurePolicy = e0.z_2.a(spacing, L0.c_2.y, composer, 6);
                    int keyHash = composer.P;
                    g0_2 localMap = composer.m();
                    L0.r_2 materializedModifier = L0.a_2.d(modifier, composer);
                    k1.i_2 nodeConstructor = k1.j_2.b;
                    // composer.O decides whether composer.l builds a node from nodeConstructor or
                    // composer.l0() is used. The measure policy, locals, key hash and modifier are
                    // then written in that order.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key hash is written only when composer.O is set or composer.L() differs
                    // from keyHash, so an unchanged value costs no write.
                    if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                        BitUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.z(k1.j_2.d, materializedModifier, composer);
                    UiUtils.Caption(c1.c_2.S(R.string.stats_speed, composer), composer, 0);
                    ReadingStats readingStats = this.stats;
                    Double wordsPerMinute = readingStats.wordsPerMinute;
                    String speedText;
                    // A null wordsPerMinute means the speed is unknown and a fixed string is
                    // shown. Otherwise the value is formatted by UiUtils.wordsPerMinuteText into
                    // stats_average_speed.
                    if (wordsPerMinute == null) {
                        composer.X(-2071473071);
                        speedText = c1.c_2.S(R.string.stats_speed_unknown, composer);
                        composer.p(false);
                    } else {
                        composer.X(-2071470941);
                        speedText = c1.c_2.T(R.string.stats_average_speed, new Object[]{UiUtils.wordsPerMinuteText(wordsPerMinute, composer)}, composer);
                        composer.p(false);
                    }
                    h4_2.b(speedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((T4_2) composer.k(U4.a)).h, composer, 0, 0, 65534);
                    // This group stays open across the whole trend block. It is closed by the
                    // composer.p(false) after the block, which the labelled break also reaches
                    // when every week is unknown.
                    composer.X(-2071465114);
                    ArrayList weeklySpeed = readingStats.weeklySpeed;
                    speedTrend: {
                        if (!weeklySpeed.isEmpty()) {
                            // The trend chart is only drawn when at least one week has a known speed
                            Iterator iterator = weeklySpeed.iterator();
                            // Scans until a week with a known speed turns up; running out of weeks
                            // leaves the block through break speedTrend.
                            do {
                                if (!iterator.hasNext()) {
                                    break speedTrend;
                                }
                            } while (((WeekSpeed) iterator.next()).wordsPerMinute == null);
                            h4_2.b(c1.c_2.S(R.string.stats_speed_trend, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(U4.a)).i, composer, 0, 0, 65534);
                            // Week start dates are printed in the medium localized date style for
                            // the stored locale.
                            DateTimeFormatter dateTimeFormatterWithLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                    .withLocale(this.locale);
                            composer.X(-2071455416);
                            ArrayList weekDescriptions = new ArrayList<>(V5.s_2.g0(weeklySpeed, 10));
                            for (WeekSpeed weekSpeed : (ArrayList<WeekSpeed>) weeklySpeed) {
                                String weekStartText = dateTimeFormatterWithLocale.format(weekSpeed.weekStart);
                                composer.X(-2071451798);
                                Number number = weekSpeed.wordsPerMinute;
                                String weekDescription;
                                // A week with no known speed gets stats_speed_week_unknown, which
                                // carries only the start date.
                                if (number == null) {
                                    weekDescription = null;
                                } else {
                                    weekDescription = c1.c_2.T(R.string.stats_speed_week,
                                            new Object[]{weekStartText, UiUtils.wordsPerMinuteText(number.doubleValue(), composer)}, composer);
                                }
                                composer.p(false);
                                composer.X(-2071452365);
                                if (weekDescription == null) {
                                    weekDescription = c1.c_2.T(R.string.stats_speed_week_unknown, new Object[]{weekStartText}, composer);
                                }
                                composer.p(false);
                                weekDescriptions.add(weekDescription);
                            }
                            composer.p(false);
                            // The week texts are passed to V5.q_2.G0 with the separator "; ". The
                            // result follows the trend title and ". " in the chart description.
                            String joinedDescriptions = V5.q_2.G0(weekDescriptions, "; ", null, null, null, 62);
                            ArrayList speedValues = new ArrayList<>(V5.s_2.g0(weeklySpeed, 10));
                            for (WeekSpeed weekSpeed : (ArrayList<WeekSpeed>) weeklySpeed) {
                                Double speed = weekSpeed.wordsPerMinute;
                                // Weeks without a speed plot as 0; known speeds go through
                                // k6.a_2.J to a long.
                                speedValues.add(Long.valueOf(speed != null ? k6.a_2.J(speed.doubleValue()) : 0L));
                            }
                            ArrayList dayLabels = new ArrayList<>(V5.s_2.g0(weeklySpeed, 10));
                            for (WeekSpeed weekSpeed : (ArrayList<WeekSpeed>) weeklySpeed) {
                                // Each chart label is the day of month of the week start, so a
                                // week starting on the 3rd is labelled "3".
                                dayLabels.add(String.valueOf(weekSpeed.weekStart.getDayOfMonth()));
                            }
                            // Values, labels and week descriptions are all built from weeklySpeed
                            // in the same order, so index i of each list refers to the same week.
                            ChartLine.draw(speedValues, dayLabels, c1.c_2.S(R.string.stats_speed_trend, composer) + ". " + joinedDescriptions, null, 96,
                                    composer, 24576, 8);
                        }
                    }
                    composer.p(false);
                    // The note is drawn whether or not the trend chart was.
                    UiUtils.SectionNote(c1.c_2.S(R.string.stats_speed_note, composer), composer, 0);
                    // composer.p(true) matches the composer.b0() call at the start of the branch.
                    composer.p(true);
                }
                return U5.A_2.a;
            }
            default: {
                z0.n_2 composer2 = (z0.n_2) obj;
                // The same skip rule as mode 0, written the other way round: drawing happens
                // unless the masked flags equal 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    e0.j_2 spacing2 = e0.m_2.g(12);
                    L0.o_2 modifier2 = L0.o_2.a;
                    e0.A_2 measurePolicy2 = e0.z_2.a(spacing2, L0.c_2.y, composer2, 6);
                    int keyHash2 = composer2.P;
                    g0_2 localMap2 = composer2.m();
                    L0.r_2 materializedModifier2 = L0.a_2.d(modifier2, composer2);
                    k1.i_2 nodeConstructor2 = k1.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.l0();
                    }
                    z0.b_2.z(k1.j_2.f, measurePolicy2, composer2);
                    z0.b_2.z(k1.j_2.e, localMap2, composer2);
                    k1.h_2 setKeyHash2 = k1.j_2.g;
                    if (composer2.O || !i6.l_2.a(composer2.L(), keyHash2)) {
                        BitUtils.updateNode(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    z0.b_2.z(k1.j_2.d, materializedModifier2, composer2);
                    UiUtils.Caption(c1.c_2.S(R.string.stats_when_you_read, composer2), composer2, 0);
                    h4_2.b(c1.c_2.S(R.string.stats_by_hour, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((T4_2) composer2.k(U4.a)).i, composer2, 0, 0, 65534);
                    // The 24-hour choice comes from the device setting, read through the Android
                    // context in LocalContext, not from the locale.
                    boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                    // Skeleton "Hm" or "hma" yields hour and minute, with an am/pm marker only in
                    // 12-hour mode; getBestDateTimePattern orders the fields for the locale.
                    String timeSkeleton = is24HourFormat ? "Hm" : "hma";
                    Locale locale = this.locale;
                    DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                            timeSkeleton), locale);
                    // A second, hour-only formatter built from "H" or "ha" labels the hour chart.
                    DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                            is24HourFormat ? "H" : "ha"), locale);
                    ReadingStats readingStats = this.stats;
                    // Find the hour with the most reading time
                    n6.d_2 hourIndices = V5.r_2.X(readingStats.byHour).iterator();
                    // An empty byHour list makes this throw NoSuchElementException, so at least
                    // one hour value is required.
                    if (!hourIndices.o) {
                        throw new NoSuchElementException();
                    }
                    int busiestHour = hourIndices.a();
                    boolean hasMoreHours = hourIndices.o;
                    List byHour = readingStats.byHour;
                    if (hasMoreHours) {
                        long busiestHourTime = ((Number) byHour.get(busiestHour)).longValue();
                        do {
                            int hour = hourIndices.a();
                            long hourTime = ((Number) byHour.get(hour)).longValue();
                            // The strict comparison keeps the earliest hour on ties: equal totals
                            // at 8 and 21 pick 8.
                            if (busiestHourTime < hourTime) {
                                busiestHour = hour;
                                busiestHourTime = hourTime;
                            }
                        } while (hourIndices.o);
                    }
                    n6.c_2 hourRange = V5.r_2.X(byHour);
                    ArrayList hourLabels = new ArrayList<>(V5.s_2.g0(hourRange, 10));
                    n6.d_2 hourIterator = hourRange.iterator();
                    while (hourIterator.o) {
                        int hour = hourIterator.a();
                        // Only hours divisible by 6 get a label; with 24 entries that is 0, 6, 12
                        // and 18, and the rest are empty strings. Each index must be a valid hour
                        // for LocalTime.of, which throws DateTimeException outside 0 to 23.
                        hourLabels.add(hour % 6 == 0 ? dateTimeFormatterOfPattern2.format(LocalTime.of(hour, 0)) : "");
                    }
                    String hourDescription = c1.c_2.T(R.string.stats_hour_description,
                            new Object[]{dateTimeFormatterOfPattern.format(LocalTime.of(busiestHour, 0)),
                            dateTimeFormatterOfPattern.format(LocalTime.of((busiestHour + 1) % 24, 0)),
                            EncryptedPrefsFactory.formatDuration(((Number) byHour.get(busiestHour)).longValue(), locale, true, false, 8)}, composer2);
                    float chartHeight = 96;
                    // byHour itself supplies the chart values, so label index i and value index i
                    // are the same hour.
                    ChartLine.draw(byHour, hourLabels, hourDescription, null, chartHeight, composer2, 24576, 8);
                    h4_2.b(c1.c_2.S(R.string.stats_by_weekday, composer2), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((T4_2) composer2.k(U4.a)).i, composer2, 0, 0, 65534);
                    // Each offset is added to firstDayOfWeek with DayOfWeek.plus, which wraps
                    // modulo 7: a Sunday start with offset 1 gives Monday.
                    n6.c_2 dayOffsets = android.support.v4.media.session.e_2.G0(0, 7);
                    ArrayList weekDays = new ArrayList<>(V5.s_2.g0(dayOffsets, 10));
                    n6.d_2 dayOffsetIterator = dayOffsets.iterator();
                    while (dayOffsetIterator.o) {
                        long dayOffset = dayOffsetIterator.a();
                        weekDays.add(readingStats.firstDayOfWeek.plus(dayOffset));
                    }
                    ArrayList weekdayTimes = new ArrayList<>(V5.s_2.g0(weekDays, 10));
                    Iterator weekDayIterator = weekDays.iterator();
                    List byWeekday;
                    while (true) {
                        boolean hasNext = weekDayIterator.hasNext();
                        byWeekday = readingStats.byWeekday;
                        if (!hasNext) {
                            break;
                        }
                        // byWeekday is indexed from Monday, since getValue() is 1 for MONDAY and 7
                        // for SUNDAY. weekdayTimes reorders those totals to begin at
                        // firstDayOfWeek.
                        weekdayTimes.add(Long.valueOf(((Number) byWeekday.get(((DayOfWeek) weekDayIterator.next()).getValue() - 1))
                                .longValue()));
                    }
                    // Find the weekday with the most reading time
                    n6.d_2 weekdayIndices = V5.r_2.X(weekdayTimes).iterator();
                    // Like the hour search, this throws on an empty list and keeps the first
                    // maximum on ties, here the day that comes earlier in the user's week.
                    if (!weekdayIndices.o) {
                        throw new NoSuchElementException();
                    }
                    Object busiestIndex = weekdayIndices.next();
                    if (weekdayIndices.o) {
                        long busiestDayTime = ((Number) weekdayTimes.get(((Number) busiestIndex).intValue())).longValue();
                        do {
                            Object index = weekdayIndices.next();
                            long dayTime = ((Number) weekdayTimes.get(((Number) index).intValue())).longValue();
                            if (busiestDayTime < dayTime) {
                                busiestIndex = index;
                                busiestDayTime = dayTime;
                            }
                        } while (weekdayIndices.o);
                    }
                    // The winning index points into weekDays, whose order matches weekdayTimes.
                    DayOfWeek dayOfWeek = (DayOfWeek) weekDays.get(((Number) busiestIndex).intValue());
                    ArrayList weekdayLabels = new ArrayList<>(V5.s_2.g0(weekDays, 10));
                    for (DayOfWeek weekDay : (ArrayList<DayOfWeek>) weekDays) {
                        // Chart labels use narrow day names, often a single letter, while the
                        // description uses the full standalone name.
                        weekdayLabels.add(weekDay.getDisplayName(TextStyle.NARROW, locale));
                    }
                    Object[] descriptionArgs = new Object[2];
                    descriptionArgs[0] = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
                    // The duration is read from byWeekday with the day's own value, giving the
                    // same number as its entry in weekdayTimes.
                    descriptionArgs[1] = EncryptedPrefsFactory.formatDuration(((Number) byWeekday.get(dayOfWeek.getValue() - 1)).longValue(), locale, true, false, 8);
                    // chartHeight is the same 96 used for the hour chart.
                    ChartLine.draw(weekdayTimes, weekdayLabels, c1.c_2.T(R.string.stats_weekday_description, descriptionArgs, composer2), null, chartHeight, composer2, 24576,
                            8);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return U5.A_2.a;
            }
        }
    }
}
