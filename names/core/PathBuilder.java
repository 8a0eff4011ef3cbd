// ADAPTER for androidx.compose.ui.graphics.vector.PathBuilder (invented name): R8's class merging gave its
// constructor a (kind, flag) pair, which cannot be redirected, so this wrapper stays at run time.
package core;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** kind and flag select the merged class's constructor in R8's output; PathBuilder takes neither. */
    public PathBuilder(int kind, boolean flag) {}

    public java.util.List<androidx.compose.ui.graphics.vector.PathNode> getNodes() { return builder.getNodes(); }

    public PathBuilder close() { builder.close(); return this; }
    public PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }
    public PathBuilder moveToRelative(float dx, float dy) { builder.moveToRelative(dx, dy); return this; }
    public PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public PathBuilder verticalLineTo(float y) { builder.verticalLineTo(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }
}
