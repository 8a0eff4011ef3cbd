package branding

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import io.evtevo.quire.R

/**
 * The Quire mark (an open book) drawn at the size of [modifier]. The drawing itself is white on
 * transparent, so without a [colorFilter] it takes the theme's primary colour.
 */
@Composable
fun QuireMark(modifier: Modifier, alpha: Float, contentDescription: String?, colorFilter: ColorFilter?) {
    Image(
        painter = painterResource(R.drawable.quire_mark),
        contentDescription = contentDescription,
        modifier = modifier,
        alpha = alpha,
        colorFilter = colorFilter ?: ColorFilter.tint(MaterialTheme.colorScheme.primary),
    )
}
