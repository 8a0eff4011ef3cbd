/*
 * Holds one numbered passage with its text, note, title and authors list as a value type.
 */
package app.ai;

import java.util.List;

public final class DiscussPassage {
  public final int index;
  public final String text;
  public final String note;
  public final String title;
  public final List authors;

  public DiscussPassage(int index, String text, String note, String title, List authors) {
    // Only text is passed to i6.l_2.f. hashCode treats note and title as possibly null and maps a
    // null one to 0.
    i6.l_2.f(text, "text");
    this.index = index;
    this.text = text;
    this.note = note;
    this.title = title;
    this.authors = authors;
  }

  @Override
  public final String toString() {
    // Prints the index under the label n, so log lines read n=3 rather than index=3.
    return "DiscussPassage(n=" + index + ", text=" + text + ", note=" + note + ", title=" + title + ", authors=" + authors + ")";
  }

  @Override
  public final int hashCode() {
    int h = Integer.hashCode(index);
    h = h * 31 + text.hashCode();
    h = h * 31 + (note == null ? 0 : note.hashCode());
    h = h * 31 + (title == null ? 0 : title.hashCode());
    h = h * 31 + authors.hashCode();
    return h;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DiscussPassage)) return false;
    DiscussPassage o = (DiscussPassage) other;
    if (this.index != o.index) return false;
    if (!i6.l_2.a(text, o.text)) return false;
    if (!i6.l_2.a(note, o.note)) return false;
    if (!i6.l_2.a(title, o.title)) return false;
    if (!i6.l_2.a(authors, o.authors)) return false;
    return true;
  }
}
