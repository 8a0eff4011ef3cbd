package app.insight;

/**
 * The cases of ActionDispatcher (R8 merged them into one class) that are kotlinx-datetime's format
 * lambdas, which no caller builds (that library is not part of the app): 26 and 28 read a field,
 * 27 gives a value's string representation and the default tests a predicate. Kept unchanged, out
 * of the build; the case numbers are the original ones. The reader's cases are in
 * ActionDispatcherMergedRoles.
 */
public final class ActionDispatcherLibraryMergedRoles extends i6.j_2 implements h6.Function1 {
    public final int caseIndex;

    public ActionDispatcherLibraryMergedRoles(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // h6.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 26:
                return (R7.a_2) ((S7.t_2) this.n).a(obj);
            case 27:
                S7.n_2 mapping = (S7.n_2) this.n;
                S7.x_2 info = mapping.a;
                int intValue = ((Number) info.a.a(obj)).intValue();
                // The number is shifted by info.b before the lookup. For example, 5 with an offset
                // of 2 reads position 3.
                int valueIndex = intValue - info.b;
                String representation = (String) V5.q_2.C0(valueIndex, mapping.b);
                // When the lookup yields null, a message naming the value is returned instead of
                // throwing.
                return representation == null ? Y.z_2.m(Y.z_2.n("The value ", " of ", intValue), info.d, " does not have a corresponding string representation") : representation;
            case 28:
                return ((S7.t_2) this.n).a.get(obj);
            default:
                return Boolean.valueOf(((S7.s_2) this.n).test(obj));
        }
    }
}
