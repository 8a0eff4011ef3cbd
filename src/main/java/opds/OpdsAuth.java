/*
 * Static helpers that decide which credentials apply to a URL and turn credentials into an
 * Authorization header value. Host matching compares scheme, host and port, and base URL strings
 * are parsed with OkHttp's HttpUrl, giving null or false when they don't parse.
 * relativePathSegments measures a request path against a base path, and isUnsafePath flags empty,
 * dot and marked segments. AuthHeaderInterceptor and findCredentials combine these helpers with
 * the apiSegments, hostLabels and reservedSegments sets. findCredentials filters a snapshot's OPDS
 * credentials, scores them by shared leading path segments, and returns one only when the
 * best-scoring candidates agree.
 */
package opds;

import app.account2.AccountCredentials;
import app.account2.BasicCredentials;
import app.account2.BearerCredentials;
import app.account2.CatalogSnapshot;
import app.account2.OpdsCredentials;
import core.StringUtils;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.HttpUrl;

public abstract class OpdsAuth {
    /**
     * Route names the interceptor checks a request's relative path against before it sends the
     * account header.
     */
    public static final Set apiSegments = V5.m_2.E0(new String[]{"ai", "auth", "catalogs", "convert", "details", "library", "sync"});
    /**
     * findCredentials gives no OPDS credentials to a URL whose path segments pass a check against
     * these labels.
     */
    public static final Set hostLabels = V5.m_2.E0(new String[]{"quire", "cloud"});
    /**
     * Built from apiSegments, hostLabels and six further names; on the account host,
     * findCredentials drops an OPDS credential when the request's relative path passes a check
     * against this set.
     */
    public static final LinkedHashSet reservedSegments = V5.K_2.z0(V5.K_2.z0(apiSegments, (Iterable) hostLabels), (Iterable) V5.m_2.E0(new String[]{"agent", "mcp", "quire-admin", "health", "healthz", "readyz"}));

    /**
     * Basic and OPDS credentials give "Basic <base64>" and bearer credentials give "Bearer
     * <token>". OPDS credentials without a username or password give null, which the interceptor
     * treats as a failure, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static final String authHeader(AccountCredentials accountCredentials) {
        if (accountCredentials instanceof BasicCredentials) {
            BasicCredentials basicCredentials = (BasicCredentials) accountCredentials;
            return basicAuth(basicCredentials.username, basicCredentials.password);
        } else if (accountCredentials instanceof BearerCredentials) {
            return StringUtils.concat("Bearer ", ((BearerCredentials) accountCredentials).token);
        } else {
            if (!(accountCredentials instanceof OpdsCredentials)) {
                throw new NoWhenBranchMatchedException();
            }
            OpdsCredentials opdsCredentials = (OpdsCredentials) accountCredentials;
            String username = opdsCredentials.username;
            String password = opdsCredentials.password;
            if (username == null || password == null) {
                return null;
            }
            return basicAuth(username, password);
        }
    }

    /**
     * Encodes "username:password" as UTF-8 and then standard Base64; for example, user "ann" with
     * password "pw" gives "Basic YW5uOnB3".
     */
    public static final String basicAuth(String username, String password) {
        Base64.Encoder encoder = Base64.getEncoder();
        byte[] bytes = (username + ":" + password).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return StringUtils.concat("Basic ", encoder.encodeToString(bytes));
    }

