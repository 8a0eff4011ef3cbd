/*
 * Value wrapper around one BookListSaver: equality, hash and text form all come from that single
 * field, so two holders are equal exactly when their orchestrators are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class OrchestratorHolder {

    public final BookListSaver orchestrator;

    public OrchestratorHolder(BookListSaver orchestrator) {
        this.orchestrator = orchestrator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrchestratorHolder)) {
            return false;
        } else {
            OrchestratorHolder holder = (OrchestratorHolder) other;
            // Intrinsics.areEqual counts two null orchestrators as equal.
            return Intrinsics.areEqual(this.orchestrator, holder.orchestrator);
        }
    }

    @Override
    public final int hashCode() {
        return this.orchestrator.hashCode();
    }

    @Override
    public final String toString() {
        return "Holder(orchestrator=" + this.orchestrator + ")";
    }
}
