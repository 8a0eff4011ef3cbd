/*
 * Pairs a DiscussRequest with two flags as a plain value holder. equals compares the request
 * through i6.l_2.a and the flags directly, and hashCode folds the same three fields with factor
 * 31.
 */
package app.ai;

/**
 * A Discuss request together with whether its content was clipped and whether it is too large.
 */
public final class DiscussDraft {
    public final DiscussRequest request;
    public final boolean clipped;
    public final boolean tooLarge;

    public DiscussDraft(DiscussRequest request, boolean clipped, boolean tooLarge) {
        this.request = request;
        this.clipped = clipped;
        this.tooLarge = tooLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DiscussDraft)) {
            return false;
        }
        if(!i6.l_2.a(this.request, ((DiscussDraft)other).request)) {
            return false;
        }
        if(this.clipped != ((DiscussDraft)other).clipped) {
            return false;
        }
        return this.tooLarge == ((DiscussDraft)other).tooLarge;
    }

    @Override
    public final int hashCode() {
        // The request hash times 31 goes through A.u_2.h with clipped, and tooLarge's Boolean hash
        // is added last. request must be non-null or hashCode throws.
        return Boolean.hashCode(this.tooLarge) + A.u_2.h(this.request.hashCode() * 0x1F, 0x1F, this.clipped);
    }

    @Override
    public final String toString() {
        return "DiscussDraft(request=" + this.request + ", clipped=" + this.clipped + ", tooLarge=" + this.tooLarge + ")";
    }
}
