/*
 * CatalogError case pairing an ErrorKind with a non-null message, returned by the URL request
 * coroutines when a URL cannot be parsed. Equality compares the kind by reference and the message
 * by value, and hashing combines both with multiplier 31.
 */
package opds;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeWithMessage extends CatalogError {

	public final ErrorKind reason;

	public final String message;


	public NegativeWithMessage(ErrorKind errorkind, String s) {
		super();
		Intrinsics.checkNotNullParameter(s, "message");

		this.reason = errorkind;
		this.message = s;
	}


	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NegativeWithMessage)) {
			return false;
		}

		NegativeWithMessage negativewithmessage = (NegativeWithMessage) o;
		ErrorKind errorkind = negativewithmessage.reason;
		if (this.reason != errorkind) return false;
		if (!Intrinsics.areEqual(this.message, negativewithmessage.message)) return false;
		return true;
	}


	@Override
	public final int hashCode() {
		int i = this.reason.hashCode() * 31;
		return this.message.hashCode() + i;
	}


	@Override
	public final String toString() {
		// The printed prefix is NegativeWith rather than the class name, so searches in logs must
		// use that text.
		StringBuilder stringbuilder = new StringBuilder("NegativeWith(reason=");

		stringbuilder.append(this.reason);
		stringbuilder.append(", message=");

		String s = this.message;
		return HashUtil.appendTail(stringbuilder, s, ")");
	}
}
