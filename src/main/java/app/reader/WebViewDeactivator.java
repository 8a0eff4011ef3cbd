/*
 * Coroutine body that mirrors WebViewActivator on ReaderViewModel.resourceHandle. A FIXED layout
 * gets the navigator's Y(false, false). Otherwise the current page's R2WebView scrolls left for
 * ordinal 0 and right for ordinal 1 of the navigator's state enum. It runs to the end without
 * suspending and returns Unit.
 */
package app.reader;

import G7.CoroutineScope;
import kotlin.coroutines.Continuation;
import Z5.CoroutineSingletons;
import a6.SuspendLambda;
import results.ReaderUtilsKt;
import h6.Function2;
import org.readium.r2.navigator.R2WebView;
import U5.Unit;

public final class WebViewDeactivator extends SuspendLambda implements Function2 {
    public final ReaderViewModel owner;

    public WebViewDeactivator(ReaderViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made through q for every invoke, carrying only the owner and the given
        // continuation. q ignores the scope argument.
        return ((WebViewDeactivator) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new WebViewDeactivator(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwOnFailure(obj);
        D8.y navigator = this.owner.resourceHandle;
        // A null resourceHandle makes the body a no-op. So does a missing page fragment or web
        // view when the layout is not FIXED.
        if (navigator != null) {
            if (t8.a_2.I(navigator.j0.m.n).s == T8.c_2.FIXED) {
                navigator.Y(false, false);
            } else {
                K8.s_2 pageFragment = navigator.S();
                if (pageFragment != null) {
                    R2WebView r2WebView = pageFragment.k0;
                    if (r2WebView != null) {
                        int ordinal = ((D8.S_2) ((J7.a0_2) navigator.V().j.m).getValue()).p.ordinal();
                        // Ordinals above 1 match neither branch, so the web view is not scrolled.
                        if (ordinal == 0) {
                            r2WebView.scrollLeft(false);
                        } else if (ordinal == 1) {
                            r2WebView.scrollRight(false);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
