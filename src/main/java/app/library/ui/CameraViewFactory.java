package app.library.ui;

import P5.JsonReaders;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ai.FutureHelpers;

/**
 * What was kind 1 of R8's merged UriHandler: takes a Context, returns a new camera preview view, and
 * binds CameraBindTask to it (the ISBN scanner's camera). Split out of UriHandler so that the
 * library's picked-file handler (kind 0) does not wait for the camera classes.
 */
public final class CameraViewFactory implements h6.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final z0.V_2 pickerLauncher;
    public final Object viewModelStore;

    public CameraViewFactory(ExecutorService executorService, L4.e_2 analyzer, Map map, AtomicBoolean atomicBoolean, Executor executor, z0.V_2 mutableState, androidx.lifecycle.x_2 lifecycleOwner) {
        this.first = executorService;
        this.second = analyzer;
        this.third = map;
        this.fourth = atomicBoolean;
        this.fifth = executor;
        this.pickerLauncher = mutableState;
        this.viewModelStore = lifecycleOwner;
    }

    @Override // h6.Function1
    public final Object invoke(Object obj) {
        Object captured = this.second;
                Context ctx = (Context) obj;
                i6.Intrinsics.f(ctx, "ctx");
                Q.k view = new Q.k(ctx);
                P.e_2 provider = P.e_2.g;
                M1.k providerFuture;
                // The provider's initialization future is created once, under its lock
                synchronized (provider.a) {
                    providerFuture = provider.b;
                    // Later calls reuse the stored future, so only the first Context ever builds
                    // the config.
                    if (providerFuture == null) {
                        A.y config = new A.y(ctx);
                        providerFuture = FutureHelpers.toFuture(new A.w_2(provider, config));
                        provider.b = providerFuture;
                    }
                }
                P.d_2 startupLambda = new P.d_2(ctx, 0);
                A.F_2 startupFunction = new A.F_2(10, startupLambda);
                E.a_2 dispatcher = JsonReaders.executor();
                F.b_2 combined;
                (combined = F.i_2.f(providerFuture, new A.O_2(12, startupFunction), dispatcher)).a(new app.books.CameraBindTask(combined, view, (ExecutorService) this.first, (L4.e_2) captured, (Map) this.third, (AtomicBoolean) this.fourth, (Executor) this.fifth, this.pickerLauncher, (androidx.lifecycle.x_2) this.viewModelStore), v8.b_2.S(ctx));
                return view;
    }
}
