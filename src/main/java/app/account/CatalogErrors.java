/*
 * Turns a catalog FailureReason into a CatalogMessage carrying a string resource id and an empty
 * argument list; a shared pattern for OPDS relation links sits alongside.
 */
package app.account;

import app.insight.CatalogMessage;
import app.keyset.ProtoException;
import opds.FailureReason;
import text.PatternWrapper;
import collections.FontList;
import io.evtevo.quire.R;

public abstract class CatalogErrors {

    public static final PatternWrapper OPDS_LINK_PATTERN = new PatternWrapper("^http://opds-spec\\.org/(sort/|featured|recommended|shelf|subscriptions)");

    public static final CatalogMessage errorMessage(FailureReason reason) {
        int messageId;
        // Branches on the declaration position of the reason, so reordering or inserting
        // FailureReason constants silently changes which message appears; for example ordinal 4
        // yields catalogs_failed_https.
        switch(reason.ordinal()) {
            case 0:
                messageId = R.string.catalogs_failed_limit;
                break;
            case 1:
                messageId = R.string.catalogs_needs_login;
                break;
            case 2:
                messageId = R.string.catalogs_failed_name;
                break;
            case 3:
                messageId = R.string.catalogs_failed_url;
                break;
            case 4:
                messageId = R.string.catalogs_failed_https;
                break;
            case 5:
                messageId = R.string.catalogs_failed_credentials_in_url;
                break;
            case 6:
                messageId = R.string.catalogs_failed_login_incomplete;
                break;
            case 7:
                messageId = R.string.catalogs_failed_order;
                break;
            case 8:
                messageId = R.string.catalogs_failed_removed;
                break;
            case 9:
                messageId = R.string.catalogs_status_not_supported;
                break;
            case 10:
                messageId = R.string.catalogs_failed_sign_in;
                break;
            case 11:
                messageId = R.string.catalogs_failed_offline;
                break;
            case 12:
                messageId = R.string.catalogs_failed_rejected;
                break;
            default:
                // Any ordinal past 12 has no message and ends in ProtoException rather than a
                // fallback text.
                throw new ProtoException();
        }

        return new CatalogMessage(messageId, FontList.toList(new Object[0]));
    }
}
