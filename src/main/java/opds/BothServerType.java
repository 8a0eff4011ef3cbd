/*
 * Value object that identifies a server of the combined kind by one canonical base URL. Equality
 * and hashing use only that string, so two instances built from the same URL compare equal.
 */
package opds;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BothServerType extends ServerType {

	public final String canonicalBaseUrl;


	public BothServerType(String s) {
		this.canonicalBaseUrl = s;
	}


	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BothServerType)) {
			return false;
		}

		BothServerType bothservertype = (BothServerType) o;
		if (!Intrinsics.areEqual(this.canonicalBaseUrl, bothservertype.canonicalBaseUrl)) return false;
		return true;
	}


	@Override
	public final int hashCode() {
		// A null URL is accepted by the constructor but makes this call throw
		// NullPointerException.
		return this.canonicalBaseUrl.hashCode();
	}


	@Override
	public final String toString() {
		StringBuilder stringbuilder = new StringBuilder("Both(canonicalBaseUrl=");

		String s = this.canonicalBaseUrl;
		return HashUtil.appendTail(stringbuilder, s, ")");
	}
}
