package app.lists;

import app.onboarding.LabelContent;

/** Composable singletons of list rows: actionLabel is the Open label of a converted document's row (ScreenContent kind 6). */
public final class ListComposableSingletons {
    private ListComposableSingletons() {}

    public static final H0.d_2 actionLabel = new H0.d_2(-824416309, new LabelContent(io.evtevo.quire.R.string.convert_open), false);
}
