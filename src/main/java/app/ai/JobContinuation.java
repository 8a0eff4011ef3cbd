package app.ai;

/**
 * Holds the state of emit for KeyedMapCollector across a suspension. label records where to
 * resume.
 */
public final class JobContinuation extends a6.c_2 {
   public Object result;
   public int label;
   public final KeyedMapCollector collector;

   public JobContinuation(KeyedMapCollector collector, Y5.d_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Mark the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
