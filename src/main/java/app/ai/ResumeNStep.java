/*
 * Has the same shape as ResumeNLoop: t stores the incoming value, sets label's top bit and
 * re-enters the same loader.n(null, this) call.
 */
package app.ai;

import app.container.ReaderLoader;

public final class ResumeNStep extends a6.c_2 {
  public Object result;
  public int label;
  public final ReaderLoader loader;

  public ResumeNStep(ReaderLoader loader, Y5.d_2 continuation) {
    super(continuation);
    this.loader = loader;
  }

  @Override
  public final Object t(Object resume) {
    this.result = resume;
    this.label |= Integer.MIN_VALUE;
    return loader.n(null, this);
  }
}
