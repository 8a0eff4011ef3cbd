/*
 * Formats the captured duration with the captured locale through
 * EncryptedPrefsFactory.formatDuration. The result becomes the single argument of the
 * stats_time_left string resource. That text is passed, with the received s1.j_2, to s1.s_2.e.
 */
package app.details;

import android.content.Context;

import app.network.EncryptedPrefsFactory;

import io.evtevo.quire.R;

import java.util.Locale;

public final class TimeLeftSemanticsLambda implements h6.k {
    public final Context context;
    public final long timeLeft;
    public final Locale locale;

    public TimeLeftSemanticsLambda(final Context ctx, final long timeLeft, final Locale locale) {
        this.context = ctx;
        this.timeLeft = timeLeft;
        this.locale = locale;
    }

    @Override
    public final Object l(Object obj) {
        s1.j_2 sem = (s1.j_2)obj;
        i6.l_2.f(sem, "$this$semantics");
        Object[] args = new Object[1];
        Locale locale = this.locale;
        i6.l_2.c(locale);
        long timeLeft = this.timeLeft;
        boolean enabled = true;
        // Both boolean options are passed as true for every call.
        String format = EncryptedPrefsFactory.formatDuration(timeLeft, locale, enabled, enabled);
        args[0] = format;
        // The string is resolved through the captured Context at call time. The args array
        // supplies exactly one substitution value.
        String string = this.context.getString(R.string.stats_time_left, args);
        s1.s_2.e(sem, string);
        return U5.A_2.a;
    }
}
