/*
 * Runs one of three actions for a single catalog entry, picked by i when a() is called. With 0 it
 * finds the entry in catalog.store.catalogs whose id matches source.id, turns its credentials,
 * title and login flag into a CatalogForm, and hands that form to catalog.draftState. With 1 it
 * calls moveCatalog with -1, and with any other value it calls it with +1. Every branch returns
 * U5.A_2.a.
 */
package app.ui2;

import app.account2.BookItem;
import app.account2.OpdsCredentials;
import app.insight.CatalogMessage;

import io.evtevo.quire.R;

import java.util.Iterator;
import java.util.List;

public final class CatalogSourceAction implements h6.a_2 {
    /**
     * Selects the branch in a(): 0 fills the edit form, 1 moves with -1, and every other value,
     * negative ones included, moves with +1.
     */
    public final int i;
    public final CatalogViewModel catalog;
    public final BookItem source;

    public CatalogSourceAction(CatalogViewModel catalogViewModel, BookItem bookItem, int i) {
        this.i = i;
        this.catalog = catalogViewModel;
        this.source = bookItem;
    }

    @Override
    public final Object a() {
        switch (i) {
            case 0:
                {
                    BookItem source = this.source;
                    CatalogViewModel catalog = this.catalog;
                    String id = source.id;
                    i6.l_2.f(id, "id");
                    // Reads the current list once and walks it in order, stopping at the first
                    // entry whose id equals source.id and whose readOnly is false. For example,
                    // with [x readOnly, x editable, x editable] the second entry is used.
                    Iterator iterator = ((Iterable) catalog.store.catalogs.getValue()).iterator();
                    // First entry with the same id that is not marked removed
                    Object found;
                    BookItem candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (BookItem) found;
                    } while (!i6.l_2.a(candidate.id, id) || candidate.readOnly);
                    BookItem match = (BookItem) found;
                    // When every entry is skipped, found ends as null and draftState is left as it
                    // was.
                    if (match != null) {
                        OpdsCredentials credentials = match.credentials;
                        String url;
                        if (credentials != null) {
                            url = credentials.baseUrl;
                        } else {
                            url = null;
                        }
                        // A null credentials object, or a null field inside it, becomes an empty
                        // string, so the form never gets a null url, username or password.
                        String urlText = url == null ? "" : url;
                        String username;
                        if (credentials != null) {
                            username = credentials.username;
                        } else {
                            username = null;
                        }
                        String usernameText = username == null ? "" : username;
                        String password;
                        if (credentials != null) {
                            password = credentials.password;
                        } else {
                            password = null;
                        }
                        String passwordText = password == null ? "" : password;
                        CatalogMessage message;
                        // Only an entry with needsLogin set gets a message: catalogs_needs_login
                        // with an argument list built from an empty array. Otherwise the form
                        // carries null.
                        if (match.needsLogin) {
                            List list = V5.m_2.D0(new Object[0]);
                            message = new CatalogMessage(R.string.catalogs_needs_login, list);
                        } else {
                            message = null;
                        }
                        String title = match.title;
                        CatalogForm editState = new CatalogForm(id, false, urlText, usernameText, passwordText, title, message, 320);
                        J7.a0_2 editFlow = catalog.draftState;
                        editFlow.getClass();
                        editFlow.j(null, editState);
                    }
                    return U5.A_2.a;
                }
            case 1:
                {
                    String id = this.source.id;
                    this.catalog.moveCatalog(id, -1);
                    return U5.A_2.a;
                }
            default:
                {
                    String id = this.source.id;
                    this.catalog.moveCatalog(id, 1);
                    return U5.A_2.a;
                }
        }
    }
}
