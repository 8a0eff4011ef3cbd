/*
 * Click callback with two modes, picked in a() by the kind that each constructor sets. The
 * library-row mode reads a Boolean from result, passes a ConditionalNotifyCoroutine for the row's
 * document to G7.B_2.w, and then clears target. The passage mode asks PassageViewModel for copy
 * text, puts it on the system clipboard labelled with target, and stores a CatalogMessage or null
 * in result.
 */
package app.library.ui;

import V5.m_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import app.insight.CatalogMessage;
import io.evtevo.ereader.core.model.Document;
import app.reader.PassageViewModel;

import io.evtevo.quire.R;

import java.util.List;

public final class ShareAction implements h6.a_2 {
    public final int kind;
    public final androidx.lifecycle.ViewModel source;
    public final Object input;
    public final Context context;
    public final z0.V_2 result;
    public final Object target;

    public ShareAction(LibraryViewModel source, LibraryRow input, Context context, z0.V_2 result, z0.V_2 target) {
        kind = 0;
        this.source = source;
        this.input = input;
        this.context = context;
        this.result = result;
        this.target = target;
    }

    /**
     * In this mode target comes before result, the reverse of the other constructor's order, and
     * target must be a String because it becomes the clip label.
     */
    public ShareAction(PassageViewModel source, String input, Context context, String target, z0.V_2 result) {
        kind = 1;
        this.source = source;
        this.input = input;
        this.context = context;
        this.target = target;
        this.result = result;
    }

    @Override
    public final Object a() {
        U5.A_2 unit = U5.A_2.a;
        z0.V_2 result = this.result;
        CatalogMessage message = null;
        Object target = this.target;
        Object input = this.input;
        androidx.lifecycle.ViewModel source = this.source;
        switch (kind) {
            case 0:
                {
                    LibraryRow row = (LibraryRow) input;
                    // The Boolean is read at click time, so the coroutine gets whatever value
                    // result holds at that moment.
                    boolean enabled = (Boolean) result.getValue();
                    LibraryViewModel viewModel = (LibraryViewModel) source;
                    Document document = row.document;
                    Context context = this.context;
                    G7.B_2.w(androidx.lifecycle.Z_2.k(viewModel), null, null, new ConditionalNotifyCoroutine(viewModel, document, enabled, context), 3);
                    ((z0.V_2) target).setValue(null);
                    return unit;
                }
            default:
                {
                    String text = ((PassageViewModel) source).buildCopyText((String) input);
                    // Null copy text leaves result unchanged and touches no clipboard.
                    if (text != null) {
                        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
                        if (clipboard == null) {
                            Object[] args = new Object[0];
                            message = new CatalogMessage(R.string.discuss_share_failed, m_2.D0(args));
                        } else {
                            clipboard.setPrimaryClip(ClipData.newPlainText((String) target, text));
                            // A copy message is only posted below API 33.
                            if (Build.VERSION.SDK_INT < 33) {
                                Object[] args = new Object[0];
                                message = new CatalogMessage(R.string.discuss_copied, m_2.D0(args));
                            }
                        }
                        // With a clipboard on SDK 34, message stays null and result becomes null;
                        // on SDK 30 result gets the discuss_copied message; with no clipboard
                        // service, result gets discuss_share_failed on any SDK.
                        result.setValue(message);
                    }
                    return unit;
                }
        }
    }
}
