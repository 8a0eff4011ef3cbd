package app.details;

import app.onboarding.LabelContent;

/** Composable singletons of the details screens: actionLabel is the Retry label under a failure message (ScreenContent kind 4). */
public final class DetailsComposableSingletons {
    private DetailsComposableSingletons() {}

    public static final H0.d_2 actionLabel = new H0.d_2(1530914722, new LabelContent(io.evtevo.quire.R.string.common_retry), false);
}