    // Picks the stored OPDS credentials that apply to the given URL, preferring the longest matching base path.
    public static final OpdsCredentials findCredentials(CatalogSnapshot catalogSnapshot, HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        ArrayList arrayList = new ArrayList();
        for (Object obj : catalogSnapshot.credentials) {
            OpdsCredentials opdsCredentials = (OpdsCredentials) obj;
            // A credential stays a candidate only if its baseUrl shares scheme, host and port with
            // the URL and the URL path does not pass the hostLabels check.
            if (!matchesHost(httpUrl, opdsCredentials.baseUrl) || V5.q_2.t0((Iterable) hostLabels, V5.q_2.B0(httpUrl.pathSegments()))) {
                continue;
            }
            // When the snapshot's account has a host that matches the URL, the extra rules below
            // keep OPDS credentials off that host's reserved routes.
            AccountCredentials account = catalogSnapshot.account;
            if (account != null) {
                String str = credentialHost(account);
                if (str != null && matchesHost(httpUrl, str)) {
                    // Paths flagged by isUnsafePath on the account host get no OPDS credentials at
                    // all.
                    if (isUnsafePath(httpUrl)) {
                        continue;
                    }
                    String baseUrl = opdsCredentials.baseUrl;
                    Intrinsics.checkNotNullParameter(baseUrl, "<this>");
                    HttpUrl credentialBase;
                    try {
                        HttpUrl.Builder builder = new HttpUrl.Builder();
                        // Parsing with a null base accepts only absolute URLs; an
                        // IllegalArgumentException leaves credentialBase null, and that credential
                        // is skipped.
                        builder.parse$okhttp(null, baseUrl);
                        credentialBase = builder.build();
                    } catch (IllegalArgumentException e) {
                        credentialBase = null;
                    }
                    if (credentialBase == null) {
                        continue;
                    }
                    if (opdsCredentials.anonymous) {
                        List basePath = credentialBase.pathSegments();
                        List trimmed;
                        loop2: {
                            if (!basePath.isEmpty()) {
                                ListIterator listIterator = basePath.listIterator(basePath.size());
                                while (listIterator.hasPrevious()) {
                                    if (((String) listIterator.previous()).length() != 0) {
                                        trimmed = V5.q_2.a1(basePath, listIterator.nextIndex() + 1);
                                        break loop2;
                                    }
                                }
                            }
                            trimmed = V5.z_2.m;
                        }
                        List segments = V5.q_2.w0(trimmed);
                        if (!V5.q_2.a1(httpUrl.pathSegments(), segments.size()).equals(segments)) {
                            continue;
                        }
                    }
                    List relative = relativePathSegments(httpUrl, str);
                    // On the account host, a credential is dropped when its own base lies outside
                    // the account base, or when the request's relative path passes the
                    // reservedSegments check.
                    if (relative != null && (relativePathSegments(credentialBase, str) == null || V5.q_2.t0(reservedSegments, V5.q_2.B0(relative)))) {
                        continue;
                    }
                }
            }
            // Credentials reach this point without the account-host rules when the snapshot has no
            // account, the account has no host, or the URL is on a different host.
            arrayList.add(obj);
        }

        List list = arrayList;
        if (list.isEmpty()) {
            return null;
        }
        int mapCapacity = V5.F_2.c0(V5.s_2.g0(list, 10));
        LinkedHashMap scores = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object element : list) {
            String str = ((OpdsCredentials) element).baseUrl;
            Intrinsics.checkNotNullParameter(str, "<this>");
            HttpUrl parsed;
            try {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                builder.parse$okhttp(null, str);
                parsed = builder.build();
            } catch (IllegalArgumentException e) {
                parsed = null;
            }
            // The score counts leading pairs, formed from the credential's non-empty base segments
            // and the request segments, whose two parts are equal, stopping at the first mismatch.
            // An unparsable baseUrl scores 0.
            int i = 0;
            if (parsed != null) {
                List pathSegments = parsed.pathSegments();
                ArrayList credentialPath = new ArrayList();

                for (Object segment : pathSegments) {
                    if (((String) segment).length() > 0) {
                        credentialPath.add(segment);
                    }
                }

                ArrayList pairs = V5.q_2.k1(credentialPath, httpUrl.pathSegments());
                ArrayList commonPrefix = new ArrayList();

                for (Object item : pairs) {
                    U5.k pair = (U5.k) item;
                    if (!Intrinsics.areEqual((String) pair.m, (String) pair.n)) {
                        break;
                    }
                    commonPrefix.add(item);
                }

                i = commonPrefix.size();
            }

            scores.put(element, i);
        }

        // The target score is derived from all scores, and only credentials with exactly that
        // score are kept.
        int specificity = ((Number) V5.q_2.L0((Iterable) scores.values())).intValue();
        ArrayList specificMatches = new ArrayList();

        for (Object element : list) {
            Integer num = (Integer) scores.get((OpdsCredentials) element);
            if (num == null || num.intValue() != specificity) {
                continue;
            }
            specificMatches.add(element);
        }

        OpdsCredentials fallback = catalogSnapshot.fallback;
        // When this check of the fallback against the kept matches holds, the fallback is returned
        // without the header agreement test below.
        if (V5.q_2.t0(specificMatches, fallback)) {
            return fallback;
        }

        Object head = V5.q_2.z0(specificMatches);
        OpdsCredentials headCredentials = (OpdsCredentials) head;

        // Ambiguous when the equally specific matches would send different credentials.
        boolean consistent = true;

        if (!specificMatches.isEmpty()) {
            Iterator iterator = specificMatches.iterator();
            while (iterator.hasNext()) {
                OpdsCredentials credentials = (OpdsCredentials) iterator.next();

                // Each match's header is compared with the head's; two OPDS credentials that both
                // lack a password give null headers and so count as equal.
                if (!Intrinsics.areEqual(authHeader(credentials), authHeader(headCredentials))) {
                    consistent = false;
                    break;
                }
            }
        }

