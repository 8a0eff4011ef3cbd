/*
 * Builds the body of a dropdown menu as a composable three-argument lambda with up to three items:
 * a document item when showDocumentItem is set, an action item when the details state is
 * available, and a details item when bookDetails is non-null. Each item's click handler is an
 * object built from the captured fields and stored with the composer. It is rebuilt only when the
 * composer's checks on its inputs flag a change or the stored object is z0.k.a. Every handler is
 * also given menuExpanded, so each click can reset it.
 */
package app.details;

import app.container.ActionRunner;

import io.evtevo.ereader.core.model.Document;

import app.ai.BookDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import e0.B_2;

import H0.d_2;
import H0.e_2;

import v0.p_2;

import z0.V_2;
import z0.n_2;

public final class DropdownMenuContent implements Function3 {
    public final boolean showDocumentItem;
    public final Document document;
    public final Function1 onDocument;
    public final DetailsUiState content;
    public final ReaderViewModel viewModel;
    public final BookDetails bookDetails;
    public final V_2 menuExpanded;

    public DropdownMenuContent(boolean showDocumentItem, Document document, Function1 onDocument, DetailsUiState content, ReaderViewModel viewModel, BookDetails bookDetails, V_2 menuExpanded) {
        this.showDocumentItem = showDocumentItem;
        this.document = document;
        this.onDocument = onDocument;
        this.content = content;
        this.viewModel = viewModel;
        this.bookDetails = bookDetails;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        B_2 dropdownMenu = (B_2) scope;
        n_2 composer = (n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.B()
        // is true: changed = 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always renders.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // Each composer.X key is closed by a later composer.p(false) placed after its if, so
            // the pair stays balanced even when the item is hidden.
            composer.X(-500881829);
            if (this.showDocumentItem) {
                // The document item is shown whenever showDocumentItem is set, but it is disabled
                // while document is null.
                boolean documentEnabled = this.document != null;
                d_2 documentLabel = ComposableLambdas.documentItemLabel;
                composer.X(-500873369);
                Function1 function1 = this.onDocument;
                Document document = this.document;
                // The non-short-circuit | makes both checks run on every pass.
                boolean documentInvalid = composer.i(document) | composer.g(function1);
                Object documentAction = composer.L();
                if (documentInvalid || documentAction == z0.k.a) {
                    documentAction = new NoSelection(document, this.menuExpanded, function1);
                    composer.i0(documentAction);
                }
                composer.p(false);
                p_2.b(documentLabel, (Function0) documentAction, null, null, null, documentEnabled, null, null, null, composer, 6, 476);
            }
            composer.p(false);
            composer.X(-500864318);
            DetailsUiState detailsContent = this.content;
            if (detailsContent.available) {
                // Enabled only with a document, no improvement running and no preview; for
                // example, a non-null preview disables it even when a document is present.
                boolean enabled = this.document != null && !detailsContent.improving && detailsContent.preview == null;
                d_2 actionLabel = ComposableLambdas.actionItemLabel;
                composer.X(-500854339);
                ReaderViewModel detailViewModel = this.viewModel;
                boolean actionInvalid = composer.i(detailViewModel);
                Object runAction = composer.L();
                if (actionInvalid || runAction == z0.k.a) {
                    runAction = new ActionRunner(detailViewModel, 4, this.menuExpanded);
                    composer.i0(runAction);
                }
                composer.p(false);
                p_2.b(actionLabel, (Function0) runAction, null, null, null, enabled, null, null, null, composer, 6, 476);
            }
            composer.p(false);
            BookDetails bookDetails = this.bookDetails;
            if (bookDetails != null) {
                d_2 detailsLabel = e_2.e(-1361982207, new ComposeLambda2(1, bookDetails), composer);
                composer.X(-500828680);
                ReaderViewModel detailViewModel2 = this.viewModel;
                boolean detailsInvalid = composer.i(detailViewModel2) | composer.i(bookDetails);
                Object detailsAction = composer.L();
                if (detailsInvalid || detailsAction == z0.k.a) {
                    // Kind 0 makes the click close the menu and flip bookDetails.useOriginal
                    // through the view model.
                    detailsAction = new ViewActions(detailViewModel2, bookDetails, this.menuExpanded, 0);
                    composer.i0(detailsAction);
                }
                composer.p(false);
                p_2.b(detailsLabel, (Function0) detailsAction, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
