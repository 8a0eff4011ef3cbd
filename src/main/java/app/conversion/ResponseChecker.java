/*
 * One Function1 class whose variant, set at construction, selects one of five unrelated
 * behaviours: byte-to-hex formatting, JSON builder setup, a constant empty string, and two HTTP
 * response checks. Both checks return UnknownFailure.INSTANCE when a response passes. When it does
 * not, they return a NegativeWithMessage of kind Unexpected that names the path and what was seen.
 */
package app.conversion;

import A.BitUtils;
import Y.HashUtil;
import U5.Unit;
import b8.JsonBuilder;
import e8.HttpResponse;
import h6.Function1;
import i6.Intrinsics;
import java.util.Arrays;
import java.util.Locale;
import opds.ErrorKind;
import opds.NegativeWithMessage;
import opds.UnknownFailure;
import y7.j_2;
import y7.o_2;
import y7.w_2;

public final class ResponseChecker implements Function1 {
    public final int variant;

    public ResponseChecker(int i9) {
        this.variant = i9;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 to 3 runs the catalog check; ResponseChecker(7) is one example.
        switch (this.variant) {
            case 0:
                // Two-digit hex form of one byte.
                byte b8 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b8)}, 1));
            case 1:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Edits the builder it receives in place, setting c and clearing b, and returns
                // Unit.
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                return Unit.INSTANCE;
            case 2:
                // The argument is only null-checked, and the result is the empty string for any
                // value.
                Intrinsics.checkNotNullParameter((j_2) obj, "it");
                return "";
            case 3:
                // The login endpoint is expected to answer a probe with 405 and allow POST.
                HttpResponse response = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(response, "resp");
                int i9 = response.statusCode;
                // Any status but 405 fails at once; for example, 404 gives a message built from
                // the path text and 404.
                if (i9 != 405) {
                    return new NegativeWithMessage(ErrorKind.Unexpected, HashUtil.concat("/auth/v1/login returned HTTP ", i9));
                }
                String strHeader = HttpResponse.header(response, "Allow");
                if (strHeader == null) {
                    strHeader = "";
                }
                // Locale.ROOT makes the case change independent of the device language, so the
                // letters of POST map the same way everywhere; a missing header is compared as
                // empty text.
                String upperCase = strHeader.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return o_2.F0(upperCase, "POST", false) ? UnknownFailure.INSTANCE : new NegativeWithMessage(ErrorKind.Unexpected, "/auth/v1/login returned 405 without 'Allow: POST'");
            default:
                // The catalog endpoint must serve Atom or ask for Basic authentication.
                HttpResponse response2 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(response2, "resp");
                int i10 = response2.statusCode;
                // 200 leads to the content-type check and 401 to the challenge check; any other
                // status fails with a message built from it.
                if (i10 != 200) {
                    if (i10 != 401) {
                        return new NegativeWithMessage(ErrorKind.Unexpected, HashUtil.concat("/opds returned HTTP ", i10));
                    }
                    String strAuthenticate = HttpResponse.header(response2, "WWW-Authenticate");
                    if (strAuthenticate == null) {
                        strAuthenticate = "";
                    }
                    return !w_2.E0(o_2.o1(strAuthenticate).toString(), "Basic", true) ? new NegativeWithMessage(ErrorKind.Unexpected, "/opds returned 401 without Basic challenge") : UnknownFailure.INSTANCE;
                }
                String strHeader2 = HttpResponse.header(response2, "Content-Type");
                if (strHeader2 != null) {
                    // The header is lower-cased with Locale.ROOT before w_2.E0 compares it against
                    // application/atom+xml, and an absent header is compared as empty text.
                    strHeader2 = strHeader2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strHeader2, "toLowerCase(...)");
                }
                if (strHeader2 == null) {
                    strHeader2 = "";
                }
                return !w_2.E0(strHeader2, "application/atom+xml", false) ? new NegativeWithMessage(ErrorKind.Unexpected, BitUtils.concat("/opds returned 200 with content-type '", strHeader2, "'")) : UnknownFailure.INSTANCE;
        }
    }
}
