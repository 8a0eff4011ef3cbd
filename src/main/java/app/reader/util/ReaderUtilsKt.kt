/*
 * Gathers unrelated top-level helpers into the shared ReaderUtilsKt facade: date-token parsing,
 * layout ellipsis offsets, progression and counting math, byte xor and concatenation, media-type
 * and subject parsing, reflection accessor lookup, matrix tweaks, locator and metadata merging,
 * and the Compose reader screen. Few of them call each other: parseDateToMillis scans with
 * findTokenEnd, countWaysToSplit uses binomialCoefficient, xor delegates to xorRange,
 * throwOnFailure rethrows what wrapFailure wraps, and resolveAccessor leans on
 * resolveFieldAccessor, getBoundReceiver and isReferenceType. ReaderContent picks a colour scheme
 * and hosts ReaderScreen, which turns view-model flows into state that drives the bars, viewport,
 * toolbars, sheets and dialogs.
 */
@file:JvmName("ReaderUtilsKt")
@file:JvmMultifileClass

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
import androidx.compose.material3.TextButton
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

var cachedVector: Y0.f_2? = null

/**
 * Scans forward from tokenBegin and returns the first index where the character class flips, or
 * tokenLimit if there is none. With includeSpecial false it skips characters outside the date set
 * and stops on the first one inside it. With true it runs over date characters and stops on the
 * first delimiter. Example, with tokenLimit 7 in "Sun, 06": from 3 with false it stops at 5 (the
 * '0'), and from 5 with true it runs to 7.
 */
fun findTokenEnd(
    tokenBegin: Int,
    tokenLimit: Int,  // exclusive
    charText_: String,
    includeSpecial: Boolean,
): Int {
    var tokenEnd = tokenBegin

    // Determine the end of the token...
    while (tokenEnd < tokenLimit) {
        val c: Char = charText_[tokenEnd]
        // Date characters are control characters other than tab, DEL and everything above it,
        // ASCII digits and letters, and the colon. Everything else, such as space, comma, tab and
        // most punctuation, separates tokens.
        val dateCharacter = (c < ' ' && c != '\t')
            || c >= '\u007f'
            || c in '0'..'9'
            || c in 'a'..'z'
            || c in 'A'..'Z'
            || (c == ':')
        // The loop stops when the character is of the kind the caller is looking for: a date
        // character when includeSpecial is false, a delimiter when it is true.
        if (dateCharacter == !includeSpecial) {
            break
        }
        tokenEnd++
    }

    return tokenEnd
}

/**
 * Builds the merged bundle in two layers. The base is existing, or is built from the document's
 * title, author and series when existing is null. The remote book from details is then laid over
 * the base field by field.
 */
fun mergeBookDetails(
    existing: MetadataBundle?,
    document: Document,
    details: BookDetails,
): MetadataBundle {
    // Without stored metadata, the remaining slots start null and subjects start as an empty list.
    // The series position is the document's index truncated by toInt, so 2.7 becomes 2.
    val base = existing ?: MetadataBundle(
        document.title, document.author, null, null, null, null, emptyList<String>(), null,
        document.series, document.seriesIndex?.toInt(),
    )
    val remote = details.response.book
    // A remote value wins only when it is present. Title, series name and series index fall back
    // to the base when null. Authors replace the base only when the list is non-empty, joined with
    // ", ", so ["A", "B"] becomes "A, B". Language, ISBN, publisher, date and subjects always come
    // from the base. The description switches to the remote one only when hasExternalDescription
    // accepts details.
    return MetadataBundle(
        remote.title ?: base.title,
        remote.authors.orEmpty().ifEmpty { null }?.joinToString(", ") ?: base.author,
        base.language, base.isbn, base.publisher, base.publishDate, base.subjects,
        if (hasExternalDescription(details)) remote.description else base.description,
        remote.seriesName ?: base.seriesName,
        remote.seriesIndex?.toInt() ?: base.seriesPosition,
    )
}

/**
 * Accepts either a bare string, used as the name, or a JSON object whose "name" entry gives it.
 * Null input returns null without a warning. Any other type also yields null, but with a logged
 * warning, because no name can be read from it.
 */
fun parseIdentifier(raw: Any?, warnings: WarningLogger?): Subject? {
    if (raw == null) return null
    val name: LocalizedString? = when (raw) {
        is String -> LocalizedString.fromJSON(raw, warnings)
        is JSONObject -> LocalizedString.fromJSON(raw.opt("name"), warnings)
        else -> null
    }
    if (name == null) {
        warnings?.log(Subject::class.java, "[name] is required")
        return null
    }

    // A string input is paired with an empty object, so its optional fields are read from nothing.
    // For an object input, remove takes "sortAs" out of the caller's JSONObject as it reads it.
    val obj = raw as? JSONObject ?: JSONObject()
    return Subject(
        name,
        LocalizedString.fromJSON(obj.remove("sortAs"), warnings),
        obj.optNullableString("scheme"),
        obj.optNullableString("code"),
        Link.fromJSONArray(obj.optJSONArray("links"), warnings),
    )
}

/**
 * Passes the property's r field and its descriptor to ReaderSupport.coerceReceiver.
 * resolveAccessor and resolveFieldAccessor call it whenever u() is true, to get the receiver for
 * the bound callers they build.
 */
fun r6.g0_2.getBoundReceiver(): Any? {
    val property = w()
    val descriptor = property.r()

    return ReaderSupport.coerceReceiver(property.r, descriptor)
}

/**
 * Computes how far to shift a left-to-right ellipsized line whose left edge sits at a negative x,
 * so the kept text plus the ellipsis lands inside the layout; every other line gets 0. Example:
 * left -20, layout width 100, an ellipsis starting 70 px into the line and a 10 px glyph give an
 * ellipsis width of 80. Centred lines then shift by 20 + 10 = 30, and other alignments by 20 + 20
 * = 40.
 */
fun getEllipsisLeftOffset(layout: Layout, lineNum: Int, textPaint: Paint): Float {
    val left = layout.getLineLeft(lineNum)
    // Only an ellipsized left-to-right line that starts left of zero needs shifting
    if (layout.getEllipsisCount(lineNum) > 0
        && layout.getParagraphDirection(lineNum) == Layout.DIR_LEFT_TO_RIGHT
        && left < 0f
    ) {
        val ellStart: Int = layout.getEllipsisStart(lineNum)
        val lineStart: Int = layout.getLineStart(lineNum)
        // Measured from the line's own left edge, so ellHPos is the width of the text kept before
        // the ellipsis. The ellipsis glyph itself is measured with textPaint and added below.
        val ellHPos: Float = layout.getPrimaryHorizontal(lineStart + ellStart) - left
        val suffixWidth = textPaint.measureText("\u2026")

        val ellWidth = ellHPos + suffixWidth
        val align = layout.getParagraphAlignment(lineNum)
        when (align) {
            Layout.Alignment.ALIGN_CENTER -> {
                val ofs: Float = abs(left) + (layout.width - ellWidth) / 2f
                return ofs
            }

            else -> {
                val ofs: Float = abs(left) + (layout.width - ellWidth)
                return ofs
            }
        }
    }
    return 0f
}

/**
 * Mirror of getEllipsisLeftOffset for right-to-left lines whose right edge passes the layout
 * width; a negative result moves the line left. Example: width 100, right 120, ellipsis start at x
 * 50 and a 10 px glyph give offset 70 and an ellipsis width of 80. Centred lines then get -20 - 10
 * = -30, and other alignments -20 - 20 = -40.
 */
