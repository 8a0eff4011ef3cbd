/*
 * Holds one of two unrelated field layouts, chosen by constructor. The key-parameter form stores a
 * name, its v_2.b result, an h_2, an X_2, an r0 prefix type and an optional id, and create checks
 * that the prefix type and id agree before building it. The Context form loads theme settings from
 * the "app_theme_prefs" preferences, migrating a legacy single "theme" value when no "mode" is
 * stored. It then wraps the theme and the background style with M_2.b and H_2, copies them into
 * the alias fields, and finally passes the loaded mode to e_2.A0.
 */
package app.keyset;

import J7.F_2;
import J7.H_2;
import J7.M_2;
import J7.a0_2;

import app.reader2.UntypedDecoder;

import app.theme.AppTheme;
import app.theme.BackgroundStyle;
import app.theme.ThemePalette;
import app.theme.ThemeMode;

import D4.v_2;

import I4.X_2;
import I4.r0;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.shaded.protobuf.h_2;

import java.security.GeneralSecurityException;
import java.util.Iterator;


public final class KeysetEntry {
    public final Object owner;
    public final Object source;
    public final Object key;
    public final Object extra;
    public final Object prefs;
    public final Object lock;

    // The theme form's values under the names its decompiled callers use (ActionDispatcher,
    // ActionRunner): the preferences (lock), the theme flow (key), the application context
    // (source) and the background-style flow (extra). Null in the key-parameter form.
    public final Object keysetPrefs;
    public final Object themeFlow;
    public final Object appContext;
    public final Object state;

    /**
     * Key-parameter form: lock is derived from the name, owner, extra and prefs hold the X_2, the
     * prefix type and the id, and the four alias fields stay null.
     */
    public KeysetEntry(String s, h_2 h, X_2 x, r0 r, Integer integer) {
        source = s;
        lock = v_2.b(s);
        key = h;
        owner = x;
        extra = r;
        prefs = integer;
        keysetPrefs = null;
        themeFlow = null;
        appContext = null;
        state = null;
    }

    public KeysetEntry(Context context) {
        super();
        source = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        lock = context.getApplicationContext().getSharedPreferences("app_theme_prefs", 0);
        String mode = ((SharedPreferences) lock).getString("mode", null);
        AppTheme initial;
        // A stored "mode" means the new format is already present; without it the legacy migration
        // branch below runs.
        if (mode != null) {
            ThemeMode fallbackMode = ThemeMode.SYSTEM;
            ThemePalette fallbackLight = ThemePalette.PAPER;
            ThemePalette fallbackDark = ThemePalette.INK;
            ThemeMode parsed = null;
            Iterator iterator = ThemeMode.ENTRIES.iterator();
            while (iterator.hasNext()) {
                ThemeMode candidate = (ThemeMode) iterator.next();
                if (i6.l_2.a(candidate.name(), mode)) {
                    parsed = candidate;
                    break;
                }
            }
            // A mode name that matches no ThemeMode entry falls back to SYSTEM rather than
            // failing.
            if (parsed == null) {
                parsed = fallbackMode;
            }
            // The boolean tells parsePalette whether a light or a dark palette is wanted; a null
            // result falls back to PAPER for light and INK for dark.
            ThemePalette light = UntypedDecoder.parsePalette(((SharedPreferences) lock).getString("light", null), false);
            if (light == null) {
                light = fallbackLight;
            }
            ThemePalette dark = UntypedDecoder.parsePalette(((SharedPreferences) lock).getString("dark", null), true);
            if (dark == null) {
                dark = fallbackDark;
            }
            initial = new AppTheme(parsed, light, dark);
        } else {
            // Migrate the legacy single "theme" preference to the new format.
            String stored = ((SharedPreferences) lock).getString("theme", null);
            if (stored == null) {
                // No legacy value and an unrecognised one (the default case) both end up with this
                // same all-null AppTheme.
                initial = new AppTheme(null, null, null, 7);
            } else {
                switch (stored) {
                    case "SAGE":
                        initial = new AppTheme(ThemeMode.LIGHT, ThemePalette.SAGE, null, 4);
                        break;
                    case "LIGHT":
                        initial = new AppTheme(ThemeMode.LIGHT, null, null, 6);
                        break;
                    case "MIDNIGHT":
                        initial = new AppTheme(ThemeMode.DARK, null, ThemePalette.MIDNIGHT, 2);
                        break;
                    case "DARK":
                        initial = new AppTheme(ThemeMode.DARK, null, null, 6);
                        break;
                    default:
                        initial = new AppTheme(null, null, null, 7);
                        break;
                }
            }
            SharedPreferences.Editor edit = ((SharedPreferences) lock).edit();
            // Writes the migrated theme and drops "theme" through one editor, so both changes are
            // applied together, asynchronously.
            UntypedDecoder.putThemePrefs(edit, initial).remove("theme").apply();
        }
        key = M_2.b(initial);
        owner = new H_2((F_2) key);
        String name = ((SharedPreferences) lock).getString("background-style", null);
        BackgroundStyle value = null;
        Iterator styles = BackgroundStyle.ENTRIES.iterator();
        while (styles.hasNext()) {
            BackgroundStyle element = (BackgroundStyle) styles.next();
            if (i6.l_2.a(element.name(), name)) {
                value = element;
                break;
            }
        }
        BackgroundStyle bg = value;
        // Missing or unknown "background-style" names fall back to ARTWORK.
        if (bg == null) {
            bg = BackgroundStyle.ARTWORK;
        }
        extra = M_2.b(bg);
        prefs = new H_2((F_2) extra);
        keysetPrefs = lock;
        themeFlow = key;
        appContext = source;
        state = extra;

        Context appContext = (Context) source;
        // Must run after key is set, since it reads the current AppTheme back out of key and hands
        // its mode to e_2.A0.
        android.support.v4.media.session.e_2.A0(appContext, ((AppTheme) ((a0_2) key).getValue()).mode);
    }

    /**
     * The only path that checks the prefix type against the id: RAW needs a null primary and any
     * other type a non-null one, so create(..., r0.RAW, 5) throws, as does a non-RAW type with
     * null. The constructor checks nothing.
     */
    public static KeysetEntry create(String primitiveName, h_2 identifier, X_2 prefix, r0 keyId, Integer primary) throws GeneralSecurityException {
        if (keyId == r0.RAW) {
            if (primary != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (primary == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new KeysetEntry(primitiveName, identifier, prefix, keyId, primary);
    }
}
