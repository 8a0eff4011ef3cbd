package setup;

import io.evtevo.quire.R;

/** Fixed contents of the setup cards, each wrapped once in an H0.d_2 when the class loads. */
public abstract class SetupContents {
    /** Shown while a sign-in or a catalog save runs. */
    public static final H0.d_2 saving = new H0.d_2(-1290467135, new app.onboarding.ProgressContent(R.string.common_saving), false);
}
