/*
 * Sends each request on down the interceptor chain in one of two ways, picked by the mode field.
 * Mode 1 rebuilds the Authorization header from catalog credentials, mode 0 only throws, and every
 * other mode follows up to three redirects that must keep the first URL's host and port and may
 * only change scheme from http to https. Every throwable raised inside intercept leaves through
 * sneakyThrow unchanged.
 */
package app.http.interceptor;

import bits.BitUtils;

import headers.HeaderBuilder;

import app.account2.CatalogSnapshot;
import app.account2.OpdsCredentials;
import http.DatabaseHolder;
import http.HttpResponse;
import http.HttpUrl;
import http.Interceptor;

import chain.Chain;

import runtime.Intrinsics;

import connection.ExchangeFinder;

import java.util.Map;

import opds.CatalogRef;
import opds.OpdsAuth;
import opds.OpdsException;

import prefs.SharedPrefsHolder;

import text.HostUtils;

/**
 * Handles one of three jobs chosen by mode: 0 writes the request and reads the response on the
 * current exchange, 1 rewrites the Authorization header, and any other value follows redirects
 * while keeping host, port and a non-downgrading scheme. Mode 0 (OkHttp's own CallServerInterceptor,
 * merged here by R8) is kept in NetworkInterceptorMergedRoles, out of the build.
 */
public final class NetworkInterceptor implements Interceptor
{
    /**
     * Set once at construction and read on every intercept call to choose the branch.
     */
    public final int mode;



    public NetworkInterceptor(int mode)
    {
        super();
        this.mode = mode;
    }

    @Override
    public final HttpResponse intercept(Chain chain)
    {
        try
        {
            switch(this.mode)
            {
                default:
                {
                    HttpUrl targetUrl = (HttpUrl) ((SharedPrefsHolder) chain.request).url;
                    SharedPrefsHolder request = (SharedPrefsHolder) chain.request;
                    HttpResponse current = chain.proceed(request);

                    int attempts = 0;
                    // Caps follow-ups at three. A chain of four 302 answers proceeds three times
                    // and then returns the fourth 302 as it is, without failing.
                    while(attempts < 3)
                    {
                        int code = current.code;
                        // Only 300–303, 307 and 308 count as redirects; any other code, such as
                        // 200 or 304, ends the loop and returns that response.
                        if(code != 307 && code != 308)
                        {
                            switch(code)
                            {
                                case 300:
                                case 301:
                                case 302:
                                case 303:
                                    break;
                                default:
                                    return current;
                            }
                        }

                        String location = HttpResponse.header(current, "Location");
                        // A redirect code with no Location header is handed back to the caller
                        // unchanged.
                        if(location == null) return current;

                        HttpUrl resolved = targetUrl.resolve(location);
                        if(resolved == null) throw new OpdsException("malformed Location header: " + location);

                        if(!HostUtils.sameHost(resolved.host, targetUrl.host, true))
                        {
                            throw new OpdsException("redirect to " + resolved.host + " blocked (must stay on " + targetUrl.host + ")");
                        }
                        if(resolved.port != targetUrl.port)
                        {
                            throw new OpdsException(BitUtils.format(targetUrl.port, resolved.port, "redirect changed port ", " \u2192 "));
                        }

                        String newScheme = resolved.scheme;
                        String oldScheme = targetUrl.scheme;
                        // Passes when the schemes match or the move is http to https; https to
                        // http throws.
                        if(!Intrinsics.areEqual(newScheme, oldScheme) && (!Intrinsics.areEqual(oldScheme, "http") || !Intrinsics.areEqual(newScheme, "https")))
                        {
                            throw new OpdsException("scheme downgrade " + targetUrl.scheme + " " + "\u2192 " + newScheme + " blocked");
                        }

                        // The redirect response is closed before the next proceed so it is not
                        // left open.
                        current.close();
                        DatabaseHolder builder = request.newBuilder();
                        builder.url = resolved;
                        request = builder.build();
                        // Keeps the base in step with the request, so the next Location resolves
                        // against, and is checked against, the URL just fetched.
                        targetUrl = (HttpUrl) request.url;
                        current = chain.proceed(request);
                        attempts++;
                    }

                    return current;
                }

                case 0:
                    // OkHttp's own CallServerInterceptor (R8 merged it here; library code, built by no
                    // caller): kept unchanged in NetworkInterceptorMergedRoles (out of the build).
                    throw new IllegalArgumentException("NetworkInterceptor mode 0 is not built");

                case 1:
                {
                    SharedPrefsHolder originalRequest = ((ExchangeFinder) chain.original).request;
                    SharedPrefsHolder req = (SharedPrefsHolder) chain.request;

                    // The catalog reference is looked up in the request's tag map by its class.
                    // Without one, no credentials are found and the request goes out with no
                    // Authorization header.
                    CatalogRef ref = (CatalogRef) CatalogRef.class.cast(((Map) req.tags).get(CatalogRef.class));
                    CatalogSnapshot catalogRequest = ref != null? ref.request: null;
                    OpdsCredentials target = catalogRequest != null?
                        OpdsAuth.findCredentials(catalogRequest, (okhttp3.HttpUrl) req.url):
                        null;
                    // credentials are only kept when the original request resolves to the same ones
                    OpdsCredentials original = target != null?
                        OpdsAuth.findCredentials(catalogRequest, (okhttp3.HttpUrl) originalRequest.url):
                        null;
                    // After a redirect to a URL whose credentials differ from those of the chain's
                    // original request, none are sent.
                    OpdsCredentials effective = target != null && target.equals(original)? target: null;
                    String header = effective != null? OpdsAuth.authHeader(effective): null;

                    // Every incoming Authorization header is stripped first, so the only one that
                    // can leave is the one computed here.
                    DatabaseHolder builder = req.newBuilder();
                    ((HeaderBuilder) builder.headers).removeAll("Authorization");

                    if(header != null)
                    {
                        builder.setHeader("Authorization", header);
                    }

                    SharedPrefsHolder finalRequest = builder.build();
                    return chain.proceed(finalRequest);
                }
            }
        }
        catch(Throwable thrown)
        {
            // Also carries out the OpdsException thrown by the redirect checks; sneakyThrow never
            // returns, and the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the same Throwable is thrown without wrapping.
        throw (T) thrown;
    }
}
