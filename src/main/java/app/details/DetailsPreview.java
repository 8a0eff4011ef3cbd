/*
 * Immutable value object for a details preview, combining a lookup proposal, the per-field
 * changes, the set of ticked field names and the cover options with their loaded previews.
 * selectedCover picks the preview for the current choice. canApply combines that preview with the
 * applying and cover flags to decide whether applying is allowed, and findChangeText returns the
 * proposed text for a field only when the field is ticked. copy$default builds an updated
 * instance, replacing only the fields whose mask bit is clear, and equals, hashCode and toString
 * cover all ten fields.
 */
package app.details;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ai.LookupTask;
import app.common.BitUtils;
import app.hashing.HashUtil;
import app.insight.DetailChange;
import app.insight.DetailChange;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of a details preview: the proposed changes, the fields ticked to apply and the cover options.
 */
public final class DetailsPreview {
    public final LookupTask proposal;
    /**
     * Searched in order by findChangeText; when several changes share a field name, the first one
     * wins.
     */
    public final List<DetailsChange> changes;
    public final Set<String> ticked;            // Field names selected to apply
    /**
     * When empty, selectedCover reads the "keep" entry instead of choice, and canApply, lacking a
     * preview, then blocks only when newCover and keepCover are both set.
     */
    public final List coverOptions;
    public final String choice;                 // Key of the picked cover option
    public final boolean newCover;
    public final boolean keepCover;
    public final Map<String, CoverLoadState> covers;  // Cover previews keyed by option
    /**
     * While true, canApply returns false whatever the cover state.
     */
    public final boolean applying;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final DetailChange failed;

    public DetailsPreview(LookupTask proposal, List<DetailsChange> changes, Set<String> ticked,
                          List coverOptions, String choice, boolean newCover,
                          boolean keepCover, Map<String, CoverLoadState> covers, boolean applying,
                          DetailChange failed) {
        this.proposal = proposal;
        this.changes = changes;
        this.ticked = ticked;
        this.coverOptions = coverOptions;
        this.choice = choice;
        this.newCover = newCover;
        this.keepCover = keepCover;
        this.covers = covers;
        this.applying = applying;
        this.failed = failed;
    }

    // A set bit in mask keeps the instance's value instead of the given argument
    public static DetailsPreview copy$default(DetailsPreview instance, LinkedHashSet newTicked, String newChoice, boolean newKeepCover, Map newCovers, boolean newApplying, DetailChange newFailed, int mask) {
        // Proposal, changes, coverOptions and newCover always come from instance. The other six
        // fields take the new argument unless their mask bit is set: 4 ticked, 16 choice, 64
        // keepCover, 128 covers, 256 applying, 512 failed. For example, mask 4 | 16 = 20 keeps
        // ticked and choice but takes the new keepCover, covers, applying and failed.
        LookupTask proposal = instance.proposal;
        List changes = instance.changes;
        Set ticked = newTicked;
        if ((mask & 4) != 0) {
            ticked = instance.ticked;
        }
        List coverOptions = instance.coverOptions;
        if ((mask & 16) != 0) {
            newChoice = instance.choice;
        }
        String choice = newChoice;
        boolean newCover = instance.newCover;
        if ((mask & 64) != 0) {
            newKeepCover = instance.keepCover;
        }
        boolean keepCover = newKeepCover;
        if ((mask & 128) != 0) {
            newCovers = instance.covers;
        }
        Map covers = newCovers;
        if ((mask & 256) != 0) {
            newApplying = instance.applying;
        }
        boolean applying = newApplying;
        DetailChange failed = newFailed;
        if ((mask & 512) != 0) {
            failed = instance.failed;
        }
        // Throws NullPointerException when instance is null, before any check below.
        instance.getClass();
        // Runs after the mask substitution, so a null argument is rejected only when its bit is
        // clear and the instance value is not used; failed may be null.
        Intrinsics.checkNotNullParameter(ticked, "ticked");
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(covers, "covers");
        return new DetailsPreview(proposal, changes, ticked, coverOptions, choice, newCover, keepCover, covers, applying, failed);
    }

