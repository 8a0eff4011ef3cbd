package app.keyset;

import app.container.SwitchingFunctionReference;

import app.stats.ReadingStatsRepository;

import app.ai.BookLookupRepository;
import app.ai.InsightRepository2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import t.G_2;

/**
 * Two more forms of KeysetEntry (R8 merged them into one class) that no caller builds: the set form
 * (three insertion-ordered sets under a plain monitor, copied out by getEntries and getAllEntries)
 * and the form holding the AI, details, preferences and statistics repositories. Kept unchanged, out
 * of the build.
 */
public final class KeysetEntryMergedRoles {
    public final Object owner;
    public final Object source;
    public final Object key;
    public final Object extra;
    public final Object prefs;
    public final Object lock;

    /**
     * Set form. lock is a plain monitor for the three sets. LinkedHashSet keeps insertion order,
     * so copies come out in the order entries were added.
     */
    public KeysetEntryMergedRoles(E.k keepGoing) {
        this.lock = new Object();
        this.key = new LinkedHashSet();
        this.owner = new LinkedHashSet();
        this.extra = new LinkedHashSet();
        this.prefs = new G_2(this);
        this.source = keepGoing;
    }

    public KeysetEntryMergedRoles(p4.f_2 interactiveActions, p4.f_2 continuousModes, InsightRepository2 insights, BookLookupRepository books, SwitchingFunctionReference preferences, ReadingStatsRepository stats) {
        this.source = interactiveActions;
        this.lock = continuousModes;
        this.key = insights;
        this.owner = books;
        this.extra = preferences;
        this.prefs = stats;
    }

    /**
     * Copies under the lock so callers can iterate without holding it. This only works on
     * instances built by the set form.
     */
    public ArrayList getEntries() {
        ArrayList arrayList;
        synchronized (lock) {
            arrayList = new ArrayList((LinkedHashSet) key);
        }
        return arrayList;
    }

    /**
     * The nested lock taken in getEntries is fine because Java monitors are reentrant. Both
     * snapshots come from one lock hold, with key entries before extra entries.
     */
    public ArrayList getAllEntries() {
        ArrayList arraylist = new ArrayList();
        synchronized (this.lock) {
            arraylist.addAll(getEntries());
            arraylist.addAll(new ArrayList((LinkedHashSet) this.extra));
        }
        return arraylist;
    }
}
