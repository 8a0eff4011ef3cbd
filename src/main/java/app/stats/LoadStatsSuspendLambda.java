/*
 * A four-argument function object whose result is its first argument, the AccountCredentials. p
 * casts the inputs, copies the credentials into a fresh instance's L$0 and runs t on it at once. t
 * passes the result to m8.d_2.Z and returns L$0.
 */
package app.stats;

import app.account2.AccountCredentials;
import java.util.List;

public final class LoadStatsSuspendLambda extends a6.j_2 implements h6.p_2 {
    public AccountCredentials L$0;

    public LoadStatsSuspendLambda(int i, Y5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object p(Object credentials, Object items, Object number, Object completion) {
        AccountCredentials accountCredentials = (AccountCredentials) credentials;
        List list = (List) items;
        ((Number) number).intValue();
        Y5.d_2 continuation = (Y5.d_2) completion;
        LoadStatsSuspendLambda loadStatsSuspendLambda = new LoadStatsSuspendLambda(4, continuation);
        loadStatsSuspendLambda.L$0 = accountCredentials;
        return loadStatsSuspendLambda.t(U5.A_2.a);
    }

    @Override
    public final Object t(Object $result) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z($result);
        return this.L$0;
    }
}
