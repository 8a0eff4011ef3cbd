/*
 * Kind-tagged holder whose fields change meaning with the constructor used: `kind` is fixed there,
 * and `bits` and `next` are read according to it. Kind 0 is a chain of 64-bit buckets linked
 * through `next`, with get, set, clear, insert, remove and count methods; an index of 64 or more
 * is passed down with 64 subtracted. Kind 1 accumulates a drag offset, packed as two floats,
 * against an optional Orientation. Kind 2 reads HTTP-style header lines from a LineSource within a
 * byte budget. Kind 4 holds an HttpClient and a call timeout that validateUrl and probeUrl use.
 * Every method casts `next` to what its kind stores, so call only the methods that match the kind.
 */
package app.recycler;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import app.util.RawUrls;
import io.evtevo.ereader.data.opds.SafeRedirectInterceptor;
import app.keyset.ProtoException;
import continuations.Continuation;
import coroutines.BuildersKt;
import app.net.ErrorCauses;
import kotlin.jvm.functions.Function1;
import geometry.Offsets;
import gestures.Orientation;
import headers.HeadersBuilder;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpHeaders;
import http.HttpResponse;
import http.HttpUrl;
import http.HttpUrlBuilder;
import httputil.Durations;
import input.PointerChange;
import opds.CatalogError;
import opds.EmptyFailure;
import opds.ErrorKind;
import opds.ErrorResult;
import opds.NegativeWithMessage;
import io.evtevo.ereader.data.opds.RedirectRejectedException;
import opds.ServerProbeKt;
import opds.UnknownFailure;
import resources.Closeables;
import runtime.Intrinsics;
import stream.LineSource;
import strings.StringConcat;
import text.KotlinStrings;
import text.StringsJvm;
import transport.Request;
import util.StringHelpers;

public final class BitSetChain {
    /**
     * Set once per constructor; toString prints bucket contents only for kind 0.
     */
    public final int kind;
    /**
     * Bit bucket (kind 0), packed x/y float offset (kind 1), remaining header byte budget (kind 2)
     * or call timeout in milliseconds (kind 4).
     */
    public long bits;
    /**
     * Next bucket or null (kind 0), Orientation or null (kind 1), LineSource (kind 2), String
     * (kind 3) or HttpClient (kind 4).
     */
    public Object next;

