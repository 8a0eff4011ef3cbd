/*
 * Writes a fixed value into state when a() runs, chosen by i. It writes TRUE for 4, 6, 8 and 11,
 * FALSE for 0 to 3, 5, 7, 9, 10 and 12, and null for any other value, negatives included.
 * SettingsScreenContent uses 0 and 1 to hide its reset and remove dialogs.
 */
package app.ui2;

public final class ToggleResetCallback implements h6.a_2 {
    public final int i;
    public final z0.V_2 state;

    public ToggleResetCallback(z0.V_2 mutableState, int i) {
        this.i = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            case 3:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            case 4:
                state.setValue(Boolean.TRUE);
                return U5.A_2.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            case 6:
                state.setValue(Boolean.TRUE);
                return U5.A_2.a;
            case 7:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            case 8:
                state.setValue(Boolean.TRUE);
                return U5.A_2.a;
            case 9:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return U5.A_2.a;
            case 12:
                state.setValue(Boolean.FALSE);
                return U5.A_2.a;
            // The null written here suits only a state whose readers accept null. Readers that
            // unbox the value as Boolean, as the dialog checks in SettingsScreenContent do, must
            // be given one of the numbered cases.
            default:
                state.setValue(null);
                return U5.A_2.a;
        }
    }
}
