// Stand-in for CameraX (androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk): a device quirk; the stand-in's device has none.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class CaptureSessionOnClosedNotCalledQuirk implements Quirk {}
