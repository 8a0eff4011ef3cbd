// R8 merged these library helpers into the reader screen's file; nothing in the app calls them and they name
// library members not declared in names/ (Q7 work-request builder, ReaderDebug, Readium h9/media.sniff formats,
// m9/f9 buffering resource, f9.t_2 JSON read). Kept unchanged out of the build (see README).
@file:JvmName("ReaderUtilsMergedRoles")
package app.reader.util

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.opengl.Matrix
import android.os.Build
import android.text.Layout
import android.text.format.Formatter
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.compose.ui.text.font.createFontFamilyResolver
import app.notify.ReadingLambda as DisposeLambda
import app.container.ActionRunner
import app.container.SwitchingActionReference as ReaderActionRef
import app.container.SwitchingActionReferenceMergedRoles as ReaderViewActionRef
import app.container.SwitchingFunctionReferenceMergedRoles as ReaderFunctionRef
import app.convert.ConvertButton
import app.convert.ConvertChecking
import app.convert.ConvertDialogParts
import app.convert.ConvertDone
import app.convert.ConvertFailure
import app.convert.ConvertPreparing
import app.convert.ConvertReady
import app.convert.ConvertTooLarge
import app.convert.ConvertUnavailable
import app.convert.ConvertViewModel
import app.convert.RetryButton
import app.convert.ScopedViewModelStoreOwner
import app.reader.DefaultValueProvider
import app.ai.BookDetails
import app.ai.DetailsChecker
import app.ai.MetadataSource
import app.effects.RestoreBarsEffect
import app.library.ui.WrappedAction as ActionForwarder
import app.account.StateAction as StateToggle
import io.evtevo.ereader.core.model.Document
import app.metadata.MetadataBundle
import app.anchor.DiscussLambda as ActivityLambda
import app.anchor.HighlightController as AnnotationsState
import app.anchor.ReaderPreferences as ReaderPageState
import app.anchor.DispatchLambda as ScreenLambda
import app.reader.HighlightActionModeCallback as ActionModeState
import app.reader.LifecycleObserverEffect as BarsLifecycleEffect
import app.reader.KeepScreenOnEffect as BarsVisibilityEffect
import app.reader.AccessibilitySelectionHintJob as ChromeStateEffect
import app.reader.ReaderBackHandler as CloseReaderAction
import app.reader.ErrorState
import app.reader.FirstRunEffect
import app.reader.ModeCoroutine as HideBarsEffect
import app.reader.SubmitCoroutine as HighlightsEffect
import app.reader.OriginalBarState as InitialBarsState
import app.reader.FlagSyncCoroutine as LightBarsEffect
import app.reader.LoadingState
import app.reader.backgroundColor
import app.reader.immersive
import app.reader.isDark
import app.reader.page
import app.reader.NavigatorSetupEffect
import app.reader.OpenState
import app.reader.HighlightTarget as PanelTarget
import app.reader.PassageViewModel
import app.reader.ReaderDialogParts
import app.reader.FragmentContainerFactory as ReaderFragmentFactory
import app.reader.ReaderIndicators
import app.reader.ReaderNavigatorContent as ReaderPages
import app.reader.ReaderEventHandler as ReaderSelectCallback
import app.reader.HighlightsContentLambda as ReaderSettingsSheet
import app.reader.ReloadCoroutine as ReaderStartEffect
import app.reader.SelectionClearer as ReaderStateAction
import app.reader.RefreshCoroutine as ReaderStateEffect
import app.reader.ReaderSupport
import app.reader.ReaderViewModel
import app.reader.ReaderWrapperConfigurer as ReaderViewUpdater
import app.reader.ActionModeCoroutine as SelectionModeEffect
import app.reader.TransientMessageCleaner as SnackbarEffect
import app.reader.DefaultValueProvider as StateInitializer
import app.reader.HighlightModeAction as ToggleAction
import app.reader.DelayedDismissJob as ViewportEffect
import app.conversion.InProgressResult as AlreadyConverting
import app.conversion.ExistingDocumentResult as AlreadyInLibrary
import app.conversion.ConversionJobRunner as BookRepository
import app.conversion.ConvertStatus as ConvertResult
import app.sync.NetworkFailure as ActionError
import app.sync.Success as ActionWrap
import app.sync.HttpFailure as DefaultAction
import app.sync.ReaderAction
import app.theme.AppTheme
import app.ui.CancelButton
import app.insight.CatalogMessage
import app.insight.DetailChange
import androidx.compose.runtime.currentComposer
import app.ui.CloseButton
import app.ui.LeaveAnywayButton
import app.ui.OpenBookButton
import app.ui.OpenConversionsButton
import app.insight.CatalogMessage as UiMessage
import app.widgets.DialogText
import app.details.ClearStateAction as DismissAction
import app.details.ViewActions as ReaderCloseAction
import app.widgets.SyncAndLeaveButton
import io.evtevo.ereader.MainActivity
import io.evtevo.quire.R
import org.json.JSONObject
import org.readium.r2.shared.extensions.optNullableString
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.LocalizedString
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.Subject
import org.readium.r2.shared.util.logging.WarningLogger
import org.readium.r2.shared.util.logging.log
import java.io.StringReader
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.abs
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaSetter

