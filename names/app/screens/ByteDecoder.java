// coil.compose.AsyncImagePainter$State$Error (the painter's error state; final, and State has no accessible constructor: declared over Object)
package app.screens;

import io.evtevo.remap.Real;

@Real("coil.compose.AsyncImagePainter$State$Error")
public abstract class ByteDecoder {
}
