/*
 * Holds nine integer caps for a discuss payload: highlight count, the lengths of text, notes,
 * titles, author names and questions, the author and question counts, and a total character
 * budget. The one constructor takes a seen0 bitmask with one bit per field in declaration order,
 * and it fills each unmarked field with its default. equals, hashCode and toString then treat the
 * instance as a plain value over all nine fields.
 */
package app.ai;

// Discuss payload size caps.
public final class DiscussLimits {
  public static final DiscussLimitsCompanion Companion = new DiscussLimitsCompanion();

  public final int maxHighlights;
  public final int maxTextChars;
  public final int maxNoteChars;
  public final int maxTitleChars;
  public final int maxAuthors;
  public final int maxAuthorChars;
  public final int maxQuestionChars;
  public final int maxQuestions;
  public final int maxTotalChars;

  // Bits of seen0 mark which values were supplied; the others take their defaults.
  public DiscussLimits(
      int seen0,
      int maxHighlights,
      int maxTextChars,
      int maxNoteChars,
      int maxTitleChars,
      int maxAuthors,
      int maxAuthorChars,
      int maxQuestionChars,
      int maxQuestions,
      int maxTotalChars) {
    // Bit 1 is maxHighlights and each later field doubles the bit, up to 256 for maxTotalChars.
    // For example, seen0 = 3 keeps the passed maxHighlights and maxTextChars and defaults the
    // other seven, while seen0 = 0 ignores every argument.
    if ((seen0 & 1) == 0) {
      this.maxHighlights = 20;
    } else {
      this.maxHighlights = maxHighlights;
    }
    if ((seen0 & 2) == 0) {
      this.maxTextChars = 2000;
    } else {
      this.maxTextChars = maxTextChars;
    }
    if ((seen0 & 4) == 0) {
      this.maxNoteChars = 1000;
    } else {
      this.maxNoteChars = maxNoteChars;
    }
    if ((seen0 & 8) == 0) {
      this.maxTitleChars = 500;
    } else {
      this.maxTitleChars = maxTitleChars;
    }
    if ((seen0 & 16) == 0) {
      this.maxAuthors = 10;
    } else {
      this.maxAuthors = maxAuthors;
    }
    if ((seen0 & 32) == 0) {
      this.maxAuthorChars = 200;
    } else {
      this.maxAuthorChars = maxAuthorChars;
    }
    if ((seen0 & 64) == 0) {
      this.maxQuestionChars = 1000;
    } else {
      this.maxQuestionChars = maxQuestionChars;
    }
    if ((seen0 & 128) == 0) {
      this.maxQuestions = 6;
    } else {
      this.maxQuestions = maxQuestions;
    }
    if ((seen0 & 256) == 0) {
      // With all defaults, 20 highlights at 2000 text characters plus 1000 note characters each
      // come to 60000, exactly this total.
      this.maxTotalChars = 60000;
    } else {
      this.maxTotalChars = maxTotalChars;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DiscussLimits)) return false;
    DiscussLimits o = (DiscussLimits) other;
    if (maxHighlights != o.maxHighlights) return false;
    if (maxTextChars != o.maxTextChars) return false;
    if (maxNoteChars != o.maxNoteChars) return false;
    if (maxTitleChars != o.maxTitleChars) return false;
    if (maxAuthors != o.maxAuthors) return false;
    if (maxAuthorChars != o.maxAuthorChars) return false;
    if (maxQuestionChars != o.maxQuestionChars) return false;
    if (maxQuestions != o.maxQuestions) return false;
    return maxTotalChars == o.maxTotalChars;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals compares them, multiplying by 31 at each
    // step, so instances that are equal field by field always hash alike. Adding a field means
    // extending equals, hashCode and toString together.
    int h = Integer.hashCode(maxHighlights);
    h = h * 31 + Integer.hashCode(maxTextChars);
    h = h * 31 + Integer.hashCode(maxNoteChars);
    h = h * 31 + Integer.hashCode(maxTitleChars);
    h = h * 31 + Integer.hashCode(maxAuthors);
    h = h * 31 + Integer.hashCode(maxAuthorChars);
    h = h * 31 + Integer.hashCode(maxQuestionChars);
    h = h * 31 + Integer.hashCode(maxQuestions);
    h = h * 31 + Integer.hashCode(maxTotalChars);
    return h;
  }

  @Override
  public final String toString() {
    return "DiscussLimits(maxHighlights=" + maxHighlights
        + ", maxTextChars=" + maxTextChars
        + ", maxNoteChars=" + maxNoteChars
        + ", maxTitleChars=" + maxTitleChars
        + ", maxAuthors=" + maxAuthors
        + ", maxAuthorChars=" + maxAuthorChars
        + ", maxQuestionChars=" + maxQuestionChars
        + ", maxQuestions=" + maxQuestions
        + ", maxTotalChars=" + maxTotalChars + ")";
  }
}
