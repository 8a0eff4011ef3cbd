/*
 * Serves two unrelated jobs picked by kind. Kind 0 receives a navigation graph builder and
 * registers sixteen routes on it, each with a content object wrapped in H0.d_2 and, for routes
 * with a braced placeholder, a one-entry argument list. Any other kind receives a passage index,
 * finds that passage's position in the discussion, adds the index to the selection, makes it the
 * current one, bumps a counter and launches a FadeStepJob for that position. The Object fields
 * hold different types in each kind, fixed only by the casts in l.
 */
package app.insight;

import app.ai.DiscussPassage;
import app.container.AppContainer;
import app.reader.AppHelpers;
import app.reader.DiscussionState;
import app.reader.FadeStepJob;
import app.theme.AppTheme;
import app.ui.ReaderUtilsKt;
import app.ui2.CatalogViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * Builds the app's navigation graph (kind 0), or selects a discussion passage by its index (any other kind).
 */
public final class HomeNavGraph implements h6.k {
    public final int kind;
    /**
     * Kind 0 casts host to V2.H_2, container to AppContainer, selectedId to CatalogViewModel,
     * counter to i6.x_2 and source to AppTheme; other kinds cast host to DiscussionState,
     * container to G7.y, selectedId to z0.V_2, counter to z0.a0_2 and source to g0.v_2.
     */
    public final Object host;
    public final Object container;
    /**
     * In the selection path this state holds the List of chosen passage indices; kind 0 only hands
     * it to the home route's ReaderScreen.
     */
    public final z0.V_2 selectedIds;
    public final Object selectedId;
    public final Object counter;
    public final Object source;

