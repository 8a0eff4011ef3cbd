// coil.compose.SubcomposeAsyncImageScope (the scope of coil's SubcomposeAsyncImage content: ScreenContentLambda case 0 is coil's contentOf lambda, merged by R8)
package app.screens;

import io.evtevo.remap.Real;

@Real("coil.compose.SubcomposeAsyncImageScope")
public interface CallbackHandler extends coil.compose.SubcomposeAsyncImageScope {
}