    // Without a cover preview, there must be no cover options and not both newCover and keepCover
    public final boolean canApply() {
        CoverLoadState selectedCover = selectedCover();
        boolean result = true;
        // Example: with applying false, no preview, coverOptions empty, newCover true and
        // keepCover false, the result is true; adding one cover option makes it false.
        boolean noPreview = (selectedCover != null && selectedCover.preview != null) ? false : true;
        if (this.applying || (noPreview && (!this.coverOptions.isEmpty() || (this.newCover && this.keepCover)))) {
            result = false;
        }
        return result;
    }

    // With no cover options the "keep" entry is used
    public final CoverLoadState selectedCover() {
        // Returns null when covers has no entry for the key, which canApply treats the same as an
        // entry without a preview.
        String key = this.coverOptions.isEmpty() ? "keep" : this.choice;
        return this.covers.get(key);
    }

    /**
     * Returns the proposed text of the first change for field, or null when no change has that
     * field or the field is not in ticked; an unticked field makes the loop scan every change
     * before returning null.
     */
    public final String findChangeText(String field) {
        Object obj;
        Iterator<DetailsChange> it = this.changes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            DetailsChange matching = (DetailsChange) obj;
            if (Intrinsics.areEqual(matching.field, field) && this.ticked.contains(field)) {
                break;
            }
        }
        DetailsChange matching = (DetailsChange) obj;
        if (matching != null) {
            return matching.proposed;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsPreview)) {
            return false;
        }
        DetailsPreview detailsPreview = (DetailsPreview) other;
        LookupTask lookupTask = detailsPreview.proposal;
        if (!Intrinsics.areEqual(this.proposal, lookupTask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, detailsPreview.changes) || !Intrinsics.areEqual(this.ticked, detailsPreview.ticked) || !Intrinsics.areEqual(this.coverOptions, detailsPreview.coverOptions) || !Intrinsics.areEqual(this.choice, detailsPreview.choice) || this.newCover != detailsPreview.newCover || this.keepCover != detailsPreview.keepCover || !Intrinsics.areEqual(this.covers, detailsPreview.covers) || this.applying != detailsPreview.applying || !Intrinsics.areEqual(this.failed, detailsPreview.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls proposal.hashCode() directly, so proposal must be non-null here even though equals
        // tolerates null.
        int result = this.proposal.hashCode();
        // Folds changes, ticked, coverOptions, choice, newCover and keepCover with multiplier 31,
        // in the same order equals compares them; covers, applying and failed follow below.
        int coverHash = BitUtils.addBooleanHash(BitUtils.addBooleanHash(HashUtil.addStringHash(HashUtil.addListHash(this.coverOptions, (this.ticked.hashCode() + HashUtil.addListHash(this.changes, result * 31, 31)) * 31, 31), 31, this.choice), 31, this.newCover), 31, this.keepCover);
        int applyingHash = BitUtils.addBooleanHash((this.covers.hashCode() + coverHash) * 31, 31, this.applying);
        return applyingHash + (this.failed == null ? 0 : this.failed.hashCode());
    }

    @Override
    public final String toString() {
        LookupTask lookupTask = this.proposal;
        List<DetailsChange> changeList = this.changes;
        Set<String> tickedSet = this.ticked;
        List optionList = this.coverOptions;
        String choiceKey = this.choice;
        boolean isNewCover = this.newCover;
        boolean isKeepCover = this.keepCover;
        Map<String, CoverLoadState> coverMap = this.covers;
        boolean isApplying = this.applying;
        DetailChange detailChange = this.failed;
        // Lists all ten fields in declaration order, as DetailsPreview(proposal=..., ...,
        // failed=...).
        StringBuilder sb = new StringBuilder("DetailsPreview(proposal=");
        sb.append(lookupTask);
        sb.append(", changes=");
        sb.append(changeList);
        sb.append(", ticked=");
        sb.append(tickedSet);
        sb.append(", coverOptions=");
        sb.append(optionList);
        sb.append(", choice=");
        sb.append(choiceKey);
        sb.append(", newCover=");
        sb.append(isNewCover);
        sb.append(", keepCover=");
        sb.append(isKeepCover);
        sb.append(", covers=");
        sb.append(coverMap);
        sb.append(", applying=");
        sb.append(isApplying);
        sb.append(", failed=");
        sb.append(detailChange);
        sb.append(")");
        return sb.toString();
    }
}
