package opds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account2.BookItem;

/**
 * Maps a list of {@link BookItem}s against the template entry.
 *
 *   kind 0 = replace the entry whose id matches the template with an updated copy,
 *            or append that copy when no entry matches
 *   other  = update display name and position of every entry matching the template's id
 */
public final class PublicationMapper implements h6.k {
    public final int kind;
    public final BookItem template;
    public final RemoteCatalog source;

    public PublicationMapper(BookItem template, RemoteCatalog source, int kind) {
        this.kind = kind; 
  this.template = template; 
  this.source = source; 
  
    }

    @Override
    public final Object l(Object arg) {
        List list = (List) arg;
        switch (kind) {
            case 0: {
                // Replace the entry whose id matches the template's id with the updated copy.
                // If no entry matches, append the copy.
                RemoteCatalog src = source;
                // Kind 0 always builds one copy of the template with the source's display name and
                // position, whether it then replaces or appends.
                BookItem remote = BookItem.copy(template, null, src.displayName, null, false, src.updatedAt, false, null, 141);
                // An empty list yields just the copy, without scanning.
                if (list != null && list.isEmpty()) {
                    return V5.q_2.R0(list, remote);
                }
                // The scan runs first so that the copy is appended at the end only when no id
                // matches; otherwise list order is kept.
                Iterator it = list.iterator();
                boolean found = false;
                while (it.hasNext()) {
                    if (i6.l_2.a(((BookItem) it.next()).id, template.id)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return V5.q_2.R0(list, remote);
                }
                // Every entry with a matching id is replaced by the same copy, not only the first.
                ArrayList arr = new ArrayList(V5.s_2.g0(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object o = it2.next();
                    BookItem current = (BookItem) o;
                    if (i6.l_2.a(current.id, template.id)) {
                        current = remote;
                    }
                    arr.add(current);
                }
                return arr;
            }
            default: {
                // Copies start from each matching entry rather than from the template. Nothing is
                // appended when no id matches, and order is kept.
                ArrayList arr = new ArrayList(V5.s_2.g0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    BookItem current = (BookItem) o;
                    if (i6.l_2.a(current.id, template.id)) {
                        RemoteCatalog src = source;
                        current = BookItem.copy(current, null, src.displayName, null, false, src.updatedAt, false, null, 237);
                    }
                    arr.add(current);
                }
                return arr;
            }
        }
    }
}
