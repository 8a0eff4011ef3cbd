/*
 * Runs the call-server step of an interceptor chain for mode 0 on the chain's current exchange;
 * any other mode throws IllegalArgumentException. It writes the request headers, then writes the
 * body only if the method takes one and a body exists, handling an Expect: 100-continue early
 * answer. It then reads the response headers, replaces one informational response with the next,
 * and attaches the response body. A retryable send failure is held back while the response is
 * still read, and every throwable leaves through sneakyThrow unwrapped.
 */
package app.http.interceptor;

import app.ai.Buffers;
import app.media.CredentialFormatter;
import app.sync2.ResponseBody;
import app.util.AppUtils;

import http.Headers;
import http.HttpResponse;
import http.Interceptor;
import http.ResponseBuilder;

import runtime.Intrinsics;

import connection.ConnectionHolder;
import connection.ExchangeFinder;
import connection.ResponseBodySource;

import java.io.IOException;
import java.net.ProtocolException;

import coroutines.CoroutinesRoom;

import errors.NonRetryableException;

import io.BodySource;
import io.BufferedSink;

import prefs.SharedPrefsHolder;

import exchange.Exchange;

/**
 * OUT OF THE BUILD. Mode 0 of NetworkInterceptor (R8 merged it there): OkHttp's own CallServerInterceptor
 * (writes the request and reads the response on the current exchange), library code, not the app's; OkHttp
 * runs its own, and no caller builds NetworkInterceptor(0). Kept unchanged from NetworkInterceptor.intercept;
 * it names types the project lacks (ExchangeCodec, io.BodySource, io.BufferedSink, app.ai.Buffers,
 * app.media.CredentialFormatter).
 */
final class NetworkInterceptorMergedRoles {
    private NetworkInterceptorMergedRoles() {
    }

    /**
     * The chain must carry an exchange: checkNotNull fails on null before any I/O starts.
     */
    static HttpResponse intercept(int mode, Interceptor.Chain chain) {
        try
        {
            switch(mode)
            {
                case 0:
                {
                    Exchange exchange = (Exchange) chain.exchange;
                    Intrinsics.checkNotNull(exchange);

                    ExchangeFinder finder = (ExchangeFinder) exchange.finder;
                    ExchangeCodec codec = (ExchangeCodec) exchange.codec;
                    ConnectionHolder connectionHolder = (ConnectionHolder) exchange.connectionHolder;
                    SharedPrefsHolder request2 = (SharedPrefsHolder) chain.request;
                    CredentialFormatter requestBody = (CredentialFormatter) request2.body;
                    // Taken before the headers are written and stamped on every response built
                    // below, so a re-read after an informational response keeps the same send
                    // time.
                    long sentRequestMillis = System.currentTimeMillis();
                    ResponseBuilder responseBuilder = null;
                    // true until the response-headers hook has been run once
                    boolean invokeStartEvent = true;
                    // Holds a retryable send failure; if reading the response then also fails,
                    // this exception is thrown with the read failure attached as suppressed.
                    IOException sendRequestException = null;

                    try
                    {
                        try
                        {
                            Intrinsics.checkNotNullParameter(finder, "call");
                            // Each write step hands its IOException to exchange.trackFailure
                            // before rethrowing it to the outer send handler.
                            codec.writeRequestHeaders(request2);
                        }
                        catch(IOException e)
                        {
                            Intrinsics.checkNotNullParameter(finder, "call");
                            exchange.trackFailure(e);
                            throw e;
                        }

                        // For example, a GET, or a POST whose body is null, sends no body and goes
                        // straight to the finder's release; only a body-taking method with a body
                        // continues.
                        if(!AppUtils.requiresBody((String) request2.method) || requestBody == null)
                        {
                            finder.release(exchange, true, false, null);
                        }
                        else
                        {
                            // Headers are flushed and response headers are read early; a null
                            // builder leads on to writing the body, while a builder means the body
                            // is skipped.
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
                                // Cleared so the later header read does not run the
                                // response-headers hook a second time.
                                invokeStartEvent = false;
                            }

                            if(responseBuilder == null)
                            {
                                CredentialFormatter body = (CredentialFormatter) request2.body;
                                Intrinsics.checkNotNull(body);

                                long contentLength = body.contentLength();
                                Intrinsics.checkNotNullParameter(finder, "call");
                                BodySource source = codec.openResponseBody(request2, contentLength);
                                // The body goes through a buffered sink over the exchange with the
                                // body's contentLength, and the sink is closed so the body is
                                // complete before finishRequest.
                                BufferedSink sink = Buffers.buffer(new ResponseBodySource(exchange, source, contentLength));
                                requestBody.writeTo(sink);
                                sink.close();
                            }
                            else
                            {
                                // server answered before the body was sent
                                finder.release(exchange, true, false, null);
                                // Only a connection with no http2Connection is barred from new
                                // exchanges here; an HTTP/2 connection stays open for other
                                // exchanges.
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
                        // A NonRetryableException, or any failure on an exchange whose canRetry is
                        // false, is rethrown at once; otherwise reading the response is still
                        // tried.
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
                        // Already set only when the 100-continue path got an early answer.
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
                            // Only one extra read is done. For example, a 103 is replaced by the
                            // next response, while a 101 fails the range test and is returned as
                            // it is.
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
                        // The response is rebuilt so its body comes from exchange.openResponseBody
                        // rather than from the header read.
                        ResponseBuilder builder2 = response.newBuilder();

                        builder2.body = exchange.openResponseBody(response);
                        response = builder2.build();

                        // A Connection: close header on either the request or the response stops
                        // this connection from taking further exchanges.
                        if("close".equalsIgnoreCase(((Headers) response.request.headers).get("Connection")) ||
                            "close".equalsIgnoreCase(HttpResponse.header(response, "Connection")))
                        {
                            codec.connection().noNewExchanges();
                        }

                        // Every code except 204 and 205 is returned here. A 204 with length 0 or
                        // -1 (no body) is also returned, but a 204 with length 5 throws "HTTP 204
                        // had non-zero Content-Length: 5".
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
                        // A read failure after a held send failure surfaces as the send failure,
                        // so the first cause stays the primary one.
                        if(sendRequestException != null)
                        {
                            CoroutinesRoom.addSuppressed(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
                }
            }
            // Reached for every mode except 0.
            throw new IllegalArgumentException("mode " + mode);
        }
        catch(Throwable thrown)
        {
            // The IOExceptions and the IllegalArgumentException above leave unwrapped, although
            // the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
