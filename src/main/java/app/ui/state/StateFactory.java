package app.ui.state;

/**
 * Initial values of the library screen's saveable states, picked by id: 11 whether the search
 * field is open (closed), 12 the picked PDF's Uri (none yet), 13 the key of the picked-file
 * dialog, which the picker handler increments for every PDF it hands over (0).
 */
public final class StateFactory implements h6.a_2 {
    public final int id;

    public StateFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 11:
                return z0.b_2.u(Boolean.FALSE);
            case 12:
                return z0.b_2.u(null);
            case 13:
                return new z0.a0_2(0);
            default:
                throw new IllegalArgumentException("No saveable state with id " + this.id);
        }
    }
}
