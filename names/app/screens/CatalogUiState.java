// coil.compose.AsyncImagePainter$State$Loading (the painter's loading state; final, and State has no accessible constructor: declared over Object)
package app.screens;

import io.evtevo.remap.Real;

@Real("coil.compose.AsyncImagePainter$State$Loading")
public abstract class CatalogUiState {
}
