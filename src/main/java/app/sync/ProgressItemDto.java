/*
 * Models one reading-progress record: a document id, a locator, a percent, a client timestamp and
 * two optional end markers. The bitmask constructor is the decode path used by
 * ProgressItemDtoSerializer, and it keeps finishedAt and abandonedAt only when their bits are set.
 * The plain constructor stores every value as given. Equality and hashing cover all six fields, so
 * two records that differ only in abandonedAt are unequal.
 */
package app.sync;

public final class ProgressItemDto {

    public static final ProgressItemDtoCompanion Companion;

    public final DocumentIdDto document;

    public final String locator;

    public final double percent;

    public final String clientUpdatedAt;

    public final String finishedAt;

    public final String abandonedAt;

    static {
        final ProgressItemDtoCompanion companion = new ProgressItemDtoCompanion();
        Companion = companion;
    }

    public ProgressItemDto(
        
        final int n,
        
        final DocumentIdDto document,
        
        final String locator,
        
        final double percent,
        
        final String clientUpdatedAt,
        
        final String finishedAt,
        
        final String abandonedAt
    ) {
        // The first four fields are required; the last two default to null
        if (0xF != (n & 0xF)) {
            a8.P_2.f(n, 15, ProgressItemDtoSerializer.INSTANCE.d());
            throw null;
        }
        else {
            this.document = document;
            this.locator = locator;
            this.percent = percent;
            this.clientUpdatedAt = clientUpdatedAt;
            // Bit 0x10 marks finished_at as read; without it, any value passed in is dropped and
            // null is stored instead. For a mask of 31 (1+2+4+8+16), finishedAt is kept and
            // abandonedAt becomes null because bit 32 is clear.
            if ((n & 0x10) == 0x0) {
                this.finishedAt = null;
            }
            else {
                this.finishedAt = finishedAt;
            }
            if ((n & 32) == 0x0) {
                this.abandonedAt = null;
            }
            else {
                this.abandonedAt = abandonedAt;
            }
        }
    }

    /**
     * This direct constructor has no presence mask, so it stores null finishedAt or abandonedAt
     * exactly as passed. Of all the arguments, only locator goes through the i6.l_2.f call.
     */
    public ProgressItemDto(final DocumentIdDto document, final String locator, final double percent, final String clientUpdatedAt, final String finishedAt, final String abandonedAt) {
        i6.l_2.f(locator, "locator");
        this.document = document;
        this.locator = locator;
        this.percent = percent;
        this.clientUpdatedAt = clientUpdatedAt;
        this.finishedAt = finishedAt;
        this.abandonedAt = abandonedAt;
    }

    @Override
    public final boolean equals(
        
        final Object o
    ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressItemDto)) {
            return false;
        }
        final ProgressItemDto progressItemDto = (ProgressItemDto) o;
        if (!i6.l_2.a(document, progressItemDto.document)) {
            return false;
        }
        if (!i6.l_2.a(locator, progressItemDto.locator)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(percent, progressItemDto.percent) != 0) {
            return false;
        }
        if (!i6.l_2.a(clientUpdatedAt, progressItemDto.clientUpdatedAt)) {
            return false;
        }
        if (!i6.l_2.a(finishedAt, progressItemDto.finishedAt)) {
            return false;
        }
        if (!i6.l_2.a(abandonedAt, progressItemDto.abandonedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // document.hashCode() is called directly, while finishedAt and abandonedAt add 0 when
        // null, so records without end markers still hash.
        final int hashCode = Y.z_2.c(document.hashCode() * 31, 31, locator);
        final int hashCode2 = Y.z_2.c((Double.hashCode(percent) + hashCode) * 31, 31, clientUpdatedAt);
        final String finishedAt = this.finishedAt;
        final int hashCode3 = (hashCode2 + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        final String abandonedAt = this.abandonedAt;
        return hashCode3 + (abandonedAt != null ? abandonedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Y.z_2.m(new StringBuilder("ProgressItemDto(document=").append(document).append(", locator=").append(locator).append(", percent=").append(percent).append(", clientUpdatedAt=").append(clientUpdatedAt).append(", finishedAt=").append(finishedAt).append(", abandonedAt="), abandonedAt, ")");
    }
}
