/*
 * Immutable form state: an id, a new-entry flag, four text fields, busy and dirty flags and an
 * optional error. The mask constructor fills omitted text fields with empty strings and delegates
 * to the full constructor, which rejects null for the id and the text fields. copy derives a
 * changed form but always keeps id and isNew. toString hides address and password.
 */
package app.ui2;

import app.hashing.BitUtils;
import app.insight.CatalogMessage;
import app.insight.DetailChange;
import app.text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogForm {
    public final String id;
    public final boolean isNew;
    public final String address;
    public final String username;
    public final String password;
    public final String name;
    public final boolean busy;
    public final DetailChange error;
    public final boolean dirty;

    public CatalogForm(
            String id,
            boolean isNew,
            String address,
            String username,
            String password,
            String name,
            CatalogMessage error,
            int mask
    ) {
        // Set bits 0x04, 0x08, 0x10 and 0x20 turn address, username, password and name into "",
        // and 0x80 drops the error to null. busy and dirty always start false. Bits 0x01, 0x02 and
        // 0x40 are not read, so id and isNew must always be supplied. Example: mask 0x3C with id
        // "a" yields four empty strings.
        this(id, isNew,
                (mask & 0x04) != 0 ? "" : address,
                (mask & 0x08) != 0 ? "" : username,
                (mask & 0x10) != 0 ? "" : password,
                (mask & 0x20) != 0 ? "" : name,
                false,
                (mask & 0x80) != 0 ? null : error,
                false
        );
    }

    public CatalogForm(
            String id,
            boolean isNew,
            String address,
            String username,
            String password,
            String name,
            boolean busy,
            DetailChange error,
            boolean dirty
    ) {
        // These null checks run before any assignment, so no form can exist with a null id or text
        // field. hashCode relies on this.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.isNew = isNew;
        this.address = address;
        this.username = username;
        this.password = password;
        this.name = name;
        this.busy = busy;
        this.error = error;
        this.dirty = dirty;
    }

    public static CatalogForm copy(
            CatalogForm form,
            String address,
            String username,
            String password,
            String name,
            boolean busy,
            DetailChange error,
            boolean dirty,
            int mask
    ) {
        // id and isNew are never replaced. The other seven fields follow the mask, where a clear
        // bit takes the argument: 0x04 address, 0x08 username, 0x10 password, 0x20 name, 0x40
        // busy, 0x80 error, 0x100 dirty. Example: mask 0x1F7 clears only 0x08, so just the
        // username changes.
        String id = form.id;
        boolean isNew = form.isNew;

        if ((mask & 0x04) != 0) address = form.address;
        if ((mask & 0x08) != 0) username = form.username;
        if ((mask & 0x10) != 0) password = form.password;
        if ((mask & 0x20) != 0) name = form.name;

        boolean busy_ = (mask & 0x40) != 0 ? form.busy : busy;
        DetailChange error_ = (mask & 0x80) != 0 ? form.error : error;
        boolean dirty_ = (mask & 0x100) != 0 ? form.dirty : dirty;

        // Throws for a null form. The checks that follow catch a null argument whose mask bit was
        // clear.
        form.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");

        return new CatalogForm(id, isNew, address, username, password, name, busy_, error_, dirty_);
    }

    /** R8's name for copy: the same mask, a set bit keeps the form's value. */
    public static CatalogForm copy$default(CatalogForm form, String address, String username, String password,
            String name, boolean busy, DetailChange error, boolean dirty, int mask) {
        return copy(form, address, username, password, name, busy, error, dirty, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogForm)) return false;

        CatalogForm that = (CatalogForm) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.isNew != that.isNew) return false;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.busy != that.busy) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return this.dirty == that.dirty;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals field by field with multiplier 31. The error adds 0 when it is null, and
        // dirty is added last without a further multiply.
        int h = this.id.hashCode() * 31;
        h = BitUtils.mixBoolean(h, 31, this.isNew);
        h = HashUtil.mixString(h, 31, this.address);
        h = HashUtil.mixString(h, 31, this.username);
        h = HashUtil.mixString(h, 31, this.password);
        h = HashUtil.mixString(h, 31, this.name);
        h = BitUtils.mixBoolean(h, 31, this.busy);
        h += (this.error == null ? 0 : this.error.hashCode());
        h *= 31;
        return Boolean.hashCode(this.dirty) + h;
    }

    @Override
    public final String toString() {
        // address and password are printed as *** and their values are never read here. error and
        // dirty do not appear at all. HashUtil.buildDescriptionEnd receives the builder, the
        // closing parenthesis and busy to finish the text.
        StringBuilder sb = new StringBuilder("CatalogForm(id=");
        sb.append(this.id);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", address=***, username=");
        sb.append(this.username);
        sb.append(", password=***, name=");
        sb.append(this.name);
        sb.append(", busy=");
        return HashUtil.buildDescriptionEnd(")", sb, this.busy);
    }
}
