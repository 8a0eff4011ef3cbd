/*
 * CatalogResult case wrapping a FailureReason. Equality compares reasons by reference with !=, and
 * hashCode and toString follow the reason, so a null reason makes hashCode throw.
 */
package opds;

public final class Failed implements CatalogResult {

	public final FailureReason reason;

	public Failed(FailureReason failurereason) {
		this.reason = failurereason;
	}


	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Failed)) {
			return false;
		}

		Failed failed = (Failed) o;
		if (this.reason != failed.reason) return false;
		return true;
	}


	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}


	@Override
	public final String toString() {
		return "Failed(reason=" + this.reason + ")";
	}
}
