// R8-merged holder: kind 5 is navigation's NavArgumentBuilder, whose n is the argument builder, whose n is the NavType: adapter
package S7;

/**
 * Adapter (no @Real), kept at run time. R8 merged NavArgumentBuilder with a one-field holder and gave the
 * constructor a class id. The graph builder sets the argument's type into new m_2(5).n.n and reads it back
 * (null means the type is inferred), then builds the NavArgument from it.
 */
public final class m_2 {
    public Object n;

    public m_2(int classId) {
        // The builder form holds its own argument builder; the holder form starts empty.
        if (classId == 5) {
            n = new m_2(0);
        }
    }
}
