/*
 * Collects standalone helpers used across the app: resolving UI text messages inside and outside
 * Compose, converting persisted work codes between integer schemes, reading SQLite schema rows
 * from cursors, building scroll state and modifiers, and computing a certificate pin. Most
 * functions only transform their arguments. getQueryDispatcher caches a dispatcher in the store's
 * backing field map, and mergeCollections can add into the set it receives. The Compose helpers
 * take the active composer and open groups or read remembered slots, so they must run during
 * composition.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import scroll.ScrollingLayoutElement
import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable
import bytes.Base64Table
import bytes.ByteData
import checks.ByteRanges
import compat.AttributionContexts
import composition.Slots
import composition.UiComposer
import core.DeviceContexts
import coroutines.ExecutorDispatcher
import coroutines.TaskDispatcher
import database.RoomStore
import fonts.Slant
import fonts.Weight
import gestures.FlingRule
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import interop.Outlines
import iteration.ElementSource
import iteration.TypedIterator
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.security.cert.X509Certificate
import java.util.LinkedHashSet
import java.util.Objects
import java.util.Spliterator
import java.util.Spliterators
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.stream.Stream
import java.util.stream.StreamSupport
import reflection.PropertyRef
import resources.StringResources
import schema.ForeignKeyRow
import schema.IndexInfo
import scroll.ComposeUtils
import scroll.ScrollFactory
import scroll.ScrollPosition
import shared.SharedUtils
import sqlite.SqlDatabase
import tasks.QueuedTask
import tasks.TaskScheduler
import tasks.WorkQueue
import app.insight.PlainText
import app.insight.CatalogMessage as ResourceText
import app.insight.DetailChange as UiText
import ui.UiModifier
import values.ValueSource
import work.UriTrigger

        /**
         * Nested message arguments are resolved recursively through composeText with the same
         * composer before formatting, so a ResourceText whose argument is another ResourceText
         * receives the inner formatted string.
         */
        fun resolveComposeString(msg: UiText, composer: UiComposer): String {
            // The replace group opened here is paired with composer.end below, around the whole
            // when, so the resource reads land inside one group.
            composer.startReplaceGroup(-2022162055)
            val result: String = when (msg) {
                is ResourceText -> {
                    val args = msg.args.map { arg ->
                        if (arg is UiText) arg.composeText(0, composer) else arg
                    }.toTypedArray()
                    // The formatter receives a copy of the resolved argument array.
                    StringResources.formatted(msg.resId, args.copyOf(), composer)
                }

                is PlainText -> msg.value
                else -> throw NoWhenBranchMatchedException()
            }
            composer.end(false)
            return result
        }

        /**
         * Reads an int count, then for each entry a UTF string parsed as a Uri and a boolean flag.
         * The LinkedHashSet keeps the stored order and keeps a repeated entry only once.
         */
        fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<UriTrigger> {
            val result = LinkedHashSet<UriTrigger>()
            // An empty array means no triggers and returns before an ObjectInputStream is created,
            // since that constructor reads a stream header.
            if (bytes.isEmpty()) return result
            ByteArrayInputStream(bytes).use { input ->
                try {
                    ObjectInputStream(input).use { out ->
                        val size = out.readInt()
                        for (i in 0 until size) {
                            val uri = Uri.parse(out.readUTF())
                            val isAdded = out.readBoolean()
                            result.add(UriTrigger(uri, isAdded))
                        }
                    }
                } catch (e: IOException) {
                    // On a read failure the error is printed and the entries read so far are still
                    // returned, so a truncated array yields a partial set rather than an
                    // exception.
                    e.printStackTrace()
                }
            }
            return result
        }

        fun <T> mergeCollections(
            collection1: Collection<T>?,
            collection: Collection<T>,
        ): Collection<T>? {
            // An empty addition returns the first argument unchanged, which may be null.
            if (collection.isEmpty()) return collection1
            if (collection1 == null) return collection
            // A LinkedHashSet first argument is modified in place and returned, so every holder of
            // that set sees the added elements.
            if (collection1 is LinkedHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (collection1 as LinkedHashSet<T>).addAll(collection)
                return collection1
            }
            // Any other collection is copied into a new set, keeping first-seen order and dropping
            // duplicates; [a, b, a] merged with [b, c] gives [a, b, c].
            val merged = LinkedHashSet<T>(collection1)
            merged.addAll(collection)
            return merged
        }

        // Formats a nanosecond duration rounded to s, ms or µs, right-aligned in six characters.
        fun formatDuration(duration: Long): String {
            // Thresholds sit at 999.5 of each unit so rounding never prints 1000 of the smaller
            // unit: 999_499 ns gives (999_499 + 500) / 1000 = 999 µs, while 999_500 ns gives
            // (999_500 + 500_000) / 1_000_000 = 1 ms. Negative values subtract the half unit so
            // they round away from zero, e.g. -1_500_000 ns gives -2 ms.
            val text = when {
                duration <= -999500000L -> "${(duration - 500000000) / 1000000000} s "
                duration <= -999500L -> "${(duration - 500000) / 1000000} ms"
                duration <= 0L -> "${(duration - 500) / 1000} \u00b5s"
                duration < 999500L -> "${(duration + 500) / 1000} \u00b5s"
                duration < 999500000L -> "${(duration + 500000) / 1000000} ms"
                else -> "${(duration + 500000000) / 1000000000} s "
            }
            // The seconds text carries a trailing space so each unit ends two characters wide;
            // 1_234_567 ns becomes "1 ms", padded to "  1 ms".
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

        fun resolveOrientationFlags(rs: Weight, orientation: Int): Int {
            // Any weight at or above bold counts as bold. The result uses 1 for bold and 2 for
            // italic, so an italic heavy font returns 3.
            val isBold = rs.compareTo(Weight.bold) >= 0
            val isItalic = Slant.matches(orientation, 1)
            return when {
                isItalic && isBold -> 3
                isBold -> 1
                isItalic -> 2
                else -> 0
            }
        }

        fun getLocalizedContext(context: Context): Context {
            // Starts from the application context and re-applies the caller context's device id
            // and attribution tag, so the result is not tied to the caller's lifetime yet keeps
            // those identities.
            var ctx = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            // Device contexts need API 34. A new context is created only when the ids differ.
            if (sdk >= 34) {
                val deviceId = DeviceContexts.getDeviceId(context)
                if (deviceId != DeviceContexts.getDeviceId(ctx)) ctx = DeviceContexts.createDeviceContext(ctx, deviceId)
            }
            // Attribution tags need API 30. This step runs after the device step, so the tagged
            // context wraps the device one. Objects.equals accepts a null tag on either side.
            if (sdk >= 30) {
                val tag = AttributionContexts.getTag(context)
                if (!Objects.equals(tag, AttributionContexts.getTag(ctx))) ctx = AttributionContexts.createContext(ctx, tag)
            }
            return ctx
        }

        fun getQueryDispatcher(r: RoomStore): TaskDispatcher {
            val fields = r.backingFieldMap
            // The first call creates an ExecutorDispatcher and stores it under "QueryDispatcher".
            // Later calls on the same store return that cached instance.
            var dispatcher = fields["QueryDispatcher"]
            if (dispatcher == null) {
                // Throws when the store's query executor is still null, so this must run only
                // after that executor has been set.
                val executor: Executor = r.internalQueryExecutor
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property internalQueryExecutor has not been initialized"
                    )
                dispatcher = ExecutorDispatcher(executor)
                fields["QueryDispatcher"] = dispatcher
            }
            return dispatcher as TaskDispatcher
        }

        fun evaluateWith(m: ValueSource, e: PropertyRef): Any? {
            return m.get()
        }

        fun toBackoffPolicy(type: Int): Int {
            // Backoff codes 0 and 1 become 1 and 2; any other code throws rather than falling back
            // to a default.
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
                    // Code 5 is accepted only from API 30, where it maps to 6. Below that, or for
                    // any other unknown code, conversion throws.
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

        fun toWorkState(state: Int): Int {
            // Codes 0 to 5 map to 1 to 6, the same shift by one as the other converters.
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

        fun <T> createUnsafeLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
            lazy(mode, initializer)

        fun <T> createLazyValue(f: () -> T): Lazy<T> = lazy(f)

        // Certificate pin value: "sha256/" followed by the base64 of the SHA-256 of the encoded public key.
        fun computeSha256Pin(cert: X509Certificate): String {
            val builder = StringBuilder("sha256/")
            // The hash covers the encoded public key, not the whole certificate, so a reissued
            // certificate with the same key yields the same pin.
            val spki = cert.publicKey.encoded
            val length = spki.size
            var index = 0
            ByteRanges.checkOffsetAndCount(spki.size.toLong(), 0L, length.toLong())
            val hash = ByteData(spki.copyOfRange(0, length)).digest("SHA-256")
            val map = Base64Table.standard
            val data = hash.data
            // Four characters per started three-byte group: a 32-byte SHA-256 hash gives (32 + 2)
            // / 3 * 4 = 44 characters.
            val out = ByteArray((data.size + 2) / 3 * 4)
            // end marks the bytes covered by complete groups; for 32 bytes it is 30, leaving 2
            // bytes for the tail branch.
            val end = data.size - data.size % 3
            var pos = 0
            while (index < end) {
                val first = data[index].toInt()
                val second = data[index + 1].toInt()
                val third = data[index + 2].toInt()
                index += 3
                // Each group's 24 bits split into four 6-bit table indices. Masking with 0xff
                // first turns the signed byte into 0 to 255 before shifting.
                out[pos] = map[(first and 0xff) shr 2]
                out[pos + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
                out[pos + 2] = map[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
                out[pos + 3] = map[third and 0x3f]
                pos += 4
            }
            // One leftover byte gives two table characters and two constant fill bytes, two
            // leftover bytes give three characters and one fill byte, and zero leftover adds
            // nothing.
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
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        fun readForeignKeyRows(cursor: Cursor): List<ForeignKeyRow> {
            val idColumn = cursor.getColumnIndex("id")
            val seqColumn = cursor.getColumnIndex("seq")
            val tableColumn = cursor.getColumnIndex("from")
            val onColumn = cursor.getColumnIndex("to")

            return buildList {
                // Reads from the cursor's current position to its end. The result is sorted by
                // ForeignKeyRow's own ordering, so cursor row order does not affect it.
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
            b.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                // If any expected column is missing, null is returned instead of a partial index.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                // Both maps are keyed by seqno, so values come out in seqno order and position i
                // in columns matches position i in orders, even if rows arrive out of order.
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are skipped; index_xinfo reports those for the
                    // rowid and for expressions.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue
                    }
                    val seq = cursor.getInt(seqnoColumnIndex)
                    val columnName = cursor.getString(nameColumnIndex)
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }
                val columns = columnsMap.values.toList()
                val orders = ordersMap.values.toList()
                return IndexInfo(name, unique, columns, orders)
            }
        }

        fun rememberPreferencesState(composerArg: androidx.compose.runtime.Composer): ScrollPosition {
            // Java callers pass the composer as a Composer; it is always the ComposerImpl.
            val composer = composerArg as UiComposer
            val saver = ScrollPosition.saver
            // A change reported by changedInt(0) or an empty slot stores a new factory. Otherwise
            // the remembered one is reused, so the factory instance stays the same across
            // recompositions.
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
            // Uses z2 false, no FlingRule, z3 true and z4 true.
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
            // The same z4 flag also goes to ScrollingLayoutElement, so the gesture axis and the
            // layout axis agree.
            val orientation = if (z4) ScrollAxis.Vertical else ScrollAxis.Horizontal
            val foundationModifier = androidx.compose.foundation.a_2.k(
                r, k0, orientation, z3, z2, m, k0.interactions, true, null
            )
            // The layout element shares k0 with the foundation modifier, so gestures and
            // measurement work on one position.
            val measurementModifier = ScrollingLayoutElement(k0, z2, z4)
            // The foundation modifier comes first, with the layout element chained after it.
            return foundationModifier.then(measurementModifier) as UiModifier
        }

        fun fromWorkState(state: Int): Int {
            // The state is validated first, then its ordinal maps to the same integer, 0 to 5.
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
            val characteristics = Spliterator.ORDERED or Spliterator.DISTINCT or Spliterator.NONNULL
            // A sequential stream of unknown size over a TypedIterator; the declared flags tell
            // stream operations that elements are ordered, distinct and non-null.
            return StreamSupport.stream(
                Spliterators.spliteratorUnknownSize(TypedIterator(r, c), characteristics),
                false
            )
        }

        fun logDebug(aDebugLog: QueuedTask, fingerprint: WorkQueue, func: String) {
            // Logs the queue name, the function name left-aligned in 22 characters, and the task
            // name. The message is at FINE level, so it appears only when the logger's level
            // allows it.
            TaskScheduler.logger.fine(
                fingerprint.name + " " + String.format("%-22s", func) + ": " + aDebugLog.name
            )
        }

        fun resolveString(msg: UiText, context: Context): String {
            // Non-Compose counterpart of resolveComposeString: nested message arguments are
            // resolved with the same context and spread into getString.
            return when (msg) {
                is ResourceText -> {
                    val args = msg.args.map { arg ->
                        if (arg is UiText) arg.text(context) else arg
                    }.toTypedArray()
                    context.getString(msg.resId, *args)
                }

                is PlainText -> msg.value
                else -> throw NoWhenBranchMatchedException()
            }
        }

