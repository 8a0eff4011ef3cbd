/*
 * Ends onboarding and navigates to "home". Both kinds write "completed" = true to the
 * SharedPreferences held in the container's onboarding and set its flow to TRUE before navigating,
 * so anything reading either one sees onboarding as finished. The kinds differ only in the second
 * argument given to navController.l: an AccountIdMapper(14) for kind 0, and a NavigationAdapter
 * over the same navController for any other kind.
 */
package app.insight;

import app.container.AppContainer;
import app.network.OnboardingPrefs;
import app.sync.AccountIdMapper;

import J7.a0_2;

import android.content.SharedPreferences;

public final class OnboardingFinisher implements h6.a_2 {
    public final int kind;
    public final AppContainer container;
    public final V2.H_2 navController;

    public OnboardingFinisher(AppContainer appContainer, V2.H_2 navController, int i) {
        this.kind = i;
        this.container = appContainer;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        V2.H_2 navController = this.navController;
        AppContainer appContainer = this.container;
        switch (this.kind) {
            case 0: {
                // Mark onboarding as completed, then go home
                OnboardingPrefs onboardingPrefs = appContainer.onboarding;
                ((SharedPreferences) onboardingPrefs.first).edit().putBoolean("completed", true).apply();
                // SharedPreferences.apply() writes to disk in the background, so the flow is set
                // straight away instead of waiting for that write.
                a0_2 completedFlow = (a0_2) onboardingPrefs.second;
                completedFlow.getClass();
                completedFlow.j(null, Boolean.TRUE);
                navController.l("home", new AccountIdMapper(14));
                return U5.A_2.a;
            }
            // Repeats the preference write and the flow update from kind 0, so onboarding is
            // marked finished whichever kind runs.
            default: {
                OnboardingPrefs onboardingPrefs2 = appContainer.onboarding;
                ((SharedPreferences) onboardingPrefs2.first).edit().putBoolean("completed", true).apply();
                a0_2 completedFlow2 = (a0_2) onboardingPrefs2.second;
                completedFlow2.getClass();
                completedFlow2.j(null, Boolean.TRUE);
                navController.l("home", new NavigationAdapter(navController, 0));
                return U5.A_2.a;
            }
        }
    }
}
