/*
 * Fetches metadata for one ISBN from a JSON books endpoint and builds a MetadataBundle from it, or
 * returns null. k casts its first argument to String and passes it to q, which makes a fresh
 * instance holding that value in isbn, and then runs t on that instance. t builds a request from
 * the base string in the container's bookLookup, sends it through lookup.first and reads the
 * object stored under "ISBN:<isbn>" for a title, one author name and the subject names. The
 * response is passed to E.j_2.k on both the normal path and the throwing path before t returns.
 */
package app.insight;

import app.container.AppContainer;
import app.metadata.MetadataBundle;
import app.network.OnboardingPrefs;

import java.util.ArrayList;
import java.util.List;

public final class BookLookupCoroutine extends a6.j_2 implements h6.n_2 {
    /**
     * Typed Object but only written by q; since k casts its argument to String before calling q, t
     * can cast it back to String.
     */
    public Object isbn;
    public final AppContainer container;

    public BookLookupCoroutine(AppContainer appContainer, Y5.d_2 continuation) {
        super(2, continuation);
        this.container = appContainer;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String str = (String) obj;
        return ((BookLookupCoroutine) q((Y5.d_2) obj2, str)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        // Each call gets its own instance, so the isbn of one lookup is never overwritten by
        // another started from the same object.
        BookLookupCoroutine bookLookupCoroutine = new BookLookupCoroutine(this.container, continuation);
        bookLookupCoroutine.isbn = obj;
        return bookLookupCoroutine;
    }

    // Looks up book metadata by ISBN-13; any failure or missing title yields null
    @Override
    public final Object t(Object obj) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        String str = (String) this.isbn;
        OnboardingPrefs lookup = this.container.bookLookup;
        lookup.getClass();
        i6.l_2.f(str, "isbn13");
        // The ISBN is appended as given, with no encoding; for isbn "9781234567897" the URL ends
        // in "/api/books.json?bibkeys=ISBN:9781234567897&jscmd=data" after the base string held in
        // lookup.second.
        String str2 = ((String) lookup.second) + "/api/books.json?bibkeys=ISBN:" + str + "&jscmd=data";
        y5.e_2 requestBuilder = new y5.e_2();
        requestBuilder.E(str2);
        requestBuilder.v("User-Agent", "QuireAndroid (book-scan)");
        requestBuilder.v("Accept", "application/json");
        requestBuilder.t();
        t.Q_2 request = requestBuilder.e();
        Object result;
        try {
            // Anything thrown while sending the request, or by the parsing below, ends up in the
            // outer catch, which turns it into a value instead of letting it escape.
            e8.y response = ((e8.t_2) lookup.first).b(request).f();
            MetadataBundle found = null;
            try {
                // The body is read only when response.e() is true; otherwise found stays null and
                // the method returns null after E.j_2.k has been called.
                if (response.e()) {
                    b8.c_2 json = b8.c_2.d;
                    H3.n_2 body = response.s;
                    String text;
                    if (body != null) {
                        text = body.l();
                    } else {
                        text = null;
                    }
                    // A missing body is parsed as the empty string rather than passed on as null.
                    b8.l_2 root = json.c(text == null ? "" : text);
                    // Each step is guarded by instanceof: a root that is not an object, or no
                    // entry under "ISBN:" plus the input, leaves found null without throwing.
                    b8.x_2 rootObject = root instanceof b8.x_2 ? (b8.x_2) root : null;
                    if (rootObject != null) {
                        Object entry = rootObject.get("ISBN:".concat(str));
                        b8.x_2 book = entry instanceof b8.x_2 ? (b8.x_2) entry : null;
                        if (book != null) {
                            Object titleElement = book.get("title");
                            b8.B_2 titlePrimitive = titleElement instanceof b8.B_2 ? (b8.B_2) titleElement : null;
                            String title = titlePrimitive != null ? titlePrimitive.d() : null;
                            // The title is the one field that must be present; an entry without a
                            // primitive title returns null even if it has authors or subjects.
                            if (title != null) {
                                Object authorsElement = book.get("authors");
                                b8.e_2 authors = authorsElement instanceof b8.e_2 ? (b8.e_2) authorsElement : null;
                                b8.l_2 firstAuthor;
                                b8.l_2 authorName;
                                String author;
                                // The author is the "name" of the element that V5.q_2.B0 returns
                                // from authors; author stays null if there is no authors array, if
                                // that call returns null, or if the element has no "name".
                                if (authors != null && (firstAuthor = (b8.l_2) V5.q_2.B0(authors)) != null
                                        && (authorName = (b8.l_2) b8.m_2.e(firstAuthor).get("name")) != null) {
                                    author = b8.m_2.f(authorName).d();
                                } else {
                                    author = null;
                                }
                                Object subjectsElement = book.get("subjects");
                                b8.e_2 subjectsArray = subjectsElement instanceof b8.e_2 ? (b8.e_2) subjectsElement : null;
                                List subjects;
                                if (subjectsArray != null) {
                                    ArrayList<String> subjectNames = new ArrayList<>();
                                    // Subject entries that are not objects or have no "name" are
                                    // skipped, so [{"name":"Fiction"}, "x", {}] gives ["Fiction"].
                                    for (b8.l_2 subject : (List<b8.l_2>) subjectsArray.m) {
                                        b8.x_2 subjectObject = subject instanceof b8.x_2 ? (b8.x_2) subject : null;
                                        b8.l_2 nameElement;
                                        String name;
                                        if (subjectObject != null && (nameElement = (b8.l_2) subjectObject.get("name")) != null) {
                                            name = b8.m_2.f(nameElement).d();
                                        } else {
                                            name = null;
                                        }
                                        if (name != null) {
                                            subjectNames.add(name);
                                        }
                                    }
                                    subjects = subjectNames;
                                } else {
                                    // With no subjects array the bundle gets V5.z_2.m instead of
                                    // null.
                                    subjects = V5.z_2.m;
                                }
                                // The ISBN stored in the bundle is the lookup input str, not a
                                // value read from the response.
                                found = new MetadataBundle(948, title, author, str, subjects);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // The response is passed to E.j_2.k together with the Throwable before the
                // Throwable is rethrown, so the outer catch still receives it.
                E.j_2.k(response, th);
                throw th;
            }
            E.j_2.k(response, null);
            // A successful response with no usable entry returns null here and skips the
            // conversion below.
            if (found == null) {
                return null;
            }
            result = found;
        } catch (Throwable th) {
            // m8.d_2.y wraps the Throwable in a value; the check that follows maps any U5.m_2 to
            // null, so callers only ever get a MetadataBundle or null.
            result = m8.d_2.y(th);
        }
        if (result instanceof U5.m_2) {
            result = null;
        }
        return (MetadataBundle) result;
    }
}
