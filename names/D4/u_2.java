// kotlin.NoWhenBranchMatchedException: adapter subclass (callers also use an int and a (message, cause) constructor)
package D4;

/**
 * Adapter (no @Real): thrown where a when over an enum or sealed type matches no branch. Some callers pass an
 * int (an R8 class id) or a message and cause, which the real class has no constructor for.
 */
public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
        super();
    }

    public u_2(int classId) {
        super();
    }

    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
