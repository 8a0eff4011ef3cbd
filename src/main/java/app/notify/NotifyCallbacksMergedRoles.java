package app.notify;

import app.anchor.FilterFlag;
import app.anchor.MarkupCleaner;

import app.account2.BookItem;

import app.library.ui.LibraryViewModel;

import app.reader.ReaderAnchorVerifier;

import app.ui2.ScreenViewModel;

import J7.a0_2;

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
import java.util.Map;

import opds.OpdsPublication;

/**
 * kind selects the behaviour, and arg must have the type that branch casts it to, or the cast
 * throws ClassCastException.
 */
public final class NotifyCallbacksMergedRoles implements h6.n_2 {
    // The kinds of NotifyCallbacks other than 4 and 5 (R8 merged them into one class).
    // This kind parameter acts as a discriminator for the different things it can do.
    public final int kind;
    public final Object arg;

    public NotifyCallbacksMergedRoles(int kind, Object arg) {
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
                Context context = worker.m;
                // No notification is posted if the channel is disabled or nothing was found, but
                // the call still completes normally.
                if (ReminderNotifier.canNotify(context, "quire-new-books") && !list.isEmpty()) {
                    final Resources res = context.getResources();

                    // The title pluralises on the total count. For example, 3 books selects the
                    // quantity-3 form with 3 and the catalog title.
                    final String title = res.getQuantityString(R.plurals.notify_new_books_title, list.size(), new Object[]{Integer.valueOf(list.size()), catalog.title});
                    String text = ((OpdsPublication) V5.q_2.z0(list)).title;
                    if (list.size() != 1) {
                        // The text names the first book and counts the rest. For example, 4 books
                        // gives the first title plus n = 3.
                        final int n = list.size() - 1;
                        text = res.getQuantityString(R.plurals.notify_new_books_more, n, new Object[]{text, Integer.valueOf(n)});
                    }
                    // Re-creating an existing channel on every post keeps it present, and the
                    // user's settings for it are not reset.
                    context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("quire-new-books", context.getString(R.string.notify_channel_new_books), 3));
                    W1.f_2 builder = new W1.f_2(context, "quire-new-books");
                    builder.n.icon = R.drawable.quire_mark;
                    builder.e = W1.f_2.b(title);
                    builder.f = W1.f_2.b(text);
                    builder.g = ReminderNotifier.createOpenPendingIntent(context, t.t_2.c("catalog/", Uri.encode(catalog.id)), new ReadingLambda(1, catalog));
                    builder.c(16);
                    // The expanded list only appears for more than one book, and titles that are
                    // null are left out.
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
                    try {
                        new W1.s_2(context).a(catalog.id, 4301, notification);
                        return U5.A_2.a;
                    } catch (SecurityException e) {
                        // Posting may be denied without the notification permission.
                    }
                }
                return U5.A_2.a;
            }
            // Wraps a resource with the filter registered for its URL, if any.
            case 1: {
                a9.x_2 url = (a9.x_2) obj;
                m9.p_2 resource = (m9.p_2) obj2;
                final Map map = (Map) this.arg;
                a9.x_2 key = url.i().h().f();

                FilterFlag filter = (FilterFlag) map.get(key);

                return filter != null ? new m9.t_2(resource, new MarkupCleaner(filter, null)) : resource;
            }
            // Compares each emission context element with the collector's, counting matches.
            case 2: {
                int count = (Integer) obj;
                Y5.g_2 element = (Y5.g_2) obj2;
                Y5.h_2 key = element.getKey();
                Y5.g_2 collectElement = ((K7.y) this.arg).q.n(key);
                int result;
                if (key == G7.v_2.n) {
                    G7.e0_2 collectJob = (G7.e0_2) collectElement;
                    G7.e0_2 emissionJob = (G7.e0_2) element;
                    while (true) {
                        G7.e0_2 parent = null;
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof L7.r_2)) {
                            break;
                        }
                        L7.r_2 scope = (L7.r_2) emissionJob;
                        G7.o_2 handle = (G7.o_2) G7.l0_2.n.get(scope);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collector job adds nothing to the count.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // A differing element returns Integer.MIN_VALUE, so any later +1 steps keep
                    // the total far below a real count.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
            case 3: {
                Integer book1 = (Integer) obj;
                int gen = (Integer) obj2;
                LibraryViewModel viewModel = (LibraryViewModel) this.arg;
                a0_2 v1 = viewModel.anchor;
                ReaderAnchorVerifier anchor = new ReaderAnchorVerifier(book1, gen);
                v1.j(null, anchor);
                return U5.A_2.a;
            }
            // Every kind outside 0 to 5 lands here, so arg must be a ScreenViewModel.
            default: {
                int initialBook = (Integer) obj;
                int offset = (Integer) obj2;
                ScreenViewModel screen = (ScreenViewModel) this.arg;
                ReaderAnchorVerifier anchor = new ReaderAnchorVerifier(initialBook, offset);
                a0_2 state = screen.anchor;
                state.j(null, anchor);
                return U5.A_2.a;
            }
        }
    }
}
