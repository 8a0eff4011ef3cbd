// coil.compose.AsyncImagePainter$State$Empty (the painter's empty state; final, and State has no accessible constructor: declared over Object)
package app.screens;

import io.evtevo.remap.Real;

@Real("coil.compose.AsyncImagePainter$State$Empty")
public abstract class CatalogLoadingState {
}