    public HomeNavGraph(Object host, Object container, z0.V_2 selectedIds, Object selectedId, Object counter, Object source, int kind) {
        this.kind = kind;
        this.host = host;
        this.container = container;
        this.selectedIds = selectedIds;
        this.selectedId = selectedId;
        this.counter = counter;
        this.source = source;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 0: {
                V2.E_2 builder = (V2.E_2) value;
                i6.l_2.f(builder, "$this$NavHost");
                AppContainer container = (AppContainer) this.container;
                V2.H_2 host = (V2.H_2) this.host;
                // NavRouteContent takes host and container in different orders depending on its
                // kind, so a new route must keep the order its kind already uses here.
                NavRouteContent welcome = new NavRouteContent(host, container, 6);
                // Routes without a placeholder pass null for the argument list and 254 as the last
                // argument; routes with a braced placeholder pass a list and 252.
                ReaderUtilsKt.addComposable(builder, "welcome", null, new H0.d_2(-1379485361, welcome, true), 254);
                NavRouteContent connectServer = new NavRouteContent(container, host, 9);
                ReaderUtilsKt.addComposable(builder, "connect-server", null, new H0.d_2(-276102280, connectServer, true), 254);
                NavRouteContent signIn = new NavRouteContent(container, host, 10);
                ReaderUtilsKt.addComposable(builder, "quire-sign-in", null, new H0.d_2(-960332585, signIn, true), 254);
                ComposableRoute cloudComingSoon = new ComposableRoute(host, 1);
                ReaderUtilsKt.addComposable(builder, "cloud-coming-soon", null, new H0.d_2(-1644562890, cloudComingSoon, true), 254);
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.selectedId;
                i6.x_2 counterRef = (i6.x_2) this.counter;
                z0.V_2 selectedIds = this.selectedIds;
                ReaderScreen home = new ReaderScreen(container, selectedIds, host, catalogViewModel, counterRef);
                ReaderUtilsKt.addComposable(builder, "home", null, new H0.d_2(1966174101, home, true), 254);

                // Each route argument is declared with its own type, falling back to the default type when none is set.
                S7.m_2 docIdArgBuilder = new S7.m_2(5);
                // docId and both id arguments are set to this type (V2.P_2.b, NavType.LongType:
                // the screens read them with getLong). The key arguments further down are set to
                // defaultType instead.
                V2.N_2 stringType = V2.P_2.b;
                S7.m_2 docIdTypeHolder = (S7.m_2) docIdArgBuilder.n;
                docIdTypeHolder.n = stringType;
                V2.P_2 docIdType = (V2.P_2) docIdTypeHolder.n;
                V2.P_2 defaultType = V2.P_2.d;
                // docIdType is read back from the holder it was just stored in, so defaultType is
                // used only if V2.P_2.b is itself null.
                V2.P_2 resolvedDocIdType = docIdType == null ? defaultType : docIdType;
                V2.f_2 docIdArgument = V2.f_2.of(resolvedDocIdType);
                // The argument's name matches the braced placeholder in its route string, here
                // docId for reader/{docId}.
                List docIdArgs = AppHelpers.singletonListOf(new V2.e_2("docId", docIdArgument));
                AppTheme theme = (AppTheme) this.source;
                // The reader route is the only one that receives the AppTheme held in source.
                InsightDocumentScreen reader = new InsightDocumentScreen(container, theme, host);
                ReaderUtilsKt.addComposable(builder, "reader/{docId}", docIdArgs, new H0.d_2(1281943796, reader, true), 252);

                S7.m_2 bookIdTypeHolder = (S7.m_2) new S7.m_2(5).n;
                bookIdTypeHolder.n = stringType;
                V2.P_2 bookIdType = (V2.P_2) bookIdTypeHolder.n;
                V2.P_2 resolvedBookIdType = bookIdType == null ? defaultType : bookIdType;
                V2.f_2 bookIdArgument = V2.f_2.of(resolvedBookIdType);
                List bookIdArgs = AppHelpers.singletonListOf(new V2.e_2("id", bookIdArgument));
                NavRouteContent book = new NavRouteContent(container, host, 11);
                ReaderUtilsKt.addComposable(builder, "book/{id}", bookIdArgs, new H0.d_2(597713491, book, true), 252);

                S7.m_2 inspectIdTypeHolder = (S7.m_2) new S7.m_2(5).n;
                inspectIdTypeHolder.n = stringType;
                V2.P_2 inspectIdType = (V2.P_2) inspectIdTypeHolder.n;
                V2.P_2 resolvedInspectIdType = inspectIdType == null ? defaultType : inspectIdType;
                V2.f_2 inspectIdArgument = V2.f_2.of(resolvedInspectIdType);
                // book/{id}/inspect-insight repeats the {id} placeholder, so it gets its own id
                // argument list of the same type as book/{id}.
                List inspectIdArgs = AppHelpers.singletonListOf(new V2.e_2("id", inspectIdArgument));
                NavRouteContent inspectInsight = new NavRouteContent(host, container, 0);
                ReaderUtilsKt.addComposable(builder, "book/{id}/inspect-insight", inspectIdArgs, new H0.d_2(-86516814, inspectInsight, true), 252);

                S7.m_2 catalogKeyTypeHolder = (S7.m_2) new S7.m_2(5).n;
                // Key arguments store defaultType itself, so both branches of the null fallback
                // below give the same type.
                catalogKeyTypeHolder.n = defaultType;
                V2.P_2 catalogKeyType = (V2.P_2) catalogKeyTypeHolder.n;
                V2.P_2 resolvedCatalogKeyType = catalogKeyType == null ? defaultType : catalogKeyType;
                V2.f_2 catalogKeyArgument = V2.f_2.of(resolvedCatalogKeyType);
                List catalogKeyArgs = AppHelpers.singletonListOf(new V2.e_2("key", catalogKeyArgument));
                NavRouteContent catalogDetail = new NavRouteContent(container, host, 1);
                ReaderUtilsKt.addComposable(builder, "catalog-detail/{key}", catalogKeyArgs, new H0.d_2(-770747119, catalogDetail, true), 252);

                NavRouteContent scan = new NavRouteContent(container, host, 2);
                ReaderUtilsKt.addComposable(builder, "scan", null, new H0.d_2(-1454977424, scan, true), 254);

                S7.m_2 scanKeyTypeHolder = (S7.m_2) new S7.m_2(5).n;
                scanKeyTypeHolder.n = defaultType;
                V2.P_2 scanKeyType = (V2.P_2) scanKeyTypeHolder.n;
                // The condition is written the other way round from the ones above but picks the
                // same way: the held type if non-null, else defaultType.
                V2.P_2 resolvedScanKeyType = scanKeyType != null ? scanKeyType : defaultType;
                V2.f_2 scanKeyArgument = V2.f_2.of(resolvedScanKeyType);
                List scanKeyArgs = AppHelpers.singletonListOf(new V2.e_2("key", scanKeyArgument));
                NavRouteContent scanResult = new NavRouteContent(host, container, 3);
                ReaderUtilsKt.addComposable(builder, "scan-result/{key}", scanKeyArgs, new H0.d_2(-1158237436, scanResult, true), 252);

                ComposableRoute licenses = new ComposableRoute(host, 0);
                ReaderUtilsKt.addComposable(builder, "licenses", null, new H0.d_2(-1842467741, licenses, true), 254);
                NavRouteContent whatsNew = new NavRouteContent(container, host, 4);
                ReaderUtilsKt.addComposable(builder, "whats-new", null, new H0.d_2(1768269250, whatsNew, true), 254);
                NavRouteContent readingStats = new NavRouteContent(host, container, 5);
                ReaderUtilsKt.addComposable(builder, "library/reading-stats", null, new H0.d_2(1084038945, readingStats, true), 254);
                NavRouteContent conversions = new NavRouteContent(host, container, 7);
                ReaderUtilsKt.addComposable(builder, "library/conversions", null, new H0.d_2(399808640, conversions, true), 254);
                NavRouteContent insights = new NavRouteContent(host, container, 8);
                ReaderUtilsKt.addComposable(builder, "library/insights", null, new H0.d_2(-284421665, insights, true), 254);
                return U5.A_2.a;
            }
            default: {
                // Here value is a passage index; it stays boxed as id so the same Integer goes
                // into the selection list and the selected-id state.
                Integer id = (Integer) value;
                int intValue = id.intValue();
                Iterator iterator = ((DiscussionState) this.host).passages.iterator();
                // Linear search for the list position of the first passage whose index field
                // equals the value, or -1 if none does; for passages with indices 3, 7, 9 and
                // value 7 the position is 1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((DiscussPassage) iterator.next()).index == intValue) {
                        break;
                    }
                    index++;
                }
                // Only passages present in the discussion are selected.
                if (index >= 0) {
                    // The value is appended only when absent, so selecting one passage twice
                    // leaves a single entry; the result of V5.q_2.R0 is written back through
                    // setValue.
                    z0.V_2 selectedIds = this.selectedIds;
                    if (!((List) selectedIds.getValue()).contains(id)) {
                        selectedIds.setValue(V5.q_2.R0((List) selectedIds.getValue(), id));
                    }
                    ((z0.V_2) this.selectedId).setValue(id);
                    // The counter rises by one on every successful selection, including a repeat
                    // of an already selected passage.
                    z0.a0_2 counterState = (z0.a0_2) this.counter;
                    counterState.h(counterState.g() + 1);
                    g0.v_2 scrollState = (g0.v_2) this.source;
                    // FadeStepJob gets the list position, not the passage index: in the example
                    // above it receives 1, not 7. It is launched through G7.B_2.w in the G7.y held
                    // in container.
                    FadeStepJob job = new FadeStepJob(scrollState, index, null);
                    G7.B_2.w((G7.y) this.container, null, null, job, 3);
                }
                return U5.A_2.a;
            }
        }
    }
}
