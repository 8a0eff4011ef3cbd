/*
 * Composes one BookItem's title as a text; kind is stored but plays no part in drawing.
 */
package app.catalog.actions;

import app.account2.BookItem;

/** The label of a catalog's chip in the catalog picker (BookListScreens.CatalogList): its title. */
public final class DetailState implements h6.n_2 {
    public final BookItem entry;
    public final int kind;

    public DetailState(BookItem entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object p2) {
        z0.n_2 composer = (z0.n_2) p1;
        // When the two low bits equal 2 and composer.B() returns true, composer.R() is called and
        // the title is not composed.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return U5.A_2.a;
        }
        v0.h4_2.b(this.entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null,
                composer, 0, 0, 131070);
        return U5.A_2.a;
    }
}
