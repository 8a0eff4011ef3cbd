package app.ui2;

import app.onboarding.LabelContent;

/** Composable singletons of the catalog settings: confirmLabel is the Delete label that confirms removing the edited catalog (ScreenContent kind 11). */
public final class CatalogComposableSingletons {
    private CatalogComposableSingletons() {}

    public static final H0.d_2 confirmLabel = new H0.d_2(1744001137, new LabelContent(io.evtevo.quire.R.string.common_delete), false);
}
