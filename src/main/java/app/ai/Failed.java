/*
 * Outcome variant holding the throwable of a failed step; equality, hash and text all come from
 * that error alone.
 */
package app.ai;

public final class Failed implements Outcome {
    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed other = (Failed) o;
        return i6.l_2.a(error, other.error);
    }

    public int hashCode() {
        return error.hashCode();
    }

    public String toString() {
        return "Failed(error=" + error + ")";
    }
}
