package app.library.ui;

import P5.JsonReaders;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ai.FutureHelpers;

import v0.J3_2;

/**
 * The constructor picks one of two behaviours. Kind 0 takes a picked Uri. Kind 1 takes a Context,
 * returns a new view, and binds CameraBindTask to it. The fields hold different things per kind:
 * fifth and viewModelStore are the importer and scroll behavior in kind 0, but the executor and
 * lifecycle owner in kind 1.
 */
public final class UriHandler implements h6.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final z0.V_2 pickerLauncher;
    public final Object viewModelStore;

    public UriHandler(app.conversion.ConversionJobRunner conversionJobRunner, Context context, G7.y coroutineScope, z0.a0_2 stateHolder, z0.V_2 mutableState, F5.SideloadImporter sideloadImporter, J3_2 scrollBehavior) {
        this.kind = 0;
        this.first = conversionJobRunner;
        this.second = context;
        this.third = coroutineScope;
        this.fourth = stateHolder;
        this.pickerLauncher = mutableState;
        this.fifth = sideloadImporter;
        this.viewModelStore = scrollBehavior;
    }

    public UriHandler(ExecutorService executorService, L4.e_2 analyzer, Map map, AtomicBoolean atomicBoolean, Executor executor, z0.V_2 mutableState, androidx.lifecycle.x_2 lifecycleOwner) {
        this.kind = 1;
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
        int kind = this.kind;
        Object captured = this.second;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                Context context = (Context) captured;
                // The PDF branch needs both a non-null uri and a non-null job runner. A null uri
                // skips everything and returns Unit.
                if (uri != null && (app.conversion.ConversionJobRunner) this.first != null) {
                    String type = context.getContentResolver().getType(uri);
                    ContentResolver contentResolver = context.getContentResolver();
                    i6.Intrinsics.e(contentResolver, "getContentResolver(...)");
                    String displayName = A3.EncryptedPrefsFactory.queryDisplayName(contentResolver, uri);
                    // A PDF is recognised by its MIME type, or by its name when the type is missing or generic
                    if (i6.Intrinsics.a(type, "application/pdf") || (type == null || y7.o_2.P0(type)
                            || type.equals("application/octet-stream")) && (displayName != null && y7.w_2.x0(displayName, ".pdf", true))) {
                        z0.a0_2 stateHolder = (z0.a0_2) this.fourth;
                        // A PDF is not imported here. The counter goes up by one, the uri is
                        // handed to the mutable state, and the method returns before the import
                        // job is started.
                        stateHolder.h(stateHolder.g() + 1);
                        this.pickerLauncher.setValue(uri);
                        return U5.Unit.a;
                    }
                }
                // Every other non-null uri goes to UriImportJob in the coroutine scope. That
                // includes a PDF when no job runner was given.
                if (uri != null) {
                    UriImportJob importJob = new UriImportJob(context, uri, (F5.SideloadImporter) this.fifth, (J3_2) this.viewModelStore, null);
                    G7.B_2.w((G7.y) this.third, null, null, importJob, 3);
                }
                return U5.Unit.a;
            default:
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
                (combined = F.i_2.f(providerFuture, new A.O_2(12, startupFunction), dispatcher)).a(new Q5.CameraBindTask(combined, view, (ExecutorService) this.first, (L4.e_2) captured, (Map) this.third, (AtomicBoolean) this.fourth, (Executor) this.fifth, this.pickerLauncher, (androidx.lifecycle.x_2) this.viewModelStore), v8.b_2.S(ctx));
                return view;
        }
    }
}
