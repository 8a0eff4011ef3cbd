/*
 * Holds only result and label for isEligible. t records the incoming value, sets label's top bit
 * and calls isEligible with four nulls.
 */
package app.ai;

public final class ResumeG extends a6.c_2 {
  public Object result;
  public int label;
  public final InsightRepository2 outer;

  public ResumeG(InsightRepository2 outer, a6.c_2 continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object t(Object resume) {
    this.result = resume;
    this.label |= Integer.MIN_VALUE;
    return outer.isEligible(null, null, null, null, this);
  }
}
