/*
 * Saves the locals of a suspended BookLookupRepository.claimOwnership call: the repository, key,
 * mutex, resumed result and label. On resumption, t stores the result, sets the label's top bit
 * and calls claimOwnership again with a null key and this object.
 */
package app.ai;

public final class CacheContinuation extends a6.c_2 {
   public BookLookupRepository repository;
   public String key;
   public O7.a_2 mutex;
   public Object result;
   public int label;
   public final BookLookupRepository owner;

   public CacheContinuation(BookLookupRepository owner, a6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Mark the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return BookLookupRepository.claimOwnership(this.owner, (String)null, this);
   }
}
