// coil.compose.AsyncImagePainter$State$Success (the painter's success state; final, and State has no accessible constructor: declared over Object)
package app.screens;

import io.evtevo.remap.Real;

@Real("coil.compose.AsyncImagePainter$State$Success")
public abstract class CatalogEmptyState {
}
