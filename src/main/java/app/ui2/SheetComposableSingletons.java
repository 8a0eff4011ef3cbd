package app.ui2;

import app.onboarding.LabelContent;

/** Composable singletons of the settings sheets: closeLabel is the OK label that confirms the picked reminder time (ScreenContent kind 14). */
public final class SheetComposableSingletons {
    private SheetComposableSingletons() {}

    public static final H0.d_2 closeLabel = new H0.d_2(-1693062301, new LabelContent(android.R.string.ok), false);
}
