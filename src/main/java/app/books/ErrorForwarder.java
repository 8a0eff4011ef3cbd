/*
 * Adapts a one-argument function call into an ISBN lookup on the held view model: the argument is
 * cast to String, null-checked and passed on, and Unit is returned.
 */
package app.books;

import U5.Unit;

import h6.Function1;

import i6.Intrinsics;

// Passes the entered text on to IsbnViewModel.lookupIsbn.
public final class ErrorForwarder implements Function1 {
    public final int kind;
    public final IsbnViewModel viewModel;

    public ErrorForwarder(IsbnViewModel isbnViewModel, int kind) {
        this.kind = kind;
        this.viewModel = isbnViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // Both branches do the same thing, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.lookupIsbn(it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) input;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.lookupIsbn(it2);
                return Unit.INSTANCE;
        }
    }
}
