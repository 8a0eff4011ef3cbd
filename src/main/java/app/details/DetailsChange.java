/*
 * Describes one proposed edit to a named field: its current text, its proposed text and whether
 * the current text is HTML. Instances are value objects, compared on all four fields.
 */
package app.details;

import intrinsics.Intrinsics;
import util.HashUtil;

public final class DetailsChange {
    public final String current;
    public final boolean currentIsHtml;
    public final String field;
    public final String proposed;

    /**
     * All three strings must be non-null, and the flag has no default.
     */
    public DetailsChange(String field, String current, String proposed, boolean currentIsHtml) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(proposed, "proposed");
        this.field = field;
        this.current = current;
        this.proposed = proposed;
        this.currentIsHtml = currentIsHtml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsChange)) {
            return false;
        }
        DetailsChange detailsChange = (DetailsChange) obj;
        if (Intrinsics.areEqual(this.field, detailsChange.field) && Intrinsics.areEqual(this.current, detailsChange.current) && Intrinsics.areEqual(this.proposed, detailsChange.proposed) && this.currentIsHtml == detailsChange.currentIsHtml) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the field's hash times 31, folds in current and then proposed
        // through HashUtil.combine with 31 each time, and adds the flag's Boolean hash last.
        return Boolean.hashCode(this.currentIsHtml) + HashUtil.combine(HashUtil.combine(this.field.hashCode() * 31, 31, this.current), 31, this.proposed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsChange(field=");
        sb.append(this.field);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", proposed=");
        sb.append(this.proposed);
        sb.append(", currentIsHtml=");
        // The flag value and the closing ")" are handed to HashUtil.appendWithSuffix, whose result
        // is returned as the finished string.
        return HashUtil.appendWithSuffix(")", sb, this.currentIsHtml);
    }
}
