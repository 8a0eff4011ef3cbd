/*
 * Builds the scanner as a camera view created by CameraViewFactory and hosted in Compose. The
 * factory is handed objects that stay the same across recompositions: a single-thread executor, a
 * callback holder, an armed flag and the main-thread executor. The composable keeps these objects
 * current, and it shuts the executor down when the composable leaves composition.
 */
@file:JvmName("BarcodeScanner")

package app.books

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.library.ui.CameraViewFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The camera preview of the pairing (QR code) and ISBN (EAN-13 by default) scanners: each frame is decoded
 * ([AnalysisArgs]); the first code found goes to [onScanned], after which scanning waits until [resetKey]
 * changes while [enabled].
 */
@Composable
fun BarcodeScannerView(
    onScanned: (String) -> Any?,
    resetKey: Any?,
    enabled: Boolean,
    modifier: Modifier,
    formats: Set<BarcodeFormat>? = null,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The holder is remembered once and given the newest onScanned on each recomposition, so a
    // view built earlier reaches the latest callback without being rebuilt.
    val callback = remember { mutableStateOf(onScanned) }
    callback.value = onScanned
    val armed = remember { AtomicBoolean(false) }
    // The flag is written only when resetKey or enabled changes, for example a new resetKey while
    // enabled sets it back to true.
    LaunchedEffect(resetKey, enabled) { armed.set(enabled) }
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(cameraExecutor) { onDispose { cameraExecutor.shutdown() } }
    val hints = remember(formats) {
        // A null formats means EAN-13 only, and TRY_HARDER is always requested.
        mapOf(DecodeHintType.POSSIBLE_FORMATS to (formats ?: setOf(BarcodeFormat.EAN_13)), DecodeHintType.TRY_HARDER to true)
    }
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val factory = remember(lifecycleOwner, hints) {
        CameraViewFactory(
            cameraExecutor, MultiFormatReader() as L4.e_2, hints, armed, ContextCompat.getMainExecutor(context),
            callback as z0.V_2<Any?>, lifecycleOwner as androidx.lifecycle.x_2,
        ) as (Context) -> View
    }
    AndroidView(factory = factory, modifier = modifier)
}
