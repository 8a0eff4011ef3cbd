/*
 * Stateless Outcome: all Skipped instances are equal, so hashCode returns one fixed constant.
 */
package app.ai;

public final class Skipped implements Outcome {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof Skipped;
    }

    @Override
    public int hashCode() {
        return 1102993877;
    }

    @Override
    public String toString() {
        return "Skipped(reason=not_enabled)";
    }
}
