@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable
import app.identity.BookIdentity
import books.CoverChoice
import bytes.Base64Table
import bytes.ByteData
import callbacks.Initializers
import callbacks.Noops
import checks.ByteRanges
import collections.ElementList
import compat.AttributionContexts
import composition.Effects
import composition.LocalBinding
import composition.MutableValue
import composition.Slots
import composition.UiComposer
import core.CaptureCallback
import core.ComboCallback
import core.DeviceContexts
import core.PathBuilder
import coroutines.ExecutorDispatcher
import coroutines.Launch
import coroutines.Pools
import coroutines.TaskDispatcher
import covers.CoverRowContent
import database.RoomStore
import factories.StateFactories
import feedback.Haptics
import fonts.Slant
import fonts.Weight
import forms.FormContent
import gestures.FlingRule
import gestures.ScrollAxis
import identifiers.IdentifierNormalizer
import interaction.TouchSource
import interop.CallbackAdapter
import interop.CallbackContainer
import interop.Outlines
import io.evtevo.quire.R
import iteration.ElementSource
import iteration.TypedIterator
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.LinkedHashSet
import java.util.Objects
import java.util.Spliterator
import java.util.Spliterators
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.Executor
import java.util.stream.Stream
import java.util.stream.StreamSupport
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import json.HeaderValue
import jsonhandlers.JsonHandlers
import kotlin.math.max
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import lambdas.RestartInvoker
import layoutbase.Arrangements
import layoutbase.BoxRules
import layoutbase.ColumnRules
import layoutbase.FlowRows
import layoutbase.RowRules
import layoutbase.Spacers
import locals.Locals
import material.BottomSheets
import material.Checkboxes
import material.ComposerSteps
import material.Palette
import material.Palettes
import material.ProgressIndicators
import material.Surfaces
import material.Texts
import material.TypeScale
import material.TypeScales
import metadata.CheckRowRestart
import metadata.CoverRestart
import metadata.DismissAction
import metadata.FieldRestart
import metadata.LoadingRestart
import metadata.MetadataPreview
import metadata.PreviewSheetContent
import metadata.PreviewSheetRestart
import metadata.Restarts
import metadata.RowClick
import metadata.SectionRestart
import metadata.SheetValueCheck
import nav.BackStackEntry
import navmodels.EntryIdViewModel
import navstate.StateHolder
import node.NodeSetters
import offsets.Offsets
import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.preferences.Color
import app.anchor.FontFamily
import org.readium.r2.navigator.preferences.Theme
import org.w3c.dom.Element
import org.xml.sax.SAXException
import outcome.Failure
import outcome.Outcome
import outcome.Success
import owners.ViewModelOwners
import paint.Colors
import paint.SolidFill
import parsing.CharsetStep
import parsing.ConversionTask
import parsing.StepLambdas
import popup.EmptyLayout
import popup.NavContent
import popup.PopupContent
import popup.PopupDisposer
import popup.PopupIds
import popup.PopupLayer
import popup.PopupOptions
import popup.PopupUpdater
import popups.PopupRestart
import reader.ReaderLambdas
import reader.ReaderUi
import reader.SeekBarContent
import reader.SeekBarRestart
import reader.ToolbarContent
import reader.ToolbarRestart
import reflection.PropertyRef
import resources.StringResources
import richtext.HtmlText
import savedstate.SavedStateLocals
import savedstate.SavedStateRestarts
import schema.ForeignKeyRow
import schema.IndexInfo
import scroll.ComposeUtils
import scroll.ScrollFactory
import scroll.ScrollPosition
import semantics.RoleSpec
import servers.CalibreWebServer
import servers.GenericServer
import servers.QuireServer
import servers.ToggleServer
import servers.UnreachableServer
import servers.UnsupportedServer
import settings.ReadingPreferences
import setup.CompletionEffect
import setup.DetectedServerContent
import setup.DetectedSubmit
import setup.QuireFormContent
import setup.QuireFormRestart
import setup.SetupCompletionEffect
import setup.SetupContents
import setup.SetupDetected
import setup.SetupDone
import setup.SetupError
import setup.SetupIdle
import setup.SetupProgress
import setup.SetupRestart
import setup.SetupSaving
import app.library.ui.SetupScreenContent
import setup.SetupStartEffect
import setup.SetupState
import setup.SetupViewModel
import setup.StatusContent
import setup.ToggleFormContent
import setup.ToggleFormRestart
import shared.SharedUtils
import sqlite.SqlDatabase
import tasks.QueuedTask
import tasks.TaskScheduler
import tasks.WorkQueue
import texthandlers.TextHandlers
import texts.ContentCalls
import app.insight.PlainText
import texts.ResourceText
import texts.RestartCalls
import texts.UiText
import thumbs.CoverImages
import timing.Amount
import timing.TimingBuilder
import transitions.Transitions
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import ui.UiModifier
import units.Direction
import units.ScreenDensity
import values.ValueSource
import vector.IconBuilder
import vector.IconImage
import work.UriTrigger

        var sortIcon: IconImage? = null

        fun resolveComposeString(msg: UiText, composer: UiComposer): String {
            composer.startReplaceGroup(-2022162055)
            val result: String = when (msg) {
                is ResourceText -> {
                    // Nested UiText arguments are resolved in composition; other arguments pass
                    // through unchanged.
                    val args = msg.args.map { arg ->
                        if (arg is UiText) arg.composeText(0, composer) else arg
                    }.toTypedArray()
                    StringResources.formatted(msg.resId, args.copyOf(), composer)
                }

                is PlainText -> msg.value
                else -> throw NoWhenBranchMatchedException()
            }
            composer.end(false)
            return result
        }

        /**
         * Expected layout: an ObjectInputStream header, an int count, then count entries, each a
         * writeUTF string followed by a boolean. Entries keep read order, and an equal UriTrigger
         * read twice is kept once.
         */
        fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<UriTrigger> {
            val result = LinkedHashSet<UriTrigger>()
            // Returns early because ObjectInputStream's constructor would fail reading the missing
            // header.
            if (bytes.isEmpty()) return result
            ByteArrayInputStream(bytes).use { input ->
                try {
                    ObjectInputStream(input).use { out ->
                        val size = out.readInt()
                        // A negative count reads nothing.
                        for (i in 0 until size) {
                            val uri = Uri.parse(out.readUTF())
                            val isAdded = out.readBoolean()
                            result.add(UriTrigger(isAdded, uri))
                        }
                    }
                } catch (e: IOException) {
                    // The error is only printed. Entries read before the failure stay in the
                    // result, so damaged data yields a partial set, not an exception.
                    e.printStackTrace()
                }
            }
            return result
        }

        fun <T> mergeCollections(
            collection1: Collection<T>?,
            collection: Collection<T>,
        ): Collection<T>? {
            // An empty second collection returns the first unchanged, null included.
            if (collection.isEmpty()) return collection1
            // Returns the second collection itself, not a copy.
            if (collection1 == null) return collection
            // A LinkedHashSet, or a subclass of one, is changed in place and returned, so the
            // caller's set grows.
            if (collection1 is LinkedHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (collection1 as LinkedHashSet<T>).addAll(collection)
                return collection1
            }
            // Keeps the first collection's order, appends new elements from the second and drops
            // duplicates: [a, b, a] + [b, c] gives [a, b, c].
            val merged = LinkedHashSet<T>(collection1)
            merged.addAll(collection)
            return merged
        }

        fun containsPoint(rect: geometry.Area, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges count as inside. A rect with right < left or bottom < top contains no
            // point.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        suspend fun decodeTextSuspend(content: ByteArray): Outcome {
            val decoded = decodeUtf8Suspend(content)
            // Only Success and Failure are expected. A failure is passed on with the same error;
            // any other Outcome throws NoWhenBranchMatchedException.
            if (decoded !is Success) {
                if (decoded !is Failure) throw NoWhenBranchMatchedException()
                return Failure(decoded.error)
            }
            val str = decoded.value as String
            val handler = TextHandlers(str, 23)
            // The conversion runs on Pools.background, and its result is cast to Outcome.
            return Launch.inContext(
                Pools.background,
                ConversionTask(handler, content, StepLambdas.textStep, null)
            ) as Outcome
        }

        suspend fun parseJsonSuspend(bytes: ByteArray): Outcome {
            val decoded = decodeTextSuspend(bytes)
            if (decoded !is Success) {
                if (decoded !is Failure) throw NoWhenBranchMatchedException()
                return Failure(decoded.error)
            }
            // The Success value must be a JSONObject here; any other type throws
            // ClassCastException.
            val jsonObject = decoded.value as JSONObject
            val handler = JsonHandlers(14, jsonObject)
            return Launch.inContext(
                Pools.background,
                ConversionTask(handler, jsonObject, StepLambdas.jsonStep, null)
            ) as Outcome
        }

        suspend fun decodeUtf8Suspend(bytes: ByteArray): Outcome {
            val charset = Charsets.UTF_8
            return Launch.inContext(
                Pools.background,
                ConversionTask(CharsetStep(charset, 0), bytes, CharsetStep(charset, 1), null)
            ) as Outcome
        }

        suspend fun decodeSuspend(bytes: ByteArray): Outcome {
            return Launch.inContext(
                Pools.background,
                ConversionTask(StepLambdas.readStep, bytes, StepLambdas.wrapStep, null)
            ) as Outcome
        }

        // Formats a nanosecond duration rounded to s, ms or µs, right-aligned in six characters.
        fun formatDuration(duration: Long): String {
            // "s " carries a trailing space so seconds take two characters like "ms" and "µs", and
            // the numbers stay right-aligned across units.
            val text = when {
                // Negative durations subtract half a unit because integer division truncates
                // toward zero. This rounds half away from zero: -1,500 ns gives "-2 µs" and -1,499
                // ns gives "-1 µs".
                duration <= -999500000L -> "${(duration - 500000000) / 1000000000} s "
                duration <= -999500L -> "${(duration - 500000) / 1000000} ms"
                duration <= 0L -> "${(duration - 500) / 1000} \u00b5s"
                // Each threshold sits at 999.5 of the smaller unit, so a value that would round up
                // to 1000 moves to the next unit: 999,499 ns prints "999 µs" and 999,500 ns prints
                // "1 ms".
                duration < 999500L -> "${(duration + 500) / 1000} \u00b5s"
                duration < 999500000L -> "${(duration + 500000) / 1000000} ms"
                else -> "${(duration + 500000000) / 1000000000} s "
            }
            // Pads on the left to six characters but never truncates. 42 ms becomes " 42 ms",
            // while 1,234 s stays seven characters as "1234 s ".
            return String.format("%6s", text)
        }

        fun unwrapParcel(parcel: Parcelable): VersionedParcelable {
            // Only ParcelImpl carries a versioned parcelable; any other Parcelable throws
            // IllegalArgumentException.
            if (parcel !is ParcelImpl) {
                throw IllegalArgumentException("Invalid parcel")
            }
            return parcel.getVersionedParcel<VersionedParcelable>()
        }

        /**
         * Any weight at or above Weight.bold counts as bold. The result sets 1 for bold and 2 for
         * italic: 3 for both, 0 for neither.
         */
        fun resolveOrientationFlags(rs: Weight, orientation: Int): Int {
            val isBold = rs.compareTo(Weight.bold) >= 0
            val isItalic = Slant.matches(orientation, 1)
            return when {
                isItalic && isBold -> 3
                isBold -> 1
                isItalic -> 2
                else -> 0
            }
        }

        /**
         * The result is built on the application context. The given context's device id (API 34+)
         * and attribution tag (API 30+) are carried over, and a new context is created only when
         * they differ.
         */
        fun getLocalizedContext(context: Context): Context {
            var ctx = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                val deviceId = DeviceContexts.getDeviceId(context)
                // The device context is made first and the attribution context on top of it, so
                // the result keeps both.
                if (deviceId != DeviceContexts.getDeviceId(ctx)) ctx = DeviceContexts.createDeviceContext(ctx, deviceId)
            }
            if (sdk >= 30) {
                val tag = AttributionContexts.getTag(context)
                // Objects.equals treats two null tags as equal, so no context is created when
                // neither has a tag.
                if (!Objects.equals(tag, AttributionContexts.getTag(ctx))) ctx = AttributionContexts.createContext(ctx, tag)
            }
            return ctx
        }

        /**
         * The first dispatcher is cached in backingFieldMap under "QueryDispatcher" and returned
         * on every later call. Calling before internalQueryExecutor is set throws
         * UninitializedPropertyAccessException.
         */
        fun getQueryDispatcher(r: RoomStore): TaskDispatcher {
            val fields = r.backingFieldMap
            var dispatcher = fields["QueryDispatcher"]
            if (dispatcher == null) {
                val executor: Executor = r.internalQueryExecutor
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property internalQueryExecutor has not been initialized"
                    )
                dispatcher = ExecutorDispatcher(executor)
                fields["QueryDispatcher"] = dispatcher
            }
            return dispatcher as TaskDispatcher
        }

        /**
         * Built on first call and cached in sortIcon; later calls return the same IconImage.
         */
        fun getSortIcon(): IconImage {
            val icon = sortIcon
            if (icon != null) {
                return icon
            }
            val builder = IconBuilder(
                name = "Filled.Sort",
                defaultWidth = 24.0f,
                defaultHeight = 24.0f,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val fill = SolidFill(Colors.black)
            // Draws three bars in a 24×24 viewport, each 2 units tall and starting at x = 3: 6
            // wide at y 16–18, 18 wide at y 6–8, and 12 wide at y 11–13.
            val pathBuilder = PathBuilder(2, false)
            pathBuilder.moveTo(3f, 18f)
            pathBuilder.horizontalLineToRelative(6f)
            pathBuilder.verticalLineToRelative(-2f)
            pathBuilder.lineTo(3f, 16f)
            pathBuilder.verticalLineToRelative(2f)
            pathBuilder.close()
            pathBuilder.moveTo(3f, 6f)
            pathBuilder.verticalLineToRelative(2f)
            pathBuilder.horizontalLineToRelative(18f)
            pathBuilder.lineTo(21f, 6f)
            pathBuilder.lineTo(3f, 6f)
            pathBuilder.close()
            pathBuilder.moveTo(3f, 13f)
            pathBuilder.horizontalLineToRelative(12f)
            pathBuilder.verticalLineToRelative(-2f)
            pathBuilder.lineTo(3f, 11f)
            pathBuilder.verticalLineToRelative(2f)
            pathBuilder.close()
            IconBuilder.addPath(builder, pathBuilder.nodes, fill)
            val built = builder.build()
            sortIcon = built
            return built
        }

        fun evaluateWith(m: ValueSource, e: PropertyRef): Any? {
            return m.get()
        }

        fun setTimeoutZero(w: TimingBuilder) {
            w.setTimeout(Amount.ZERO)
        }

        /**
         * 0 and 1 map to 1 and 2; any other value throws.
         */
        fun toBackoffPolicy(type: Int): Int {
            when (type) {
                0 -> return 1
                1 -> return 2
                else -> throw IllegalArgumentException("Could not convert $type to BackoffPolicy")
            }
        }

        fun toNetworkType(type: Int): Int {
            return when (type) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    // 5 maps to 6 only from API 30. Below that it throws like any unknown value.
                    if (Build.VERSION.SDK_INT < 30 || type != 5) {
                        throw IllegalArgumentException("Could not convert $type to NetworkType")
                    }
                    6
                }
            }
        }

        fun toOutOfQuotaPolicy(policy: Int): Int {
            when (policy) {
                0 -> return 1
                1 -> return 2
                else -> throw IllegalArgumentException("Could not convert $policy to OutOfQuotaPolicy")
            }
        }

        /**
         * Maps 0..5 to 1..6; anything else throws.
         */
        fun toWorkState(state: Int): Int {
            when (state) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
                4 -> return 5
                5 -> return 6
                else -> throw IllegalArgumentException("Could not convert $state to State")
            }
        }

        /**
         * Thread safety depends only on mode.
         */
        fun <T> createUnsafeLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
            lazy(mode, initializer)

        /**
         * Kotlin's default lazy is synchronized, so the initializer runs at most once even under
         * concurrent access.
         */
        fun <T> createLazyValue(f: () -> T): Lazy<T> = lazy(f)

        /**
         * Keeps order and drops nulls and the shared NullNode.instance, matched by identity. An
         * element that is not a TreeNode throws ClassCastException.
         */
        fun filterValidItems(list: ArrayList<*>): ElementList {
            val newList = ElementList()
            for (element in list) {
                val node = element as tree.TreeNode?
                if (node != null && node !== tree.NullNode.instance) newList.add(element)
            }
            return newList
        }

        fun setDelayZero(w: TimingBuilder) {
            w.setDelay(Amount.ZERO)
        }

        // Certificate pin value: "sha256/" followed by the base64 of the SHA-256 of the encoded public key.
        fun computeSha256Pin(cert: X509Certificate): String {
            val builder = StringBuilder("sha256/")
            // Only the encoded public key is hashed, not the whole certificate, so a certificate
            // reissued with the same key keeps the same pin.
            val spki = cert.publicKey.encoded
            val length = spki.size
            var index = 0
            ByteRanges.checkOffsetAndCount(spki.size.toLong(), 0L, length.toLong())
            val hash = ByteData(spki.copyOfRange(0, length)).digest("SHA-256")
            val map = Base64Table.standard
            val data = hash.data
            // Every started group of three bytes becomes four characters. A SHA-256 digest has 32
            // bytes, so out holds (32 + 2) / 3 * 4 = 44 characters.
            val out = ByteArray((data.size + 2) / 3 * 4)
            // end is where the last full three-byte group stops. For 32 bytes it is 30, leaving
            // two bytes for the padded tail.
            val end = data.size - data.size % 3
            var pos = 0
            while (index < end) {
                val first = data[index].toInt()
                val second = data[index + 1].toInt()
                val third = data[index + 2].toInt()
                index += 3
                // Kotlin bytes are signed, so the value is masked with 0xff before shifting right.
                // Otherwise a negative byte would shift ones into the 6-bit table index. The "and
                // 3", "and 0xf" and "and 0x3f" masks need no such step.
                out[pos] = map[(first and 0xff) shr 2]
                out[pos + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
                out[pos + 2] = map[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
                out[pos + 3] = map[third and 0x3f]
                pos += 4
            }
            // One leftover byte gives two characters and two padding bytes; two leftover bytes
            // give three characters and one. 61 is the ASCII code of the base64 '=' pad. For a
            // 32-byte digest only the two-byte case runs.
            when (data.size - end) {
                1 -> {
                    val first = data[index].toInt()
                    out[pos] = map[(first and 0xff) shr 2]
                    out[pos + 1] = map[(first and 3) shl 4]
                    out[pos + 2] = 61
                    out[pos + 3] = 61
                }

                2 -> {
                    val first = data[index].toInt()
                    val second = data[index + 1].toInt()
                    out[pos] = map[(first and 0xff) shr 2]
                    out[pos + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
                    out[pos + 2] = map[(second and 0xf) shl 2]
                    out[pos + 3] = 61
                }
            }
            // The result is "sha256/" plus 44 characters, 51 in all.
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        /**
         * Reads from the cursor's current position to its end and does not close it; the caller
         * owns the cursor. Rows come back in ForeignKeyRow's natural order, not cursor order.
         */
        fun readForeignKeyRows(cursor: Cursor): List<ForeignKeyRow> {
            val idColumn = cursor.getColumnIndex("id")
            val seqColumn = cursor.getColumnIndex("seq")
            val tableColumn = cursor.getColumnIndex("from")
            val onColumn = cursor.getColumnIndex("to")

            return buildList {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idColumn)
                    val seq = cursor.getInt(seqColumn)
                    val underscoreName = cursor.getString(tableColumn)
                    val on = cursor.getString(onColumn)
                    add(ForeignKeyRow(id, seq, underscoreName, on))
                }
            }.sorted()
        }

        fun readIndexInfo(
            b: SqlDatabase,
            name: String,
            unique: Boolean,
        ): IndexInfo? {
            // The name is wrapped in backticks. use closes the cursor on every path, including the
            // null return.
            b.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                // Keyed by seqno, so values come back in index order and the two lists stay
                // aligned by position.
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // index_xinfo reports a negative cid for the rowid and for expression entries.
                    // Those rows are skipped, so only table columns are listed.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue
                    }
                    val seq = cursor.getInt(seqnoColumnIndex)
                    val columnName = cursor.getString(nameColumnIndex)
                    // Any positive desc value counts as descending.
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }
                val columns = columnsMap.values.toList()
                val orders = ordersMap.values.toList()
                return IndexInfo(name, unique, columns, orders)
            }
        }

        fun rememberPreferencesState(composer: UiComposer): ScrollPosition {
            val saver = ScrollPosition.saver
            val invalid = composer.changedInt(0)
            var factory = composer.rememberedValue()
            if (invalid || factory === Slots.empty) {
                factory = ScrollFactory(0)
                composer.updateRememberedValue(factory)
            }
            @Suppress("UNCHECKED_CAST")
            return SharedUtils.rememberSaveable(
                arrayOf<Any?>(), saver, null, factory as () -> Any?, composer, 0, 4
            ) as ScrollPosition
        }

        fun applyDefaultScroll(r: UiModifier, k0: ScrollPosition): UiModifier {
            return applyScrollingModifier(r, k0, false, null, true, true)
        }

        fun applyScrollingModifier(
            r: UiModifier,
            k0: ScrollPosition,
            z2: Boolean,
            m: FlingRule?,
            z3: Boolean,
            z4: Boolean, // true for vertical scrolling
        ): UiModifier {
            val orientation = if (z4) ScrollAxis.Vertical else ScrollAxis.Horizontal
            val foundationModifier = androidx.compose.foundation.a_2.k(
                r, k0, orientation, z3, z2, m, k0.interactions, true, null
            )
            // Both modifiers receive the same k0 and z2, and z4 both picks the axis above and is
            // passed to this element unchanged.
            val measurementModifier = ScrollingLayoutElement(k0, z2, z4)
            return foundationModifier.then(measurementModifier)
        }

        fun setPeriodZero(w: TimingBuilder) {
            w.setPeriod(Amount.ZERO)
        }

        /**
         * checkEnum runs first. Each ordinal maps to itself, and one outside 0..5 throws
         * NoWhenBranchMatchedException.
         */
        fun fromWorkState(state: Int): Int {
            ComposeUtils.checkEnum("state", state)
            return when (Outlines.ordinalOf(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun streamOf(r: ElementSource, c: Class<*>): Stream<Any?> {
            // These flags promise a fixed order, no repeats and no nulls. Stream operations may
            // rely on them, for example by skipping distinct(), so TypedIterator has to keep all
            // three. The stream is sequential and of unknown size.
            val characteristics = Spliterator.ORDERED or Spliterator.DISTINCT or Spliterator.NONNULL
            return StreamSupport.stream(
                Spliterators.spliteratorUnknownSize(TypedIterator(r, c), characteristics),
                false
            )
        }

        fun collectItem(
            callback: CaptureCallback,
            list: ArrayList<Any?>,
        ) {
            // A ComboCallback is rejected with NullPointerException before anything is added.
            if (callback is ComboCallback) {
                throw NullPointerException()
            }
            // A container adds its inner captureCallback rather than itself; anything else is
            // wrapped in a new CallbackAdapter.
            if (callback is CallbackContainer) {
                list.add(callback.captureCallback)
            } else {
                list.add(CallbackAdapter(callback))
            }
        }

        fun toReaderTheme(EREADER_COLOR_SCHEME: ReadingPreferences): EpubPreferences {
            val LIGHT = EREADER_COLOR_SCHEME.theme
            // Ordinals 1 and 3 both become Theme.DARK. A theme constant with no branch throws
            // NoWhenBranchMatchedException.
            val type: Theme = when (LIGHT.ordinal) {
                0 -> Theme.LIGHT
                1 -> Theme.DARK
                2 -> Theme.SEPIA
                3 -> Theme.DARK
                else -> throw NoWhenBranchMatchedException()
            }
            // A colour is passed only when the theme defines one; otherwise null.
            val textColor = LIGHT.textColor?.let { Color(it) }
            val backgroundColor = LIGHT.backgroundColor?.let { Color(it) }
            val font = EREADER_COLOR_SCHEME.font
            return EpubPreferences(
                backgroundColor = backgroundColor,
                fontFamily = FontFamily(font.family),
                fontSize = EREADER_COLOR_SCHEME.fontSize,
                letterSpacing = EREADER_COLOR_SCHEME.letterSpacing,
                pageMargins = EREADER_COLOR_SCHEME.pageMargins,
                paragraphIndent = EREADER_COLOR_SCHEME.paragraphIndent,
                paragraphSpacing = EREADER_COLOR_SCHEME.paragraphSpacing,
                publisherStyles = EREADER_COLOR_SCHEME.publisherStyles,
                textColor = textColor,
                theme = type,
            )
        }

        fun logDebug(aDebugLog: QueuedTask, fingerprint: WorkQueue, func: String) {
            // The line reads queue name, function name padded on the right to 22 characters, a
            // colon, then the task name, so the colons line up. The string is built even when FINE
            // is not logged.
            TaskScheduler.logger.fine(
                fingerprint.name + " " + String.format("%-22s", func) + ": " + aDebugLog.name
            )
        }

        @Throws(JSONException::class)
        fun putAllToJson(headers: Map<String, List<HeaderValue>>, target: JSONObject) {
            for ((key, aValues) in headers) {
                // Exactly one value goes through putValue. Zero or several, an empty list
                // included, go through putValues.
                if (aValues.size == 1) {
                    SharedUtils.putValue(target, key, aValues.first())
                } else {
                    SharedUtils.putValues(target, key, aValues)
                }
            }
        }

        fun resolveString(msg: UiText, context: Context): String {
            return when (msg) {
                is ResourceText -> {
                    // UiText arguments are resolved first, recursively; other arguments pass
                    // through unchanged.
                    val args = msg.args.map { arg ->
                        if (arg is UiText) arg.text(context) else arg
                    }.toTypedArray()
                    context.getString(msg.resId, *args)
                }

                is PlainText -> msg.value
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun SetupFlowScreen(
            viewModel: SetupViewModel,
            onBack: () -> Unit,
            onCompleted: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1621701293)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onCompleted)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val uiState = Effects.collectAsState(viewModel.uiState, composer)
                composer.startReplaceGroup(-823830683)
                var factory = composer.rememberedValue()
                if (factory === Slots.empty) {
                    factory = StateFactories(23)
                    composer.updateRememberedValue(factory)
                }
                composer.end(false)
                val stepState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, factory as () -> Any?, composer, 3072, 6
                ) as MutableValue
                val value = uiState.value as SetupState
                composer.startReplaceGroup(-823828773)
                // Slot 2 holding 256 means onCompleted was found changed. Either that or a changed
                // state object rebuilds the completion effect.
                val invalid = ((dirty and 0x380) == 256) or composer.changed(uiState)
                var effect = composer.rememberedValue()
                if (invalid || effect === Slots.empty) {
                    effect = CompletionEffect(onCompleted, uiState, null)
                    composer.updateRememberedValue(effect)
                }
                composer.end(false)
                // Keyed on the current SetupState value, so each new state value launches the
                // effect again.
                Effects.launchedEffect(effect as (Any?, Any?) -> Any?, value, composer)
                Surfaces.surface(
                    androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-282183224, ContentCalls(uiState, viewModel, stepState, onBack, 1), composer),
                    composer, 12582918, 126
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SetupRestart(viewModel, onBack, onCompleted, changed, 1)
            }
        }

        fun CoverBox(title: String, subtitle: String, path: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1943666952)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(path)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(BaseModifier.instance, 96f), 0.6666667f
                )
                val policy = BoxRules.boxRule(Alignments.boxAlign, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                // The compound key hash is written to the node only when the node is new or the
                // stored value differs.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                // The title, subtitle and path slots are forwarded at the same positions; 0xc00 is
                // fixed for the fourth argument.
                CoverImages.show(
                    title, subtitle, path, androidx.compose.foundation.layout.c_2.b, null, composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380), 16
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CoverRestart(changed, 0, title, subtitle, path)
            }
        }

        fun PreviewCoverRow(
            preview: MetadataPreview,
            cover: CoverChoice,
            label: String,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(736004894)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(preview)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(cover)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changed(label)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                val gap = 8f
                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(base, gap), composer)
                val horizontal = Arrangements.spaced(16f)
                val vertical = Arrangements.spaced(gap)
                FlowRows.flowRow(
                    androidx.compose.foundation.layout.a_2.o(base, 48f, 0.0f, 0.0f, 0.0f, 14), horizontal, vertical,
                    null, 0, 0,
                    ComposableLambdas.remember(-145557607, CoverRowContent(cover, preview, label, 2), composer),
                    composer, 1573302, 56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = Restarts(preview, cover, label, changed, 0)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun MetadataPreviewSheet(
            preview: MetadataPreview,
            cover: CoverChoice,
            label: String,
            onToggle: (Any?) -> Unit,
            onChooseCover: (Any?) -> Unit,
            onKeepCover: (Any?) -> Unit,
            onApply: () -> Unit,
            onCancel: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-432467744)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(preview)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(cover)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(label)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onToggle)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onChooseCover)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onKeepCover)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onApply)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onCancel)) 8388608 else 4194304)
            // All eight slots "same" give 0x492492 = 4793490.
            if ((0x492493 and dirty) == 4793490 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The dismiss action and the sheet check below are rebuilt whenever this selection
                // value changes.
                val selection = Effects.rememberUpdated(preview.selection, composer)
                composer.startReplaceGroup(267161667)
                // 0x1c00000 is onCancel's slot (parameter 7); 8388608 = 4 << 21 means it was found
                // changed.
                val invalid = ((dirty and 0x1c00000) == 8388608) or composer.changed(selection)
                var dismiss = composer.rememberedValue()
                if (invalid || dismiss === Slots.empty) {
                    dismiss = DismissAction(onCancel, selection, 0)
                    composer.updateRememberedValue(dismiss)
                }
                composer.end(false)
                composer.startReplaceGroup(267166734)
                val selectionChanged = composer.changed(selection)
                var check = composer.rememberedValue()
                if (selectionChanged || check === Slots.empty) {
                    check = SheetValueCheck(selection, 0)
                    composer.updateRememberedValue(check)
                }
                composer.end(false)
                BottomSheets.sheet(
                    dismiss as () -> Unit, null,
                    BottomSheets.rememberState(true, check as (Any?) -> Any?, composer, 6, 0),
                    0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.remember(
                        -609067651,
                        PreviewSheetContent(preview, cover, label, onKeepCover, onToggle, onChooseCover, onCancel, onApply),
                        composer
                    ),
                    composer, 0, 384
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PreviewSheetRestart(
                    preview, cover, label, onToggle, onChooseCover, onKeepCover, onApply, onCancel, changed
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun PopupHost(
            onDismiss: () -> Unit,
            options: PopupOptions?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-2032877254)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            // Bit 2 of defaults marks options as omitted. Its slot is set to 0x30 so it never
            // counts as changed, and it becomes PopupOptions(0) in the body.
            val defaultOptions = defaults and 2
            var popupOptions = options
            if (defaultOptions != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(options)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                if (defaultOptions != 0) {
                    popupOptions = PopupOptions(0)
                }
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.consume(Locals.density) as ScreenDensity
                val direction = composer.consume(Locals.layoutDirection) as Direction
                val parent = Effects.rememberContext(composer)
                // content is read through rememberUpdated, so a new content lambda reaches a popup
                // that is already built without creating a new layer.
                val currentContent = Effects.rememberUpdated(content, composer)
                // The id comes from rememberSaveable, so it is generated once rather than on every
                // composition.
                val id = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, PopupIds.generator, composer, 3072, 6
                ) as UUID
                // Only a new host view or density builds a new PopupLayer. Changes to direction,
                // onDismiss or options go through the updater instead.
                val invalid = composer.changed(view) or composer.changed(density)
                var layer = composer.rememberedValue()
                if (invalid || layer === Slots.empty) {
                    val created = PopupLayer(onDismiss, popupOptions, view, direction, density, id)
                    layer = created
                    val body = ComposableBlock(488261145, PopupContent(currentContent, 0), true)
                    val popupView = created.view
                    // The popup view gets its parent context and content, and is marked ready,
                    // before compose() runs and before the layer is remembered.
                    popupView.setParentCompositionContext(parent)
                    popupView.contentState.value = body
                    popupView.ready = true
                    popupView.compose()
                    composer.updateRememberedValue(layer)
                }
                val popupLayer = layer as PopupLayer
                val layerChanged = composer.changedInstance(popupLayer)
                var disposer = composer.rememberedValue()
                // The disposer is keyed on the layer instance, so a replaced layer gets a disposer
                // of its own.
                if (layerChanged || disposer === Slots.empty) {
                    disposer = PopupDisposer(popupLayer, 0)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(popupLayer, disposer as (Any?) -> Any?, composer)
                // Slot 0 holding 4 means onDismiss changed, and slot 1 holding 32 means options
                // changed. Either one rebuilds the updater.
                val updateInvalid = composer.changedInstance(popupLayer) or ((dirtyAll and 0xe) == 4) or
                    ((dirtyAll and 0x70) == 32) or composer.changed(direction)
                var updater = composer.rememberedValue()
                if (updateInvalid || updater === Slots.empty) {
                    updater = PopupUpdater(popupLayer, onDismiss, popupOptions, direction, 0)
                    composer.updateRememberedValue(updater)
                }
                Effects.sideEffect(updater as () -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(onDismiss, popupOptions, content, changed, defaults)
            }
        }

        fun DetailField(value: String, field: String, collapsed: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(291551199)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(field)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedFlag(collapsed)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else if (value.isBlank()) {
                composer.startReplaceGroup(1865503442)
                val emptyText = StringResources.text(R.string.details_empty, composer)
                val style = (composer.consume(TypeScales.local) as TypeScale).body
                Texts.text(
                    emptyText, null, (composer.consume(Palettes.local) as Palette).secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                )
                composer.end(false)
            } else if (field == "description") {
                composer.startReplaceGroup(1861302909)
                // HtmlText receives the opposite of collapsed.
                HtmlText.show(value, null, !collapsed, composer, dirty and 0xe, 2)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1861304780)
                Texts.text(
                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypeScales.local) as TypeScale).body, composer, dirty and 0xe, 0, 65534
                )
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FieldRestart(value, field, collapsed, changed, 0)
            }
        }

        fun EntryProviders(
            entry: BackStackEntry,
            holder: StateHolder,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1579360880)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(holder)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The same back stack entry is bound to ViewModelOwners.local,
                // SavedStateLocals.local and a third local, so all three resolve to it inside
                // content.
                Effects.provideLocals(
                    arrayOf<LocalBinding>(
                        ViewModelOwners.local.provides(entry),
                        SavedStateLocals.local.provides(entry),
                        AndroidCompositionLocals_androidKt.e.provides(entry)
                    ),
                    ComposableLambdas.remember(-52928304, NavContent(holder, 3, content), composer),
                    composer, 56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SavedStateRestarts(entry, holder, content, changed, 2)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun ServerSetupScreen(
            viewModel: SetupViewModel,
            onBack: () -> Unit,
            onCompleted: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-444009222)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onCompleted)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val uiState = Effects.collectAsState(viewModel.uiState, composer)
                val saving = (uiState.value as SetupState) is SetupSaving
                composer.startReplaceGroup(-856949471)
                val modelChanged = composer.changedInstance(viewModel)
                var initializer = composer.rememberedValue()
                // The saved form state takes its first value from Initializers(11, viewModel). A
                // new view model instance rebuilds the initializer.
                if (modelChanged || initializer === Slots.empty) {
                    initializer = Initializers(11, viewModel)
                    composer.updateRememberedValue(initializer)
                }
                composer.end(false)
                val formState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, initializer as () -> Any?, composer, 0, 6
                ) as MutableValue
                val progress = Effects.collectAsState(viewModel.progress, composer)
                composer.startReplaceGroup(-856945130)
                val startChanged = composer.changedInstance(viewModel)
                var start = composer.rememberedValue()
                if (startChanged || start === Slots.empty) {
                    start = SetupStartEffect(viewModel, null)
                    composer.updateRememberedValue(start)
                }
                composer.end(false)
                // Keyed on Unit, unlike the completion effect below, which is keyed on the state
                // value.
                Effects.launchedEffect(start as (Any?, Any?) -> Any?, Unit, composer)
                val value = uiState.value as SetupState
                composer.startReplaceGroup(-856943128)
                val completionChanged = composer.changed(uiState) or ((dirtyAll and 0x380) == 256)
                var completion = composer.rememberedValue()
                if (completionChanged || completion === Slots.empty) {
                    completion = SetupCompletionEffect(onCompleted, uiState, null)
                    composer.updateRememberedValue(completion)
                }
                composer.end(false)
                Effects.launchedEffect(completion as (Any?, Any?) -> Any?, value, composer)
                Surfaces.surface(
                    androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(
                        474678997,
                        SetupScreenContent(viewModel.mode, saving, formState, viewModel, onBack, progress, uiState),
                        composer
                    ),
                    composer, 12582918, 126
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SetupRestart(viewModel, onBack, onCompleted, changed, 0)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun SeekBar(
            visible: Boolean,
            label: String,
            progress: Double,
            seekEnabled: Boolean,
            showPages: Boolean,
            pageNumber: Int?,
            pageCount: Int?,
            onSeekChange: (Any?) -> Unit,
            onSeekFinished: () -> Unit,
            modifier: UiModifier,
            inverted: Boolean,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(1087879016)
            var dirty = if ((changed and 6) == 0) (if (composer.changedFlag(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(label)) 32 else 16)
            // progress is checked against the value stored in the next slot, and the slot is
            // overwritten when it differs. 128 and 256 are 2 << 6 and 4 << 6: "same" and "changed"
            // for slot 2.
            if ((changed and 0x180) == 0) {
                val slot = composer.nextSlot()
                val bits: Int
                if (slot is Double && progress == slot.toDouble()) {
                    bits = 128
                } else {
                    composer.updateValue(progress)
                    bits = 256
                }
                dirty = dirty or bits
            }
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedFlag(seekEnabled)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedFlag(showPages)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changed(pageNumber)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changed(pageCount)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onSeekChange)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onSeekFinished)) 67108864 else 33554432)
            val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composer.changed(modifier)) 536870912 else 268435456) else dirty
            // inverted is the eleventh parameter, so it spills into changed1 slot 0 with the same
            // 4/2 meaning.
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changedFlag(inverted)) 2 else 4) else changed1
            // Ten "same" slots in the first word give 0x12492492 = 306783378. changed1 must also
            // report inverted as unchanged.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Converts a fraction to a whole percent, truncated then clamped: 0.456 gives 45,
                // 1.2 gives 100, -0.1 gives 0. NaN converts to 0.
                val percent = (100 * progress).toInt().coerceIn(0, 100)
                val haptics = composer.consume(Locals.haptics) as Haptics
                composer.startReplaceGroup(-1790600158)
                val stored = composer.rememberedValue()
                val source = (if (stored === Slots.empty) ComposeUtils.rememberNewSource(composer) else stored) as TouchSource
                var enterOffset = ComposerSteps.nextRemembered(composer, false, -1790596191)
                if (enterOffset === Slots.empty) {
                    enterOffset = Offsets(28)
                    composer.updateRememberedValue(enterOffset)
                }
                composer.end(false)
                val enter = Transitions.slideIn(enterOffset as (Any?) -> Any?).plus(Transitions.fadeIn(null, 3))
                composer.startReplaceGroup(-1790594495)
                var exitOffset = composer.rememberedValue()
                if (exitOffset === Slots.empty) {
                    exitOffset = Offsets(28)
                    composer.updateRememberedValue(exitOffset)
                }
                composer.end(false)
                // (dirtyAll and 0xe) forwards visible's slot. (dirtyAll shr 24) and 0x70 moves
                // modifier's slot from bits 28–30 (parameter 9) to bits 4–6. 0x30d80 is fixed.
                androidx.compose.animation.b_2.b(
                    visible, modifier, enter,
                    Transitions.slideOut(exitOffset as (Any?) -> Any?).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.remember(
                        -1034121840,
                        SeekBarContent(
                            inverted, progress, onSeekChange, seekEnabled, haptics, onSeekFinished, source,
                            showPages, percent, label, pageNumber, pageCount
                        ),
                        composer
                    ),
                    composer, (dirtyAll and 0xe) or 0x30d80 or ((dirtyAll shr 24) and 0x70), 16
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SeekBarRestart(
                    visible, label, progress, seekEnabled, showPages, pageNumber, pageCount, onSeekChange,
                    onSeekFinished, modifier, inverted, changed, changed1
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun ReaderToolbar(
            visible: Boolean,
            title: String,
            onBack: () -> Unit,
            onDetails: () -> Unit,
            onTypeSettings: () -> Unit,
            highlighting: Boolean,
            onHighlightMode: () -> Unit,
            modifier: UiModifier,
            showExtras: Boolean,
            onExtras: () -> Unit,
            actionChecked: Boolean,
            onAction: () -> Unit,
            menuVisible: Boolean,
            onMenu: () -> Unit,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(1136821944)
            var dirty = if ((changed and 6) == 0) (if (composer.changedFlag(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(title)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onDetails)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onTypeSettings)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changedFlag(highlighting)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changedInstance(onHighlightMode)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changedFlag(showExtras)) 67108864 else 33554432)
            val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (composer.changedInstance(onExtras)) 536870912 else 268435456) else dirty
            // The four parameters after onExtras live in changed1. 0x493 checks them, and all four
            // "same" give 1170.
            var dirty1 = if ((changed1 and 6) == 0) (if (!composer.changedFlag(actionChecked)) 2 else 4) or changed1 else changed1
            if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onAction)) 32 else 16)
            if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedFlag(menuVisible)) 256 else 128)
            val dirty1All = if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.changedInstance(onMenu)) 2048 else 1024) else dirty1
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1All and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1686405229)
                var menu = composer.rememberedValue()
                if (menu === Slots.empty) {
                    menu = Effects.stateOf(false)
                    composer.updateRememberedValue(menu)
                }
                val menuState = menu as MutableValue
                var enterOffset = ComposerSteps.nextRemembered(composer, false, 1686409042)
                if (enterOffset === Slots.empty) {
                    enterOffset = Offsets(29)
                    composer.updateRememberedValue(enterOffset)
                }
                composer.end(false)
                val enter = Transitions.slideIn(enterOffset as (Any?) -> Any?).plus(Transitions.fadeIn(null, 3))
                composer.startReplaceGroup(1686410770)
                var exitOffset = composer.rememberedValue()
                if (exitOffset === Slots.empty) {
                    exitOffset = ReaderLambdas(0)
                    composer.updateRememberedValue(exitOffset)
                }
                composer.end(false)
                // shr 18 moves modifier's slot from bits 22–24 (parameter 7) to bits 4–6,
                // alongside visible's slot.
                androidx.compose.animation.b_2.b(
                    visible, modifier, enter,
                    Transitions.slideOut(exitOffset as (Any?) -> Any?).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.remember(
                        -834661152,
                        ToolbarContent(
                            showExtras, onBack, highlighting, title, onHighlightMode, onTypeSettings, menuState,
                            onExtras, menuVisible, onAction, onDetails, onMenu, actionChecked
                        ),
                        composer
                    ),
                    composer, (dirtyAll and 0xe) or 0x30d80 or ((dirtyAll shr 18) and 0x70), 16
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToolbarRestart(
                    visible, title, onBack, onDetails, onTypeSettings, highlighting, onHighlightMode, modifier,
                    showExtras, onExtras, actionChecked, onAction, menuVisible, onMenu, changed, changed1
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun CheckboxRow(label: String, checked: Boolean, onToggle: () -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(183324385)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedFlag(checked)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onToggle)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val align = Alignments.rowAlign
                val modifier = androidx.compose.foundation.layout.c_2.d(BaseModifier.instance, 1.0f)
                val role = RoleSpec(1)
                composer.startReplaceGroup(1791155869)
                // onToggle's slot holding 256 means it changed. Only then is the click lambda
                // rebuilt.
                val toggleChanged = (dirtyAll and 0x380) == 256
                var click = composer.rememberedValue()
                if (toggleChanged || click === Slots.empty) {
                    click = RowClick(0, onToggle)
                    composer.updateRememberedValue(click)
                }
                composer.end(false)
                val selectable = androidx.compose.foundation.selection.b_2.c(
                    modifier, checked, true, role, click as (Any?) -> Any?
                )
                val policy = RowRules.rowRule(Arrangements.start, align, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(selectable, composer)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                // (dirtyAll shr 3) and 0xe moves checked's slot into slot 0 for the checkbox;
                // 0x1b0 is fixed.
                Checkboxes.checkbox(
                    checked, null, MinimumInteractiveModifier.a, false, null, null, composer,
                    ((dirtyAll shr 3) and 0xe) or 0x1b0, 56
                )
                Texts.text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypeScales.local) as TypeScale).label, composer, dirtyAll and 0xe, 0, 65534
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CheckRowRestart(label, checked, onToggle, changed, 0)
            }
        }

        fun Section(
            titleRes: Int,
            padded: Boolean,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1615503923)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInt(titleRes)) 4 else 2) or changed else changed
            // An omitted padded (bit 2 of defaults) counts as true, and its slot is marked 0x30 so
            // it never counts as changed.
            val defaultPadded = defaults and 2
            var isPadded = padded
            if (defaultPadded != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFlag(padded)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                if (defaultPadded != 0) {
                    isPadded = true
                }
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    BaseModifier.instance, if (isPadded) 48f else 0f, 0.0f, 0.0f, 0.0f, 14
                )
                val policy = ColumnRules.columnRule(Arrangements.top, Alignments.columnAlign, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                val title = StringResources.text(titleRes, composer)
                val style = (composer.consume(TypeScales.local) as TypeScale).title
                Texts.text(
                    title, null, (composer.consume(Palettes.local) as Palette).secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                )
                // content's slot moves from bits 7–9 into slot 0.
                ComposeUtils.endColumn((dirtyAll shr 6) and 0xe, content, composer, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionRestart(titleRes, isPadded, content, changed, defaults)
            }
        }

        fun LayoutBox(modifier: UiModifier, content: (UiComposer, Int) -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            // Bit 0 is handed to shouldExecute separately from the check that both slots report
            // "same" (2 | 16 = 18).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val policy = EmptyLayout.policy
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                // This works out to content's own change bits moved into slot 0. With only content
                // changed (dirty = 32), (32 shr 3) and 0xe is 4, the expression yields 0x106, and
                // (0x106 shr 6) and 0xe passes 4 to content. The modifier slot is shifted out by
                // the 0x380 mask and never reaches content.
                val contentFlags =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                content(composer, (contentFlags shr 6) and 0xe)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(modifier, content, changed, 1)
            }
        }

        fun SaveableEntry(holder: StateHolder, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1211832233)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(holder)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1729797275)
                // Throws if no owner is bound. EntryProviders is one place that binds the back
                // stack entry as owner.
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners without a default factory fall back to empty creation extras.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val model = ReaderUi.obtainViewModel(EntryIdViewModel::class, owner, null, null, extras, composer)
                composer.end(false)
                val entryModel = model as EntryIdViewModel
                // The reference is weak, so the view model does not keep the holder reachable. It
                // is reassigned on every run of this body, so it tracks the latest holder.
                entryModel.holderRef = WeakReference(holder)
                // holder's slot (bits 1–3) moves to bits 7–9, and content's slot stays at bits
                // 4–6. The id slot is left 0, so provide compares the id itself.
                holder.provide(entryModel.id, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(holder, content, changed, 3)
            }
        }
