/*
 * Records the "insight-language" entry as last seen in the container's WhatsNewStore, in both the
 * "last_seen_entry_id" preference and the in-memory state. k builds a fresh instance through q,
 * runs t with Unit and returns Unit whatever t returns.
 */
package app.insight;

import app.container.AppContainer;
import app.ui2.WhatsNewStore;

import J7.a0_2;

public final class SaveLanguageCoroutine extends a6.j_2 implements h6.n_2 {
    public final AppContainer container;

    public SaveLanguageCoroutine(AppContainer appContainer, Y5.d_2 continuation) {
        super(2, continuation);
        this.container = appContainer;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        G7.y scope = (G7.y) obj;
        SaveLanguageCoroutine coroutine = (SaveLanguageCoroutine) q((Y5.d_2) obj2, scope);
        U5.A_2 unit = U5.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        return new SaveLanguageCoroutine(this.container, continuation);
    }

    // Records the language insight as the last seen entry, once
    @Override
    public final Object t(Object obj) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        WhatsNewStore whatsNewStore = this.container.whatsNewStore;
        whatsNewStore.getClass();
        a0_2 lastSeen = whatsNewStore.lastSeenEntryIdState;
        // The check reads the in-memory state, not the preference, so if the two disagree the
        // state decides whether the write happens.
        if (!i6.l_2.a(lastSeen.getValue(), "insight-language")) {
            whatsNewStore.prefs.edit().putString("last_seen_entry_id", "insight-language").apply();
            // The preference is written before the state is set, the same order that
            // OnboardingFinisher uses.
            lastSeen.j(null, "insight-language");
        }
        return U5.A_2.a;
    }
}
