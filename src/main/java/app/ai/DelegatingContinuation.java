/*
 * Keeps the state of a suspended AiApiClient.getInsights call, holding the outcome and step label
 * between suspensions. When resumed, it calls getInsights again with itself and null as the first
 * argument.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AiApiClient client;

   public DelegatingContinuation(AiApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.client.getInsights(null, this);
   }
}