        // Returns null when equally scored matches would send different headers, so no credential
        // is guessed.
        return consistent ? (OpdsCredentials) head : null;
    }

    /**
     * Returns true when a list derived from the path segments contains an empty segment, or when
     * any segment is "." or "..", or passes the character check for '/', '\\' or '%'. OkHttp's
     * pathSegments() are already decoded, so an encoded slash in the raw URL appears here as '/'
     * inside one segment.
     */
    public static final boolean isUnsafePath(HttpUrl httpUrl) {
        List innerSegments = V5.q_2.w0(httpUrl.pathSegments());
        if (!innerSegments.isEmpty()) {
            for (Object element : innerSegments) {
                if (((String) element).length() == 0) {
                    return true;
                }
            }
        }

        List pathSegments = httpUrl.pathSegments();
        if (!pathSegments.isEmpty()) {
            for (Object obj : pathSegments) {
                String str = (String) obj;
                if (y7.o_2.G0(str, '/') || y7.o_2.G0(str, '\\') || y7.o_2.G0(str, '%') || str.equals(".") || str.equals("..")) {
                    return true;
                }
            }
        }

        return false;
    }

    // Returns the request's path segments below the given base URL, or null when the request is outside it.
    public static final List relativePathSegments(HttpUrl httpUrl, String str) {
        // A different scheme, host or port gives null before any path comparison.
        if (!matchesHost(httpUrl, str)) {
            return null;
        }
        HttpUrl parsed;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, str);
            parsed = builder.build();
        } catch (IllegalArgumentException e) {
            parsed = null;
        }
        if (parsed == null) {
            return null;
        }

        List pathSegments = parsed.pathSegments();
        List basePath;
        label51:
        {
            if (!pathSegments.isEmpty()) {
                // The reverse scan finds the last non-empty base segment, so a trailing slash on
                // the base URL adds nothing to the prefix that must match.
                ListIterator iterator = pathSegments.listIterator(pathSegments.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        basePath = V5.q_2.a1(pathSegments, iterator.nextIndex() + 1);
                        break label51;
                    }
                }
            }

            basePath = V5.z_2.m;
        }

        List requestPrefix = V5.q_2.a1(httpUrl.pathSegments(), basePath.size());
        // Any difference in the leading request segments means the request is outside the base,
        // and null is returned.
        if (!requestPrefix.equals(basePath)) {
            return null;
        }

        return V5.q_2.v0(basePath.size(), httpUrl.pathSegments());
    }

    /**
     * Basic credentials use quireServerUrl and fall back to baseUrl when it is null, and bearer
     * credentials use baseUrl. OPDS credentials give null, which makes the interceptor refuse the
     * request and makes findCredentials skip the account-host rules.
     */
    public static final String credentialHost(AccountCredentials accountCredentials) {
        String str;
        if (accountCredentials instanceof BasicCredentials) {
            BasicCredentials basicCredentials = (BasicCredentials) accountCredentials;
            str = basicCredentials.quireServerUrl;
            if (str == null) {
                str = basicCredentials.baseUrl;
            }
        } else if (accountCredentials instanceof BearerCredentials) {
            str = ((BearerCredentials) accountCredentials).baseUrl;
        } else {
            if (!(accountCredentials instanceof OpdsCredentials)) {
                throw new NoWhenBranchMatchedException();
            }
            str = null;
        }

        return str;
    }

    public static final boolean matchesHost(HttpUrl httpUrl, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        HttpUrl httpUrl2;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, str);
            httpUrl2 = builder.build();
        } catch (IllegalArgumentException e) {
            httpUrl2 = null;
        }

        if (httpUrl2 == null) {
            // Bare host names are read as https URLs.
            String withScheme = "https://".concat(str);
            Intrinsics.checkNotNullParameter(withScheme, "<this>");

            try {
                HttpUrl.Builder builder2 = new HttpUrl.Builder();
                builder2.parse$okhttp(null, withScheme);
                httpUrl2 = builder2.build();
            } catch (IllegalArgumentException e2) {
                httpUrl2 = null;
            }

            // A string that fails to parse even with the prefix matches no URL.
            if (httpUrl2 == null) {
                return false;
            }
        }

        return Intrinsics.areEqual(httpUrl2.host(), httpUrl.host()) && httpUrl2.port() == httpUrl.port() && Intrinsics.areEqual(httpUrl2.scheme(), httpUrl.scheme());
    }
}
