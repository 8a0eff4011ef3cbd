/*
 * Keeps syncSettings' block and repository between steps. t stores the incoming value, sets
 * label's top bit and re-enters outer.syncSettings with two nulls.
 */
package app.ai;

public final class ResumeJ extends a6.c_2 {
  public h6.k block;
  public InsightRepository2 repository;
  public Object result;
  public int label;
  public final InsightRepository2 outer;

  public ResumeJ(InsightRepository2 outer, a6.c_2 continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object t(Object resume) {
    this.result = resume;
    this.label |= Integer.MIN_VALUE;
    return outer.syncSettings(null, null, this);
  }
}
