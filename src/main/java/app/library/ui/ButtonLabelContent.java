/*
 * Button label bodies, where kind picks how the button's text is turned into the visible label.
 * Kinds 0, 1 and any unlisted value show the text as given, kind 2 passes it through
 * ThemeLabels.toneLabel, and kind 3 maps a language code to a display name. Every branch skips
 * emitting when the change flags say nothing changed and the composer allows skipping.
 */
package app.library.ui;

import io.evtevo.quire.R;

import java.util.Iterator;

import v0.h4_2;

public final class ButtonLabelContent implements h6.o_2 {

    public final int kind;

    public final String text;

    public ButtonLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Each branch casts the same three arguments: the row scope, the composer and the change
        // flags.
        switch (kind) {
            case 0: {
                e0.x0_2 rowScope = (e0.x0_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.l_2.f(rowScope, "$this$Button");
                // Masking with 17 and finding 16 means no forced recomposition and unchanged
                // inputs; only then, with composer approval, is the body skipped.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The mask 131070 keeps defaults for every optional parameter after the text.
                    h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return U5.A_2.a;
            }
            case 1: {
                e0.x0_2 rowScope = (e0.x0_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return U5.A_2.a;
            }
            case 2: {
                e0.x0_2 rowScope = (e0.x0_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h4_2.b(app.insight.ThemeLabels.toneLabel(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return U5.A_2.a;
            }
            case 3: {
                e0.x0_2 rowScope = (e0.x0_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Display name for the entry whose code equals the text; the code itself if none matches
                    Iterator it = app.ui2.SettingsScreenKt.SUPPORTED_LANGUAGES.iterator();
                    Object match = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The first entry whose first component equals the text wins, so later
                        // duplicates are ignored.
                        if (i6.l_2.a(((U5.k) next).m, this.text)) {
                            match = next;
                            break;
                        }
                    }
                    U5.k entry = (U5.k) match;
                    String displayName;
                    if (entry != null) {
                        displayName = (String) entry.n;
                    } else {
                        displayName = null;
                    }
                    String label = null;
                    // The conditional branch is wrapped in its own group so the composer's slot
                    // layout stays consistent whether or not a match was found.
                    composer.X(-993450465);
                    if (displayName != null) {
                        composer.X(-993450281);
                        // The code "auto" shows a localized string resource, but only when it is
                        // itself present in the list; otherwise the matched display name is used.
                        label = this.text.equals("auto") ? c1.c_2.S(R.string.common_auto, composer) : displayName;
                        composer.p(false);
                    }
                    composer.p(false);
                    // With no match the label stays null and the raw code is shown.
                    h4_2.b(label == null ? this.text : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return U5.A_2.a;
            }
            default: {
                e0.x0_2 rowScope = (e0.x0_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return U5.A_2.a;
            }
        }
    }
}
