package app.catalog.actions;

import app.onboarding.LabelContent;

/**
 * Composable singletons of the catalog settings: actionIconLambda is the Delete label of the
 * confirm button that removes the saved catalogs pointing at an open catalog (ComposeScreenLambda
 * kind 2).
 */
public final class CatalogActionsComposables {
    private CatalogActionsComposables() {}

    public static final H0.d_2 actionIconLambda = new H0.d_2(-1172388683, new LabelContent(io.evtevo.quire.R.string.common_delete), false);
}
