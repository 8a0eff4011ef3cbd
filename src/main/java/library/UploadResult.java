/*
 * Immutable value of two counts and a flag, with equality over all three fields and a toString
 * listing them in declaration order.
 */
package library;

public final class UploadResult {
    public final int attempted;

    public final int succeeded;

    public final boolean abortedOnAuth;

    public UploadResult(int attempted, int succeeded, boolean abortedOnAuth) {

        this.attempted = attempted;
        this.succeeded = succeeded;
        this.abortedOnAuth = abortedOnAuth;
    }

    public final boolean equals(Object other) {
        if (this == other) {

            return true;
        }
        if (!(other instanceof UploadResult)) {

            return false;
        }
        UploadResult uploadResult = (UploadResult) other;
        return this.attempted == uploadResult.attempted && this.succeeded == uploadResult.succeeded && this.abortedOnAuth == uploadResult.abortedOnAuth;
    }

    public final int hashCode() {

        // The succeeded count and 31 times the attempted hash go through A.u_2.f, and the flag's
        // hash is added last.
        int m = A.u_2.f(this.succeeded, Integer.hashCode(this.attempted) * 31, 31);
        return Boolean.hashCode(this.abortedOnAuth) + m;
    }

    public final String toString() {

        return "UploadResult(attempted=" + this.attempted + ", succeeded=" + this.succeeded + ", abortedOnAuth=" + this.abortedOnAuth + ")";
    }
}
