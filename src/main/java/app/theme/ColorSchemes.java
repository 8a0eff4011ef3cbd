/*
 * Builds four color schemes once, during class initialization, and exposes them as static final
 * fields. The two light schemes come from y0_2.f and the two dark ones from y0_2.c, each fed 31
 * colors made with H_2.d or taken from p_2.c. The light calls also pass two trailing integers.
 */
package app.theme;

import S0.H_2;
import S0.p_2;

import v0.w0_2;
import v0.y0_2;

/**
 * Has only static members and cannot be instantiated directly; it serves as a holder for the
 * schemes.
 */
public abstract class ColorSchemes {

    static {
        // Read once so that every p_2.c slot in the two light schemes uses the same value.
        long ink = p_2.c;
        // Arguments are positional: each slot feeds a fixed role in y0_2.f, so inserting or moving
        // one value shifts every role after it. In all four calls, slots 14 and 16 hold one shared
        // value and slots 15 and 17 another, so changing one of a pair without its twin makes them
        // differ.
        lightColorScheme = y0_2.f(
                H_2.d(4286197290L),
                H_2.d(4294307811L),
                H_2.d(4294237397L),
                H_2.d(4282258450L),
                H_2.d(4294096558L),
                H_2.d(4285225027L),
                ink,
                H_2.d(4293714124L),
                H_2.d(4280950806L),
                H_2.d(4285159980L),
                ink,
                H_2.d(4293976758L),
                H_2.d(4282003212L),
                H_2.d(4294505708L),
                H_2.d(4280228372L),
                H_2.d(4294505708L),
                H_2.d(4280228372L),
                H_2.d(4293385936L),
                H_2.d(4285422661L),
                H_2.d(4286197290L),
                H_2.d(4281675560L),
                H_2.d(4294439140L),
                H_2.d(4287528296L),
                H_2.d(4292792767L),
                H_2.d(4294834931L),
                H_2.d(4294110176L),
                H_2.d(4293780952L),
                H_2.d(4293385936L),
                H_2.d(4294373607L),
                H_2.d(4294966776L),
                H_2.d(4293254609L),
                331350016,
                0
        );
        // Takes the same 31 color slots with no trailing integers, and unlike the light calls, no
        // slot uses ink.
        darkColorScheme = y0_2.c(
                H_2.d(4292381314L),
                H_2.d(4279899666L),
                H_2.d(4284229412L),
                H_2.d(4294957781L),
                H_2.d(4286197290L),
                H_2.d(4292330408L),
                H_2.d(4282002975L),
                H_2.d(4282595369L),
                H_2.d(4294042056L),
                H_2.d(4292658828L),
                H_2.d(4282003212L),
                H_2.d(4283581727L),
                H_2.d(4294108084L),
                H_2.d(4279899666L),
                H_2.d(4293780949L),
                H_2.d(4279899666L),
                H_2.d(4293780949L),
                H_2.d(4281741351L),
                H_2.d(4289897870L),
                H_2.d(4291590259L),
                H_2.d(4293780949L),
                H_2.d(4281215008L),
                H_2.d(4287660657L),
                H_2.d(4282004010L),
                H_2.d(4281149215L),
                H_2.d(4280557336L),
                H_2.d(4281149215L),
                H_2.d(4281741351L),
                H_2.d(4280228373L),
                H_2.d(4279504650L),
                H_2.d(4279899666L)
        );
        // Same call shape as lightColorScheme, including 331350016 and 0 at the end, but with ink
        // in four slots instead of two.
        lightHighContrastScheme = y0_2.f(
                H_2.d(4281687619L),
                ink,
                H_2.d(4292012238L),
                H_2.d(4279842848L),
                H_2.d(4289647270L),
                H_2.d(4283458380L),
                ink,
                H_2.d(4292732884L),
                H_2.d(4280827173L),
                H_2.d(4284963381L),
                ink,
                H_2.d(4293911223L),
                H_2.d(4282331924L),
                H_2.d(4293915625L),
                H_2.d(4280429859L),
                H_2.d(4293915625L),
                H_2.d(4280429859L),
                H_2.d(4293127133L),
                H_2.d(4283194957L),
                H_2.d(4281687619L),
                H_2.d(4280825643L),
                H_2.d(4293456356L),
                H_2.d(4285628781L),
                H_2.d(4291022780L),
                H_2.d(4294310129L),
                H_2.d(4293192668L),
                H_2.d(4292732629L),
                H_2.d(4292272078L),
                H_2.d(4293587171L),
                ink,
                H_2.d(4292206287L),
                331350016,
                0
        );
        // Same call shape as darkColorScheme; its last two slots repeat one value.
        darkHighContrastScheme = y0_2.c(
                H_2.d(4289447935L),
                H_2.d(4279512921L),
                H_2.d(4280829549L),
                H_2.d(4292602111L),
                H_2.d(4281686929L),
                H_2.d(4290365407L),
                H_2.d(4280627783L),
                H_2.d(4281352282L),
                H_2.d(4292535799L),
                H_2.d(4292394984L),
                H_2.d(4282264398L),
                H_2.d(4283777381L),
                H_2.d(4294040319L),
                H_2.d(4279311403L),
                H_2.d(4292863987L),
                H_2.d(4279311403L),
                H_2.d(4292863987L),
                H_2.d(4280694347L),
                H_2.d(4290496730L),
                H_2.d(4289447935L),
                H_2.d(4292863987L),
                H_2.d(4280694347L),
                H_2.d(4287076269L),
                H_2.d(4282208102L),
                H_2.d(4281483607L),
                H_2.d(4279970108L),
                H_2.d(4280431177L),
                H_2.d(4281023572L),
                H_2.d(4279574833L),
                H_2.d(4278981922L),
                H_2.d(4278981922L)
        );
    }

    /**
     * Set only by the static block above, which runs when the class is initialized, so readers in
     * other classes see the built schemes.
     */
    public static final w0_2 lightColorScheme;
    public static final w0_2 darkColorScheme;
    public static final w0_2 lightHighContrastScheme;
    public static final w0_2 darkHighContrastScheme;
}
