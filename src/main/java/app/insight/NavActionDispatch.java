/*
 * Runs one navigation action chosen by kind against the stored V2.H_2. Some kinds go to a fixed
 * route, either through the static V2.H_2.m with null and 6 or through l with an AccountIdMapper;
 * kind 3 first sets a flag on an earlier back-stack entry; the rest, including any kind outside 0
 * to 26, call n().
 */
package app.insight;

import app.sync.AccountIdMapper;

import java.util.Iterator;

public final class NavActionDispatch implements h6.a_2 {
    public final int kind;
    /**
     * Shared by all kinds; each call to a acts on it and returns U5.A_2.a.
     */
    public final V2.H_2 viewModel;

    public NavActionDispatch(V2.H_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 16, 19, 20, 21, 22 and 24 navigate by route through the static m
                // with the same null and 6; 16 and 19 lead to the same route.
                V2.H_2.m(viewModel, "connect-server", null, 6);
                return U5.A_2.a;
            case 1:
                V2.H_2.m(viewModel, "cloud-coming-soon", null, 6);
                return U5.A_2.a;
            case 2:
                viewModel.n();
                return U5.A_2.a;
            case 3: {
                V2.H_2 controller = viewModel;
                // Skip the current entry and find the nearest earlier entry whose destination is not a V2.D_2.
                Iterator iterator = V5.q_2.S0(controller.g).iterator();
                // With an empty back stack nothing is skipped and no entry is found, and n() is
                // still called.
                if (iterator.hasNext()) {
                    iterator.next();
                }
                Iterator iterator1 = ((x7.a_2) x7.j_2.E0(iterator)).iterator();
                Object entry;
                do {
                    if (!iterator1.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator1.next();
                } while (((V2.k) entry).n instanceof V2.D_2);
                V2.k backStackEntry = (V2.k) entry;
                if (backStackEntry != null) {
                    // The flag is set only when both the entry and its handle exist, and it is
                    // written before controller.n() runs.
                    androidx.lifecycle.W_2 handle = (androidx.lifecycle.W_2) backStackEntry.w.getValue();
                    if (handle != null) {
                        handle.b(Boolean.TRUE, "insight_invalidated");
                    }
                }
                controller.n();
                return U5.A_2.a;
            }
            case 4:
                viewModel.n();
                return U5.A_2.a;
            case 5:
                viewModel.n();
                return U5.A_2.a;
            case 6:
                viewModel.n();
                return U5.A_2.a;
            case 7:
                viewModel.n();
                return U5.A_2.a;
            case 8:
                viewModel.n();
                return U5.A_2.a;
            case 9:
                viewModel.n();
                return U5.A_2.a;
            case 10:
                viewModel.n();
                return U5.A_2.a;
            case 11:
                viewModel.n();
                return U5.A_2.a;
            case 12:
                viewModel.n();
                return U5.A_2.a;
            case 13:
                viewModel.n();
                return U5.A_2.a;
            case 14:
                viewModel.n();
                return U5.A_2.a;
            case 15:
                viewModel.n();
                return U5.A_2.a;
            case 16:
                V2.H_2.m(viewModel, "library/reading-stats", null, 6);
                return U5.A_2.a;
            case 17:
                viewModel.n();
                return U5.A_2.a;
            case 18:
                viewModel.n();
                return U5.A_2.a;
            case 19:
                V2.H_2.m(viewModel, "library/reading-stats", null, 6);
                return U5.A_2.a;
            case 20:
                V2.H_2.m(viewModel, "library/insights", null, 6);
                return U5.A_2.a;
            case 21:
                V2.H_2.m(viewModel, "library/conversions", null, 6);
                return U5.A_2.a;
            case 22:
                V2.H_2.m(viewModel, "scan", null, 6);
                return U5.A_2.a;
            case 23: {
                AccountIdMapper mapper = new AccountIdMapper(19);
                // Kinds 23 and 25 navigate through l with an AccountIdMapper, 19 for whats-new and
                // 20 for quire-sign-in, instead of the static m.
                viewModel.l("whats-new", mapper);
                return U5.A_2.a;
            }
            case 24:
                V2.H_2.m(viewModel, "licenses", null, 6);
                return U5.A_2.a;
            case 25: {
                AccountIdMapper mapper = new AccountIdMapper(20);
                viewModel.l("quire-sign-in", mapper);
                return U5.A_2.a;
            }
            case 26:
                viewModel.n();
                return U5.A_2.a;
            default:
                viewModel.n();
                return U5.A_2.a;
        }
    }
}
