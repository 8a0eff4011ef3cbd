package app.notify;

import J7.H_2;
import J7.a0_2;

import android.content.Context;

import app.prefs.SharedPrefsHolder;

/**
 * Supplies one value on demand, chosen by kind: kind 0 reads the current NotificationSettings from
 * the holder's settings and returns its newBooks flag, boxed, and any other kind returns the
 * private "new_books_seen" SharedPreferences of the holder's context.
 */
public final class SharedProvider implements h6.a_2 {
    public final SharedPrefsHolder target;
    public final int kind;

    public SharedProvider(SharedPrefsHolder holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                NotificationSettings settings = (NotificationSettings) ((a0_2) ((H_2) target.settings).m).getValue();
                return settings.newBooks;
            default:
                return ((Context) target.context).getSharedPreferences("new_books_seen", 0);
        }
    }
}
