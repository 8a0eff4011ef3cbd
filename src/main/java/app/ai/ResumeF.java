/*
 * Keeps fetchRemote's identity, metadata and an interim value between steps. t records the
 * incoming value, sets label's top bit and re-enters outer.fetchRemote with two nulls and this
 * object.
 */
package app.ai;

import app.identity.BookIdentity;
import app.metadata.MetadataBundle;

public final class ResumeF extends a6.c_2 {
  public BookIdentity identity;
  public MetadataBundle metadata;
  public Object value;
  public Object result;
  public int label;
  public final InsightRepository2 outer;

  public ResumeF(InsightRepository2 outer, a6.c_2 continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object t(Object resume) {
    this.result = resume;
    this.label |= Integer.MIN_VALUE;
    return outer.fetchRemote(null, null, this);
  }
}
