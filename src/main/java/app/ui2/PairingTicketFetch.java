package app.ui2;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import app.account.PairingCode;
import app.account2.BearerCredentials;
import app.catalog.CatalogEntryParser;
import app.pairing.PairingLinks;

public final class PairingTicketFetch extends a6.j_2 implements h6.n_2 {
    public final BearerCredentials pairingConfig;

    public PairingTicketFetch(BearerCredentials credentials, Y5.d_2 continuation) {
        super(2, continuation);
        this.pairingConfig = credentials;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PairingTicketFetch) q((Y5.d_2) continuation, scope)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        return new PairingTicketFetch(this.pairingConfig, continuation);
    }

    @Override
    public final Object t(Object input) {
        m8.d_2.Z(input);
        e8.s_2 clientBuilder = new e8.s_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(10L, unit);
        clientBuilder.b(15L, unit);
        clientBuilder.c(10L, unit);
        clientBuilder.h = false;
        clientBuilder.i = false;
        e8.t_2 client = new e8.t_2(clientBuilder);
        BearerCredentials credentials = this.pairingConfig;
        String serverUrl = credentials.baseUrl;
        Object result;
        try {
            y5.e_2 requestBuilder = new y5.e_2();
            requestBuilder.E(serverUrl + "/auth/v1/pairing");
            byte[] emptyBody = new byte[0];
            long zero = 0;
            f8.b_2.c(zero, zero, zero);
            requestBuilder.y(e8.w_2.create(null, 0, emptyBody, 0));
            requestBuilder.v("Accept", "application/json");
            requestBuilder.v("User-Agent", "QuireAndroid/probe");
            requestBuilder.v("Authorization", "Bearer " + credentials.token);
            e8.y response = client.b(requestBuilder.e()).f();
            Throwable failure = null;
            try {
                // Returning here still runs the finally block, so the response is closed on every
                // exit from this block.
                if (!response.e()) {
                    return null;
                }
                H3.n_2 body = response.s;
                String text = body != null ? body.l() : null;
                // A missing body is parsed as an empty string. A reply that is not a JSON object,
                // or a ticket that is not a primitive, ends in null.
                b8.l_2 element = b8.c_2.d.c(text == null ? "" : text);
                b8.x_2 json = element instanceof b8.x_2 ? (b8.x_2) element : null;
                b8.l_2 ticketElement = json != null ? (b8.l_2) json.get("ticket") : null;
                b8.B_2 ticketPrimitive = ticketElement instanceof b8.B_2 ? (b8.B_2) ticketElement : null;
                if (ticketPrimitive == null) {
                    return null;
                }
                String ticket = b8.m_2.d(ticketPrimitive);
                if (ticket == null) {
                    return null;
                }
                // The server URL is percent-encoded as UTF-8 so its own separators stay inside the
                // server parameter. The ticket is appended as returned.
                result = PairingLinks.parse("quire://pair?server=" + URLEncoder.encode(serverUrl, "UTF-8") + "&ticket=" + ticket);
            } catch (Throwable e) {
                failure = e;
                // Recording the throwable before rethrowing lets closeFinally see the error while
                // closing the response. The outer catch then wraps it.
                throw e;
            } finally {
                CatalogEntryParser.closeFinally(response, failure);
            }
        } catch (Throwable e) {
            result = m8.d_2.y(e);
        }
        // Any failure during the request or parsing yields no pairing code
        if (result instanceof U5.m_2) {
            return null;
        }
        return (PairingCode) result;
    }
}
