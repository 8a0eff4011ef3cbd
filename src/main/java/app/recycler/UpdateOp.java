package app.recycler;

/**
 * Value object for one list update: a cmd code (toString labels 1 add, 2 rm, 4 up, 8 mv), a start
 * position and an item count. For cmd 8 both numbers act as positions. hashCode stays consistent
 * with equals by hashing the pair as min then max.
 */
public final class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOp)) {
            return false;
        }
        UpdateOp updateOp = (UpdateOp) obj;
        int i = this.cmd;
        if (i != updateOp.cmd) {
            return false;
        }
        // a move by one position equals the reversed move
        if (i == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == updateOp.positionStart && this.positionStart == updateOp.itemCount) {
            return true;
        }
        if (this.itemCount != updateOp.itemCount) {
            return false;
        }
        if (this.positionStart != updateOp.positionStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.cmd == 8) {
            // Ordering by min and max gives (3,4) and (4,3) the same hash.
            return ((this.cmd * 31) + Math.min(this.positionStart, this.itemCount)) * 31 + Math.max(this.positionStart, this.itemCount);
        }
        return ((this.cmd * 31) + this.positionStart) * 31 + this.itemCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("[");
        int i = this.cmd;
        String str = i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add";
        builder.append(str);
        builder.append(",s:");
        builder.append(this.positionStart);
        builder.append("c:");
        builder.append(this.itemCount);
        builder.append(",p:");
        builder.append((Object) null);
        builder.append("]");
        return builder.toString();
    }
}
