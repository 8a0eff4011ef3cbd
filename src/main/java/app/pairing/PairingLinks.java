package app.pairing;

import app.account.PairingCode;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Pairing links, as the "Add device" screen shows them in its QR code and as they open the app:
 * quire://pair?server=URL-encoded-server&ticket=TICKET.
 */
public final class PairingLinks {
    /** Tickets are 20 to 128 characters from the URL-safe Base64 alphabet. */
    private static final Pattern TICKET = Pattern.compile("[A-Za-z0-9_-]{20,128}");

    private PairingLinks() {
    }

    /**
     * The server and ticket of a pairing link, or null when the text is not one: another scheme or
     * host, a missing or repeated parameter, a server that is not an http(s) URL with a host, or a
     * malformed ticket. A trailing '/' of the server is dropped.
     */
    public static PairingCode parse(String text) {
        if (text == null) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(text.trim());
        } catch (URISyntaxException e) {
            return null;
        }
        if (!"quire".equalsIgnoreCase(uri.getScheme()) || !"pair".equalsIgnoreCase(uri.getHost())) {
            return null;
        }
        String query = uri.getRawQuery();
        if (query == null) {
            return null;
        }
        String server = null;
        String ticket = null;
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String name = part.substring(0, eq);
            String value = URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            if (name.equals("server")) {
                if (server != null) {
                    return null;
                }
                server = value;
            } else if (name.equals("ticket")) {
                if (ticket != null) {
                    return null;
                }
                ticket = value;
            }
        }
        if (server == null || ticket == null || !TICKET.matcher(ticket).matches()) {
            return null;
        }
        URI serverUri;
        try {
            serverUri = new URI(server.trim());
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = serverUri.getScheme();
        if (!("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) || serverUri.getHost() == null) {
            return null;
        }
        String base = server.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return new PairingCode(base, ticket);
    }
}
