@file:JvmName("Widgets")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ai.Citation

/**
 * One source of an AI insight: its title (a link when the source has a url: a tap hands the url to
 * [onOpen]), its kind and the quoted snippet when there is one.
 */
@Composable
fun CitationItem(citation: Citation, onOpen: (String) -> Unit) {
    val url = citation.url
    val modifier = if (url != null) {
        Modifier.fillMaxWidth().clickable(role = Role.Button) { onOpen(url) }
    } else {
        Modifier.fillMaxWidth()
    }
    Column(modifier = modifier.padding(vertical = 4.dp)) {
        Text(
            citation.title,
            style = MaterialTheme.typography.bodyMedium,
            color = if (url != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
        Text(citation.kind, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (citation.snippet.isNotBlank()) {
            Text(
                citation.snippet,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The "Add device" QR code: the pairing link of [code] (quire://pair?server=URL-encoded
 * server&ticket=TICKET, the form PairingLinks.parse reads back) as dark modules on a white square
 * with the standard four-module quiet zone, scaled to the space [modifier] gives it.
 */
@Composable
fun PairingCodeView(code: app.account.PairingCode, modifier: Modifier) {
    val matrix = androidx.compose.runtime.remember(code) {
        val link = "quire://pair?server=" + java.net.URLEncoder.encode(code.serverUrl, "UTF-8") + "&ticket=" + code.ticket
        val hints = mapOf(
            com.google.zxing.EncodeHintType.MARGIN to 4,
            com.google.zxing.EncodeHintType.ERROR_CORRECTION to com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M,
        )
        // Size 0 asks for the bare matrix: one cell per module (quiet zone included).
        com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints)
    }
    androidx.compose.foundation.Canvas(modifier = modifier) {
        val cells = maxOf(matrix.width, matrix.height)
        val side = minOf(size.width, size.height)
        val cell = side / cells
        val left = (size.width - side) / 2f
        val top = (size.height - side) / 2f
        drawRect(
            color = androidx.compose.ui.graphics.Color.White,
            topLeft = androidx.compose.ui.geometry.Offset(left, top),
            size = androidx.compose.ui.geometry.Size(side, side),
        )
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) {
                    drawRect(
                        color = androidx.compose.ui.graphics.Color.Black,
                        topLeft = androidx.compose.ui.geometry.Offset(left + x * cell, top + y * cell),
                        size = androidx.compose.ui.geometry.Size(cell, cell),
                    )
                }
            }
        }
    }
}
