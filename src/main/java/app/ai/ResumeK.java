/*
 * Keeps checkPolicy's repository and a saved index between steps. t stores the incoming value,
 * sets label's top bit and calls outer.checkPolicy with this object.
 */
package app.ai;

public final class ResumeK extends a6.c_2 {
  public InsightRepository2 repository;
  public int savedIndex;
  public Object result;
  public int label;
  public final InsightRepository2 outer;

  public ResumeK(InsightRepository2 outer, a6.c_2 continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object t(Object resume) {
    this.result = resume;
    this.label |= Integer.MIN_VALUE;
    return outer.checkPolicy(this);
  }
}
