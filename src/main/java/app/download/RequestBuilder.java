/*
 * Mutable counterpart of HttpRequest: the method field can be reassigned and the Range header set
 * before build produces a new HttpRequest from the current fields.
 */
package app.download;

import V5.F_2;
import V5.r_2;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBuilder {
    public final a9.a_2 url;
    public RepositoryHolder method;
    public final Map headers;
    public final Bundle extras;

    public final z7.a_2 onComplete;

    public final z7.a_2 onFailure;

    public final boolean resumable;

    public RequestBuilder(a9.a_2 url, RepositoryHolder method, Map headers, Bundle extras, z7.a_2 onComplete, z7.a_2 onFailure, boolean resumable) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
        this.onComplete = onComplete;
        this.onFailure = onFailure;
        this.resumable = resumable;

        Uri.Builder uriBuilder = url.m.buildUpon();
        Intrinsics.checkNotNullExpressionValue(uriBuilder, "buildUpon(...)");
    }

    public final HttpRequest build() {
        RepositoryHolder method = this.method;
        // Headers go through F_2.l0 before being handed to HttpRequest; extras and callbacks are
        // passed on as the same references.
        Map headersCopy = F_2.l0(this.headers);
        boolean resumable = this.resumable;
        Bundle extras = this.extras;
        z7.a_2 onComplete = this.onComplete;
        z7.a_2 onFailure = this.onFailure;
        a9.a_2 url = this.url;
        return new HttpRequest(url, method, headersCopy, extras, onComplete, onFailure, resumable);
    }

    public final void addRangeHeader(n6.h_2 rangeHeader) {
        // start comes from e_2.S over rangeHeader.m with 0L; rangeHeader.n is the end.
        long start = android.support.v4.media.session.e_2.S(rangeHeader.m, 0L);
        String prefix = start + "-";
        long end = rangeHeader.n;
        String value;
        // An end below start leaves the range open: start 100 with end 199 gives bytes=100-199,
        // while end 99 gives bytes=100-.
        if (end >= start) {
            value = prefix + end;
        } else {
            value = prefix;
        }

        String[] values = new String[1];
        String header = "bytes=" + value;
        Intrinsics.checkNotNullParameter(header, "value");
        values[0] = header;
        ArrayList headerValues = r_2.b0(values);
        // put replaces any earlier Range entry, so repeated calls keep only the latest value.
        this.headers.put("Range", headerValues);
    }
}
