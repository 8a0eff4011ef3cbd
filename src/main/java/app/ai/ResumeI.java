/*
 * Keeps refresh's repository and owner between steps. t stores the incoming value, sets label's
 * top bit and calls outer.refresh with only this object.
 */
package app.ai;

public final class ResumeI extends a6.c_2 {
  public InsightRepository2 repository;
  public O7.a_2 owner;
  public Object result;
  public int label;
  public final InsightRepository2 outer;

  public ResumeI(InsightRepository2 outer, Y5.d_2 continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object t(Object resume) {
    this.result = resume;
    this.label |= Integer.MIN_VALUE;
    return outer.refresh(this);
  }
}