    public BitSetChain(LineSource source) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(source, "source");
        this.next = source;
        // Budget that readHeaders passes to readLine and reduces by each line's length.
        this.bits = 262144L;
    }

    /**
     * Kind 4 builds the shared probe client; any other kind gets zero bits and a null next, which
     * is the empty bucket that ensureNext appends.
     */
    public BitSetChain(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.connectTimeout(5000L, unit);
                builder.readTimeout(5000L, unit);
                builder.writeTimeout(5000L, unit);
                // The client itself follows no plain or TLS redirects.
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                SafeRedirectInterceptor interceptor = new SafeRedirectInterceptor();
                builder.interceptors.add(interceptor);
                this.next = new HttpClient(builder);
                // Later turned into the per-call timeout in probeUrl.
                this.bits = 5000L;
                return;
            }
            default:
                this.bits = 0L;
                return;
        }
    }

    /**
     * Kind 1: j is the starting offset, x in the high 32 bits and y in the low 32; a null
     * orientation measures distance on both axes.
     */
    public BitSetChain(long j, Orientation orientation) {
        this.kind = 1;
        this.next = orientation;
        this.bits = j;
    }

    public BitSetChain(String str, long j) {
        this.kind = 3;
        this.bits = j;
        this.next = str;
    }

    /**
     * Maps UnknownFailure to "ok", EmptyFailure to "ok (needs credentials)" and
     * NegativeWithMessage to "reason — message"; any other value throws ProtoException.
     */
    public static String describeResult(CatalogError catalogError) {
        if (Intrinsics.areEqual(catalogError, UnknownFailure.INSTANCE)) {
            return "ok";
        }
        if (Intrinsics.areEqual(catalogError, EmptyFailure.INSTANCE)) {
            return "ok (needs credentials)";
        }
        if (catalogError instanceof NegativeWithMessage) {
            NegativeWithMessage negativeWithMessage = (NegativeWithMessage) catalogError;
            return negativeWithMessage.reason + " — " + negativeWithMessage.message;
        }
        throw new ProtoException();
    }

    /**
     * Adds this pointer movement to the stored offset and, once the touch slop f is reached,
     * returns the offset with f taken off; before that it returns the unspecified marker.
     */
    public long computeSnapOffset(PointerChange change, float f) {
        long previous = change.previousPosition;
        long delta = Offsets.minus(change.position, previous);
        long total = Offsets.plus(this.bits, delta);
        this.bits = total;
        Orientation orientation = (Orientation) this.next;
        long result;
        // With no orientation the test uses the full distance; otherwise it uses only the absolute
        // main-axis coordinate.
        if ((orientation == null ? Offsets.distance(total) : Math.abs(extractCoordinate(total))) >= f) {
            if (orientation == null) {
                // Takes f off along the offset's direction: with offset (3,4) and f=2, distance is
                // 5, the unit vector is (0.6,0.8), slop is (1.2,1.6) and the result is (1.8,2.4).
                long offset = this.bits;
                float distance = Offsets.distance(offset);
                float x = Float.intBitsToFloat((int) (offset >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) / distance;
                long xBits = Float.floatToRawIntBits(x);
                long slop = Offsets.times(f, 0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32);
                result = Offsets.minus(this.bits, slop);
            } else {
                // The main axis moves f toward zero, keeping its sign: 10 with f=3 gives 7, and
                // -10 gives -7.
                float main = extractCoordinate(this.bits) - Math.signum(extractCoordinate(this.bits)) * f;
                long offset = this.bits;
                Orientation horizontal = Orientation.Horizontal;
                // The cross axis is copied unchanged.
                float cross = Float.intBitsToFloat((int) (orientation == horizontal ? offset & 0xffffffffL : offset >> 32));
                long high;
                int low;
                if (orientation == horizontal) {
                    high = Float.floatToRawIntBits(main);
                    low = Float.floatToRawIntBits(cross);
                } else {
                    high = Float.floatToRawIntBits(cross);
                    low = Float.floatToRawIntBits(main);
                }
                // Repacks with x high and y low, whichever axis is the main one.
                result = high << 32 | 0xffffffffL & low;
            }
        } else {
            // unspecified offset: the threshold has not been crossed yet
            result = 9205357640488583168L;
        }
        return result;
    }

    /**
     * Forwards indices of 64 or more to the next bucket; unlike setBit it never creates one,
     * because a missing bucket has no bits to clear.
     */
    public void clearBit(int i) {
        if (i >= 64) {
            BitSetChain bitSetChain = (BitSetChain) this.next;
            if (bitSetChain != null) {
                bitSetChain.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Counts set bits at positions below i across the chain; for i=70, all set bits of this bucket
     * are counted plus next.countSetBelow(6), and i=0 counts nothing.
     */
    public int countSetBelow(int i) {
        if (this.next == null) {
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        } else if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        } else {
            return Long.bitCount(this.bits) + ((BitSetChain) this.next).countSetBelow(i - 64);
        }
    }

    /**
     * Appends an empty kind-0 bucket so deeper indices have storage.
     */
    public void ensureNext() {
        if ((BitSetChain) this.next == null) {
            this.next = new BitSetChain(0);
        }
    }

    /**
     * Reading past position 63 appends buckets as a side effect.
     */
    public boolean getBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((BitSetChain) this.next).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0L;
    }

    /**
     * Shifts every bit at position i or above up one place and writes z at i; for example, bits
     * 0b101 with true inserted at 1 give 0b1001 after the shift and 0b1011 after setting.
     */
    public void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureNext();
            ((BitSetChain) this.next).insertBit(i - 64, z);
            return;
        }
        long current = this.bits;
        // Bit 63 is saved before the shift drops it, so it can move into the next bucket.
        boolean overflow = (Long.MIN_VALUE & current) != 0L;
        long mask = (1L << i) - 1L;
        this.bits = (current & ~mask) << 1 | (current & mask);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // carry the bit shifted out at the top into the next bucket
        if (overflow || (BitSetChain) this.next != null) {
            // A zero carry is still inserted when a next bucket exists, so that bucket's bits
            // shift up as well.
            ensureNext();
            ((BitSetChain) this.next).insertBit(0, overflow);
        }
    }

    /**
     * Horizontal reads the high 32 bits (x); vertical or null reads the low 32 bits (y).
     */
    public float extractCoordinate(long j) {
        return Float.intBitsToFloat((int) ((Orientation) this.next == Orientation.Horizontal ? j >> 32 : j & 0xffffffffL));
    }

    public Object validateUrl(String raw, Continuation continuation) {
        String trimmed = KotlinStrings.trim(raw).toString();
        String normalized;
        if (trimmed.length() != 0) {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            if (StringsJvm.startsWith(lower, "http://", false) || StringsJvm.startsWith(lower, "https://", false)) {
                HttpUrl url = null;
                try {
                    HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                    urlBuilder.parse(null, trimmed);
                    url = urlBuilder.build();
                } catch (IllegalArgumentException e) {
                    // not a parseable URL
                }
                if (url != null && (url.username.length() <= 0 && url.password.length() <= 0) && url.fragment == null) {
                    ArrayList segments = url.pathSegments();
                    StringBuilder path = new StringBuilder();
                    // Empty segments are skipped, so a trailing slash or a doubled slash adds
                    // nothing: segments ["a",""] give "/a".
                    for (String segment : (ArrayList<String>) segments) {
                        if (segment.length() == 0) {
                            continue;
                        }
                        path.append('/');
                        path.append(segment);
                    }
                    String pathText = path.toString();
                    String scheme = url.scheme;
                    boolean isHttp = Intrinsics.areEqual(scheme, "http");
                    int port = url.port;
                    // Default ports are dropped: https with 443 gives no port text, while https
                    // with 8443 gives ":8443".
                    String portText = isHttp && port == 80 || Intrinsics.areEqual(scheme, "https") && port == 443 ? "" : StringConcat.concat(":", port);
                    String host = url.host;
                    // A host that contains ':' is an IPv6 literal and is wrapped in brackets.
                    normalized = scheme + "://" + (KotlinStrings.containsChar(host, ':') ? StringHelpers.concat("[", host, "]") : host) + portText + pathText;
                } else {
                    normalized = null;
                }
            } else {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        if (normalized == null) {
            return new ErrorResult(ErrorKind.MalformedUrl, "Enter a full URL starting with http:// or https://");
        }
        String alternate = RawUrls.normalize(raw);
        // The probe target is the RawUrls result when there is one, and the normalized URL
        // otherwise.
        String target = alternate == null ? normalized : alternate;
        return ServerProbeKt.probeServer(this, normalized, target, continuation);
    }

    /**
     * Reads lines until an empty one, reducing the byte budget by each line's length, and gathers
     * the lines into headers.
     */
    public HttpHeaders readHeaders() throws IOException {
        HeadersBuilder headersBuilder = new HeadersBuilder(3, false);
        LineSource source;
        String line;
        int colon;
        while (true) {
            source = (LineSource) this.next;
            line = source.readLine(this.bits);
            this.bits = this.bits - ((long) line.length());
            if (line.length() == 0) {
                break;
            }
            // The search starts at index 1, so a leading ':' is not taken as the name separator;
            // such lines go to the branch below with an empty name.
            colon = KotlinStrings.indexOf(line, ':', 1, false, 4);
            if (colon != -1) {
                String substring = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                String value = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headersBuilder.add(substring, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headersBuilder.add("", value);
            } else {
                // A line with no colon is added whole, with an empty name.
                headersBuilder.add("", line);
            }
        }
        return headersBuilder.build();
    }

    /**
     * Returns the bit that was at i and shifts the higher bits down one place, pulling the next
     * bucket's bit 0 into position 63: removing position 1 from 0b1011 returns true and leaves
     * 0b101.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((BitSetChain) this.next).removeBit(i - 64);
        }
        long j = 1L << i;
        long j2 = this.bits;
        boolean z = (j2 & j) != 0L;
        this.bits = j2 & ~j;
        j--;
        // Bit i was just cleared, so the bit that rotateRight wraps into position 63 is always
        // zero before the carry from the next bucket arrives.
        this.bits = (this.bits & j) | Long.rotateRight(~j & this.bits, 1);
        BitSetChain bitSetChain = (BitSetChain) this.next;
        if (bitSetChain != null) {
            if (bitSetChain.getBit(0)) {
                setBit(63);
            }
            ((BitSetChain) this.next).removeBit(0);
        }
        return z;
    }

    /**
     * Zeroes this bucket and every later bucket, but keeps the chain.
     */
    public void clearAll() {
        this.bits = 0L;
        BitSetChain bitSetChain = (BitSetChain) this.next;
        if (bitSetChain != null) {
            bitSetChain.clearAll();
        }
    }

    /**
     * Sends a GET with fixed User-Agent and Accept headers through a client derived from the
     * shared one, passes the response to the handler, closes the response either way and returns
     * the handler's result. Network failures become NegativeWithMessage values, with the exception
     * message or a default text.
     */
    public CatalogError probeUrl(HttpUrl url, Function1 handler) {
        String timeoutMessage = "timed out";
        okhttp3.Request.Builder databaseHolder = new okhttp3.Request.Builder();
        databaseHolder.url((okhttp3.HttpUrl) (Object) url);
        databaseHolder.method("GET", null);
        databaseHolder.header("User-Agent", "SampleReader/probe");
        databaseHolder.header("Accept", "*/*");
        Request request = (Request) (Object) databaseHolder.build();
        HttpClientBuilder clientBuilder = ((HttpClient) this.next).newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Uses the timeout set by the kind-4 constructor, 5000 ms, for the whole call.
        clientBuilder.callTimeout = Durations.toMillis(this.bits, unit);
        HttpClient client = new HttpClient(clientBuilder);
        try {
            HttpResponse response = client.newCall(request).execute();
            Object result;
            try {
                result = handler.invoke(response);
            } catch (Throwable e) {
                // close the response, then rethrow the original failure
                Closeables.closeFinally(response, e);
                throw e;
            }
            Closeables.closeFinally(response, null);
            return (CatalogError) result;
        } catch (SSLException e) {
            String localizedMessage = e.getLocalizedMessage();
            return new NegativeWithMessage(ErrorKind.Tls, localizedMessage == null ? "TLS error" : localizedMessage);
        } catch (UnknownHostException e) {
            String localizedMessage = e.getLocalizedMessage();
            return new NegativeWithMessage(ErrorKind.Dns, localizedMessage == null ? "DNS lookup failed" : localizedMessage);
        } catch (ConnectException e) {
            String localizedMessage = e.getLocalizedMessage();
            return new NegativeWithMessage(ErrorKind.ConnectionRefused, localizedMessage == null ? "connection refused" : localizedMessage);
        } catch (SocketTimeoutException e) {
            String localizedMessage = e.getLocalizedMessage();
            return new NegativeWithMessage(ErrorKind.Timeout, localizedMessage != null ? localizedMessage : timeoutMessage);
        } catch (RedirectRejectedException e) {
            String localizedMessage = e.getLocalizedMessage();
            return new NegativeWithMessage(ErrorKind.RedirectRejected, localizedMessage == null ? "redirect" : localizedMessage);
        } catch (IOException e) {
            String localizedMessage = e.getLocalizedMessage();
            String lower = (localizedMessage == null ? "" : localizedMessage).toLowerCase(Locale.ROOT);
            // Any other IOException becomes Cleartext when ErrorCauses finds a cause, Timeout when
            // the lowercased message mentions "timeout" or "timed out", and Unexpected otherwise.
            ErrorKind errorKind = ErrorCauses.find(e) != null ? ErrorKind.Cleartext
                    : !KotlinStrings.contains(lower, "timeout", false) && !KotlinStrings.contains(lower, "timed out", false)
                    ? ErrorKind.Unexpected : ErrorKind.Timeout;
            String message = e.getLocalizedMessage();
            return new NegativeWithMessage(errorKind, message == null ? "I/O error" : message);
        }
    }

    /**
     * Grows the chain as needed, so setting index 130 creates two more buckets.
     */
    public void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((BitSetChain) this.next).setBit(i - 64);
            return;
        }
        this.bits |= 1L << i;
    }

    /**
     * For kind 0, buckets are printed from the last one to this one, joined by "xx"; other kinds
     * use Object's toString.
     */
    @Override
    public String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        if (this.next == null) {
            return Long.toBinaryString(this.bits);
        }
        return ((BitSetChain) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
    }
}
