/*
 * Puts an object into a keyed map on the container and navigates to a route that carries only the
 * new key. Kind 0 stores a ScanData in scanResults and opens "scan-result/<key>". Any other kind
 * stores an OpdsPublication in catalogSelections and opens "catalog-detail/<key>". Each call adds
 * a new entry; nothing here ever removes one.
 */
package app.insight;

import app.container.AppContainer;
import opds.OpdsPublication;
import app.sync.AccountIdMapper;
import app.scan.ScanData;

import java.util.UUID;

public final class ScanResultHandler implements h6.k {
    public final int kind;
    public final AppContainer container;
    public final V2.H_2 navController;

    public ScanResultHandler(AppContainer appContainer, V2.H_2 navController, int i) {
        this.kind = i;
        this.container = appContainer;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                AppContainer appContainer = this.container;
                V2.H_2 navController = this.navController;
                ScanData data = (ScanData) obj;
                i6.l_2.f(data, "data");
                // Keep the payload under a random key and pass only the key in the route
                B2.d_2 store = appContainer.scanResults;
                store.getClass();
                // A random UUID gives each call its own key, so a route looks like
                // "scan-result/123e4567-e89b-12d3-a456-426614174000".
                String key = UUID.randomUUID().toString();
                i6.l_2.e(key, "toString(...)");
                // The lock is the map store.a itself, and the put finishes before navigation
                // starts, so the entry is already in place when the route is opened.
                synchronized (store.a) {
                    store.a.put(key, data);
                }
                navController.l("scan-result/".concat(key), new AccountIdMapper(16));
                return U5.A_2.a;
            }
            default: {
                AppContainer appContainer = this.container;
                V2.H_2 navController = this.navController;
                OpdsPublication publication = (OpdsPublication) obj;
                i6.l_2.f(publication, "pub");
                B2.d_2 store = appContainer.catalogSelections;
                store.getClass();
                String key = UUID.randomUUID().toString();
                i6.l_2.e(key, "toString(...)");
                synchronized (store.a) {
                    store.a.put(key, publication);
                }
                // Navigates through the static V2.H_2.m with null and 6, rather than through
                // navController.l with an options object as kind 0 does.
                V2.H_2.m(navController, "catalog-detail/".concat(key), null, 6);
                return U5.A_2.a;
            }
        }
    }
}