fun getEllipsisRightOffset(layout: Layout, lineNum: Int, textPaint: Paint): Float {
    if (layout.getEllipsisCount(lineNum) <= 0) return 0f // We have no ellipsis on this line
    if (layout.getParagraphDirection(lineNum) != Layout.DIR_RIGHT_TO_LEFT) return 0f // Skipping any cases we are not interested in

    // If line right is within the layout width, then no need to shift anything
    val layoutWidth: Int = layout.width
    val right: Float = layout.getLineRight(lineNum)
    if (layoutWidth >= right) return 0f

    val ellStart: Int = layout.getEllipsisStart(lineNum)
    val lineStart: Int = layout.getLineStart(lineNum)
    val ellHPos: Float = layout.getPrimaryHorizontal(lineStart + ellStart)
    // ellHPos is an absolute x, so right - ellHPos is the distance from the ellipsis start to the
    // line's right end.
    val offset = right - ellHPos
    val suffixWidth = textPaint.measureText("\u2026")

    val ellWidth = offset + suffixWidth
    when (layout.getParagraphAlignment(lineNum)) {
        Layout.Alignment.ALIGN_CENTER -> {
            val ofs: Float = (layout.width - right) - (layout.width - ellWidth) / 2f
            return ofs
        }

        else -> {
            val ofs: Float = (layout.width - right) - (layout.width - ellWidth)
            return ofs
        }
    }
}

/**
 * Reads key from the receiver as a semantics configuration and returns null when the key is
 * absent. The receiver and key must really be a SemanticsConfiguration and a SemanticsPropertyKey,
 * or the casts throw ClassCastException.
 */
fun s1.j_2.getCachedValue(key: s1.t_2): Any? {
    return (this as androidx.compose.ui.semantics.SemanticsConfiguration)
        .getOrElseNullable(key as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>) { null }
}

/**
 * Returns the last element actually reached when stepping from first toward last. It uses Kotlin's
 * non-negative mod, so negative bounds work too. Examples: (0, 10, 3) gives 10 - (1 - 0) mod 3 =
 * 9, (1, 10, 3) gives 10, and (10, 0, -3) gives 0 + (1 - 0) mod 3 = 1. When first >= last for a
 * positive step, or first <= last for a negative one, last is returned unchanged; a zero step
 * throws.
 */
fun getLastProgressionValue(first: Int, last: Int, step: Int): Int = when {
    step > 0 -> if (first >= last) last else {
        last - (last.mod(step) - first.mod(step)).mod(step)
    }
    step < 0 -> if (first <= last) last else {
        last + (first.mod(-step) - last.mod(-step)).mod(-step)
    }
    else -> throw IllegalArgumentException("Step is zero.")
}

/**
 * Sums, over every index but the last and every width from 1 up to array[i] - 1, stars-and-bars
 * counts of how the rest of the sum can be spread over the following positions. left is the number
 * of indices from i to the end, so each candidate leaves remaining to be split into left - 1
 * positive parts. An array with fewer than two elements gives 0.
 */
fun countWaysToSplit(array: IntArray, minDifference: Int, enforceOrderedSegments: Boolean): Int {
    var sum = array.sum()
    var ans = 0
    var mask = 0
    val size = array.size

    for (i in 0 until size - 1) {
        // mask gains bit i before the width loop and loses it after the first width tried. So mask
        // is 0 only from the second width on, and only if every earlier index also ran its loop at
        // least once, that is, had array[j] > 1.
        val bit = 1 shl i
        mask = mask or bit
        var width = 1
        while (width < array[i]) {
            val remaining = sum - width
            val left = size - i
            // Stars and bars: C(remaining - 1, left - 2) is the number of ordered ways to write
            // remaining as left - 1 positive parts. Example: remaining 5 and left 3 give C(4, 1) =
            // 4, namely 1+4, 2+3, 3+2 and 4+1.
            var ways = binomialCoefficient(remaining - 1, left - 2)
            // With enforceOrderedSegments, once mask is 0 and remaining leaves at least left - 1
            // for each of the left - 1 parts, C(remaining - left, left - 2) is subtracted as well.
            if (enforceOrderedSegments && mask == 0 && remaining - (left - 1) >= left - 1) {
                ways -= binomialCoefficient(remaining - left, left - 2)
            }
            // With two or more parts, tooWide sums C(remaining - k - 1, left - 3) for every part
            // size k from remaining - (left - 2) down to minDifference + 1; each term counts the
            // ways to fill the other parts. Multiplying by size - 1 - i, which equals left - 1,
            // removes splits in which some part exceeds minDifference. With a single part, that
            // part is remaining itself, so one way is dropped when remaining exceeds
            // minDifference.
            if (left - 1 > 1) {
                var tooWide = 0
                var k = remaining - (left - 2)
                while (k > minDifference) {
                    tooWide += binomialCoefficient(remaining - k - 1, left - 3)
                    k--
                }
                ways -= (size - 1 - i) * tooWide
            } else if (remaining > minDifference) {
                ways--
            }
            ans += ways
            width++
            mask = mask and bit.inv()
        }
        // width leaves the loop as the larger of 1 and array[i], and sum shrinks by that amount
        // before the next index.
        sum -= width
    }
    return ans
}

/**
 * Computes C(n, k) by multiplying n, n - 1 and so on down to the larger of k and n - k, plus one.
 * Along the way it divides by 1, 2 and so on up to the smaller of the two. Each division is exact,
 * because after t factors the value is n(n-1)…(n-t+1)/t!, itself a binomial coefficient. Example:
 * C(5, 2) runs 5/1 = 5, then 5·4/2 = 10, and stops at a = 3.
 */
fun binomialCoefficient(n: Int, k: Int): Int {
    var a = n
    val minDenom: Int
    val maxDenom: Int

    if (n - k > k) {
        minDenom = k
        maxDenom = n - k
    } else {
        minDenom = n - k
        maxDenom = k
    }

    var ans = 1
    var i = 1

    while (a > maxDenom) {
        ans *= a

        if (i <= minDenom)
            ans /= i++

        a--
    }

    while (i <= minDenom)
        ans /= i++

    return ans
}

/**
 * Builds the trigger name with a backtick at each end, so it can go straight into SQL as a quoted
 * identifier. For example, ("book", "INSERT") gives room_table_modification_trigger_book_INSERT
 * wrapped in backticks.
 */
fun buildTriggerName(tableName: String, triggerType: String): String {
    return "`room_table_modification_trigger_${tableName}_$triggerType`"
}

/**
 * Decides by three checks in order. A name not in G6.g_2.d rules the member out at once. A
 * c7.e_2.c key found in G6.g_2.c together with an empty z0() accepts it. Otherwise the answer
 * recurses over q().
 */
fun x6.c_2.isOverridingBuiltin(): Boolean {
    if (this.name !in G6.g_2.d) return false

    if (c7.e_2.c(this) in G6.g_2.c) {
        if (this.z0().isEmpty()) {
            return true
        }
    }

    // Otherwise the member counts when one of its overridden members does
    return u6.h_2.z(this) && this.q().any { it.isOverridingBuiltin() }
}

/**
 * Parses a "type/subtype; key=value" string. The first segment must split on "/" into exactly two
 * parts, both lowercased, or the result is null; an empty string also gives null. Example:
 * "Text/HTML; Charset=utf8; q" gives type text, subtype html and parameters {charset=UTF-8}, and
 * the bare "q" is dropped.
 */
fun parseMediaType(string: String): l9.b_2? {
    if (string.isEmpty()) return null

    val components = string.split(";").map { it.trim() }
    val types = components[0].split("/")
    if (types.size != 2) return null

    val type = types[0].lowercase(Locale.ROOT)
    val subtype = types[1].lowercase(Locale.ROOT)

    // Only segments with exactly one '=' survive, so a value that itself contains '=' is dropped.
    // Keys are lowercased but values keep their case, and a repeated key keeps its last value.
    val parameters = components.drop(1)
        .map { it.split("=") }
        .filter { it.size == 2 }
        .associate { Pair(it[0].lowercase(Locale.ROOT), it[1]) }
        .toMutableMap()

    var charset = parameters["charset"]
    if (charset != null) {
        // Normalize the charset name when the platform knows it
        try {
            // An unknown or malformed charset name makes forName throw, and the raw value is then
            // kept. Either way the value is uppercased below, so "x-custom" becomes "X-CUSTOM".
            charset = Charset.forName(charset).name()
        } catch (e: Exception) {
        }
        parameters["charset"] = charset!!.uppercase(Locale.ROOT)
    }

    return l9.b_2(type, subtype, parameters)
}

