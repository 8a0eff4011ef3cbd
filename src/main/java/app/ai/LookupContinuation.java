/*
 * State for a suspended InsightRepository.syncInsights call, saving the mutex, data, a timestamp,
 * an index and a count across suspension points. On resumption, t records the result, sets the
 * label's top bit and calls syncInsights again with this object.
 */
package app.ai;

public final class LookupContinuation extends a6.c_2 {
   public InsightRepository repository;
   public O7.a_2 mutex;
   public Object data;
   public long timestamp;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final InsightRepository owner;

   public LookupContinuation(InsightRepository owner, a6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Mark the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncInsights(this);
   }
}
