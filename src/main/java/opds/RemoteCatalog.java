/*
 * Serializable record of one remote catalog as produced by RemoteCatalogSerializer. The id, name,
 * kind, host and update time are required, while the two login flags and the position default to
 * false, false and 0. The constructor takes a bit mask of the fields present in the input and
 * fails on a missing required field before assigning anything. equals, hashCode and toString cover
 * all eight fields.
 */
package opds;

import bits.BitUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashUtil;

public final class RemoteCatalog {
    public final String displayName;

    public final boolean hasLogin;

    public final int position;

    public final String catalogId;

    public final boolean needsLogin;

    public final String catalogKind;

    public final String host;

    public final String updatedAt;

    /**
     * Gives access to the serializer through the companion.
     */
    public static final RemoteCatalogCompanion Companion = new RemoteCatalogCompanion();

    /**
     * seen holds one bit per field in descriptor order: 1 id, 2 name, 4 kind, 8 host, 16
     * has_login, 32 needs_login, 64 position, 128 updated_at.
     */
    public RemoteCatalog(int seen, String catalogId, String displayName, String catalogKind, String host, boolean hasLogin, boolean needsLogin, int position, String updatedAt) {
        // id, name, kind, host and updated_at are required.
        if (143 != (seen & 143)) {
            // 143 is 1+2+4+8+128; for example, input without updated_at gives seen & 143 == 15,
            // and the exception lists the missing fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 143, RemoteCatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.catalogId = catalogId;
        this.displayName = displayName;
        this.catalogKind = catalogKind;
        this.host = host;
        // If an optional field's bit is absent, the passed value is ignored and the default is
        // stored.
        if ((seen & 16) == 0) {
            this.hasLogin = false;
        } else {
            this.hasLogin = hasLogin;
        }

        if ((seen & 32) == 0) {
            this.needsLogin = false;
        } else {
            this.needsLogin = needsLogin;
        }

        if ((seen & 64) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }

        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RemoteCatalog)) {
            return false;
        }

        RemoteCatalog that = (RemoteCatalog) other;

        if (!Intrinsics.areEqual(this.catalogId, that.catalogId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.catalogKind, that.catalogKind)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }

        if (this.hasLogin != that.hasLogin) {
            return false;
        }

        if (this.needsLogin != that.needsLogin) {
            return false;
        }

        if (this.position != that.position) {
            return false;
        }

        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds in the same eight fields that equals compares, each step using the constant
        // 31.
        int init = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.catalogId.hashCode() * 31, 31, this.displayName), 31, this.catalogKind), 31, this.host);
        int b1 = BitUtils.mixBoolean(init, 31, this.hasLogin);
        return this.updatedAt.hashCode() + BitUtils.mixInt(this.position, BitUtils.mixBoolean(b1, 31, this.needsLogin), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteCatalog(id=");
        sb.append(this.catalogId);
        sb.append(", name=");
        sb.append(this.displayName);
        sb.append(", kind=");
        sb.append(this.catalogKind);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", hasLogin=");
        sb.append(this.hasLogin);
        sb.append(", needsLogin=");
        sb.append(this.needsLogin);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", updatedAt=");
        return HashUtil.closeWithString(sb, this.updatedAt, ")");
    }
}
