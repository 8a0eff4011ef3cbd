/*
 * Holds the state of a suspended BookSyncRepository.syncDefaults call; on resumption through t, it
 * re-enters that method with itself.
 */
package app.conversion2;

public final class OwnerSuspendContinuation extends a6.c_2 {
   public BookSyncRepository owner;
   public ConversionJobEntity step;
   public String key;
   public Object result;
   public int labelBits;
   public final BookSyncRepository outer;

   public OwnerSuspendContinuation(BookSyncRepository outer, Y5.d_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object t(Object $result) {
      result = $result;
      // Sets only the top bit, so 1 becomes 0x80000001 and the lower bits stay intact.
      labelBits |= Integer.MIN_VALUE;
      return BookSyncRepository.syncDefaults(this.outer, null, null, this);
   }
}
