/*
 * Keeps saveDetails' book, bookId, excerpt, genreSystem, providerName and flags, plus repository
 * and owner, between steps. t stores the incoming value, sets label's top bit and re-enters
 * saveDetails with nulls, 0 and this.
 */
package app.ai;

public final class ResumeR extends a6.c_2 {
  public Object book;
  public Object bookId;
  public Object excerpt;
  public Object genreSystem;
  public Object providerName;
  public BookLookupRepository repository;
  public int savedFlags;
  public O7.a_2 owner;
  public Object result;
  public int label;
  public final BookLookupRepository outer;

  public ResumeR(BookLookupRepository outer, a6.c_2 continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object t(Object resume) {
    this.result = resume;
    this.label |= Integer.MIN_VALUE;
    return outer.saveDetails(null, null, null, null, 0, this);
  }
}
