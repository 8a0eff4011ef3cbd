/*
 * Renders the notification settings section from state holders and handlers that the caller owns
 * and passes to the constructor. k reads permissionGranted, permissionBlocked and the
 * NotificationSettings in settingsState to decide what appears. That is a blocked-permission note
 * with a button when permission is blocked, or missing while a notification kind is on. Then comes
 * the new-books switch with a feed note, and the reminder switch with its time, weekday and
 * last-day rows. When showQuietHours is true, a quiet-while-reading switch follows. Each switch
 * change goes to a handler that captures settingsStore, the context and the relevant launcher and
 * states.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import platform.AndroidCompositionLocals_androidKt;

import app.account.StateAction;
import app.prefs.SharedPrefsHolder;
import app.convert.ContextAction;
import app.details.ReaderSheetLambda;
import app.library.ui.LibraryContent;
import app.notify.NotificationSettings;
import app.quiet.QuietModeToggle;
import app.reader.AppHelpers;

import io.evtevo.quire.R;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

public final class NotificationSettingsScreen implements h6.Function2 {
    public final Context context;
    public final z0.V_2 permissionGranted;
    public final SharedPrefsHolder settingsStore;
    public final z0.V_2 newBooksEnabled;
    public final e.h_2 permissionLauncher;
    public final z0.V_2 permissionBlocked;
    public final z0.V_2 reminderTimeState;
    /**
     * When false, the whole quiet-while-reading block is skipped, and quietAccessGranted and
     * quietAccessLauncher are not read.
     */
    public final boolean showQuietHours;
    public final z0.V_2 quietAccessGranted;
    public final z0.V_2 quietAccessLauncher;
    public final z0.V_2 settingsState;
    /**
     * Holds a Set of feed id strings; each id is looked up in feedNames when the new-books note is
     * built.
     */
    public final z0.V_2 feedIds;
    /**
     * Maps a feed id to the display name used in the new-books note; ids without an entry are left
     * out of that note.
     */
    public final LinkedHashMap feedNames;

    public NotificationSettingsScreen(Context context, z0.V_2 permissionGranted, SharedPrefsHolder settingsStore, z0.V_2 newBooksEnabled, e.h_2 permissionLauncher, z0.V_2 permissionBlocked, z0.V_2 reminderTimeState, boolean showQuietHours, z0.V_2 quietAccessGranted, z0.V_2 quietAccessLauncher, z0.V_2 settingsState, z0.V_2 feedIds, LinkedHashMap feedNames) {
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.settingsStore = settingsStore;
        this.newBooksEnabled = newBooksEnabled;
        this.permissionLauncher = permissionLauncher;
        this.permissionBlocked = permissionBlocked;
        this.reminderTimeState = reminderTimeState;
        this.showQuietHours = showQuietHours;
        this.quietAccessGranted = quietAccessGranted;
        this.quietAccessLauncher = quietAccessLauncher;
        this.settingsState = settingsState;
        this.feedIds = feedIds;
        this.feedNames = feedNames;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.R() runs and nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            e0.j_2 spacing = e0.m_2.g(16);
            L0.o_2 modifier = L0.o_2.a;
            L0.h_2 alignment = L0.c_2.y;
            e0.A_2 columnPolicy = e0.z_2.a(spacing, alignment, composer, 6);
            int keyHash = composer.P;
            z0.g0_2 locals = composer.m();
            L0.r_2 materialized = L0.a_2.d(modifier, composer);
            k1.k.c.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            k1.h_2 setPolicy = k1.j_2.f;
            z0.b_2.z(setPolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.z(setLocals, locals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is handed on only while composer.O is set or when the value from
            // composer.L() differs from it.
            if (composer.O || !i6.Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                A.u_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.z(setModifier, materialized, composer);
            composer.X(-2133355769);
            z0.V_2 blockedState = this.permissionBlocked;
            boolean blocked = ((Boolean) blockedState.getValue()).booleanValue();
            z0.Q_2 empty = z0.k.a;
            Context context = this.context;
            z0.V_2 settings = this.settingsState;
            z0.V_2 granted = this.permissionGranted;
            // The note shows when permissionBlocked is true, or when permission is not granted
            // while new-book alerts or the reminder are on. Example: blocked false, granted false
            // and newBooks true shows the note. Once granted is true and blocked is false, it is
            // hidden whatever the toggles say.
            if (blocked || (!((Boolean) granted.getValue()).booleanValue() && (((NotificationSettings) settings.getValue()).newBooks || ((NotificationSettings) settings.getValue()).reminder))) {
                e0.A_2 innerPolicy = e0.z_2.a(e0.m_2.c, alignment, composer, 0);
                int innerKeyHash = composer.P;
                z0.g0_2 innerLocals = composer.m();
                L0.r_2 innerModifier = L0.a_2.d(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                z0.b_2.z(setPolicy, innerPolicy, composer);
                z0.b_2.z(setLocals, innerLocals, composer);
                if (composer.O || !i6.Intrinsics.a(composer.L(), Integer.valueOf(innerKeyHash))) {
                    A.u_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                z0.b_2.z(setModifier, innerModifier, composer);
                String blockedText = c1.c_2.S(R.string.notify_permission_blocked, composer);
                v1.V_2 blockedStyle = ((T4_2) composer.k(U4.a)).k;
                h4_2.b(blockedText, null, ((v0.w0_2) composer.k(v0.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockedStyle, composer, 0, 0, 65530);
                composer.X(1416265639);
                boolean contextChanged = composer.i(context);
                Object openSettings = composer.L();
                // A new ContextAction is made only when composer.i(context) reports a change or
                // composer.L() returns z0.k.a; otherwise the value from composer.L() is reused.
                if (contextChanged || openSettings == empty) {
                    openSettings = new ContextAction(context, 3);
                    composer.i0(openSettings);
                }
                h6.Function0 onOpenSettings = (h6.Function0) openSettings;
                composer.p(false);
                F2_2.l(onOpenSettings, null, false, null, null, null, null, null, null, SyncKeys.ENTRY_A, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            String newBooksTitle = c1.c_2.S(R.string.notify_new_books_switch, composer);
            String newBooksHint = c1.c_2.S(R.string.notify_new_books_hint, composer);
            boolean newBooksOn = ((NotificationSettings) settings.getValue()).newBooks;
            composer.X(-2133329130);
            // The new-books handler depends on six inputs: context, granted state, store,
            // newBooksEnabled, the permission launcher and the blocked state. A change in any of
            // them, or the empty marker, creates a new ReminderSettingHandler.
            boolean changed = composer.i(context) | composer.g(granted);
            SharedPrefsHolder store = this.settingsStore;
            boolean newBooksChanged = changed | composer.i(store) | composer.g(this.newBooksEnabled) | composer.i(this.permissionLauncher) | composer.g(blockedState);
            Object newBooksHandler = composer.L();
            if (newBooksChanged || newBooksHandler == empty) {
                // The last argument 0 marks this handler for the new-books switch; the reminder
                // switch below builds the same class with 1 and identical inputs.
                newBooksHandler = new ReminderSettingHandler(store, context, this.permissionLauncher, granted, this.newBooksEnabled, blockedState, 0);
                composer.i0(newBooksHandler);
            }
            h6.Function1 onNewBooksChange = (h6.Function1) newBooksHandler;
            composer.p(false);
            AppHelpers.SwitchPreferenceItem(newBooksTitle, newBooksHint, newBooksOn, onNewBooksChange, null, false, composer, 0, 48);
            Iterable ids = (Set) this.feedIds.getValue();
            // Collects the display names of ids in feedIds that have an entry in feedNames, in the
            // set's iteration order; ids absent from feedNames add nothing. Example: ids {"a","b"}
            // with feedNames {"a" to "Tech"} gives ["Tech"].
            ArrayList missingFeeds = new ArrayList();
            for (Object id : ids) {
                String name = (String) this.feedNames.get((String) id);
                if (name != null) {
                    missingFeeds.add(name);
                }
            }
            composer.X(-2133322896);
            // The feed note appears only while new-book alerts are on and at least one name was
            // found. The names go through V5.q_2.G0 with the separator ", " into the
            // notify_new_books_no_feed string.
            if (((NotificationSettings) settings.getValue()).newBooks && !missingFeeds.isEmpty()) {
                String noFeedText = c1.c_2.T(R.string.notify_new_books_no_feed, new Object[]{V5.q_2.G0(missingFeeds, ", ", null, null, null, 62)}, composer);
                v1.V_2 noFeedStyle = ((T4_2) composer.k(U4.a)).l;
                h4_2.b(noFeedText, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noFeedStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            F2_2.f(null, 0.0f, 0L, composer, 0, 7);
            String reminderTitle = c1.c_2.S(R.string.notify_reminder_switch, composer);
            String reminderHint = c1.c_2.S(R.string.notify_reminder_hint, composer);
            boolean reminderOn = ((NotificationSettings) settings.getValue()).reminder;
            composer.X(-2133302955);
            // Checks the same six inputs as the new-books handler, so a change to any of them
            // makes both handlers anew.
            boolean reminderChanged = composer.i(context) | composer.g(granted) | composer.i(store) | composer.g(this.newBooksEnabled) | composer.i(this.permissionLauncher) | composer.g(blockedState);
            Object reminderHandler = composer.L();
            if (reminderChanged || reminderHandler == empty) {
                reminderHandler = new ReminderSettingHandler(store, context, this.permissionLauncher, granted, this.newBooksEnabled, blockedState, 1);
                composer.i0(reminderHandler);
            }
            h6.Function1 onReminderChange = (h6.Function1) reminderHandler;
            composer.p(false);
            AppHelpers.SwitchPreferenceItem(reminderTitle, reminderHint, reminderOn, onReminderChange, null, false, composer, 0, 48);
            composer.X(-2133297418);
            // The time, weekday and last-day rows exist only while the reminder is on; turning it
            // off removes all three.
            if (((NotificationSettings) settings.getValue()).reminder) {
                composer.X(-2133297390);
                z0.V_2 timeState = this.reminderTimeState;
                boolean timeChanged = composer.g(timeState);
                Object timeAction = composer.L();
                if (timeChanged || timeAction == empty) {
                    // The time action captures reminderTimeState and is made anew only when that
                    // state object changes or the empty marker is read.
                    timeAction = new StateAction(timeState, 19);
                    composer.i0(timeAction);
                }
                h6.Function0 onPickTime = (h6.Function0) timeAction;
                composer.p(false);
                F2_2.l(onPickTime, null, false, null, null, null, null, null, null, H0.e_2.e(-1309406463, new ReaderSheetLambda(context, 16, settings), composer), composer, 805306368, 510);
                // The first day of the week comes from the first locale of the current
                // Configuration. It is handed to LibraryContent together with that locale, the
                // store and the settings state.
                Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
                e0.S_2.a(null, e0.m_2.g(8), null, null, 0, 0, H0.e_2.e(1593779929, new LibraryContent(firstDayOfWeek, locale, store, settings, 4), composer), composer, 1572912, 61);
                // With exactly one reminder day selected the notify_reminder_last_day note is
                // shown; zero or several days show nothing here.
                if (((NotificationSettings) settings.getValue()).reminderDays.size() == 1) {
                    String lastDayText = c1.c_2.S(R.string.notify_reminder_last_day, composer);
                    v1.V_2 lastDayStyle = ((T4_2) composer.k(U4.a)).l;
                    h4_2.b(lastDayText, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastDayStyle, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            composer.X(-2133234597);
            if (this.showQuietHours) {
                F2_2.f(null, 0.0f, 0L, composer, 0, 7);
                String quietTitle = c1.c_2.S(R.string.notify_quiet_title, composer);
                String quietHint = c1.c_2.S(R.string.notify_quiet_hint, composer);
                z0.V_2 accessGranted = this.quietAccessGranted;
                // The switch reads as on only when the stored setting is on and access is granted,
                // so a stored true without access displays as off.
                boolean quietOn = ((NotificationSettings) settings.getValue()).quietWhileReading && ((Boolean) accessGranted.getValue()).booleanValue();
                composer.X(-2133223998);
                // A new QuietModeToggle is made when the store, context, access state or access
                // launcher changes, or when the empty marker is read.
                boolean accessChanged = composer.i(store) | composer.i(context) | composer.g(accessGranted);
                z0.V_2 accessLauncher = this.quietAccessLauncher;
                boolean quietChanged = accessChanged | composer.g(accessLauncher);
                Object quietHandler = composer.L();
                if (quietChanged || quietHandler == empty) {
                    quietHandler = new QuietModeToggle(store, context, accessGranted, accessLauncher);
                    composer.i0(quietHandler);
                }
                h6.Function1 onQuietChange = (h6.Function1) quietHandler;
                composer.p(false);
                AppHelpers.SwitchPreferenceItem(quietTitle, quietHint, quietOn, onQuietChange, null, false, composer, 0, 48);
                // This note covers exactly the case the switch hides: the setting is stored as on
                // but access is not granted.
                if (((NotificationSettings) settings.getValue()).quietWhileReading && !((Boolean) accessGranted.getValue()).booleanValue()) {
                    String accessMissingText = c1.c_2.S(R.string.notify_quiet_access_missing, composer);
                    v1.V_2 accessMissingStyle = ((T4_2) composer.k(U4.a)).l;
                    h4_2.b(accessMissingText, null, ((v0.w0_2) composer.k(v0.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accessMissingStyle, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return U5.Unit.a;
    }
}
