// Stand-in for CameraX (androidx.camera.core.impl.Quirk): the marker of a device quirk.
package androidx.camera.core.impl;

public interface Quirk {
}
