package app.http.interceptor;

import bits.BitUtils;

import headers.HeaderBuilder;

import app.account2.CatalogSnapshot;
import app.account2.OpdsCredentials;
import app.ai.Buffers;
import app.conversion2.DatabaseHolder;
import app.media.CredentialFormatter;
import app.sync2.ResponseBody;
import app.util.AppUtils;

import http.Headers;
import http.HttpResponse;
import http.HttpUrl;
import http.Interceptor;
import http.ResponseBuilder;

import chain.Chain;

import runtime.Intrinsics;

import connection.ConnectionHolder;
import connection.ExchangeFinder;
import connection.ResponseBodySource;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Map;

import coroutines.CoroutinesRoom;

import errors.NonRetryableException;

import opds.CatalogRef;
import opds.OpdsAuth;
import opds.OpdsException;

import io.BodySource;
import io.BufferedSink;

import prefs.SharedPrefsHolder;

import exchange.Exchange;

import text.HostUtils;

/**
 * Handles one of three jobs chosen by mode: 0 writes the request and reads the response on the
 * current exchange, 1 rewrites the Authorization header, and any other value follows redirects
 * while keeping host, port and a non-downgrading scheme.
 */
public final class NetworkInterceptor implements Interceptor
{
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
                    // At most three redirects are followed; if the response after the third is
                    // still a redirect, it is returned as is rather than rejected.
                    while(attempts < 3)
                    {
                        int code = current.code;
                        // Only 300 to 303, 307 and 308 are followed; every other code, including
                        // 304, ends the loop with that response.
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
                        // A redirect status without a Location header is handed back unchanged.
                        if(location == null) return current;

                        HttpUrl resolved = targetUrl.resolve(location);
                        if(resolved == null) throw new OpdsException("malformed Location header: " + location);

                        if(!HostUtils.sameHost(resolved.host, targetUrl.host, true))
                        {
                            throw new OpdsException("redirect to " + resolved.host + " blocked (must stay on " + targetUrl.host + ")");
                        }
                        // Any port change is rejected, even when host and scheme pass their
                        // checks.
                        if(resolved.port != targetUrl.port)
                        {
                            throw new OpdsException(BitUtils.format(targetUrl.port, resolved.port, "redirect changed port ", " \u2192 "));
                        }

                        String newScheme = resolved.scheme;
                        String oldScheme = targetUrl.scheme;
                        // The only scheme change allowed is http to https; https to http, or any
                        // other pair, throws.
                        if(!Intrinsics.areEqual(newScheme, oldScheme) && (!Intrinsics.areEqual(oldScheme, "http") || !Intrinsics.areEqual(newScheme, "https")))
                        {
                            throw new OpdsException("scheme downgrade " + targetUrl.scheme + " " + "\u2192 " + newScheme + " blocked");
                        }

                        // The previous response is closed before the next hop so its body does not
                        // stay open across the loop.
                        current.close();
                        DatabaseHolder builder = request.newBuilder();
                        builder.url = resolved;
                        request = builder.build();
                        // Each later hop is checked and resolved against the URL just followed,
                        // not the first one, so a relative Location resolves from the latest hop.
                        targetUrl = (HttpUrl) request.url;
                        current = chain.proceed(request);
                        attempts++;
                    }

