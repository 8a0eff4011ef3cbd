/*
 * Loads the last seen entry id (null when absent) and the highlights-opened flag (false when
 * absent) from the private whats_new_prefs preferences once, at construction. Each value goes into
 * a state that is exposed through a J7.H_2 field.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

public final class WhatsNewStore {
    public final SharedPreferences prefs;
    public final J7.a0_2 lastSeenEntryIdState;
    public final J7.a0_2 highlightsOpenedState;
    public final J7.H_2 lastSeenEntryIdFlow;
    public final J7.H_2 highlightsOpenedFlow;

    public WhatsNewStore(Context context) {
        this.prefs = context.getSharedPreferences("whats_new_prefs", 0);
        this.lastSeenEntryIdState = J7.M_2.b(this.prefs.getString("last_seen_entry_id", null));
        this.highlightsOpenedState = J7.M_2.b(this.prefs.getBoolean("highlights_opened", false));
        this.lastSeenEntryIdFlow = new J7.H_2(this.lastSeenEntryIdState);
        this.highlightsOpenedFlow = new J7.H_2(this.highlightsOpenedState);
    }
}
