package app.probe;

import app.recycler.BitSetChain;
import app.util.HashUtil;

import java.io.EOFException;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import opds.EmptyFailure;
import opds.ErrorKind;
import opds.NegativeWithMessage;
import opds.UnknownFailure;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The server probe's check of the URL as entered (CatalogUrlRequest): the response must be an
 * Atom feed. R8 merged this lambda into app.notify.ReadingLambda (its default body, class id 20),
 * which now delegates here.
 */
public final class CatalogFeedCheck implements Function1 {
    public final BitSetChain client;

    public CatalogFeedCheck(BitSetChain client) {
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            e8.y httpResponse = (e8.y) obj;
            Intrinsics.checkNotNullParameter(httpResponse, "resp");
            // Only 200 goes on to parse the body. 401 counts as EmptyFailure only with a
            // Basic challenge. Every other status gives NegativeWithMessage; for example
            // 404 gives "URL returned HTTP 404".
            int i = httpResponse.p;
            ErrorKind errorKind = ErrorKind.Unexpected;
            if (i != 200) {
                if (i != 401) {
                    return new NegativeWithMessage(errorKind, HashUtil.concat("URL returned HTTP ", i));
                }
                // A missing WWW-Authenticate header is passed on as an empty string, not
                // null.
                String authenticate = e8.y.c(httpResponse, "WWW-Authenticate");
                return y7.w_2.E0(y7.o_2.o1(authenticate == null ? "" : authenticate).toString(), "Basic", true) ? EmptyFailure.INSTANCE : new NegativeWithMessage(errorKind, "URL returned 401 without a Basic challenge");
            }
            H3.n_2 responseBody = httpResponse.s;
            Intrinsics.checkNotNull(responseBody);
            r8.A_2 peek = responseBody.j().H();
            r8.h_2 buffer = new r8.h_2();
            // At most 262144 bytes (256 KiB) are copied. A longer body is parsed from that
            // prefix only.
            peek.m(262144L);
            long min = Math.min(262144L, peek.n.n);
            while (min > 0) {
                long read = peek.h(buffer, min);
                // -1 means the source ended before the counted bytes arrived. The
                // EOFException is checked and escapes through sneakyThrow.
                if (read == -1) {
                    throw new EOFException();
                }
                min -= read;
            }
            e8.r_2 mediaType = responseBody.f();
            String readString;
            try {
                Charset charset;
                if (mediaType == null || (charset = mediaType.a(y7.a_2.a)) == null) {
                    charset = y7.a_2.a;
                }
                Charset bomAwareCharset = f8.b_2.s(buffer, charset);
                readString = buffer.B(buffer.n, bomAwareCharset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    E.j_2.k(buffer, th);
                }
            }
            E.j_2.k(buffer, null);
            BitSetChain bitSetChain = this.client;
            bitSetChain.getClass();
            // The decoded text is re-encoded before parsing, so the charset chosen above
            // decides how the bytes are read.
            byte[] bytes = readString.getBytes(y7.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            Document parseDocument = opds.XmlParser.parseXmlDocument(bytes);
            if (parseDocument != null) {
                Node documentElement = parseDocument.getDocumentElement();
                // The local name and the Atom namespace must both match. A <feed> outside
                // that namespace is rejected.
                if (documentElement != null && Intrinsics.areEqual(documentElement.getLocalName(), "feed") && Intrinsics.areEqual(documentElement.getNamespaceURI(), "http://www.w3.org/2005/Atom")) {
                    return UnknownFailure.INSTANCE;
                }
            }
            return new NegativeWithMessage(errorKind, "URL returned 200 but the body is not an Atom feed");
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions reach the caller
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the response reads) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
