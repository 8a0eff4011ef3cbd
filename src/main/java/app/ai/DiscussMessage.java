/*
 * Holds one role and content pair as a value type, with one constructor for
 * DiscussMessageSerializer and one for direct use.
 */
package app.ai;

public final class DiscussMessage {
  public static final DiscussMessageCompanion Companion = new DiscussMessageCompanion();

  public final String role;
  public final String content;

  public DiscussMessage(String role, String content, int seen0) {
    // DiscussMessageSerializer sets bit 1 for role and bit 2 for content. Unless both are set, the
    // mask goes to a8.P_2.f, and the throw null after it keeps the object from being built.
    if ((seen0 & 3) != 3) {
      a8.P_2.f(
          seen0, 3, DiscussMessageSerializer.instance.d());
      throw null;
    }
    this.role = role;
    this.content = content;
  }

  public DiscussMessage(String role, String content) {
    i6.l_2.f(content, "content");
    this.role = role;
    this.content = content;
  }

  @Override
  public final String toString() {
    return "DiscussMessage(role=" + role + ", content=" + content + ")";
  }

  @Override
  public final int hashCode() {
    int h = role.hashCode();
    h = h * 31 + content.hashCode();
    return h;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DiscussMessage)) return false;
    DiscussMessage o = (DiscussMessage) other;
    if (!i6.l_2.a(role, o.role)) return false;
    if (!i6.l_2.a(content, o.content)) return false;
    return true;
  }
}
