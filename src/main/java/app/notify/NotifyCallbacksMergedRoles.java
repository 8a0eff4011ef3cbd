/*
 * Acts as a two-argument function whose behaviour is picked by kind, with arg supplying the state
 * it works on. Kind 1 looks up a filter in a map of filters and wraps a resource with it. Kind 2
 * checks each context element against the collector's and counts them. Kind 3, like every other
 * kind, builds a ReaderAnchorVerifier from two integers and hands it to a view model's anchor.
 * Each case casts its arguments to the types it expects, so a mismatch throws ClassCastException.
 */
package app.notify;

import app.anchor.FilterFlag;
import app.anchor.MarkupCleaner;

import app.library.ui.LibraryViewModel;

import app.reader.ReaderAnchorVerifier;

import app.ui2.ScreenViewModel;

import J7.a0_2;

import java.util.Map;

public final class NotifyCallbacksMergedRoles implements h6.n_2 {
    // The kinds of NotifyCallbacks other than 0, 4 and 5 (R8 merged them into one class).
    // This kind parameter acts as a discriminator for the different things it can do.
    public final int kind;
    /**
     * Holds the map, collector or view model that the chosen kind casts it to.
     */
    public final Object arg;

    public NotifyCallbacksMergedRoles(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            // Wraps a resource with the filter registered for its URL, if any.
            case 1: {
                a9.x_2 url = (a9.x_2) obj;
                m9.p_2 resource = (m9.p_2) obj2;
                final Map map = (Map) this.arg;
                // The map is looked up with a key derived from the URL rather than with the URL
                // itself, so the map's keys have to take that derived form.
                a9.x_2 key = url.i().h().f();

                FilterFlag filter = (FilterFlag) map.get(key);

                // When no filter is registered, the resource is returned unchanged.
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
                    // Walks up from the emission's job through the parents of L7.r_2 scopes,
                    // stopping at the collector's job, at a job of any other type, or at null.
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
                    // Reaching anything other than the collector's job means the emission came
                    // from another coroutine, so the fold throws.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null job on the collector side is not counted.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // A mismatch returns Integer.MIN_VALUE, so the total stays negative even after
                    // later matches add to it.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
            case 3: {
                // The first value stays boxed, so a null passes through here, while the default
                // case unboxes both values and throws NullPointerException on null.
                Integer book1 = (Integer) obj;
                int gen = (Integer) obj2;
                LibraryViewModel viewModel = (LibraryViewModel) this.arg;
                a0_2 v1 = viewModel.anchor;
                ReaderAnchorVerifier anchor = new ReaderAnchorVerifier(book1, gen);
                v1.j(null, anchor);
                return U5.A_2.a;
            }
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
