/*
 * Immutable value of four strings, a saved flag and an optional error. copy builds a new instance
 * from an existing one, taking each field either from that state or from an argument according to
 * a bit mask. equals and hashCode cover all six fields, and the error is the only field they treat
 * as possibly null.
 */
package app.ui2;

import app.hashing.BitUtils;
import app.insight.CatalogMessage;
import app.insight.DetailChange;
import app.text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CalibreUiState {
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String quireServerUrl;
    public final boolean saved;
    public final DetailChange error;

    public CalibreUiState(
            String baseUrl,
            String username,
            String password,
            String quireServerUrl,
            boolean saved,
            DetailChange error
    ) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.quireServerUrl = quireServerUrl;
        this.saved = saved;
        this.error = error;
    }

    public static CalibreUiState copy(
            CalibreUiState state,
            String baseUrl,
            String username,
            String password,
            String quireServerUrl,
            CatalogMessage error,
            int mask
    ) {
        // A set bit keeps the state's field and a clear bit uses the argument: 0x01 baseUrl, 0x02
        // username, 0x04 password, 0x08 quireServerUrl, 0x20 error. saved has no argument, so
        // clearing 0x10 resets it to false. Example: mask 0x3E with a new baseUrl changes only
        // baseUrl and keeps saved.
        if ((mask & 0x01) != 0) baseUrl = state.baseUrl;
        if ((mask & 0x02) != 0) username = state.username;
        if ((mask & 0x04) != 0) password = state.password;
        if ((mask & 0x08) != 0) quireServerUrl = state.quireServerUrl;
        boolean saved = (mask & 0x10) != 0 ? state.saved : false;
        DetailChange error_ = (mask & 0x20) != 0 ? state.error : error;

        // Throws NullPointerException for a null state even when no mask bit reads from it. The
        // four string checks then reject a null coming from either the state or an argument.
        state.getClass();
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(quireServerUrl, "quireServerUrl");

        return new CalibreUiState(baseUrl, username, password, quireServerUrl, saved, error_);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalibreUiState)) return false;

        CalibreUiState that = (CalibreUiState) o;
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.quireServerUrl, that.quireServerUrl)) return false;
        if (this.saved != that.saved) return false;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // baseUrl is dereferenced directly, so it must be non-null, which copy ensures. The error
        // adds 0 when it is null.
        int h = baseUrl.hashCode() * 31;
        h = HashUtil.mixString(h, 31, username);
        h = HashUtil.mixString(h, 31, password);
        h = HashUtil.mixString(h, 31, quireServerUrl);
        h = BitUtils.mixBoolean(h, 31, this.saved);
        return h + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "CalibreUiState(baseUrl=" + baseUrl + ", username=" + username + ", password=" + password +
                ", quireServerUrl=" + quireServerUrl + ", saved=" + saved + ", error=" + error + ")";
    }
}
