// coil.compose.SubcomposeAsyncImageKt (SubcomposeAsyncImageContent, called by R8 without its default mask)
package app.screens;

import io.evtevo.remap.Real;

@Real("coil.compose.SubcomposeAsyncImageKt")
public final class DocumentEntity {
    /** SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds), every argument its default. */
    @Real("adapters.MergedAdapters#subcomposeAsyncImageContent")
    public static void Content(coil.compose.SubcomposeAsyncImageScope scope, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter,
            String contentDescription, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, boolean clipToBounds, androidx.compose.runtime.Composer composer, int changed) {
        throw new AssertionError();
    }
}
