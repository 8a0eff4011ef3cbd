/*
 * Holds the locals of a suspended BookLookupRepository.lookupRemote call: the document, options,
 * answer, request, mutex and attempt count. On resumption, t saves the result, sets the label's
 * top bit, and calls lookupRemote again with null and zero arguments and this object.
 */
package app.ai;

public final class PageLoadContinuation extends a6.c_2 {
   public Object document;
   public Object options;
   public DetailsResponse answer;
   public DetailsLookupBody request;
   public O7.a_2 mutex;
   public int attempt;
   public Object result;
   public int label;
   public final BookLookupRepository owner;

   public PageLoadContinuation(BookLookupRepository owner, a6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Mark the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.owner.lookupRemote(null, null, null, 0, this);
   }
}