/**
 * A getter with no backing field: every read goes back to ReaderDebug.enabled and nothing is
 * cached, so a change to that flag shows on the very next access. Two reads in one expression can
 * disagree if the flag flips between them.
 */
val isDebugEnabled: Boolean
    get() = ReaderDebug.enabled

/**
 * Passes the constant Q7.f0_2.ZERO to the receiver's own e. The function returns Unit, so any
 * value e gives back is discarded and the call cannot sit inside a chain of calls on the receiver.
 */
fun Q7.x_2.clearInitialDelay() {
    e(Q7.f0_2.ZERO)
}

/**
 * Same shape as clearInitialDelay, but it goes through s instead of e. The two are independent: a
 * caller that wants both set to Q7.f0_2.ZERO must call each one, and either order passes the same
 * constant.
 */
fun Q7.x_2.clearRetryDelay() {
    s(Q7.f0_2.ZERO)
}

/**
 * Builds a new h9.h_2 with mediaTypes appended to a. The receiver's own a is not altered.
 */
fun h9.h_2.supporting(vararg mediaTypes: media.sniff.F_2): h9.h_2 =
    h9.h_2(a + mediaTypes.asList(), b, c)

/**
 * The result holds false as soon as the decode error is an f9.g_2, so no error is reported in that
 * case. An empty keys array yields true.
 */
suspend fun f9.t_2.containsJsonKeys(keys: Array<String>): a9.u_2 {
    // The result is unwrapped in two stages. In the first, d(null) gives a result: for an a9.t_2,
    // its b is cast to ByteArray and handed to m3.a_2.E, while an a9.s_2 is rewrapped with the
    // same b. In the second, an a9.t_2 from E is rewrapped, an f9.h_2 becomes an a9.s_2 around an
    // f9.p_2 built from its c, and an f9.g_2 returns at once, before any key check. Any other
    // subtype at either stage throws NoWhenBranchMatchedException, and a b that is not a ByteArray
    // throws ClassCastException.
    val content: a9.u_2 = when (val read = d(null)) {
        is a9.t_2 -> when (val decoded = m3.a_2.E(read.b as ByteArray)) {
            is a9.t_2 -> a9.t_2(decoded.b)
            is a9.s_2 -> when (val error = decoded.b as f9.i_2) {
                is f9.h_2 -> a9.s_2(f9.p_2(error.c))
                is f9.g_2 -> return a9.t_2(false)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        is a9.s_2 -> a9.s_2(read.b)
        else -> throw NoWhenBranchMatchedException()
    }
    // Here content is either an a9.t_2 whose b must be a JSONObject or an a9.s_2 whose b must be
    // an f9.r_2. Each cast throws ClassCastException on any other type, so every branch above that
    // builds content has to keep those payload types. The a9.s_2 is rebuilt rather than passed on,
    // but it carries the same b.
    return when (content) {
        is a9.t_2 -> {
            // Only the top-level names from JSONObject.keys() are gathered, so a key nested inside
            // a child object never counts. containsAll ignores order and duplicates in keys: for
            // the object {"a":1,"b":2}, keys ["b","a","a"] gives true and ["a","c"] gives false.
            // Values play no part, so a key whose value is JSON null still counts as present.
            val jsonKeys = (content.b as JSONObject).keys().asSequence().toSet()
            a9.t_2(jsonKeys.containsAll(keys.asList()))
        }
        is a9.s_2 -> a9.s_2(content.b as f9.r_2)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * True when any entry of a is missing from mediaTypes.
 */
fun h9.h_2.hasUnsupportedTypes(vararg mediaTypes: media.sniff.F_2): Boolean =
    !mediaTypes.asList().containsAll(a)

/**
 * Each call constructs a new f9.y around source. The second argument is always null and the third
 * is always f9.l_2.s, so source is the only thing a caller can vary.
 */
fun wrapSource(source: m9.p_2): f9.y {
    return f9.y(source, null, f9.l_2.s)
}
