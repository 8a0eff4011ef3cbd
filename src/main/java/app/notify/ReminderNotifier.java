package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import app.prefs.SharedPrefsHolder;

import io.evtevo.ereader.MainActivity;
import io.evtevo.ereader.notify.ReadingReminderWorker;
import io.evtevo.quire.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderNotifier {
    public static final ReminderNotifier INSTANCE = new ReminderNotifier();

    public static boolean canNotify(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Permission counts as given below API 33, where POST_NOTIFICATIONS is not a runtime
        // permission, or when v8.b_2.D returns 0 for it.
        boolean z = Build.VERSION.SDK_INT < 33 || v8.b_2.D(context, "android.permission.POST_NOTIFICATIONS") == 0;
        NotificationManager manager = new W1.s_2(context).b;
        boolean z3 = false;
        // With no channel id the channel check is skipped; a channel that does not exist also
        // passes, and only one found with importance 0 blocks.
        if (str != null) {
            NotificationChannel notificationChannel = W1.n_2.i(manager, str);
            Integer valueOf = notificationChannel != null ? Integer.valueOf(notificationChannel.getImportance()) : null;
            z3 = valueOf != null && valueOf.intValue() == 0;
        }
        return z && W1.m_2.a(manager) && !z3;
    }

    public static void scheduleNextReminder(Context context, SharedPrefsHolder sharedPrefsHolder, int i, Duration duration) {
        // Settings are read once from the current value of settingsFlow, so a later change needs
        // another call.
        NotificationSettings notificationSettings = (NotificationSettings) ((J7.a0_2) ((J7.H_2) sharedPrefsHolder.settingsFlow).m).getValue();
        ZonedDateTime now = ZonedDateTime.now();
        Duration gracePeriod = ReminderTimes.gracePeriod;
        ZonedDateTime plus = now.plus(duration);
        Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
        LocalTime localTime = notificationSettings.reminderTime;
        Collection collection = (Collection) notificationSettings.reminderDays;
        // An empty day selection falls back to a set built from ReminderDays.allDays.
        Set days = (Set) (collection.isEmpty() ? V5.q_2.i1(ReminderDays.allDays) : collection);
        LocalDate localDate = plus.toLocalDate();
        // Walks forward one date at a time from the target's date until a slot lies strictly after
        // the target and falls on an allowed day. Example: now Monday 21:00, zero duration, time
        // 20:00, all days: Monday 20:00 is not after 21:00, so Tuesday 20:00 is chosen with a
        // 23-hour wait.
        while (true) {
            ZonedDateTime of = ZonedDateTime.of(localDate, localTime, plus.getZone());
            if (of.isAfter(plus) && days.contains(of.getDayOfWeek())) {
                // The wait is measured from now, not from the target, so the extra duration only
                // changes which slot is picked.
                r3.u_2 request = (r3.u_2) ((r3.t_2) new r3.t_2(ReadingReminderWorker.class).k(Duration.between(now, of).toMillis(), TimeUnit.MILLISECONDS)).a();
                s3.r_2.Z(context.getApplicationContext()).v("reading-reminder", i, request);
                Instant instant = of.toInstant();
                SharedPreferences.Editor edit = ((SharedPreferences) sharedPrefsHolder.preferences).edit();
                if (instant == null) {
                    edit.remove("reminder_next");
                } else {
                    edit.putLong("reminder_next", instant.toEpochMilli());
                }
                edit.apply();
                return;
            }
            localDate = localDate.plusDays(1L);
        }
    }

    public static PendingIntent createOpenPendingIntent(Context context, String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "path");
        Intent data = new Intent(context, (Class<?>) MainActivity.class).setData(Uri.parse("quire://".concat(str)));
        // The open token is a random UUID created on the first call, stored in the
        // notification_device preferences and reused afterwards.
        SharedPreferences sharedPreferences = context.getSharedPreferences("notification_device", 0);
        String string = sharedPreferences.getString("open_token", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            sharedPreferences.edit().putString("open_token", string).apply();
        }
        Intent addFlags = data.putExtra("io.evtevo.quire.extra.OPEN_TOKEN", string).addFlags(872415232);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        // The caller's callback adds its own extras, e.g. ReadingLambda case 0 adding a book id,
        // before the PendingIntent is made from the same intent.
        function1.invoke(addFlags);
        PendingIntent activity = PendingIntent.getActivity(context, 0, addFlags, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public static void showReminder(Context context, Long l, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (canNotify(context, "quire-reading-reminder")) {
            // A non-null book title is formatted into the book-specific text; without one the
            // generic reminder text is used.
            if (str == null || (str = context.getString(R.string.notify_reminder_text_book, str)) == null) {
                str = context.getString(R.string.notify_reminder_text);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            }
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("quire-reading-reminder", context.getString(R.string.notify_channel_reminder), 2));
            W1.f_2 notificationBuilder = new W1.f_2(context, "quire-reading-reminder");
            notificationBuilder.n.icon = R.drawable.quire_mark;
            notificationBuilder.e = W1.f_2.b(context.getString(R.string.notify_reminder_title));
            notificationBuilder.f = W1.f_2.b(str);
            notificationBuilder.g = createOpenPendingIntent(context, "reminder", new ReadingLambda(0, l));
            notificationBuilder.c(16);
            Notification build = notificationBuilder.a();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            try {
                // A SecurityException while posting, such as a permission revoked after canNotify,
                // is swallowed, so the reminder simply does not appear.
                new W1.s_2(context).a(null, 4302, build);
            } catch (SecurityException unused) {
            }
        }
    }

    public void scheduleNow(Context context, SharedPrefsHolder sharedPrefsHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes 1 as the i argument and zero delay, so the first matching slot after the current
        // time is used.
        scheduleNextReminder(context, sharedPrefsHolder, 1, Duration.ZERO);
    }
}