/**
 * Returns true only when every backing Java member that exists has isAccessible set; a missing
 * field, getter, setter or method counts as accessible through the ?: true defaults.
 * KMutableProperty is tested before KProperty because every mutable property is also a property
 * and would otherwise skip its setter check. Any other kind of callable throws
 * UnsupportedOperationException.
 */
fun KCallable<*>.isAccessibleCallable(): Boolean {
    return when (this) {
        is KMutableProperty<*> ->
            (javaField?.isAccessible ?: true) &&
                (javaGetter?.isAccessible ?: true) &&
                (javaSetter?.isAccessible ?: true)
        is KProperty<*> ->
            (javaField?.isAccessible ?: true) &&
                (javaGetter?.isAccessible ?: true)
        is KProperty.Getter<*> ->
            (property.javaField?.isAccessible ?: true) &&
                (javaMethod?.isAccessible ?: true)
        is KMutableProperty.Setter<*> ->
            (property.javaField?.isAccessible ?: true) &&
                (javaMethod?.isAccessible ?: true)
        is KFunction<*> ->
            (javaMethod?.isAccessible ?: true) &&
                ((r6.y0_2.a(this)?.q()?.r() as? AccessibleObject)?.isAccessible ?: true) &&
                ((r6.y0_2.a(this)?.m()?.r() as? Constructor<*>)?.isAccessible ?: true)
        else -> throw UnsupportedOperationException(
            "Unknown callable: $this (${this.javaClass})"
        )
    }
}

/**
 * Runs the builder over the whole input and returns its d result. b.d() has to run before b is set
 * to null, because the call goes through that field.
 */
fun parseDocument(
    input: String
): x8.g_2 {
    val builder = y8.b_2()
    builder.u(StringReader(input), y8.E_2(builder))
    builder.R()
    builder.b.d()
    builder.b = null
    builder.c = null
    builder.e = null
    builder.i = null
    return builder.d
}

/**
 * Parses a date made of separate tokens in any order (a time, a day, a month and a year) within
 * text[0, endIndex) and returns epoch milliseconds. A missing or out-of-range part makes require
 * throw IllegalArgumentException. An impossible combination throws from the non-lenient calendar.
 */
@Throws(IllegalArgumentException::class)
fun parseDateToMillis(text: String, endIndex: Int): Long {

    var year = -1
    var month = -1
    var day = -1
    var hour = -1
    var minute = -1
    var second = -1

    // Skips leading delimiters, so position starts on the first date character, or equals endIndex
    // when there is none.
    var position = findTokenEnd(0, endIndex, text, false)

    val dateMatcher = e8.k.m.matcher(text)
    while (position < endIndex) {
        // A token runs from position over consecutive date characters. The search starts at
        // position + 1 because the character at position is already known to be one.
        val end = findTokenEnd(position + 1, endIndex, text, true)
        // usePattern keeps this region, so each pattern below is tried on just the current token.
        dateMatcher.region(position, end)

        // Each token fills at most one field, tried in the order time, day, month, year. A field
        // already set is never overwritten, so the first token matching a given pattern wins;
        // tokens matching nothing are ignored.
        when {
            hour == -1 && dateMatcher.usePattern(e8.k.m).matches() -> {
                hour = dateMatcher.group(1).toInt()
                minute = dateMatcher.group(2).toInt()
                second = dateMatcher.group(3).toInt()
            }

            day == -1 && dateMatcher.usePattern(e8.k.l).matches() -> {
                day = dateMatcher.group(1).toInt()
            }

            month == -1 && dateMatcher.usePattern(e8.k.k).matches() -> {
                val monthString = dateMatcher.group(1).lowercase(Locale.US)
                // The month number is the position where the lowercased token occurs in the month
                // pattern's own source text, divided by 4. It is stored minus one below because
                // Calendar months count from 0.
                month = e8.k.k.pattern().indexOf(monthString) / 4
            }

            year == -1 && dateMatcher.usePattern(e8.k.j).matches() -> {
                year = dateMatcher.group(1).toInt()
            }
        }

        // end is a delimiter or endIndex, so scanning resumes one past it. When end already equals
        // endIndex, the returned value exceeds endIndex and the loop ends.
        position = findTokenEnd(end + 1, endIndex, text, false)
    }

    // Infer the century of the year.
    var y = year
    // Two-digit years map to a century: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
    // 2069. So 94 gives 1994 and 5 gives 2005. A missing year stays -1 and fails the check below.
    if (y in 70..99) y += 1900
    if (y in 0..69) y += 2000

    // Each failed require throws IllegalArgumentException. Years below 1601 are rejected, and the
    // day check only covers 1..31, leaving month-specific lengths to the calendar.
    require(y >= 1601)
    require(month != -1)
    require(day in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)

    val c = GregorianCalendar(f8.b_2.f)
    // In non-lenient mode, timeInMillis throws IllegalArgumentException for a date such as day 31
    // in a 30-day month, instead of rolling it over into the next month.
    c.isLenient = false
    c[Calendar.YEAR] = y
    c[Calendar.MONTH] = month - 1
    c[Calendar.DAY_OF_MONTH] = day
    c[Calendar.HOUR_OF_DAY] = hour
    c[Calendar.MINUTE] = minute
    c[Calendar.SECOND] = second
    c[Calendar.MILLISECOND] = 0

    return c.timeInMillis
}

/**
 * Rotates by angle degrees about the z axis through the point (0.5, 0.5), changing the receiver in
 * place; it must hold a 4x4 matrix at offset 0. Each Matrix call post-multiplies, so a point is
 * first shifted by -0.5, then rotated, then shifted back. With 90 degrees, (1, 0.5) goes to (0.5,
 * 1).
 */
