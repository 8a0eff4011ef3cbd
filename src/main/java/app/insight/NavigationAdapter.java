/*
 * Turns navigation callbacks into NavController calls, with the route index fixed at construction
 * choosing the branch. Cases 0 and 2 configure the NavOptionsBuilder they receive as the argument,
 * while the other cases receive a Long book id and navigate to a route built from it. Any index
 * outside 0 to 5 takes the insight route.
 */
package app.insight;

import V2.NavController;
import V2.NavOptionsBuilder;
import U5.Unit;
import app.sync.AccountIdMapper;

public final class NavigationAdapter implements h6.Function1 {
    public final int routeIndex;
    /**
     * Shared by every case: the builder cases read g().w from it, and the other cases navigate
     * with it.
     */
    public final NavController navigator;

    public NavigationAdapter(NavController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navController;
    }

    @Override // h6.Function1
    public final Object invoke(Object obj) {
        switch (this.routeIndex) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                i6.Intrinsics.f(navOptionsBuilder, "$this$navigate");
                // Cases 0 and 2 differ only in the AccountIdMapper number, 17 versus 18; both also
                // set b to true.
                navOptionsBuilder.a(this.navigator.g().w, new AccountIdMapper(17));
                navOptionsBuilder.b = true;
                return Unit.INSTANCE;
            case 1:
                NavController readerNavigator = this.navigator;
                // Cases 1 and 3 are identical: both pass the reader prefix and the id to Y.z_2.j
                // and navigate to the result.
                NavController.m(readerNavigator, Y.z_2.j("reader/", (Long) obj), null, 6);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder popUpOptions = (NavOptionsBuilder) obj;
                i6.Intrinsics.f(popUpOptions, "$this$navigate");
                popUpOptions.a(this.navigator.g().w, new AccountIdMapper(18));
                popUpOptions.b = true;
                return Unit.INSTANCE;
            case 3:
                NavController resumeNavigator = this.navigator;
                NavController.m(resumeNavigator, Y.z_2.j("reader/", (Long) obj), null, 6);
                return Unit.INSTANCE;
            case 4:
                NavController bookNavigator = this.navigator;
                NavController.m(bookNavigator, Y.z_2.j("book/", (Long) obj), null, 6);
                return Unit.INSTANCE;
            case 5:
                NavController singleReaderNavigator = this.navigator;
                String route = Y.z_2.j("reader/", (Long) obj);
                AccountIdMapper accountIdMapper = new AccountIdMapper(21);
                // Case 5 alone calls l with an AccountIdMapper built with 21, instead of calling
                // m.
                singleReaderNavigator.l(route, accountIdMapper);
                return Unit.INSTANCE;
            default:
                NavController insightNavigator = this.navigator;
                // Example: id 42 gives the route book/42/inspect-insight; a null argument throws
                // NullPointerException when it is unboxed.
                NavController.m(insightNavigator, "book/" + ((Long) obj).longValue() + "/inspect-insight", null, 6);
                return Unit.INSTANCE;
        }
    }
}