                    return current;
                }

                case 0:
                {
                    Exchange exchange = (Exchange) chain.exchange;
                    Intrinsics.checkNotNull(exchange);

                    ExchangeFinder finder = (ExchangeFinder) exchange.finder;
                    ExchangeCodec codec = (ExchangeCodec) exchange.codec;
                    ConnectionHolder connectionHolder = (ConnectionHolder) exchange.connectionHolder;
                    SharedPrefsHolder request2 = (SharedPrefsHolder) chain.request;
                    CredentialFormatter requestBody = (CredentialFormatter) request2.body;
                    // Taken before the headers are written, so the recorded send time covers the
                    // whole request write.
                    long sentRequestMillis = System.currentTimeMillis();
                    ResponseBuilder responseBuilder = null;
                    // true until the response-headers hook has been run once
                    boolean invokeStartEvent = true;
                    IOException sendRequestException = null;

                    try
                    {
                        try
                        {
                            Intrinsics.checkNotNullParameter(finder, "call");
                            codec.writeRequestHeaders(request2);
                        }
                        catch(IOException e)
                        {
                            Intrinsics.checkNotNullParameter(finder, "call");
                            exchange.trackFailure(e);
                            throw e;
                        }

                        // Methods without a body, or a request with a null body, send headers
                        // only.
                        if(!AppUtils.requiresBody((String) request2.method) || requestBody == null)
                        {
                            finder.release(exchange, true, false, null);
                        }
                        else
                        {
                            // With Expect: 100-continue the headers are flushed first and the
                            // server's reply decides whether the body is sent at all.
                            if("100-continue".equalsIgnoreCase(((Headers) request2.headers).get("Expect")))
                            {
                                try
                                {
                                    codec.flushRequest();
                                }
                                catch(IOException e)
                                {
                                    Intrinsics.checkNotNullParameter(finder, "call");
                                    exchange.trackFailure(e);
                                    throw e;
                                }

                                responseBuilder = exchange.readResponseHeaders(true);
                                Intrinsics.checkNotNullParameter(finder, "call");
                                invokeStartEvent = false;
                            }

                            if(responseBuilder == null)
                            {
                                CredentialFormatter body = (CredentialFormatter) request2.body;
                                Intrinsics.checkNotNull(body);

                                long contentLength = body.contentLength();
                                Intrinsics.checkNotNullParameter(finder, "call");
                                BodySource source = codec.openResponseBody(request2, contentLength);
                                BufferedSink sink = Buffers.buffer(new ResponseBodySource(exchange, source, contentLength));
                                requestBody.writeTo(sink);
                                sink.close();
                            }
                            else
                            {
                                // server answered before the body was sent
                                finder.release(exchange, true, false, null);
                                // When the body is skipped on a non-HTTP/2 connection, that
                                // connection takes no further exchanges.
                                if(connectionHolder.http2Connection == null)
                                {
                                    codec.connection().noNewExchanges();
                                }
                            }
                        }

                        try
                        {
                            codec.finishRequest();
                        }
                        catch(IOException e)
                        {
                            exchange.trackFailure(e);
                            throw e;
                        }
                    }
                    catch(IOException e)
                    {
                        // A send failure is kept only when it is retryable and the exchange allows
                        // retry, so the server's response can still be read.
                        if(e instanceof NonRetryableException)
                        {
                            throw e;
                        }
                        if(!exchange.canRetry)
                        {
                            throw e;
                        }
                        sendRequestException = e;
                    }

                    try
                    {
                        if(responseBuilder == null)
                        {
                            responseBuilder = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if(invokeStartEvent)
                            {
                                Intrinsics.checkNotNullParameter(finder, "call");
                                invokeStartEvent = false;
                            }
                        }

                        responseBuilder.request = request2;
                        responseBuilder.protocol = connectionHolder.protocol;
                        responseBuilder.sentRequestAtMillis = sentRequestMillis;
                        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                        HttpResponse response = responseBuilder.build();
                        int code2 = response.code;

                        // informational responses are skipped in favour of the real one
                        if(code2 == 100 || 102 <= code2 && code2 < 200)
                        {
                            responseBuilder = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if(invokeStartEvent)
                            {
                                Intrinsics.checkNotNullParameter(finder, "call");
                            }

                            responseBuilder.request = request2;
                            responseBuilder.protocol = connectionHolder.protocol;
                            responseBuilder.sentRequestAtMillis = sentRequestMillis;
                            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                            response = responseBuilder.build();
                            code2 = response.code;
                        }

                        Intrinsics.checkNotNullParameter(finder, "call");
                        ResponseBuilder builder2 = response.newBuilder();

                        builder2.body = exchange.openResponseBody(response);
                        response = builder2.build();

                        // Connection: close on either the request or the response stops the
                        // connection from being reused.
                        if("close".equalsIgnoreCase(((Headers) response.request.headers).get("Connection")) ||
                            "close".equalsIgnoreCase(HttpResponse.header(response, "Connection")))
                        {
                            codec.connection().noNewExchanges();
                        }

                        // 204 and 205 must carry no body; an unknown length of -1 or zero passes,
                        // while any positive length throws.
                        if(code2 != 204 && code2 != 205)
                        {
                            return response;
                        }

                        ResponseBody body2 = response.body;
                        long len = body2 != null? body2.contentLength(): -1L;
                        if(len <= 0L)
                        {
                            return response;
                        }
                        throw new ProtocolException("HTTP " + code2 + " had non-zero Content-Length: " + (body2 != null? Long.valueOf(body2.contentLength()): null));
                    }
                    catch(IOException e)
                    {
                        // When sending already failed, the read failure is attached to that
                        // earlier error and the send error is what propagates.
                        if(sendRequestException != null)
                        {
                            CoroutinesRoom.addSuppressed(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
                }

                case 1:
                {
                    SharedPrefsHolder originalRequest = ((ExchangeFinder) chain.original).request;
                    SharedPrefsHolder req = (SharedPrefsHolder) chain.request;

                    // Without a CatalogRef tag, no credentials are looked up and the request goes
                    // out with no Authorization header.
                    CatalogRef ref = (CatalogRef) CatalogRef.class.cast(((Map) req.tags).get(CatalogRef.class));
                    CatalogSnapshot catalogRequest = ref != null? ref.request: null;
                    OpdsCredentials target = catalogRequest != null?
                        OpdsAuth.findCredentials(catalogRequest, (HttpUrl) req.url):
                        null;
                    // credentials are only kept when the original request resolves to the same ones
                    OpdsCredentials original = target != null?
                        OpdsAuth.findCredentials(catalogRequest, (HttpUrl) originalRequest.url):
                        null;
                    // Credentials are sent only when the current URL and the original request URL
                    // map to equal credentials; a hop whose URL maps to different credentials, or
                    // to none, gets no header.
                    OpdsCredentials effective = target != null && target.equals(original)? target: null;
                    String header = effective != null? OpdsAuth.authHeader(effective): null;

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
            // Checked exceptions such as IOException propagate unchanged even though intercept
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
