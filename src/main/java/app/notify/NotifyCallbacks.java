/*
 * Implements one two-argument callback whose behaviour depends on kind, with arg holding what that
 * behaviour needs. Kind 0 posts a notification for newly found publications of a catalog. Kind 4
 * turns an HTTP status code into an onboarding CatalogMessage or null. Kind 5 forwards a base and
 * a ticket to OnboardingViewModel.submitPairingTicket. Every other kind throws
 * IllegalStateException; kinds 0 and 5 return U5.A_2.a.
 */
package app.notify;

import app.insight.CatalogMessage;

import app.account.OnboardingViewModel;
import app.account2.BookItem;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import io.evtevo.ereader.notify.NewBooksWorker;

import io.evtevo.quire.R;

import java.util.ArrayList;
import java.util.List;

import opds.OpdsPublication;

public final class NotifyCallbacks implements h6.n_2 {
    // Kinds 0 (new books), 4 (onboarding status message) and 5 (pairing ticket); R8 merged the
    // others (1 resource filter, 2 flow context check, 3 and the rest reader anchors) into this
    // class too: they are NotifyCallbacksMergedRoles.
    // This kind parameter acts as a discriminator for the different things it can do.
    public final int kind;
    public final Object arg;

    public NotifyCallbacks(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            // NewBooksWorker - fire a notification for books discovered in a run.
            case 0: {
                BookItem catalog = (BookItem) obj;
                List list = (List) obj2;
                NewBooksWorker worker = (NewBooksWorker) this.arg;
                Context context = worker.getApplicationContext();
                // Nothing is posted when the "quire-new-books" channel may not notify or the list
                // is empty, yet the same value is returned.
                if (ReminderNotifier.canNotify(context, "quire-new-books") && !list.isEmpty()) {
                    final Resources res = context.getResources();

                    // The title uses the full count; for 3 publications the title plural gets
                    // quantity 3, and the text becomes the "more" plural with n = 2 beside the one
                    // chosen title.
                    final String title = res.getQuantityString(R.plurals.notify_new_books_title, list.size(), new Object[]{Integer.valueOf(list.size()), catalog.title});
                    String text = ((OpdsPublication) V5.q_2.z0(list)).title;
                    if (list.size() != 1) {
                        final int n = list.size() - 1;
                        text = res.getQuantityString(R.plurals.notify_new_books_more, n, new Object[]{text, Integer.valueOf(n)});
                    }
                    // The channel is created before every post, which Android allows for an id
                    // that already exists.
                    context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("quire-new-books", context.getString(R.string.notify_channel_new_books), 3));
                    W1.f_2 builder = new W1.f_2(context, "quire-new-books");
                    builder.n.icon = R.drawable.quire_mark;
                    builder.e = W1.f_2.b(title);
                    builder.f = W1.f_2.b(text);
                    // Tapping opens a route built from "catalog/" and the URI-encoded catalog id,
                    // so an id with slashes or spaces stays one path segment.
                    builder.g = ReminderNotifier.createOpenPendingIntent(context, t.t_2.c("catalog/", Uri.encode(catalog.id)), new ReadingLambda(1, catalog));
                    builder.c(16);
                    // A list style is added only for more than one publication; entries with a
                    // null title are skipped, so it can hold fewer lines than were passed.
                    if (list.size() > 1) {
                        A3.e_2 style = new A3.e_2(8, false);
                        style.o = new ArrayList();
                        for (Object item : V5.q_2.a1(list, 5)) {
                            OpdsPublication pub = (OpdsPublication) item;
                            String line = pub.title;
                            if (line != null) {
                                ((ArrayList) style.o).add(W1.f_2.b(line));
                            }
                        }
                        builder.d(style);
                    }
                    Notification notification = builder.a();
                    // A refused post ends exactly like a successful one, with the same return
                    // value.
                    try {
                        new W1.s_2(context).a(catalog.id, 4301, notification);
                        return U5.A_2.a;
                    } catch (SecurityException e) {
                        // Posting may be denied without the notification permission.
                    }
                }
                return U5.A_2.a;
            }
            case 4: {
                Integer code = (Integer) obj;
                int intValue = code;
                // 200 means success and yields no message, so callers get null.
                if (intValue == 200) {
                    return null;
                }
                if (intValue == 401) {
                    // For 401, a null arg selects the message asking for a username, and a
                    // non-null arg the one saying the credentials were rejected.
                    if ((String) this.arg == null) {
                        return new CatalogMessage(R.string.onboarding_this_catalog_asked_for_a_username_and, V5.m_2.D0(new Object[0]));
                    } else {
                        return new CatalogMessage(R.string.onboarding_username_or_password_rejected_by_the_server, V5.m_2.D0(new Object[0]));
                    }
                }
                // Any 5xx code, such as 503, gives the server-error message with the code as its
                // argument; unhandled codes, such as 403, get the unexpected-response message,
                // also with the code.
                if (500 <= intValue && intValue < 600) {
                    return new CatalogMessage(R.string.onboarding_server_error_try_again_later, V5.m_2.D0(new Object[]{code}));
                }
                if (intValue == 404) {
                    return new CatalogMessage(R.string.onboarding_this_server_asked_for_a_username_and, V5.m_2.D0(new Object[0]));
                }
                return new CatalogMessage(R.string.onboarding_unexpected_response_from_opds, V5.m_2.D0(new Object[]{code}));
            }
            case 5: {
                String base = (String) obj;
                String ticket = (String) obj2;
                OnboardingViewModel model = (OnboardingViewModel) this.arg;
                model.submitPairingTicket(base, ticket);
                return U5.A_2.a;
            }
            // The other kinds (1 resource filter, 2 flow context check, 3 and the rest
            // reader anchors) are NotifyCallbacksMergedRoles.
            default:
                throw new IllegalStateException("NotifyCallbacks kind " + this.kind + " is a NotifyCallbacksMergedRoles");
        }
    }
}
