/*
 * A zero-argument function object that calls System.currentTimeMillis, letting the real clock be
 * passed where a Function0 is expected; invoke returns the time boxed as a Long.
 */
package app.ai;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return Long.valueOf(System.currentTimeMillis());
   }

   public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
