/*
 * Handles a picked Uri. When a conversion runner is present and the Uri looks like a PDF, it bumps
 * a counter and stores the Uri in a state holder. Any other non-null Uri becomes a UriImportJob
 * launched on the captured coroutine scope, and a null Uri does nothing. The only constructor
 * fixes kind to 0, and any other kind throws IllegalStateException.
 */
package app.library.ui;


import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;


import v0.J3_2;

public final class UriHandler implements h6.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final z0.V_2 pickerLauncher;
    public final Object viewModelStore;

    /**
     * conversionJobRunner goes to first, context to second, coroutineScope to third, stateHolder
     * to fourth, mutableState to pickerLauncher, sideloadImporter to fifth and scrollBehavior to
     * viewModelStore. The casts in invoke rely on exactly this mapping.
     */
    public UriHandler(app.conversion.ConversionJobRunner conversionJobRunner, Context context, G7.y coroutineScope, z0.a0_2 stateHolder, z0.V_2 mutableState, epub.sideload.SideloadImporter sideloadImporter, J3_2 scrollBehavior) {
        this.kind = 0;
        this.first = conversionJobRunner;
        this.second = context;
        this.third = coroutineScope;
        this.fourth = stateHolder;
        this.pickerLauncher = mutableState;
        this.fifth = sideloadImporter;
        this.viewModelStore = scrollBehavior;
    }

    @Override // h6.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.second;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                Context context = (Context) captured;
                // With a null conversion runner the PDF check is skipped, so a PDF then takes the
                // import path like any other file.
                if (uri != null && (app.conversion.ConversionJobRunner) this.first != null) {
                    // ContentResolver.getType may return null, which the check below treats the
                    // same as a generic type.
                    String type = context.getContentResolver().getType(uri);
                    ContentResolver contentResolver = context.getContentResolver();
                    i6.Intrinsics.e(contentResolver, "getContentResolver(...)");
                    // Because && binds tighter than ||, a Uri counts as a PDF if its type is
                    // application/pdf. It also counts if its type is null, passes y7.o_2.P0 or
                    // equals application/octet-stream, while displayName is non-null and passes
                    // y7.w_2.x0 with ".pdf" and true. For example, an octet-stream type with a
                    // null displayName is not treated as a PDF.
                    String displayName = A3.EncryptedPrefsFactory.queryDisplayName(contentResolver, uri);
                    // A PDF is recognised by its MIME type, or by its name when the type is missing or generic
                    if (i6.Intrinsics.a(type, "application/pdf") || (type == null || y7.o_2.P0(type)
                            || type.equals("application/octet-stream")) && (displayName != null && y7.w_2.x0(displayName, ".pdf", true))) {
                        z0.a0_2 stateHolder = (z0.a0_2) this.fourth;
                        // The counter is read with g() and written back with h(g() + 1), for
                        // example 2 becomes 3, before the Uri is stored.
                        stateHolder.h(stateHolder.g() + 1);
                        this.pickerLauncher.setValue(uri);
                        // Returning here keeps a handled PDF out of the import job below.
                        return U5.Unit.a;
                    }
                }
                if (uri != null) {
                    // Reached for every non-null Uri not handled as a PDF, which includes every
                    // Uri when the conversion runner is null.
                    UriImportJob importJob = new UriImportJob(context, uri, (epub.sideload.SideloadImporter) this.fifth, (J3_2) this.viewModelStore, null);
                    G7.B_2.w((G7.y) this.third, null, null, importJob, 3);
                }
                return U5.Unit.a;
            // The only constructor sets kind to 0, so this branch is reached only if kind holds
            // another value.
            default:
                // Kind 1 (the camera preview view of the ISBN scanner) is CameraViewFactory.
                throw new IllegalStateException("UriHandler kind " + kind);
        }
    }
}
