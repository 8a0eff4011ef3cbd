/*
 * Picks a light or dark palette from an AppTheme's mode and the system setting, builds a set of
 * text styles from fonts in the app's assets, and runs content with the chosen color scheme, those
 * styles and the modifier argument. The changed and defaults masks record which arguments changed
 * or were omitted, letting the composer skip the work when nothing changed. A ThemeUpdater is
 * stored on the scope so the function can be re-run with the same arguments. A static spacing
 * value is also exposed.
 */
package app.theme;

import D4.u_2;

import app.insight.ComposeScreenLambda;

import callbacks.ThemeUpdater;

import P5.N1_2;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import v0.T4_2;
import v0.Z2_2;
import v0.w0_2;

import v1.V_2;

import y0.L_2;

import z0.k;
import z0.l0_2;
import z0.n_2;

import z1.j_2;
import z1.m_2;

public abstract class FontThemeKt {
    /**
     * In changed, bits 0x6 describe appTheme, 0x30 the style argument and 0x180 modifier; defaults
     * bit 0x2 means the style argument was omitted and is read from ThemeDefaults.defaultShapes.
     */
    public static final void ThemedContent(final AppTheme appTheme, final BackgroundStyle byteDecoder, final H0.d_2 modifier, final n_2 composer, final int changed, final int defaults) {
        composer.Z(-308693646);
        int dirty = changed;
        // When the caller supplied no state for appTheme, the composer is asked: 4 if
        // composer.g(appTheme) returns true, otherwise 2.
        if ((changed & 0x6) == 0) {
            int themeBits;
            if (composer.g(appTheme)) {
                themeBits = 4;
            } else {
                themeBits = 2;
            }
            dirty |= themeBits;
        }
        BackgroundStyle decoder = byteDecoder;
        int dirtyDecoder = dirty;
        if ((changed & 0x30) == 0) {
            int decoderBits;
            // An omitted style argument gets 16 without asking the composer, because its value is
            // read from defaultShapes further down.
            if ((defaults & 0x2) == 0) {
                dirtyDecoder = dirty;
                if (composer.g(byteDecoder)) {
                    decoderBits = 32;
                } else {
                    decoderBits = 16;
                }
            } else {
                decoderBits = 16;
            }
            dirtyDecoder = (dirty | decoderBits);
        }
        int dirtyAll = dirtyDecoder;
        if ((changed & 0x180) == 0) {
            int contentBits;
            if (composer.i(modifier)) {
                contentBits = 256;
            } else {
                contentBits = 128;
            }
            dirtyAll = (dirtyDecoder | contentBits);
        }
        // nothing changed and the composer may skip: reuse the previous result
        if ((dirtyAll & 0x93) == 0x92 && composer.B()) {
            composer.R();
        } else {
            // 0x92 is 2 | 16 | 128, the value when no argument reports a change and bit 0x1 is
            // clear; any 4, 32 or 256 bit lands here and recomposes.
            composer.T();
            // Bit 0x1 with composer.z() false keeps the previously passed style argument instead
            // of re-reading the default.
            if ((changed & 0x1) != 0 && !composer.z()) {
                composer.R();
            } else if ((defaults & 0x2) != 0) {
                decoder = (BackgroundStyle) composer.k(ThemeDefaults.defaultShapes);
            }
            composer.q();
            final boolean systemDark = c1.c_2.C(composer);
            boolean dark;
            // mode ordinal 0 follows the system, 1 forces light, 2 forces dark
            switch (appTheme.mode.ordinal()) {
                case 0: {
                    dark = systemDark;
                    break;
                }
                case 1: {
                    dark = false;
                    break;
                }
                case 2: {
                    dark = true;
                    break;
                }
                default: {
                    // Any other ordinal throws, so a new ThemeMode value needs its own case here.
                    throw new u_2();
                }
            }
            ThemePalette palette = appTheme.light;
            if (dark) {
                palette = appTheme.dark;
            }
            // Because AppTheme requires light not to be dark and dark to be dark, the scheme
            // chosen here always agrees with the dark flag.
            final w0_2 colorScheme = palette.colorScheme();
            final Object element = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            final Context context = (Context) element;
            final AssetManager assets = context.getAssets();
            composer.X(1983856819);
            // the typography is only rebuilt when the asset manager changes
            final boolean assetsChanged = composer.g(assets);
            Object remembered = composer.L();
            // Builds when assets changed or the stored slot is still k.a.
            if (assetsChanged || remembered == k.a) {
                i6.l_2.c(assets);
                // One family made from the two asset fonts at weights z1.u_2.q and z1.u_2.s;
                // styles built with j_2.n or with c1.c_2.O do not receive it.
                final m_2 fontFamily = new m_2(V5.m_2.S(new z1.a_2[] { c1.c_2.D(assets, z1.u_2.q), c1.c_2.D(assets, z1.u_2.s) }));
                final V_2 pacFontStyle = c1.c_2.N(L_2.d, fontFamily);
                final V_2 forumFontStyle = c1.c_2.N(L_2.e, fontFamily);
                final V_2 errorPrimaryFontStyle = adapters.GroupKZAdapters.textStyle(0L, N1_2.J(28), z1.u_2.s, fontFamily, N1_2.P((float) -0.01, 8589934592L), 0, 0L, 16777049);
                final V_2 textStyle = c1.c_2.N(L_2.g, fontFamily);
                final V_2 textStyle2 = c1.c_2.N(L_2.h, fontFamily);
                final V_2 textStyle3 = c1.c_2.N(L_2.i, fontFamily);
                final V_2 messageFontStyle = c1.c_2.N(L_2.m, fontFamily);
                final V_2 textStyle4 = adapters.GroupKZAdapters.textStyle(0L, N1_2.J(16), z1.u_2.s, fontFamily, 0L, 0, N1_2.J(20), 16646105);
                final V_2 textStyle5 = adapters.GroupKZAdapters.textStyle(0L, N1_2.J(14), z1.u_2.s, j_2.n, 0L, 0, 0L, 16777177);
                final V_2 mainFontStyle = c1.c_2.O(L_2.a, z1.u_2.q);
                final V_2 textStyle6 = adapters.GroupKZAdapters.textStyle(0L, N1_2.J(14), z1.u_2.q, j_2.n, 0L, 0, N1_2.J(20), 16646105);
                final V_2 textStyle7 = adapters.GroupKZAdapters.textStyle(0L, N1_2.J(12), z1.u_2.r, j_2.n, 0L, 0, 0L, 16777177);
                final V_2 textStyle8 = c1.c_2.O(L_2.j, z1.u_2.r);
                final V_2 textStyle9 = c1.c_2.O(L_2.k, z1.u_2.r);
                final V_2 textStyle10 = adapters.GroupKZAdapters.textStyle(0L, N1_2.J(11), z1.u_2.t, j_2.n, N1_2.P((float) 0.14, 8589934592L), 0, 0L, 16777049);
                // Fifteen styles are passed positionally to T4_2, so their order decides which
                // role each one fills.
                remembered = new T4_2(pacFontStyle, forumFontStyle, errorPrimaryFontStyle, textStyle, textStyle2, textStyle3, messageFontStyle, textStyle4, textStyle5, mainFontStyle, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10);
                // Stores the new styles so later passes reuse them until assets change.
                composer.i0(remembered);
            }
            final T4_2 themeColors = (T4_2) remembered;
            // Closes the group opened by composer.X before the remember block; the open and close
            // must stay paired.
            composer.p(false);
            // Provides decoder through defaultShapes around the content, which receives the color
            // scheme, the styles and modifier.
            z0.b_2.a(ThemeDefaults.defaultShapes.a(decoder), H0.e_2.e(-1789736782, new ComposeScreenLambda(colorScheme, themeColors, modifier, 11), composer), composer, 56);
        }
        // composer.t() may return null; otherwise the ThemeUpdater is given the resolved decoder,
        // not the omitted argument, so a re-run reuses the same value.
        final l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeUpdater(appTheme, decoder, modifier, changed, defaults, 1);
        }
    }

    /**
     * Five spacing steps built from l0.e_2.a with 4, 8, 10, 12 and 20.
     */
    public static final Z2_2 spacing = new Z2_2(l0.e_2.a(4), l0.e_2.a(8), l0.e_2.a(10), l0.e_2.a(12), l0.e_2.a(20));
}
