/*
 * Keeps removeInsight's state between steps. t stores the incoming value, sets label's top bit and
 * re-enters outer.removeInsight with a null first argument and this object.
 */
package app.ai;

import app.identity.BookIdentity;

public final class ResumeE extends a6.c_2 {
  public BookIdentity identity;
  public InsightRepository2 repository;
  public Object result;
  public int label;
  public final InsightRepository2 outer;

  public ResumeE(InsightRepository2 outer, a6.c_2 continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object t(Object resume) {
    this.result = resume;
    this.label |= Integer.MIN_VALUE;
    return outer.removeInsight(null, this);
  }
}
