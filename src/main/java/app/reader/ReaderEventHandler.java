/*
 * Handles three reader events, one per mode. Mode 0 applies new ReaderPreferences and coordinates
 * with navigation when more than the theme or tap navigation changes. Mode 1 posts a message,
 * given by string resource id, to the highlight editor. Any other mode stores a recorded reading
 * session in the stats repository.
 */
package app.reader;

import app.anchor.ReaderPreferences;
import app.conversion2.ReaderHolder;
import app.insight.CatalogMessage;
import app.stats.ReadingStatsRepository;
import app.stats.StatsBook;
import app.stats.StoreSessionAction;
import model.BookRecord;

public final class ReaderEventHandler implements h6.k {
    @Override
    public final Object l(Object p1) {
        if (mode == 0) {
                ReaderPreferences next = (ReaderPreferences) p1;
                i6.l_2.f(next, "next");
                ReaderViewModel owner = this.owner;
                ReaderPreferences preferences = (ReaderPreferences) ((J7.a0_2) owner.settingsState.m).getValue();
                ReaderPreferences applied = preferences;
                // Builds a copy of the current settings that takes only theme and
                // tapNavigationEnabled from next. If that copy equals next, those were the only
                // changes, and the settings are saved at once through StoredValueLambda mode 0
                // with no navigation work.
                boolean unchanged = ReaderPreferences.copyWith$default(applied, 0.0, next.theme, null, 0.0, next.tapNavigationEnabled, 0.0, null, null, false, false, 1005).equals(next);
                ReaderHolder preferences2 = owner.preferences;
                if (unchanged) {
                    preferences2.updateSettings(new StoredValueLambda(next, 0));
                } else {
                    // Other changes are held in pendingEvent until navigation state allows them to
                    // be saved.
                    owner.pendingEvent = next;
                    G7.l0_2 seekJob = owner.seekJob;
                    boolean yes = true;
                    // If a seek job exists and c() returns true, nothing more happens here and
                    // next stays in pendingEvent.
                    if (seekJob == null || !seekJob.c()) {
                        if (owner.activeLocator != null) {
                            owner.shouldRefresh = true;
                            owner.pendingEvent = null;
                            preferences2.updateSettings(new StoredValueLambda(next, 1));
                        } else {
                            // With no active locator, startNavigation runs and the active locator
                            // is read again. shouldRefresh is true only if one exists now. If
                            // either the earlier current locator or the new active one is null,
                            // the settings are saved at once.
                            BookRecord book = (BookRecord) owner.currentLocatorState.getValue();
                            owner.startNavigation();
                            BookRecord active = owner.activeLocator;
                            owner.shouldRefresh = active == null ? false : yes;
                            if (book == null || active == null) {
                                owner.pendingEvent = null;
                                preferences2.updateSettings(new StoredValueLambda(next, 2));
                            } else {
                                long version = owner.locatorVersion;
                                // Otherwise a ProgressAnchorSyncJob is started with the current
                                // locatorVersion and kept as seekJob, so a later event sees it
                                // through c().
                                owner.seekJob = G7.B_2.w(androidx.lifecycle.Z_2.k(owner), null, null, new ProgressAnchorSyncJob(version, owner, book, next, null), 3);
                            }
                        }
                    }
                }
                return U5.A_2.a;
        }
        if (mode == 1) {
                int resId = (Integer) p1;
                ReaderViewModel owner = this.owner;
                Object[] os = new Object[0];
                // The resource id becomes a CatalogMessage with no format arguments.
                CatalogMessage message = new CatalogMessage(resId, V5.m_2.D0(os));
                J7.a0_2 messageFlow = owner.highlights.messageFlow;
                messageFlow.getClass();
                messageFlow.j(null, message);
                return U5.A_2.a;
        }
        // A session is stored only when the owner has both a navigator book and a repository and
        // stats are enabled. It is keyed by the current ownerIdFlow value and saved by a
        // StoreSessionAction started on the repository's scope.
        RecordedSession recorded = (RecordedSession) p1;
        i6.l_2.f(recorded, "recorded");
        ReaderViewModel owner = this.owner;
        StatsBook book = owner.navigator;
        if (book == null) return U5.A_2.a;
        ReadingStatsRepository repository = owner.navigatorFactory;
        if (repository == null) return U5.A_2.a;
        boolean yes = (Boolean) repository.statsEnabledState.getValue();
        if (!yes) return U5.A_2.a;
        String key = (String) repository.ownerIdFlow.getValue();
        StoreSessionAction action = new StoreSessionAction(repository, book, recorded, key, null);
        G7.B_2.w(repository.scope, null, null, action, 3);
        return U5.A_2.a;
    }

    // selects which of the three handlers this instance runs
    public final int mode;

    public ReaderEventHandler(ReaderViewModel owner, int id) {
        this.mode = id;
        this.owner = owner;
    }

    public final ReaderViewModel owner;
}
