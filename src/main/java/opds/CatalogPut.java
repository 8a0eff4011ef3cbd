/*
 * Serializable description of one catalog, with name, kind and url required and username and
 * password optional. kotlinx.serialization uses the seen-bits constructor and app code the direct
 * one. Equality and hashing cover all five fields, and toString masks url and password.
 */
package opds;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CatalogPut {

	public static final CatalogPutCompanion Companion = new CatalogPutCompanion();

	public final String name;

	public final String kind;

	public final String url;

	public final String username;

	public final String password;


	/**
	 * Bits 0 to 2 (mask 7) mark name, kind and url, and all three must be set. For example, seen=5
	 * gives 5&7=5 and raises the missing-field exception. Bit 3 (8) marks username and bit 4
	 * (0x10) marks password; when a bit is clear that field becomes null, so seen=7 yields null
	 * credentials.
	 */
	public CatalogPut(int seen, String name, String kind, String url, String username, String password) {
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, CatalogPutSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.name = name;
		this.kind = kind;
		this.url = url;
		if ((seen & 8) == 0) {
			this.username = null;
		} else {
			this.username = username;
		}
		if ((seen & 0x10) == 0) {
			this.password = null;
		} else {
			this.password = password;
		}
	}


	/**
	 * Only name and url are checked for null here; kind, username and password may be null.
	 */
	public CatalogPut(String name, String kind, String url, String username, String password) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(url, "url");
		this.name = name;
		this.kind = kind;
		this.url = url;
		this.username = username;
		this.password = password;
	}


	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CatalogPut)) {
			return false;
		}

		CatalogPut catalogput = (CatalogPut) o;
		String s = catalogput.name;
		if (!Intrinsics.areEqual(this.name, s)) return false;
		if (!Intrinsics.areEqual(this.kind, catalogput.kind)) return false;
		if (!Intrinsics.areEqual(this.url, catalogput.url)) return false;
		if (!Intrinsics.areEqual(this.username, catalogput.username)) return false;
		if (!Intrinsics.areEqual(this.password, catalogput.password)) return false;
		return true;
	}


	@Override
	public final int hashCode() {
		int i = this.name.hashCode() * 31;
		int i2 = HashUtil.mixHash(i, 31, this.kind);
		int i3 = HashUtil.mixHash(i2, 31, this.url);
		String s = this.username;
		// A null username or password contributes 0 at its step, so absent credentials still hash.
		int i6 = i3 + (s == null ? 0 : s.hashCode());
		i6 *= 31;

		String s2 = this.password;
		return i6 + (s2 == null ? 0 : s2.hashCode());
	}


	// The URL and password are masked so they never end up in logs.
	@Override
	public final String toString() {
		StringBuilder stringbuilder = new StringBuilder("CatalogPut(name=");

		stringbuilder.append(this.name);

		stringbuilder.append(", kind=");

		String s = this.kind;
		stringbuilder.append(s);

		stringbuilder.append(", url=");

		stringbuilder.append("***");

		stringbuilder.append(", username=");

		String s2 = this.username;
		// The username is printed as is, then a masked password and the closing parenthesis.
		return HashUtil.appendTail(stringbuilder, s2, ", password=***)");
	}
}
