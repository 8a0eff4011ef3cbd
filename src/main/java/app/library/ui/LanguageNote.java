/*
 * Value pair of two strings, written and wanted, with field-by-field equality and a toString of
 * the form LanguageNote(written=..., wanted=...).
 */
package app.library.ui;

import common.HashUtil;

import runtime.Intrinsics;

public final class LanguageNote {
    public final String written;
    public final String wanted;

    public LanguageNote(String written, String wanted) {
        this.written = written;
        this.wanted = wanted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageNote)) {
            return false;
        }
        LanguageNote other = (LanguageNote) o;
        String otherWritten = other.written;
        if (!Intrinsics.areEqual(this.written, otherWritten)) {
            return false;
        }
        if (!Intrinsics.areEqual(wanted, other.wanted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * written.hashCode() + wanted.hashCode(). Both fields are dereferenced, so
        // hashCode throws NullPointerException if either is null, and equal notes hash alike
        // because equals compares the same two fields.
        int i = written.hashCode() * 31;
        return wanted.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashUtil.appendStringAndFinish(new StringBuilder("LanguageNote(written=").append(written).append(", wanted="), wanted, ")");
    }
}
