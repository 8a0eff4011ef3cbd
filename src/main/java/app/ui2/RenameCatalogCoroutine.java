package app.ui2;

import app.account2.OpdsCredentials;
import concurrency.CoroutineScope;
import continuation.ContinuationImpl2;
import core.Unit;
import coroutines.Continuation;
import functions.SuspendFunction;
import results.ReaderUtilsKt;
import suspension.CoroutineSingletons;

/**
 * Coroutine that checks the catalog's URL with a changed username (name) and password
 * (description) through the view model's client; runCatalogCheck then saves the catalog.
 */
public final class RenameCatalogCoroutine extends ContinuationImpl2 implements SuspendFunction {
    public final CatalogViewModel viewModel;
    public final OpdsCredentials catalog;
    public final String name;
    public final String description;

    public RenameCatalogCoroutine(CatalogViewModel catalogViewModel, OpdsCredentials opdsCredentials, String name, String description, Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogViewModel;
        this.catalog = opdsCredentials;
        this.name = name;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenameCatalogCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.name;
        String str2 = this.description;
        return new RenameCatalogCoroutine(viewModel, catalog, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(obj);
        // The client checks the catalog's URL with the new username and password (the check builds
        // the credentials to save from them).
        return this.viewModel.client.verifyCredentials(new opds.GenericOpds(this.catalog.baseUrl, false), this.name, this.description);
    }
}