fun FloatArray.rotateAroundCenter(angle: Float) {
    Matrix.translateM(this, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(this, 0, angle, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(this, 0, -0.5f, -0.5f, 0f)
}

/**
 * Mirrors y about 0.5 in place, mapping y to 1 - y. For example, 0.2 goes to -0.3, then 0.3, then
 * 0.8. The call order matters for the same post-multiplication reason as in rotateAroundCenter.
 */
fun FloatArray.flipVertically() {
    Matrix.translateM(this, 0, 0f, 0.5f, 0f)
    Matrix.scaleM(this, 0, 1f, -1f, 1f)
    Matrix.translateM(this, 0, -0f, -0.5f, 0f)
}

/**
 * Keeps the live locator but takes the saved text and extra locations when the saved locator has
 * the same href and carries a non-blank highlight. A null saved locator, a null or blank
 * highlight, or a different href returns live unchanged.
 */
fun mergeDescription(live: Locator, saved: Locator?): Locator {
    if (saved == null) return live

    val highlight = saved.text.highlight
    if (highlight == null || highlight.isBlank()) return live
    if (saved.href != live.href) return live

    val existing = live.locations
    // Map addition lets saved entries replace live ones that have the same key.
    val mergedLocations = existing.otherLocations + saved.locations.otherLocations

    return live.copy(
        locations = existing.copy(otherLocations = mergedLocations),
        text = saved.text
    )
}

/**
 * Sets isAccessible on each backing Java field and getter that exists, and on the setter for
 * mutable properties. Absent members are skipped by the safe calls.
 */
fun KProperty<*>.setCallableAccessible(isAccessible: Boolean) {
    if ((this as Any) is KMutableProperty<*>) {
        javaField?.run { this.isAccessible = isAccessible }
        javaGetter?.run { this.isAccessible = isAccessible }
        (this as KMutableProperty<*>).javaSetter?.run { this.isAccessible = isAccessible }
    } else {
        javaField?.run { this.isAccessible = isAccessible }
        javaGetter?.run { this.isAccessible = isAccessible }
    }
}

/**
 * Rethrows the exception held by a U5.m_2 value, such as the one wrapFailure creates. Any other
 * value, null included, passes without effect.
 */
fun throwOnFailure(value: Any?) {
    if (value is U5.m_2) throw value.m
}

/**
 * Applies the reader's window bar settings through one controller built from the activity window
 * and view. The same controller and a captured starting state are handed to a set of effects.
 * LocalContext must be an Activity. Each effect restarts only when its own keys change, so a new
 * lambda from its inner remember does not take effect until then.
 */
@Composable
fun ApplySystemBarStyle(
    isDark: Boolean,
    isValueDark: Boolean,
    cutoutMode: Boolean,
    onTopBarHeight: () -> Unit,
    onBottomBarHeight: () -> Unit,
    onDisplayPadding: () -> Unit,
) {
    val view = LocalView.current
    val window = (LocalContext.current as Activity).window
    val controller = remember(window, view) { h2.y0_2(window, view) }
    // Bar appearance as it was before this screen changed it
    val initialState = remember {
        val impl = controller.a
        val lightStatusBars = impl.c0()
        val lightNavigationBars = impl.b0()
        // Cutout mode is read from the window attributes only on API 28 and above; older devices
        // record 0. Because it sits in an unkeyed remember, this snapshot is taken once, in the
        // first composition, before any effect below runs.
        val displayCutoutMode =
            if (Build.VERSION.SDK_INT >= 28) window.attributes.layoutInDisplayCutoutMode else 0
        InitialBarsState(displayCutoutMode, lightStatusBars, lightNavigationBars)
    }
    // A one-element array, so BarsVisibilityEffect and FirstRunEffect share one mutable first-run
    // flag without causing recomposition.
    val firstRun = remember { booleanArrayOf(true) }
    // Restarts on each change of isDark, disposing the previous run first. Its setup also receives
    // initialState.
    DisposableEffect(
        isDark,
        remember(onTopBarHeight, firstRun, isDark, window, controller) {
            BarsVisibilityEffect(firstRun, onTopBarHeight as h6.a_2<*>, isDark, window, controller, initialState)
                as (DisposableEffectScope) -> DisposableEffectResult
        }
    )
    // Keyed on Unit, so it is set up once and disposed only when this composable leaves the
    // composition. It keeps the initialState and onDisplayPadding captured in the first
    // composition.
    DisposableEffect(
        Unit,
        remember(window, controller, onDisplayPadding) {
            RestoreBarsEffect(window, controller, initialState, onDisplayPadding, 2)
        }
    )
    // LaunchedEffect cancels and relaunches its coroutine whenever its keys change. Here the keys
    // are isDark, then isValueDark, then isDark with cutoutMode.
    LaunchedEffect(isDark, remember(firstRun, onBottomBarHeight) { FirstRunEffect(firstRun, onBottomBarHeight) })
    LaunchedEffect(isValueDark, remember(controller, isValueDark) { LightBarsEffect(controller, isValueDark, null) as suspend CoroutineScope.() -> Unit })
    LaunchedEffect(
        isDark,
        cutoutMode,
        remember(isDark, cutoutMode, controller) { HideBarsEffect(isDark, cutoutMode, controller, null) as suspend CoroutineScope.() -> Unit }
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // Rebuilt whenever the lifecycle owner or either flag changes, and the previous setup is
    // disposed first.
    DisposableEffect(
        lifecycleOwner,
        isDark,
        cutoutMode,
        remember(isDark, cutoutMode, controller, lifecycleOwner) {
            BarsLifecycleEffect(lifecycleOwner as androidx.lifecycle.x_2, isDark, cutoutMode, controller)
                as (DisposableEffectScope) -> DisposableEffectResult
        }
    )
}

/**
 * XORs len bytes from the current positions of x and y into output, advancing all three buffers by
 * len. The remaining() checks run before any byte is read, so a short buffer throws without moving
 * any position.
 */
fun xorInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, len: Int) {
    if (len < 0 || x.remaining() < len || y.remaining() < len || output.remaining() < len) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    for (i in 0 until len) {
        output.put((x.get().toInt() xor y.get().toInt()).toByte())
    }
}

/**
 * Hosts the reader's fragment container in an AndroidView and wires up the navigator through
 * effects that share navigatorState, annotations and actionMode. LocalContext must be a
 * MainActivity. Setup runs once per publication; changed callbacks and highlight state reach it
 * through rememberUpdatedState holders instead of restarting it.
 */
@Composable
fun ReaderNavigatorHost(
    publication: Publication,
    initialLocator: Locator?,
    pageState: ReaderPageState,
    onLocatorChanged: (Any?) -> Unit,
    onTextSelected: (Any?) -> Unit,
    onHighlightRequested: (Any?) -> Unit,
    onTapLeft: () -> Unit,
    onTapRight: () -> Unit,
    onTapCenter: () -> Unit,
    onLongPress: () -> Unit,
    tapNavigation: Boolean,
    onInitialized: () -> Unit,
    onStateApplied: () -> Unit,
    highlights: List<*>,
    selectionEnabled: Boolean,
    onHighlightActivated: (Any?) -> Unit,
    onLinkActivated: (Any?) -> Unit,
    onImageActivated: (Any?) -> Unit,
    onNavigatorReady: (Any?) -> Unit,
    onJumpRequested: (Any?) -> Unit,
    userStyle: String,
    userScript: String,
) {
    val activity = LocalContext.current as MainActivity
    // The provider produces the container id once, and rememberSaveable keeps it, so the same id
    // is reused after recreation. The factory, keyed on the id, is therefore not rebuilt.
    val containerId = (rememberSaveable(init = remember { image.cache.DefaultProvider(29) as () -> Any }) as Number).toInt()
    val identifier = publication.metadata.identifier
    // The tag is "reader-" plus the publication identifier, or plus the container id when the
    // identifier is null; for example, id 42 with no identifier gives "reader-42".
    val fragmentTag = "reader-" + (identifier ?: containerId)
    val navigatorState = remember { mutableStateOf<Any?>(null) }
    val annotations = remember { mutableStateOf<AnnotationsState?>(null) }
    val actionMode = remember { mutableStateOf<ActionModeState?>(null) }
    // These holders always return the latest argument, so the long-lived setup effect reads
    // current values without being keyed on them.
    val selectionEnabledState = rememberUpdatedState(selectionEnabled)
    val highlightsState = rememberUpdatedState(highlights)
    val onHighlightActivatedState = rememberUpdatedState(onHighlightActivated)
    val onLinkActivatedState = rememberUpdatedState(onLinkActivated)
    val onImageActivatedState = rememberUpdatedState(onImageActivated)
    val onJumpRequestedState = rememberUpdatedState(onJumpRequested)

    // AndroidView runs update again after each recomposition. The remember keys decide when a new
    // update lambda with fresh tap handlers and flags is made.
    AndroidView(
        factory = remember(containerId) { ReaderFragmentFactory(containerId) as (Context) -> android.view.View },
        modifier = Modifier.fillMaxSize(),
        update = remember(onTapLeft, onTapRight, onTapCenter, onLongPress, tapNavigation, pageState, selectionEnabled) {
            ReaderViewUpdater(
                onTapLeft as h6.Function0<*>, onTapRight as h6.Function0<*>, onTapCenter as h6.Function0<*>,
                onLongPress as h6.Function0<*>, tapNavigation, pageState, selectionEnabled,
            ) as (android.view.View) -> Unit
        },
    )
    // Keyed only on publication, so the fragment setup is disposed and redone only for a new
    // publication. This holds even though the remember below builds a new effect lambda whenever
    // other inputs change.
    DisposableEffect(
        publication,
        remember(
            activity, publication, selectionEnabledState, onHighlightActivatedState, onJumpRequestedState,
            onImageActivatedState, userStyle, userScript, onInitialized, initialLocator, pageState,
            onLinkActivatedState, highlightsState, containerId, fragmentTag, onTextSelected,
            onHighlightRequested, onNavigatorReady, onLocatorChanged,
        ) {
            NavigatorSetupEffect(
                activity, publication, userStyle, userScript, initialLocator, pageState, containerId,
                fragmentTag, onTextSelected, onHighlightRequested, onNavigatorReady, navigatorState,
                selectionEnabledState, onHighlightActivatedState, onJumpRequestedState, onImageActivatedState,
                onInitialized, onLinkActivatedState, annotations, highlightsState, actionMode, onLocatorChanged,
            )
        }
    )
    // Relaunches for each new pageState. It reads the navigator through navigatorState, the same
    // holder handed to the setup effect.
    LaunchedEffect(
        pageState,
        remember(pageState, onStateApplied) {
            ReaderStateEffect(pageState, onStateApplied as h6.a_2<*>, navigatorState as z0.V_2<*>, null) as suspend CoroutineScope.() -> Unit
        }
    )
    // Also keyed on annotations.value, so the highlights are pushed again once annotations gets a
    // value, not only when the list changes.
    LaunchedEffect(
        highlights,
        annotations.value,
        remember(highlights) { HighlightsEffect(highlights, annotations as z0.V_2<*>, null) as suspend CoroutineScope.() -> Unit }
    )
    // Keyed on actionMode.value for the same reason, so the selection flag is applied again once
    // the holder is filled.
    LaunchedEffect(
        selectionEnabled,
        actionMode.value,
        remember(selectionEnabled) { SelectionModeEffect(selectionEnabled, actionMode as z0.V_2<*>, null) as suspend CoroutineScope.() -> Unit }
    )
}

/**
 * XORs len bytes, starting at offsetX in x and offsetY in y, into a new array. The check x.size -
 * len < offsetX rejects any run past the end. Example: x = [0x0F, 0xF0] and y = [0xFF, 0xFF] with
 * offsets 0 and len 2 give [0xF0, 0x0F].
 */
fun xorRange(offsetX: Int, offsetY: Int, len: Int, x: ByteArray, y: ByteArray): ByteArray {
    if (len < 0 || x.size - len < offsetX || y.size - len < offsetY) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    val res = ByteArray(len)
    for (i in 0 until len) {
        res[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
    }
    return res
}

/**
 * Modifier order decides what each step covers. The background fills the whole box, the insets and
 * vertical margin then shrink it, and onSizeChanged reports the size left after both paddings.
 */
@Composable
fun ReaderViewport(
    insets: WindowInsets,
    verticalMargin: Dp,
    background: Color,
    onViewportChanged: (IntSize) -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        Modifier.fillMaxSize()
            .background(background, RectangleShape)
            .windowInsetsPadding(insets)
            .padding(vertical = verticalMargin)
            .onSizeChanged(onViewportChanged)
    ) {
        content()
    }
}

/**
 * XORs two whole arrays; arrays of different lengths throw instead of being truncated.
 */
fun xor(x: ByteArray, y: ByteArray): ByteArray {
    if (x.size != y.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
    }
    return xorRange(0, 0, x.size, x, y)
}

/**
 * Wraps ReaderScreen in a MaterialTheme whose colours follow the current page while a book is
 * open. In the other load states, the surrounding theme's scheme is used as is.
 */
@Composable
fun ReaderContent(
    vm: ReaderViewModel,
    appTheme: AppTheme,
    onClose: () -> Unit,
    onHighlightsOpened: () -> Unit,
    dialogContent: @Composable (() -> Unit) -> Unit,
    passages: PassageViewModel,
) {
    val pageState = vm.settingsState.collectAsState() as State<ReaderPageState>
    val loadState = vm.uiState.collectAsState()

    // While a book is open the theme follows the page colours
    val colorScheme = if (loadState.value is OpenState) {
        // The page's darkness chooses between the app theme's dark and light schemes. The page
        // background colour then replaces both background and surface, so surfaces drawn on the
        // page match it.
        val page = pageState.value.page
        val pageColor = Color(page.backgroundColor)
        ((if (page.isDark) appTheme.dark else appTheme.light).colorScheme() as Any as androidx.compose.material3.ColorScheme)
            .copy(background = pageColor, surface = pageColor)
    } else {
        MaterialTheme.colorScheme
    }

    MaterialTheme(colorScheme = colorScheme) {
        ReaderScreen(vm, onClose, onHighlightsOpened, dialogContent, passages)
    }
}

/**
 * Root of the reader screen: collects view-model and passage flows into State, keeps local flags
 * for sheets, dialogs and pending seeks, and chooses its content by load state. Child callbacks,
 * ChromeStateEffect and CloseReaderAction all share the same State objects, so back presses and
 * sheet dismissals see the values the UI shows. LocalContext is cast to both Activity and
 * MainActivity, so it must be a MainActivity.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ReaderScreen(
    vm: ReaderViewModel,
    onClose: () -> Unit,
    onHighlightsOpened: () -> Unit,
    dialogContent: @Composable (() -> Unit) -> Unit,
    passages: PassageViewModel,
) {
    val loadState = vm.uiState.collectAsState()
    val pageState = vm.settingsState.collectAsState() as State<ReaderPageState>
    val selection = passages.limits.collectAsState()
    val passageState = passages.state.collectAsState() as State<app.reader.DiscussionState>
    val barsVisible = vm.controlsVisibleState.collectAsState()
    val selectionActive = vm.fullscreenState.collectAsState()
    val currentLocator = vm.currentLocatorState.collectAsState()
    val positions = vm.locatorsState.collectAsState()
    val panels = vm.highlights
    val activeItem = panels.highlights.collectAsState() as State<List<*>>
    val panelsExpanded = panels.isLoading.collectAsState() as State<Boolean>
    val panelTarget = panels.selected.collectAsState() as State<PanelTarget?>
    val panelBusy = panels.isSaving.collectAsState() as State<Boolean>
    val panelError = panels.error.collectAsState()
    val panelMessage = panels.message.collectAsState()
    val settingsVisible = vm.isPreparingState.collectAsState()
    val panelItems = panels.canSave.collectAsState()
    val panelFilter = panels.pending.collectAsState()
    val typography = vm.errorState.collectAsState()
    val layout = vm.selectionState.collectAsState()
    val sheetExpanded = vm.isSearchingState.collectAsState()

    val pendingExit = remember { mutableStateOf<Any?>(null) }
    val exitRequested = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val showSnackbar = app.library.ui.rememberSaveEpubAs(snackbarHostState)
    val pendingProgress = remember { mutableStateOf<Double?>(null) }
    val pendingLocator = remember { mutableStateOf<Locator?>(null) }
    // Recomputed in each composition; a non-null pendingProgress counts as a pending seek for the
    // chrome effect and the seek bar below.
    val hasPendingSeek = pendingProgress.value != null
    val tocVisible = remember { mutableStateOf(false) }
    val dialogVisible = remember { mutableStateOf(false) }
    // Kept through rememberSaveable, so this flag survives configuration changes, unlike the plain
    // remember flags above it.
    @Suppress("UNCHECKED_CAST")
    val settingsSheetVisible =
        rememberSaveable(init = remember { StateInitializer(0) }) as MutableState<Boolean>
    val account = vm.account.collectAsState()
    val syncEnabled = vm.syncEnabled.collectAsState()
    val syncAvailable = vm.syncAvailable.collectAsState()
    val syncing = vm.syncing.collectAsState()
    val lastSyncLabel = vm.lastSyncLabel.collectAsState()
    val leavePromptVisible = vm.leavePromptVisible.collectAsState()

    val context = LocalContext.current
    // Runs SnackbarEffect again each time panels.message holds a different value.
    LaunchedEffect(panelMessage.value as UiMessage?) {
        SnackbarEffect(panelMessage as State<DetailChange?>, snackbarHostState, context, vm).run()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(
        lifecycleOwner,
        remember(context, vm, lifecycleOwner) { ScreenLambda(lifecycleOwner, context, vm, 8) as (DisposableEffectScope) -> DisposableEffectResult }
    )
    val activity = LocalContext.current as Activity
    DisposableEffect(activity, remember(activity) { DisposeLambda(8, activity) as (DisposableEffectScope) -> DisposableEffectResult })
    val mainActivity = LocalContext.current as MainActivity
    DisposableEffect(mainActivity, remember(mainActivity, vm) { ActivityLambda(mainActivity, 16, vm) as (DisposableEffectScope) -> DisposableEffectResult })

    val view = LocalView.current
    val window = activity.window
    val controller = remember(window, view) { h2.y0_2(activity.window, view) }
    // The remember below also stores closeAction into vm.leave. The view model therefore holds the
    // same close action that the leave prompt's dismiss button runs, while requestLeave itself
    // only calls vm.requestLeave().
    val closeAction = remember(controller, onClose) { ActionRunner(controller, 24, onClose) }
    // Leaving asks first while the position waits to be written (the leave prompt).
    val requestLeave = remember(vm, closeAction) { vm.leave = closeAction as () -> Unit; { vm.requestLeave() } }
    // The one close handler shared by the toolbar, the back press and the settings sheet's
    // dismissal. It is given requestLeave and the same sheet, panel and exit states the UI reads.
    val closeReader = remember(settingsVisible, sheetExpanded, closeAction, vm, panelTarget, panelsExpanded) {
        CloseReaderAction(
            requestLeave as h6.a_2<*>, vm, settingsVisible as z0.V_2<*>, sheetExpanded as z0.V_2<*>, panelTarget as z0.V_2<*>,
            exitRequested as z0.V_2<*>, pendingExit as z0.V_2<*>, panelsExpanded as z0.V_2<*>,
        )
    }
    // BackHandler forwards every back press to closeReader through this wrapper while the screen
    // is composed.
    val backAction = remember(closeReader) { ActionForwarder(3, closeReader as h6.Function0<*>) }
    BackHandler(onBack = backAction as () -> Unit)
    // Keyed on Unit, so ReaderStartEffect runs once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit, remember(vm) { ReaderStartEffect(vm, null) as suspend CoroutineScope.() -> Unit })

    val isOpen = loadState.value is OpenState
    // Any change to one of these eleven keys cancels ChromeStateEffect and relaunches it with the
    // current bar, seek, sheet, dialog and panel values.
    LaunchedEffect(
        barsVisible.value,
        selectionActive.value,
        isOpen,
        hasPendingSeek,
        tocVisible.value,
        dialogVisible.value,
        settingsSheetVisible.value,
        panelsExpanded.value,
        exitRequested.value,
        panelTarget.value,
        settingsVisible.value,
        block = {
            ChromeStateEffect(
                context, isOpen, hasPendingSeek, vm, barsVisible, selectionActive, tocVisible, dialogVisible,
                settingsSheetVisible, panelsExpanded, exitRequested, panelTarget, settingsVisible,
            ).run()
        },
    )

    // The load state picks the content: a spinner while loading, the resolved error text, or the
    // full reader for an open book. The snackbar host sits outside the when, so it shows in every
    // state.
    Box(Modifier.fillMaxSize()) {
        when (val state = loadState.value) {
            LoadingState -> {
                ReaderIndicators.Loading(Modifier.align(Alignment.Center))
            }

            is ErrorState -> {
                Text(state.message.resolve(LocalContext.current), Modifier.align(Alignment.Center))
            }

            is OpenState -> {
                // Arguments by position: the page setting's immersive flag, the inverse of the
                // page's darkness, whether the bars are visible, and then three view-model
                // actions.
                ApplySystemBarStyle(
                    pageState.value.immersive,
                    !pageState.value.page.isDark,
                    barsVisible.value,
                    remember(vm) { ReaderViewActionRef(vm, 16) } as () -> Unit,
                    remember(vm) { ReaderViewActionRef(vm, 17) } as () -> Unit,
                    remember(vm) { ReaderViewActionRef(vm, 18) } as () -> Unit,
                )
                // Holds the last viewport size; the size callback below is handed this state, and
                // every new size relaunches ViewportEffect.
                val viewportSize = remember { mutableStateOf(IntSize.Zero) }
                LaunchedEffect(viewportSize.value) { ViewportEffect(vm, viewportSize).run() }
                val immersive = pageState.value.immersive
                // Outside immersive mode the content is padded by the system bars. In immersive
                // mode it draws under them, and ReaderViewport applies only the display cutout
                // inset.
                Box(
                    Modifier.fillMaxSize().then(
                        if (immersive) Modifier else Modifier.windowInsetsPadding(WindowInsets.systemBars)
                    )
                ) {
                    val verticalMargin = dimensionResource(R.dimen.reader_vertical_margin)
                    val pageColor = Color(pageState.value.page.backgroundColor)
                    val onViewportChanged = remember(vm) { ActivityLambda(vm, 17, viewportSize) as (IntSize) -> Unit }
                    ReaderViewport(WindowInsets.displayCutout, verticalMargin, pageColor, onViewportChanged) {
                        ReaderPages(
                            state, vm, pageState as z0.V_2<*>, barsVisible as z0.V_2<*>, activeItem as z0.V_2<*>,
                            panelsExpanded as z0.V_2<*>, exitRequested as z0.V_2<*>, pendingExit as z0.V_2<*>,
                        ).k(currentComposer, 0)
                    }

                    // The toolbar stays shown while the panels are expanded, even with the bars
                    // hidden.
                    val chromeShown = barsVisible.value || panelsExpanded.value
                    val title = state.document.title
                    val hasAccount = account.value != null
                    app.util2.ReaderToolbar(
                        chromeShown,
                        title,
                        closeReader as () -> Unit,
                        remember { StateToggle(dialogVisible as runtime.MutableState<*>, 8) } as () -> Unit,
                        remember { StateToggle(tocVisible as runtime.MutableState<*>, 9) } as () -> Unit,
                        panelsExpanded.value,
                        remember(panelsExpanded, vm) { ToggleAction(vm, panelsExpanded as z0.V_2<*>, 1) } as () -> Unit,
                        Modifier.align(Alignment.TopCenter) as L0.r_2,
                        immersive,
                        remember(vm, settingsSheetVisible) {
                            ReaderStateAction(vm, pendingExit as z0.V_2<*>, settingsSheetVisible as z0.V_2<*>)
                        } as () -> Unit,
                        hasAccount,
                        remember(vm, onHighlightsOpened) { ReaderCloseAction(vm, onHighlightsOpened, pendingExit, 10) } as () -> Unit,
                        false,
                        remember(showSnackbar, state) { ActionRunner(showSnackbar, 25, state) } as () -> Unit,
                        currentComposer as composition.UiComposer, 0, 0,
                    )

                    val positionList = positions.value
                    // pageCount is null when positions are missing or empty, and that leaves
                    // pendingPage null too.
                    val pageCount = positionList?.size?.takeIf { it > 0 }
                    // Maps the pending fraction to a one-based page, clamping both the fraction
                    // and the index. With 200 positions, 0.5 gives (0.5 * 199).toInt() = 99, shown
                    // as page 100, and 1.7 is clamped to page 200.
                    val pendingPage = pendingProgress.value?.let { progress ->
                        if (pageCount != null) {
                            val lastIndex = pageCount - 1
                            (progress.coerceIn(0.0, 1.0) * lastIndex).toInt().coerceIn(0, lastIndex) + 1
                        } else {
                            null
                        }
                    }
                    // The label prefers the pending seek target, then the current location, then
                    // the locator the book opened at.
                    val label = pendingLocator.value?.title
                        ?: currentLocator.value?.title
                        ?: state.initialLocator?.title
                    // Progress falls back in the same order, preferring each locator's total
                    // progression over its in-resource progression. After that comes the saved
                    // percent, then 0.0.
                    val progression = pendingLocator.value?.locations
                        ?.let { it.totalProgression ?: it.progression }
                        ?: currentLocator.value?.locations?.let { it.totalProgression ?: it.progression }
                        ?: state.savedProgress?.percent
                        ?: 0.0
                    val hasPositions = positionList != null && positionList.isNotEmpty()
                    app.util2.SeekBar(
                        barsVisible.value,
                        label.orEmpty(),
                        progression,
                        hasPositions,
                        hasPendingSeek,
                        pendingPage,
                        pageCount,
                        remember(vm) { ScreenLambda(vm, pendingProgress, pendingLocator, 9) } as (Any?) -> Unit,
                        remember(vm) { ReaderStateAction(pendingProgress as z0.V_2<*>, vm, pendingLocator as z0.V_2<*>) } as () -> Unit,
                        Modifier.align(Alignment.BottomCenter) as L0.r_2,
                        immersive,
                        currentComposer as composition.UiComposer, 0, 0,
                    )

                    // Each sheet and dialog below is composed only while its own flag or target is
                    // set.
                    if (settingsSheetVisible.value) {
                        val syncReference = remember(vm) { ReaderFunctionRef(vm) }
                        val openSync = remember(vm) { ReaderViewActionRef(vm, 19) }
                        val closeSheet = remember(vm, settingsSheetVisible) {
                            ToggleAction(vm, settingsSheetVisible as z0.V_2<*>, 0)
                        }
                        val hideSheet = remember(settingsSheetVisible) { StateToggle(settingsSheetVisible as runtime.MutableState<*>, 5) }
                        // The second argument is whether vm.syncTarget() is non-null. The third
                        // needs both a current locator and syncAvailable to be true.
                        reading.readerOptions(
                            vm.memoryState.collectAsState().value,
                            vm.syncTarget() != null,
                            currentLocator.value != null && syncAvailable.value,
                            syncEnabled.value,
                            reading.stoppingPoint(state.publication.tableOfContents, currentLocator.value, positions.value),
                            syncReference,
                            closeSheet,
                            openSync,
                            hideSheet,
                            syncing.value,
                            lastSyncLabel.value,
                        )
                    }

                    if (tocVisible.value) {
                        app.reader.ReaderPreferencesSheet(
                            pageState.value,
                            remember(vm) { ReaderSelectCallback(vm, 0) },
                            remember { StateToggle(tocVisible as runtime.MutableState<*>, 6) },
                        )
                    }

                    if (dialogVisible.value) {
                        dialogContent(remember { StateToggle(dialogVisible as runtime.MutableState<*>, 7) } as () -> Unit)
                    }

                    // The highlight editor sheet shows whenever a panel target is selected. Its
                    // function reference and two action references are all built on vm.highlights.
                    val target: PanelTarget? = panelTarget.value
                    if (target != null) {
                        val tools = vm.highlights
                        val toolsReference = remember(tools) { ReaderFunctionRef(tools) }
                        val firstTools = vm.highlights
                        val firstAction = remember(firstTools) { ReaderActionRef(firstTools, 26) }
                        val secondTools = vm.highlights
                        val secondAction = remember(secondTools) { ReaderActionRef(secondTools, 27) }
                        app.reader.HighlightEditorSheet(
                            target, panelBusy.value, panelError.value as DetailChange?, toolsReference as (Any?, Any?) -> Any?,
                            firstAction as () -> Any?, secondAction as () -> Any?,
                        )
                    }

                    // Dismissing this sheet runs closeReader, the same handler as the back press.
                    if (settingsVisible.value) {
                        ModalBottomSheet(onDismissRequest = closeReader as () -> Unit, sheetState = rememberModalBottomSheetState()) {
                            ReaderSettingsSheet(
                                state, vm, closeReader, passages, activeItem as runtime.MutableState<*>, sheetExpanded as runtime.MutableState<*>,
                                panelItems as runtime.MutableState<*>, typography as runtime.MutableState<*>, layout as runtime.MutableState<*>,
                                panelFilter as runtime.MutableState<*>, selection as runtime.MutableState<*>,
                            ).invoke(currentComposer, 0)
                        }
                    }

                    // Shown while any passages are held; dismissing it runs a reference built on
                    // passages.
                    if (passageState.value.passages.isNotEmpty()) {
                        ModalBottomSheet(
                            onDismissRequest = remember(passages) { ReaderActionRef(passages) } as () -> Unit,
                            sheetState = rememberModalBottomSheetState(),
                        ) {
                            app.ui.reader.DialogHost.DiscussScreen(passages, currentComposer as runtime.ComposerImpl, 0)
                        }
                    }
                }
            }
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).padding(horizontal = 16.dp))
    }

    // In the leave prompt, the confirm button is given vm, and the dismiss button runs closeAction
    // directly without going through requestLeave.
    if (leavePromptVisible.value) {
        AlertDialog(
            onDismissRequest = remember { image.cache.DefaultProvider(28) } as () -> Unit,
            confirmButton = { SyncAndLeaveButton(vm) },
            dismissButton = { LeaveAnywayButton(closeAction as () -> Unit) },
            title = ReaderDialogParts.title,
            text = ReaderDialogParts.text,
        )
    }

    // "Welcome back": the opening restored the saved place; told once, OK or a tap outside closes it.
    val restoredNote = remember { mutableStateOf(false) }
    // Relaunches on each new load state. The note is raised only for an open book while
    // vm.progressRestored is set.
    LaunchedEffect(loadState.value) {
        if (loadState.value is OpenState && vm.progressRestored) {
            // The flag is cleared first, so later load-state changes do not show the note again.
            // restoredNote uses plain remember, so it is not kept across recreation.
            vm.progressRestored = false
            restoredNote.value = true
        }
    }
    if (restoredNote.value) {
        AlertDialog(
            onDismissRequest = { restoredNote.value = false },
            confirmButton = {
                TextButton(onClick = { restoredNote.value = false }) { app.ui2.IdentityMapper.SYNC_LAMBDA_7.invoke(this, currentComposer, 0) }
            },
            title = { app.reader.ReaderBarContent.restoreTitle.invoke(currentComposer, 0) },
            text = { app.reader.ReaderBarContent.restoreBody.invoke(currentComposer, 0) },
        )
    }
}

/**
 * Maps any action to a Unit-typed one. An ActionWrap is replaced by a fresh ActionWrap(Unit),
 * dropping its payload, and every other action is returned as the same object. The casts are
 * unchecked, so generic erasure means nothing is verified at runtime.
 */
fun ReaderAction<*>.normalizeAction(): ReaderAction<Unit> = @Suppress("UNCHECKED_CAST") when (val a = this) {
    is ActionWrap<*> -> ActionWrap(Unit) as ReaderAction<Unit>
    is DefaultAction -> a as ReaderAction<Unit>
    is ActionError -> a as ReaderAction<Unit>
    else -> a as ReaderAction<Unit>
}

/**
 * Suspends on i() and returns true only for an a9.t_2 result whose b is below 5,000,000. An a9.s_2
 * result gives false, and any other result throws NoWhenBranchMatchedException.
 */
suspend fun f9.t_2.isSyncFresh(): Boolean {
    return when (val size = i()) {
        is a9.t_2 -> (size.b as Number).toLong() < 5_000_000L
        is a9.s_2 -> false
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds the getter caller (getter true) or setter caller by the type of binding that r6.w0_2.b
 * returns for w().r(): r6.m_2, r6.k, r6.l_2 or r6.n_2. Apart from the early return and the r6.n_2
 * branch, every path passes its caller through ReaderSupport.wrapCaller with v(). A missing
 * accessor throws G7.A_2 naming the property. When u() is true, the bound variants are built with
 * getBoundReceiver().
 */
fun r6.g0_2.resolveAccessor(getter: Boolean): s6.g_2 {
    // When r6.E_2.m.d accepts w().q, the fixed s6.A_2.a is returned without looking at any
    // binding.
    if (r6.E_2.m.d(w().q)) {
        return s6.A_2.a
    }

    val getterCallable: s6.g_2
    when (val binding = r6.w0_2.b(w().r())) {
        is r6.m_2 -> {
            val signature = binding.d
            // Flag bits select the accessor: a getter needs bit value 4 set in n to use q, and a
            // setter needs 8 to use r. So n = 12 yields both, n = 4 only a getter and n = 8 only a
            // setter; otherwise method stays null.
            val accessorSignature = if (getter) {
                if ((signature.n and 4) == 4) signature.q else null
            } else {
                if ((signature.n and 8) == 8) signature.r else null
            }
            val method = accessorSignature?.let {
                val nameResolver = binding.e
                w().o.f(nameResolver.c0(it.o), nameResolver.c0(it.p))
            }
            // Without a resolved method, a property that passes Y6.h_2.d and whose d() equals
            // x6.o_2.d is read through ReaderSupport's unbox method. Any other property falls back
            // to the field from w().s, and the call throws when that field is null.
            if (method == null) {
                if (Y6.h_2.d(w().r()) && w().r().d() == x6.o_2.d) {
                    // Inline class property: read it through the unbox method of its class
                    val inlineClass = ReaderSupport.toInlineClass(w().r().o_4())
                        ?: throw G7.A_2("Underlying property of inline class " + w() + " should have a field")
                    val unboxMethod = ReaderSupport.getUnboxMethod(inlineClass, w().r())
                    getterCallable = if (u()) {
                        s6.x_2(unboxMethod, getBoundReceiver())
                    } else {
                        s6.y(unboxMethod, ReaderSupport.receiverTypeOf(unboxMethod.declaringClass))
                    }
                } else {
                    val field = (w().s as Lazy<*>).value as Field?
                        ?: throw G7.A_2("No accessors or field is found for property " + w())
                    getterCallable = resolveFieldAccessor(getter, field)
                }
            } else {
                // The caller for the found method depends on its kind: an instance method, a
                // static one whose container passes g().m(r6.y0_2.a), or another static method. In
                // the unbound case, s6.v_2 gets 0, 1 and 2 respectively.
                getterCallable = if (!java.lang.reflect.Modifier.isStatic(method.modifiers)) {
                    if (u()) s6.r_2(method, getBoundReceiver()) else s6.v_2(0, method)
                } else if (w().r().g().m(r6.y0_2.a)) {
                    if (u()) s6.s_2(method) else s6.v_2(1, method)
                } else {
                    if (u()) s6.t_2(method, getBoundReceiver()) else s6.v_2(2, method)
                }
            }
        }

        is r6.k -> {
            getterCallable = resolveFieldAccessor(getter, binding.b)
        }

        is r6.l_2 -> {
            // A getter uses binding.b; a setter needs binding.c and throws when it is absent.
            val method = if (getter) {
                binding.b
            } else {
                binding.c
                    ?: throw G7.A_2("No source found for setter of Java method property: " + binding.b)
            }
            getterCallable = if (u()) s6.r_2(method, getBoundReceiver()) else s6.v_2(0, method)
        }

        is r6.n_2 -> {
            val accessor = if (getter) {
                binding.b
            } else {
                binding.c ?: throw G7.A_2("No setter found for property " + w())
            }
            // Looks the method up on w().o by the d and e of the chosen accessor's b. It then
            // returns the caller directly, skipping ReaderSupport.wrapCaller.
            val method = w().o.f(accessor.b.d, accessor.b.e)
                ?: throw G7.A_2("No accessor found for property " + w())
            java.lang.reflect.Modifier.isStatic(method.modifiers)
            return if (u()) s6.r_2(method, getBoundReceiver()) else s6.v_2(0, method)
        }

        else -> throw NoWhenBranchMatchedException()
    }

    return ReaderSupport.wrapCaller(getterCallable, v(), false)
}

/**
 * Reports the whole text: startOffset 0 and partialStartOffset -1 mean the full content, not a
 * changed range. The selection is stored as min and max, so a backwards selection from 5 to 2
 * becomes start 2, end 5. Text with no newline is flagged single-line, so "ab" gets
 * FLAG_SINGLE_LINE and "a\nb" gets 0.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val res = ExtractedText()
    res.text = text
    res.startOffset = 0
    res.partialEndOffset = text.length
    res.partialStartOffset = -1
    res.selectionStart = selection.min
    res.selectionEnd = selection.max
    res.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return res
}

/**
 * Creates a W2.j_2 destination for route with content and copies each argument's a/b pair into its
 * c map. A later argument with the same a replaces an earlier one. It then clears the h through l
 * fields and adds destination.a() to the receiver's h.
 */
fun V2.E_2.addComposableDestination(
    route: String,
    arguments: List<V2.e_2> = emptyList(),
    content: H0.d_2,
) {
    val navigator = f.b(V2.g_2.c(W2.i_2::class.java)) as W2.i_2
    val destination = W2.j_2(navigator, route, content)
    for (argument in arguments) {
        @Suppress("UNCHECKED_CAST")
        (destination.c as LinkedHashMap<String, V2.f_2>).put(argument.a, argument.b)
    }
    destination.h = null
    destination.i = null
    destination.j = null
    destination.k = null
    destination.l = null
    h.add(destination.a())
}

/**
 * Chooses a field-based caller. A field counts as living in the outer class when the container
 * passes Y6.d_2.l and its outer class is neither an interface nor an annotation class. It also
 * counts when the owner is a k7.q_2 whose M passes U6.h_2.d.
 */
private fun r6.g0_2.resolveFieldAccessor(getter: Boolean, field: Field): s6.w_2 {
    val owner = w().r()
    val container = owner.o_4()

    // Properties of companions of classes live in static fields of the outer class
    val inClassCompanion = Y6.d_2.l(container) && run {
        val outer = container.o_4()
        (!Y6.d_2.n(outer, x6.f_2.INTERFACE) && !Y6.d_2.n(outer, x6.f_2.ANNOTATION_CLASS))
            || (owner is k7.q_2 && U6.h_2.d(owner.M))
    }

    // Static fields not covered by that case get the static callers. The g().m(r6.y0_2.a) test
    // splits them again, and only inside that branch does u() choose a bound form. Setters receive
    // isReferenceType().
    if (!inClassCompanion && java.lang.reflect.Modifier.isStatic(field.modifiers)) {
        if (w().r().g().m(r6.y0_2.a)) {
            if (getter) {
                return if (u()) s6.k(field, false) else s6.l_2(field, true, 1)
            }
            return if (u()) {
                s6.o_2(field, isReferenceType(), false)
            } else {
                s6.p_2(field, isReferenceType(), true, 1)
            }
        }
        if (getter) {
            return s6.l_2(field, false, 2)
        }
        return s6.p_2(field, isReferenceType(), false, 2)
    }

    // Everything else, including fields that live in the outer class, gets instance-style callers:
    // bound to getBoundReceiver() when u() is true, otherwise unbound with 0.
    return if (getter) {
        if (u()) s6.j_2(field, getBoundReceiver()) else s6.l_2(field, true, 0)
    } else if (u()) {
        s6.n_2(field, isReferenceType(), getBoundReceiver())
    } else {
        s6.p_2(field, isReferenceType(), true, 0)
    }
}

/**
 * True unless m7.Y_2.e accepts the property's type; every setter caller built in
 * resolveFieldAccessor receives this value.
 */
fun r6.g0_2.isReferenceType() = !m7.Y_2.e(w().r().type)

/**
 * Joins the arrays in argument order into one new array, first summing their sizes and then
 * copying. No arguments give an empty array.
 */
fun concatBytes(vararg bufs: ByteArray): ByteArray {
    var size = 0
    for (buf in bufs) {
        // Checked before adding, so the total cannot wrap. With size at Int.MAX_VALUE - 2, a
        // 3-byte buffer throws GeneralSecurityException.
        if (size > Int.MAX_VALUE - buf.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        size += buf.size
    }
    val res = ByteArray(size)

    var start = 0
    for (buf in bufs) {
        System.arraycopy(buf, 0, res, start, buf.size)
        start += buf.size
    }
    return res
}

/**
 * Wrap an exception as a failing method result.
 */
fun wrapFailure(exception: Throwable): U5.m_2 = U5.m_2(exception)

fun createFontResolver(context: Context): z1.k {
    // The platform font loader and the font-weight adjustment interceptor (read on API 31 and
    // above) are what Compose's own resolver for a context is built from.
    return createFontFamilyResolver(context) as z1.k
}
