package app.onboarding;

import io.evtevo.quire.R;

/**
 * The fixed labels of the connect screen, each wrapped once in an H0.d_2 when the class loads.
 */
public abstract class OnboardingComposables {
    public static final H0.d_2 urlLabel = new H0.d_2(-1153024915, new LabelContent(R.string.common_server_url), false);
    public static final H0.d_2 connectButtonLabel = new H0.d_2(1290551522, new LabelContent(R.string.common_connect), false);
    public static final H0.d_2 backButtonLabel = new H0.d_2(-587320871, new LabelContent(R.string.common_back), false);
}
