/*
 * Holds a request's URL, method, header map, Bundle extras, two optional callbacks and a resumable
 * flag; toBuilder turns it into a RequestBuilder whose header map is rebuilt entry by entry, while
 * url, method, extras and callbacks are handed over as the same references.
 */
package app.download;

import V5.F_2;
import V5.q_2;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HttpRequest implements Serializable {
    public final a9.a_2 url;
    public final RepositoryHolder method;

    public final Map headers;

    public final Bundle extras;

    public final z7.a_2 onComplete;

    public final z7.a_2 onFailure;

    public final boolean resumable;

    public HttpRequest(a9.a_2 url, RepositoryHolder method, Map headers, Bundle extras, z7.a_2 onComplete, z7.a_2 onFailure, boolean resumable) {
        // Only these four references are null-checked; onComplete and onFailure may be null.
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
    }

    /**
     * Defaults to GET, the V5.A_2.m header map, a fresh empty Bundle, no callbacks and resumable
     * false.
     */
    public HttpRequest(a9.a_2 url) {
        this(
                url,
                RepositoryHolder.GET,
                V5.A_2.m,
                new Bundle(),
                null,
                null,
                false
        );
    }

    public final RequestBuilder toBuilder() {
        Map source = this.headers;
        Intrinsics.checkNotNullParameter(source, "<this>");
        int capacity = F_2.c0(source.size());
        // LinkedHashMap keeps the source's entry order; F_2.c0 derives its initial capacity from
        // the entry count.
        Map copy = new LinkedHashMap(capacity);
        Iterator iterator = source.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each value must be a Collection; it is passed through q_2.f1 before being stored
            // under the same key.
            copy.put(entry.getKey(), q_2.f1((Collection) entry.getValue()));
        }

        Map mutableHeaders = F_2.m0(copy);
        return new RequestBuilder(
                this.url, this.method, mutableHeaders, this.extras, this.onComplete, this.onFailure, this.resumable
        );
    }
}
