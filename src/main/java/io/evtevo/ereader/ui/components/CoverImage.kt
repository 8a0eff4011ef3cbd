package io.evtevo.ereader.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import io.evtevo.ereader.ui.theme.lora

private val FallbackPalettes: List<Pair<Color, Color>> = listOf(
    Color(0xFF7A2E2A) to Color(0xFF4A1A18),
    Color(0xFF3B5A4A) to Color(0xFF1F3B2C),
    Color(0xFF1F2B4A) to Color(0xFF0F1530),
    Color(0xFF6A4A2A) to Color(0xFF3F2A18),
)

/**
 * Book cover. Shows [model] (a file, url, uri, etc. for Coil) when it loads; otherwise a
 * title-derived gradient card with initials taken from the author, or from the title when
 * there is no author. Renders the fallback while loading and on error, so covers degrade
 * gracefully instead of flashing a broken-image placeholder. Sized by [modifier].
 */
@Composable
fun CoverImage(
    model: Any?,
    title: String,
    author: String?,
    modifier: Modifier = Modifier,
) {
    val initials = remember(title, author) { computeInitials(title, author) }
    // Keyed on the title alone because the author does not affect the colors.
    val palette = remember(title) {
        // Masking the sign bit keeps the index non-negative even for negative hash codes, so the
        // same title always maps to the same palette.
        val index = (title.hashCode() and 0x7fffffff) % FallbackPalettes.size
        FallbackPalettes[index]
    }
    Box(
        modifier = modifier.clip(RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center,
    ) {
        if (model == null) {
            Fallback(initials, palette)
        } else {
            // Loading and error both show the same fallback as a null model, so a cover never
            // shows a placeholder.
            SubcomposeAsyncImage(
                model = model,
                contentDescription = title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                loading = { Fallback(initials, palette) },
                error = { Fallback(initials, palette) },
            )
        }
    }
}

@Composable
private fun Fallback(initials: String, palette: Pair<Color, Color>) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(palette.first, palette.second))),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = initials,
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.displaySmall,
            fontSize = 36.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = lora,
            textAlign = TextAlign.Center,
        )
    }
}

// Two letters for a single word, otherwise the first letters of the first and last words.
private fun computeInitials(title: String, author: String?): String {
    // A blank author counts as absent, so initials come from the title instead.
    val source = if (!author.isNullOrBlank()) author else title
    // Trimming first stops leading or trailing whitespace from producing empty first or last
    // parts.
    val parts = source.trim().split(Regex("\\s+"))
    return when {
        parts.isEmpty() -> "·"
        // A blank title with no author leaves one empty part here, so the initials are empty.
        parts.size == 1 -> parts[0].take(2).uppercase()
        else -> "${parts.first().firstOrNull() ?: ""}${parts.last().firstOrNull() ?: ""}".uppercase()
    }
}
