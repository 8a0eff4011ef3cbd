/*
 * Holds several unrelated roles in one class, whose state sits in three untyped slots (first,
 * second, third) with kind recording which constructor filled them and so which casts later calls
 * may use. Each method casts the slots for one role, so calling it on an instance built for
 * another role throws a ClassCastException or reads the wrong data. The reader settings role loads
 * SharedPreferences into a MutableStateFlow, and updateSettings writes changes to both. The
 * barcode role strips a bit matrix to its data regions for readCodeword and readModule, and
 * decodeAllFields drives decodeField over a bit source. The keyset role is built by read or
 * fromKeyset and consumed by getPrimitive.
 */
package app.conversion2

import I4.f0_2
import I4.g0_2
import I4.r0
import android.content.Context
import android.content.SharedPreferences
import android.os.CancellationSignal
import androidx.lifecycle.i0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.l0_2
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import settings.ReaderFontFamily
import settings.ReaderSettings
import app.anchor.ReaderTheme

/**
 * The roles R8 merged into ReaderHolder that the app's callers in this build don't reach (ZXing bit
 * readers, Tink keyset helpers, view-model store, pointer input, camera, thread-local values): kept
 * apart, out of the build, so that ReaderHolder (the reader preferences store and the sync-state
 * holder) compiles without them.
 */
class ReaderHolderMergedRoles : B8.s_2, z0.c_2<Any?> {
    /**
     * Set once by the constructor that ran; toString checks it for the keyset role (17), and each
     * caller must match it to the role whose casts its methods use.
     */
    @JvmField
    val kind: Int

    /**
     * Main slot of the role: the SharedPreferences, the ViewModel store, the stripped bit matrix,
     * the bit source, the keyset, the frame deque, the database, the root node or the thread value
     * reference, depending on kind.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot of the role: the settings flow, the factory, the matrix of modules already read,
     * the decoder cursor, the parsed key list, a lock object or the parent stack, depending on
     * kind.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot of the role: the read-only settings flow, the extras, the matched version, the
     * shared StringBuilder, the key annotations, the callback, the current node or the value of
     * the special thread, depending on kind.
     */
    @JvmField
    var third: Any? = null

    /**
     * Sets kind and nothing else, leaving all three slots null; marker is never read, so its
     * effect is to pick this overload over constructor(mode: Int), which does fill the slots.
     */
    constructor(mode: Int, marker: Boolean) {
        kind = mode
    }

    /**
     * Stores the slots as given; buildAesCmacKey and buildAesGcmKey expect first to be the
     * parameters, second the key material and third the optional Int id requirement.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        kind = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Loads every reader setting from the reader_prefs file, clamping each number into its range
     * and falling back to defaults for missing or unknown values, so an odd stored file still
     * yields valid settings.
     */
    constructor(context: Context) {
        kind = 5
        // Mode 0 is Context.MODE_PRIVATE.
        val prefs = context.applicationContext.getSharedPreferences("reader_prefs", 0)
        first = prefs
        // Example: a stored 2.5 becomes 2.0, a stored 0.3 becomes 0.5, and a missing key gives
        // 1.0.
        val fontScale = prefs.getFloat("font_scale", 1.0f).toDouble().coerceIn(0.5, 2.0)
        val themeName = prefs.getString("theme", "LIGHT") ?: "LIGHT"
        // An unknown theme name makes valueOf throw IllegalArgumentException; runCatching turns
        // that into LIGHT.
        val theme = runCatching { ReaderTheme.valueOf(themeName) }.getOrDefault(ReaderTheme.LIGHT)
        val fontFamilyName = prefs.getString("font_family", null)
        val fontFamily = if (fontFamilyName != null) {
            // The stored value "CHARTER" is read as CHARIS.
            if (fontFamilyName != "CHARTER") {
                // A name that matches no entry falls back to SYSTEM instead of throwing.
                ReaderFontFamily.entries.firstOrNull { it.name == fontFamilyName } ?: ReaderFontFamily.SYSTEM
            } else {
                ReaderFontFamily.CHARIS
            }
        } else {
            ReaderFontFamily.SYSTEM
        }
        // Defaults to 1.4 and is held within 1.0 to 1.8, so a stored 2.0 loads as 1.8.
        val lineSpacing = prefs.getFloat("line_spacing", 1.4f).toDouble().coerceIn(1.0, 1.8)
        val tapNavigationEnabled = prefs.getBoolean("tap_navigation_enabled", true)
        // Defaults to 1.4 and is held within 0.5 to 2.0.
        val pageMargins = prefs.getFloat("page_margins", 1.4f).toDouble().coerceIn(0.5, 2.0)
        // NaN marks an unset optional value
        val storedIndent = prefs.getFloat("paragraph_indent", Float.NaN)
        // Example: a stored 4.0 loads as 3.0, while NaN stays null, so the settings can tell an
        // unset indent apart from an indent of zero.
        val paragraphIndent = if (storedIndent.isNaN()) null else storedIndent.toDouble().coerceIn(0.0, 3.0)
        val storedSpacing = prefs.getFloat("paragraph_spacing", Float.NaN)
        // Same NaN rule as the indent, held within 0.0 to 2.0.
        val paragraphSpacing = if (storedSpacing.isNaN()) null else storedSpacing.toDouble().coerceIn(0.0, 2.0)
        val usePublisherStyles = prefs.getBoolean("use_publisher_styles", false)
        val immersiveReading = prefs.getBoolean("immersive_reading", true)
        // The mutable flow stays in second and is written by updateSettings, which assigns its
        // value after persisting.
        val state = MutableStateFlow(
            ReaderSettings(
                fontScale,
                theme,
                fontFamily,
                lineSpacing,
                tapNavigationEnabled,
                pageMargins,
                paragraphIndent,
                paragraphSpacing,
                usePublisherStyles,
                immersiveReading
            )
        )
        second = state
        // Collectors get a read-only view of the same flow, so they see each value updateSettings
        // assigns.
        third = state.asStateFlow()
    }

    /**
     * Keeps a source and a handler together with an empty ConcurrentHashMap, which can be read and
     * written from several threads without extra locking.
     */
    constructor(source: O6.e_2, handler: C6.b_2) {
        kind = 2
        first = source
        second = handler
        third = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * ViewModel store role for getViewModel: the store holding the models, the factory that
     * creates them and the default creation extras.
     */
    constructor(store: l0_2, factory: i0_2, extras: B2.b_2) {
        kind = 1
        first = store
        second = factory
        third = extras
    }

    /**
     * Checks the symbol size, finds the matching version and copies the data regions into a matrix
     * without their alignment patterns, so readCodeword can address data modules directly; any
     * size with no matching version throws L4.d_2.a().
     */
    @Throws(L4.d_2::class)
    constructor(bitMatrix: P4.b_2) {
        kind = 11
        val numRows = bitMatrix.n
        // Example: 10 rows pass this check, while 7 rows (too few) or 9 rows (odd) throw; rows
        // must be even and between 8 and 144.
        if (numRows < 8 || numRows > 144 || (numRows and 1) != 0) {
            throw L4.d_2.a()
        }
        val numColumns = bitMatrix.m
        if ((numColumns and 1) != 0) {
            throw L4.d_2.a()
        }
        val versions = T4.d_2.h
        var matched: T4.d_2? = null
        // Linear search over the first 48 entries of the version table for one whose b and c equal
        // the matrix's rows and columns.
        for (index in 0 until 48) {
            val candidate = versions[index]
            if (candidate.b == numRows && candidate.c == numColumns) {
                matched = candidate
                break
            }
        }
        if (matched == null) {
            throw L4.d_2.a()
        }
        third = matched
        val symbolRows = matched.b
        val symbolColumns = matched.c
        if (bitMatrix.n != symbolRows) {
            throw IllegalArgumentException("Dimension of bitMatrix must match the version size")
        }
        val regionRows = matched.d
        // Integer division counts whole regions: with 12 symbol rows and 10-row regions, 12 / 10 =
        // 1 region down.
        val regionsDown = symbolRows / regionRows
        val regionColumns = matched.e
        val regionsAcross = symbolColumns / regionColumns
        // Copies the data regions without their alignment patterns
        val mapped = P4.b_2(regionsAcross * regionColumns, regionsDown * regionRows)
        for (regionRow in 0 until regionsDown) {
            val rowOffset = regionRow * regionRows
            for (regionColumn in 0 until regionsAcross) {
                val columnOffset = regionColumn * regionColumns
                for (i in 0 until regionRows) {
                    // Each region in the source is framed by one pattern row above and below,
                    // hence the stride regionRows + 2 and the offset 1; example: with 10-row
                    // regions, region row 1 at i 0 reads row 12 * 1 + 1 + 0 = 13.
                    val readRow = (regionRows + 2) * regionRow + 1 + i
                    val writeRow = rowOffset + i
                    for (j in 0 until regionColumns) {
                        // Both bitMatrix.b and mapped.h take the column first and the row second.
                        if (bitMatrix.b((regionColumns + 2) * regionColumn + 1 + j, readRow)) {
                            mapped.h(columnOffset + j, writeRow)
                        }
                    }
                }
            }
        }
        first = mapped
        // Starts with no bits set; readModule sets the bit of each module it reads, so second
        // records which modules have been consumed.
        second = P4.b_2(mapped.m, mapped.n)
    }

    /**
     * Database role for getLastPulledAt, which runs its query against the database in first.
     */
    constructor(database: EReaderDatabase_Impl) {
        kind = 0
        first = database
        second = A3.b_2(database, 19)
        third = DatabaseStatement(database, 17)
    }

    /**
     * Field decoder role: second is the cursor, whose b is the bit position and c the current
     * encoding (starting at 1, numeric), first the bit source, and third the StringBuilder that
     * decodeField reuses.
     */
    constructor(bits: P4.a_2) {
        kind = 12
        val state = O4.a_2(3)
        state.b = 0
        state.c = 1
        second = state
        third = StringBuilder()
        first = bits
    }

    /**
     * Pointer input role for onPointerEvent: third is the filter, second the dispatch state
     * starting at Unknown, and first the layout coordinates, null until assigned; onPointerEvent
     * throws while it is null.
     */
    constructor(filter: e1.y) {
        kind = 13
        third = filter
        second = e1.x_2.Unknown
    }

    /**
     * Mode 6 builds the thread value role used by setThreadValue and getThreadValue: an
     * AtomicReference to the per-thread map in first and a lock object in second.
     */
    constructor(mode: Int) {
        kind = mode
        when (mode) {
            6 -> {
                first = AtomicReference<Any?>(H0.e_2.b)
                second = Any()
            }
            19 -> {
                first = U.v_2(16)
                second = U.M_2()
                third = y9.g_2()
            }
            else -> {
                // Every other mode gets three WeakHashMaps, whose entries drop out once their keys
                // are no longer strongly reachable.
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Frame queue role for enqueueImage and pollOldest: a deque sized for three frames, a lock
     * object in second and the callback in third.
     */
    constructor(callback: r.a_2) {
        kind = 7
        second = Any()
        first = ArrayDeque<Any?>(3)
        third = callback
    }

    /**
     * Node applier role: first is the root, second the stack of parents that d pushes and l pops,
     * and third the current node, starting at the root.
     */
    constructor(root: k1.H_2) {
        kind = 14
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    /**
     * Keyset role built by fromKeyset: the keyset, a list of parsed keys aligned with the keyset
     * entries by index (null where parsing failed), and the annotations getPrimitive sets on its
     * builder.
     */
    constructor(keyset: g0_2, keys: List<*>) {
        kind = 17
        first = keyset
        second = keys
        third = G4.a_2.b
    }

    /**
     * Schedules a task 2000 ms ahead on the scheduler reached through camera.o and keeps its
     * future in first, next to an AtomicBoolean that starts false.
     */
    constructor(camera: A3.e_2) {
        kind = 16
        third = camera
        second = AtomicBoolean(false)
        first = (camera.o as t.w_2).p.schedule(t.s_2(this, 0), 2000L, TimeUnit.MILLISECONDS)
    }

    /**
     * Packs the module at (row, column) and the seven modules above and to its left into one 8-bit
     * value, most significant bit first: each step shifts left once and ORs in the next module.
     * Example: if only (row, column) is set the result is 1; if only (row - 2, column - 2) is set,
     * that bit is shifted seven times and the result is 128.
     */
    fun readCodeword(row: Int, column: Int, numRows: Int, numColumns: Int): Int {
        val twoRowsUp = row - 2
        val twoColumnsLeft = column - 2
        var codeword = (if (readModule(twoRowsUp, twoColumnsLeft, numRows, numColumns)) 1 else 0) shl 1
        val oneColumnLeft = column - 1
        codeword = (if (readModule(twoRowsUp, oneColumnLeft, numRows, numColumns)) codeword or 1 else codeword) shl 1
        val oneRowUp = row - 1
        codeword = (if (readModule(oneRowUp, twoColumnsLeft, numRows, numColumns)) codeword or 1 else codeword) shl 1
        codeword = (if (readModule(oneRowUp, oneColumnLeft, numRows, numColumns)) codeword or 1 else codeword) shl 1
        codeword = (if (readModule(oneRowUp, column, numRows, numColumns)) codeword or 1 else codeword) shl 1
        codeword = (if (readModule(row, twoColumnsLeft, numRows, numColumns)) codeword or 1 else codeword) shl 1
        codeword = (if (readModule(row, oneColumnLeft, numRows, numColumns)) codeword or 1 else codeword) shl 1
        return if (readModule(row, column, numRows, numColumns)) codeword or 1 else codeword
    }

    /**
     * Stores value for the calling thread: the thread whose id equals H0.l_2.a writes the plain
     * third slot without locking, and any other thread updates the map under the lock held in
     * second.
     */
    fun setThreadValue(value: Any?) {
        val threadId = H0.e_2.c()
        if (threadId == H0.l_2.a) {
            third = value
        } else {
            synchronized(second!!) {
                val reference = first as AtomicReference<Any?>
                val map = reference.get() as H0.k
                val index = map.a(threadId)
                val stored: Boolean
                // A negative index means the thread has no entry yet, so map.b adds it below; an
                // existing entry is overwritten in place and the method returns.
                if (index < 0) {
                    stored = false
                } else {
                    map.c[index] = value
                    stored = true
                }
                if (stored) {
                    return
                }
                // getThreadValue reads the map without the lock, so the map returned by map.b is
                // published through the AtomicReference.
                reference.set(map.b(threadId, value))
            }
        }
    }

    /**
     * Applies transform to the current settings, writes the result to the preferences, then
     * publishes it on the flow; apply() writes the file in the background, so collectors can see
     * the new value before it is on disk.
     */
    fun updateSettings(transform: (ReaderSettings) -> ReaderSettings) {
        val state = second as MutableStateFlow<ReaderSettings>
        // Values are not clamped here, so an out-of-range value is stored as given and gets
        // clamped again on the next load by the constructor.
        val settings = transform(state.value)
        (first as SharedPreferences).edit()
            .putFloat("font_scale", settings.fontScale.toFloat())
            .putString("theme", settings.theme.name)
            .putString("font_family", settings.fontFamily.name)
            .putFloat("line_spacing", settings.lineSpacing.toFloat())
            .putBoolean("tap_navigation_enabled", settings.tapNavigationEnabled)
            .putFloat("page_margins", settings.pageMargins.toFloat())
            .putFloat("paragraph_indent", settings.paragraphIndent?.toFloat() ?: Float.NaN)
            .putFloat("paragraph_spacing", settings.paragraphSpacing?.toFloat() ?: Float.NaN)
            .putBoolean("use_publisher_styles", settings.usePublisherStyles)
            .putBoolean("immersive_reading", settings.immersiveReading)
            .apply()
        // Null paragraph values were stored as NaN above, which the constructor reads back as
        // null.
        state.value = settings
    }

    /**
     * Checks that parameters and key material are both set, that the key size matches the
     * parameters, and that an id requirement exists exactly when the variant is not the no-prefix
     * one, then builds the output prefix and the key.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesCmacKey(): E4.a_2 {
        val parameters = first as E4.e_2?
        if (parameters != null) {
            val keyMaterial = second as A.O_2?
            if (keyMaterial != null) {
                val length = (keyMaterial.n as K4.a_2).a.size
                if (parameters.b != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = E4.d_2.f
                val variant = parameters.d
                // A variant with a prefix needs the id requirement in third; the no-prefix variant
                // must not have one.
                if (variant != noPrefix && third as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant == noPrefix && third as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val outputPrefix: K4.a_2
                if (variant == noPrefix) {
                    // The no-prefix variant gets an empty output prefix.
                    outputPrefix = K4.a_2.a(ByteArray(0))
                } else if (variant != E4.d_2.e && variant != E4.d_2.d) {
                    if (variant != E4.d_2.c) {
                        throw IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + (first as E4.e_2).d)
                    }
                    // Variant c writes marker byte 1 and the id big-endian; example: id 0x01020304
                    // gives the bytes 01 01 02 03 04.
                    outputPrefix = K4.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(third as Int).array())
                } else {
                    // Variants d and e write marker byte 0, so id 0x01020304 gives 00 01 02 03 04.
                    outputPrefix = K4.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(third as Int).array())
                }
                return E4.a_2(first as E4.e_2, outputPrefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Runs the same presence, size and id requirement checks as buildAesCmacKey against the GCM
     * parameters in first.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesGcmKey(): x4.i_2 {
        val parameters = first as x4.j_2?
        if (parameters != null) {
            val keyMaterial = second as A.O_2?
            if (keyMaterial != null) {
                val length = (keyMaterial.n as K4.a_2).a.size
                if (parameters.b != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                // Variant h plays the no-prefix role here, like E4.d_2.f in buildAesCmacKey.
                val noPrefix = x4.f_2.h
                val variant = parameters.e
                if (variant != noPrefix && third as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant == noPrefix && third as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant == noPrefix) {
                    K4.a_2.a(ByteArray(0))
                } else if (variant == x4.f_2.g) {
                    K4.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(third as Int).array())
                } else {
                    if (variant != x4.f_2.f) {
                        throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (first as x4.j_2).e)
                    }
                    K4.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(third as Int).array())
                }
                return x4.i_2()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Inserts node into the current parent (third) at index.
     */
    override fun c(index: Int, instance: Any?) {
        val node = instance as k1.H_2
        (third as k1.H_2).A(index, node)
    }

    /**
     * Descends into node: the current parent is pushed onto the stack in second and node becomes
     * current; l() pops it back, so each d must be paired with one l.
     */
    override fun d(node: Any?) {
        val current = third
        (second as ArrayList<Any?>).add(current)
        third = node
    }

    override fun e() {
        (third as k1.H_2).e()
    }

    /**
     * Casts the node and does nothing more; insertion into the parent happens in c.
     */
    override fun f(index: Int, instance: Any?) {
        instance as k1.H_2
    }

    /**
     * Forwards a move of count children from from to to on the current node.
     */
    override fun g(from: Int, to: Int, count: Int) {
        (third as k1.H_2).L(from, to, count)
    }

    override fun h(): Any? {
        return third
    }

    /**
     * Forwards removal of count children starting at index on the current node.
     */
    override fun i(index: Int, count: Int) {
        (third as k1.H_2).S(index, count)
    }

    /**
     * Empties the parent stack and makes the root current again before calling R on the root.
     */
    override fun clear() {
        (second as ArrayList<*>).clear()
        third = first as k1.H_2
        (first as k1.H_2).R()
    }

    /**
     * Decodes field after field from initialPosition, passing each decoded text (info.n) to
     * a5.l_2.a and appending any non-null result to buffer. When a result has p set, its o is
     * carried as the starting text of the next decodeField call. It stops and returns the buffer
     * once a call leaves the position unchanged, which also happens at the end of the data.
     */
    @Throws(L4.d_2::class, L4.f_2::class)
    fun decodeAllFields(initialPosition: Int, buffer: StringBuilder): String {
        var position = initialPosition
        var remaining: String? = null
        while (true) {
            val info = decodeField(remaining, position)
            val parsed = a5.l_2.a(info.n)
            if (parsed != null) {
                buffer.append(parsed)
            }
            remaining = if (info.p) info.o.toString() else null
            val newPosition = info.m
            if (position == newPosition) {
                return buffer.toString()
            }
            position = newPosition
        }
    }

    /**
     * Pops the parent pushed by d and makes it current again; an empty stack makes removeAt throw.
     */
    override fun l() {
        val stack = second as ArrayList<Any?>
        third = stack.removeAt(stack.size - 1)
    }

    /** Decodes from [startPosition]; encoding 1 is numeric, 2 alphanumeric and 3 ISO/IEC 646. */
    @Throws(L4.d_2::class)
    fun decodeField(remaining: String?, startPosition: Int): a5.i_2 {
        // The builder is shared between calls, so it is cleared first; remaining seeds it with
        // text left over from the previous field.
        val buffer = third as StringBuilder
        buffer.setLength(0)
        if (remaining != null) {
            buffer.append(remaining)
        }
        val state = second as O4.a_2
        state.b = startPosition
        var blockStart: Int
        var parsed: B.e_2? = null
        var finished = false
        var blockEnd: Int
        // Each pass runs one block in the current encoding until that block ends a field or cannot
        // read its kind of character; the outer loop stops once a field is finished or a pass
        // leaves the cursor where it was.
        do {
            blockStart = state.b
            val encoding = state.c
            val bits = first as P4.a_2
            if (encoding == 2) {
                while (true) {
                    val position = state.b
                    var alphanumeric = false
                    // A character is alphanumeric when its 5-bit value is 5 to 15, or else its
                    // 6-bit value is 16 to 62; too few bits left near the end count as not
                    // alphanumeric.
                    if (position + 5 <= bits.n) {
                        val fiveBits = readBits(position, 5, bits)
                        if (fiveBits >= 5 && fiveBits < 16) {
                            alphanumeric = true
                        } else if (position + 6 <= bits.n) {
                            val sixBits = readBits(position, 6, bits)
                            if (sixBits >= 16 && sixBits < 63) {
                                alphanumeric = true
                            }
                        }
                    }
                    if (alphanumeric) {
                        val charPosition = state.b
                        val fiveBits = readBits(charPosition, 5, bits)
                        val decoded: a5.h_2
                        // 15 is the terminator; 5 to 14 become codes 48 to 57 by adding 43.
                        if (fiveBits == 15) {
                            decoded = a5.h_2('$', charPosition + 5)
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            decoded = a5.h_2((fiveBits + 43).toChar(), charPosition + 5)
                        } else {
                            val sixBits = readBits(charPosition, 6, bits)
                            // 6-bit values 32 to 57 become codes 65 to 90 by adding 33; values 58
                            // to 62 map one by one.
                            if (sixBits >= 32 && sixBits < 58) {
                                decoded = a5.h_2((sixBits + 33).toChar(), charPosition + 6)
                            } else {
                                val code = when (sixBits) {
                                    58 -> 42
                                    59 -> 44
                                    60 -> 45
                                    61 -> 46
                                    62 -> 47
                                    else -> throw IllegalStateException("Decoding invalid alphanumeric value: $sixBits")
                                }
                                decoded = a5.h_2(code.toChar(), charPosition + 6)
                            }
                        }
                        state.b = decoded.m
                        val newPosition = decoded.m
                        val value = decoded.n
                        // The terminator ends the field with the text so far and the position
                        // after it; the third B.e_2 argument is what finished reads back as
                        // parsed.n.
                        if (value == '$') {
                            parsed = B.e_2(2, a5.i_2(buffer.toString(), newPosition), true)
                            break
                        }
                        buffer.append(value)
                        continue
                    }
                    // When no character fits, three zero bits latch back to numeric: the cursor
                    // skips them and the encoding becomes 1.
                    var scan = state.b
                    val limit = scan + 3
                    var latchedToNumeric = false
                    if (limit <= bits.n) {
                        while (true) {
                            if (scan >= limit) {
                                state.b += 3
                                state.c = 1
                                latchedToNumeric = true
                                break
                            }
                            if (bits.d(scan)) {
                                break
                            }
                            scan++
                        }
                    }
                    // Failing that, the five-bit latch pattern switches to encoding 3, with the
                    // cursor clamped to the end of the data.
                    if (!latchedToNumeric && isFiveBitLatch(state.b)) {
                        val latchPosition = state.b
                        val size = bits.n
                        if (latchPosition + 5 < size) {
                            state.b = latchPosition + 5
                        } else {
                            state.b = size
                        }
                        state.c = 3
                    }
                    // Ends this block with a result built without arguments; the outer loop then
                    // goes on in whichever encoding is now set if the cursor moved.
                    parsed = B.e_2()
                    break
                }
                finished = parsed!!.n
            } else if (encoding == 3) {
                while (true) {
                    val position = state.b
                    var isoChar = false
                    // A character is recognised when its 5-bit value is 5 to 15, else its 7-bit
                    // value is 64 to 115, else its 8-bit value is 232 to 252.
                    if (position + 5 <= bits.n) {
                        val fiveBits = readBits(position, 5, bits)
                        if (fiveBits >= 5 && fiveBits < 16) {
                            isoChar = true
                        } else if (position + 7 <= bits.n) {
                            val sevenBits = readBits(position, 7, bits)
                            if (sevenBits >= 64 && sevenBits < 116) {
                                isoChar = true
                            } else if (position + 8 <= bits.n) {
                                val eightBits = readBits(position, 8, bits)
                                if (eightBits >= 232 && eightBits < 253) {
                                    isoChar = true
                                }
                            }
                        }
                    }
                    if (isoChar) {
                        val charPosition = state.b
                        val fiveBits = readBits(charPosition, 5, bits)
                        val decoded: a5.h_2
                        if (fiveBits == 15) {
                            decoded = a5.h_2('$', charPosition + 5)
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            decoded = a5.h_2((fiveBits + 43).toChar(), charPosition + 5)
                        } else {
                            val sevenBits = readBits(charPosition, 7, bits)
                            // 7-bit values 64 to 89 add 1 to give codes 65 to 90; 90 to 115 add 7
                            // to give codes 97 to 122.
                            if (sevenBits >= 64 && sevenBits < 90) {
                                decoded = a5.h_2((sevenBits + 1).toChar(), charPosition + 7)
                            } else if (sevenBits >= 90 && sevenBits < 116) {
                                decoded = a5.h_2((sevenBits + 7).toChar(), charPosition + 7)
                            } else {
                                val code = when (readBits(charPosition, 8, bits)) {
                                    232 -> 33
                                    233 -> 34
                                    234 -> 37
                                    235 -> 38
                                    236 -> 39
                                    237 -> 40
                                    238 -> 41
                                    239 -> 42
                                    240 -> 43
                                    241 -> 44
                                    242 -> 45
                                    243 -> 46
                                    244 -> 47
                                    245 -> 58
                                    246 -> 59
                                    247 -> 60
                                    248 -> 61
                                    249 -> 62
                                    250 -> 63
                                    251 -> 95
                                    252 -> 32
                                    else -> throw L4.d_2.a()
                                }
                                decoded = a5.h_2(code.toChar(), charPosition + 8)
                            }
                        }
                        state.b = decoded.m
                        val newPosition = decoded.m
                        val value = decoded.n
                        if (value == '$') {
                            parsed = B.e_2(2, a5.i_2(buffer.toString(), newPosition), true)
                            break
                        }
                        buffer.append(value)
                        continue
                    }
                    var scan = state.b
                    val limit = scan + 3
                    var latchedToNumeric = false
                    if (limit <= bits.n) {
                        while (true) {
                            if (scan >= limit) {
                                state.b += 3
                                state.c = 1
                                latchedToNumeric = true
                                break
                            }
                            if (bits.d(scan)) {
                                break
                            }
                            scan++
                        }
                    }
                    // Same latches as in the alphanumeric block, except that the five-bit latch
                    // switches to encoding 2.
                    if (!latchedToNumeric && isFiveBitLatch(state.b)) {
                        val latchPosition = state.b
                        val size = bits.n
                        if (latchPosition + 5 < size) {
                            state.b = latchPosition + 5
                        } else {
                            state.b = size
                        }
                        state.c = 2
                    }
                    parsed = B.e_2()
                    break
                }
                finished = parsed!!.n
            } else {
                // Numeric unless the next four bits are all zero, which is the latch out of
                // numeric; with fewer than 7 bits left, a digit pair needs at least 4 bits.
                while (true) {
                    val position = state.b
                    val size = bits.n
                    var numeric = true
                    if (position + 7 <= size) {
                        var index = position
                        while (true) {
                            val fourth = position + 3
                            if (index >= fourth) {
                                numeric = bits.d(fourth)
                                break
                            }
                            if (bits.d(index)) {
                                break
                            }
                            index++
                        }
                    } else {
                        numeric = position + 4 <= size
                    }
                    if (numeric) {
                        val digitPosition = state.b
                        val next = digitPosition + 7
                        val digits: a5.j_2
                        // Fewer than 7 bits left: a 4-bit value v gives digits v - 1 and 10, and 0
                        // gives 10 and 10, with the cursor moved to the end of the data.
                        if (next > bits.n) {
                            val fourBits = readBits(digitPosition, 4, bits)
                            digits = if (fourBits == 0) {
                                a5.j_2(bits.n, 10, 10)
                            } else {
                                a5.j_2(bits.n, fourBits - 1, 10)
                            }
                        } else {
                            // The 7-bit value minus 8 splits into two digits base 11; example:
                            // 7-bit 50 gives 42, so 42 / 11 = 3 and 42 % 11 = 9, and the cursor
                            // moves 7 bits.
                            val sevenBits = readBits(digitPosition, 7, bits) - 8
                            digits = a5.j_2(next, sevenBits / 11, sevenBits % 11)
                        }
                        val newPosition = digits.m
                        state.b = newPosition
                        val firstDigit = digits.n
                        val secondDigit = digits.o
                        // 10 stands for FNC1
                        if (firstDigit == 10) {
                            // Two tens end the field with no leftover; otherwise the second digit
                            // travels as the result's o, which decodeAllFields feeds into the next
                            // call.
                            val info = if (secondDigit == 10) {
                                a5.i_2(buffer.toString(), newPosition)
                            } else {
                                a5.i_2(newPosition, secondDigit, buffer.toString())
                            }
                            parsed = B.e_2(2, info, true)
                        } else {
                            buffer.append(firstDigit)
                            // A second digit of 10 ends the field after the first digit; otherwise
                            // both digits are appended and reading goes on.
                            if (secondDigit != 10) {
                                buffer.append(secondDigit)
                                continue
                            }
                            parsed = B.e_2(2, a5.i_2(buffer.toString(), state.b), true)
                        }
                    } else {
                        // Latch out of numeric: if the next up to four bits are zero, or the data
                        // ends before a set bit, the encoding becomes 2 and the cursor moves 4
                        // bits; a set bit leaves the cursor and encoding as they were.
                        val fallbackPosition = state.b
                        if (fallbackPosition + 1 <= bits.n) {
                            var offset = 0
                            while (true) {
                                if (offset < 4) {
                                    val index = offset + fallbackPosition
                                    if (index < bits.n) {
                                        if (bits.d(index)) {
                                            break
                                        }
                                        offset++
                                        continue
                                    }
                                }
                                state.c = 2
                                state.b += 4
                                break
                            }
                        }
                        parsed = B.e_2()
                    }
                    finished = parsed!!.n
                    break
                }
            }
            blockEnd = state.b
        } while (!finished && blockStart != blockEnd)
        // If the last block produced a result with p set, its leftover o is returned together with
        // the end position; otherwise the result holds the text and position alone.
        val info = parsed!!.o as a5.i_2?
        if (info != null && info.p) {
            return a5.i_2(blockEnd, info.o, buffer.toString())
        }
        return a5.i_2(buffer.toString(), blockEnd)
    }

    /**
     * Removes from the tail, the end opposite to addFirst in enqueueImage, so the oldest frame
     * goes; an empty deque throws NoSuchElementException, and because JVM monitors are reentrant,
     * enqueueImage can call this while already holding the lock.
     */
    fun pollOldest(): Any? {
        synchronized(second!!) {
            return (first as ArrayDeque<*>).removeLast()
        }
    }

    /**
     * If any change reports b(), the event ends dispatch: when the state is still Dispatching it
     * is passed on once more with its last flag true, and the state becomes NotDispatching.
     * Otherwise the event is passed on with that flag false and, while Dispatching, each change
     * gets a() and the motion event's m is set to the opposite of filter.c.
     */
    fun onPointerEvent(pointerEvent: e1.k) {
        val changes = pointerEvent.a as List<*>
        val size = changes.size
        var index = 0
        val filter = third as e1.y
        while (index < size) {
            if ((changes[index] as e1.s_2).b()) {
                if (second as e1.x_2 == e1.x_2.Dispatching) {
                    val coordinates = first as i1.t_2?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    // Positions are taken relative to the coordinates' offset 0, read through
                    // S(0L).
                    e1.r_2.j(pointerEvent, coordinates.S(0L), W8.e_2(12, filter), true)
                }
                second = e1.x_2.NotDispatching
                return
            }
            index++
        }
        val coordinates = first as i1.t_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        e1.r_2.j(pointerEvent, coordinates.S(0L), Y.w_2(this, 9, filter), false)
        if (second as e1.x_2 == e1.x_2.Dispatching) {
            val count = changes.size
            for (i in 0 until count) {
                (changes[i] as e1.s_2).a()
            }
            val motionEvent = pointerEvent.b
            if (motionEvent != null) {
                motionEvent.m = !filter.c
            }
        }
    }

    /**
     * Keeps at most three settled frames, newest at the head: adding a fourth evicts the tail
     * through pollOldest, both steps under the lock in second.
     */
    @Throws(Exception::class)
    fun enqueueImage(image: A.b0) {
        val imageInfo = image.k()
        var evicted: Any? = null
        val captureResult: C.p_2? = if (imageInfo is G.c_2) imageInfo.a else null
        // Only frames with converged focus, exposure and white balance are kept
        if (captureResult!!.k() != C.n_2.LOCKED_FOCUSED && captureResult.k() != C.n_2.PASSIVE_FOCUSED ||
            captureResult.f() != C.m_2.CONVERGED || captureResult.g() != C.o_2.CONVERGED
        ) {
            // The frame is closed at once and never enters the queue.
            image.close()
        } else {
            synchronized(second!!) {
                if ((first as ArrayDeque<*>).size >= 3) {
                    evicted = pollOldest()
                }
                (first as ArrayDeque<Any?>).addFirst(image)
            }
            // The evicted frame is closed outside the lock, and only when a callback is set in
            // third.
            if (third as r.a_2? != null && evicted != null) {
                (evicted as A.b0).close()
            }
        }
    }

    /**
     * Reads without locking: the special thread reads third, and other threads look up the map
     * currently in the AtomicReference; a thread with no entry gets null.
     */
    fun getThreadValue(): Any? {
        val threadId = H0.e_2.c()
        val value: Any?
        if (threadId == H0.l_2.a) {
            value = third
        } else {
            val map = (first as AtomicReference<*>).get() as H0.k
            val index = map.a(threadId)
            value = if (index >= 0) map.c[index] else null
        }
        return value
    }

    /**
     * Checks the keyset, builds a primitive for each enabled key and hands the resulting set to
     * the wrapper registered for targetClass.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(targetClass: Class<*>): Any? {
        var inputClass: Class<*>? = null
        try {
            inputClass = D4.i_2.b.a(targetClass)
        } catch (e: GeneralSecurityException) {
            // a missing wrapper is reported below
        }
        if (inputClass == null) {
            throw GeneralSecurityException("No wrapper found for " + targetClass.name)
        }
        val keyset = first as g0_2
        val primaryKeyId = keyset.D()
        var allPublicKeys = true
        var enabledCount = 0
        var hasPrimary = false
        val enabled = I4.Z_2.ENABLED
        // Enabled keys alone are checked: each needs key data, a known prefix and a known status,
        // and at most one of them may carry the primary id.
        for (entry in keyset.C() as List<*>) {
            val key = entry as f0_2
            if (key.F() != enabled) {
                continue
            }
            if (!key.G()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.D()))
            }
            if (key.E() == r0.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.D()))
            }
            if (key.F() == I4.Z_2.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.D()))
            }
            if (key.D() == primaryKeyId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            if (key.C().C() != I4.X_2.ASYMMETRIC_PUBLIC) {
                allPublicKeys = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        // A keyset without a primary key is accepted only when every enabled key is an asymmetric
        // public key.
        if (!hasPrimary && !allPublicKeys) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val builder = A3.i_2(inputClass)
        if (builder.o as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.q = third as G4.a_2
        for (i in 0 until keyset.B()) {
            val key = keyset.A(i)
            if (key.F().equals(enabled)) {
                // A key type that no manager supports gives null instead of failing; any other
                // error propagates.
                val fullPrimitive: Any? = try {
                    val keyData = key.C()
                    w4.n_2.c(keyData.D(), keyData.E(), inputClass)
                } catch (e: GeneralSecurityException) {
                    if (!e.message!!.contains("No key manager found for key type ") &&
                        !e.message!!.contains(" not supported by key manager of type ")
                    ) {
                        throw e
                    }
                    null
                }
                val keys = second as List<*>
                // The parsed keys from fromKeyset line up with the keyset by index; a null entry
                // or a failed conversion gives null.
                val primitive: Any? = if (keys[i] != null) {
                    val parsedKey = (keys[i] as w4.h_2).a
                    try {
                        w4.n_2.b(parsedKey, inputClass)
                    } catch (e: GeneralSecurityException) {
                        null
                    }
                } else {
                    null
                }
                // The key whose id equals the keyset's primary id is added with the primary flag
                // true.
                if (key.D() == keyset.D()) {
                    builder.e(primitive, fullPrimitive, key, true)
                } else {
                    builder.e(primitive, fullPrimitive, key, false)
                }
            }
        }
        val entries = builder.o as ConcurrentHashMap<*, *>?
            ?: throw IllegalStateException("build cannot be called twice")
        val primitiveClass: Class<*>
        val primitiveSet = A3.m_2(entries, builder.p as w4.k, builder.q as G4.a_2, (builder.n as Class<*>).also { primitiveClass = it })
        // Clearing o marks the builder as built, so a second build or annotation change hits the
        // checks above.
        builder.o = null
        val wrappers = (D4.i_2.b.a.get() as D4.o_2).b as Map<Class<*>, *>
        if (!wrappers.containsKey(targetClass)) {
            throw GeneralSecurityException("No wrapper found for $targetClass")
        }
        val wrapper = wrappers[targetClass] as w4.m_2
        if (primitiveClass != wrapper.a() || wrapper.a() != primitiveClass) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.b(primitiveSet)
    }

    override fun toString(): String {
        return when (kind) {
            // The keyset role prints the string of w4.p_2.a applied to the keyset; other kinds use
            // the default Object text.
            17 -> w4.p_2.a(first as g0_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Returns the model stored under key when modelClass.b accepts it, first passing it to d when
     * the factory is a k0_2. Otherwise it creates a model with extras that carry the key, trying
     * the factory's c, then b, then a whenever the factory lacks a method (AbstractMethodError).
     */
    fun getViewModel(key: String, modelClass: o6.c_2): androidx.lifecycle.f0_2 {
        val store = first as l0_2
        val viewModels = store.a as MutableMap<String, androidx.lifecycle.f0_2?>
        val existing = viewModels[key]
        val factory = second as i0_2
        if (modelClass.b(existing)) {
            if (factory is k0_2) {
                factory.d(existing!!)
            }
            return existing as androidx.lifecycle.f0_2
        }
        val extras = B2.e_2(third as B2.b_2)
        (extras.a as MutableMap<Any?, Any?>).put(D2.d_2.a, key)
        val viewModel: androidx.lifecycle.f0_2 = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(A3.f_2.F(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                factory.a(A3.f_2.F(modelClass))
            }
        }
        // The new model replaces any earlier one under the same key, and b() is called on the
        // replaced one.
        val previous = viewModels.put(key, viewModel)
        if (previous != null) {
            previous.b()
        }
        return viewModel
    }

    /**
     * True when the five bits at position read 0 0 1 0 0, with bits past the end treated as
     * matching; example: 0 0 1 at the very end of the data also returns true, while no bits left
     * returns false.
     */
    fun isFiveBitLatch(position: Int): Boolean {
        val bits = first as P4.a_2
        if (position + 1 > bits.n) {
            return false
        }
        for (offset in 0 until 5) {
            val index = offset + position
            if (index >= bits.n) {
                break
            }
            if (offset == 2) {
                if (!bits.d(position + 2)) {
                    return false
                }
            } else if (bits.d(index)) {
                return false
            }
        }
        return true
    }

    /**
     * Binds tableName to the one parameter of the sync_state query and runs it through k9.a_2.D on
     * the database with a fresh CancellationSignal, returning whatever that call returns for
     * continuation.
     */
    fun getLastPulledAt(tableName: String, continuation: a6.c_2): Any? {
        val query = a3.w_2.e("SELECT lastPulledAt FROM sync_state WHERE tableName = ?", 1)
        query.K(tableName, 1)
        val cancellationSignal = CancellationSignal()
        val callable = DatabaseCallable(this, 14, query)
        return k9.a_2.D(first as EReaderDatabase_Impl, cancellationSignal, callable, continuation)
    }

    /**
     * Calls v on the root's z, and does nothing when z is null.
     */
    fun notifyChangesApplied() {
        val owner = (first as k1.H_2).z
        if (owner != null) {
            owner.v()
        }
    }

    /**
     * Maps coordinates outside the symbol back inside, marks the module as read in second and
     * returns its value from first.
     */
    fun readModule(row: Int, column: Int, numRows: Int, numColumns: Int): Boolean {
        var wrappedRow = row
        var wrappedColumn = column
        // Coordinates outside the symbol wrap around to the opposite side
        if (wrappedRow < 0) {
            wrappedRow += numRows
            // Example: with numRows 12, a row of -1 becomes 11 and the column moves by 4 - ((12 +
            // 4) and 7) = 4 - 0 = 4.
            wrappedColumn += 4 - ((numRows + 4) and 7)
        }
        if (wrappedColumn < 0) {
            wrappedColumn += numColumns
            wrappedRow += 4 - ((numColumns + 4) and 7)
        }
        // Rows past the bottom wrap back to the top; columns past the right edge are not adjusted.
        if (wrappedRow >= numRows) {
            wrappedRow -= numRows
        }
        (second as P4.b_2).h(wrappedColumn, wrappedRow)
        return (first as P4.b_2).b(wrappedColumn, wrappedRow)
    }

    companion object {
        /**
         * Reads bitCount bits from position, most significant first; example: bits 1, 0, 1 give 4
         * + 1 = 5.
         */
        @JvmStatic
        fun readBits(position: Int, bitCount: Int, bits: P4.a_2): Int {
            var value = 0
            for (i in 0 until bitCount) {
                if (bits.d(position + i)) {
                    value = value or (1 shl (bitCount - i - 1))
                }
            }
            return value
        }

        /**
         * Parses each key of a non-empty keyset into a list aligned with the keyset order; a key
         * that fails to parse, or whose status ordinal is not 1, 2 or 3, gets null, so
         * getPrimitive passes null for it.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromKeyset(keyset: g0_2): ReaderHolderMergedRoles {
            if (keyset.B() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyCount = keyset.B()
            val entries = ArrayList<Any?>(keyCount)
            for (entry in keyset.C() as List<*>) {
                val key = entry as f0_2
                val keyId = key.D()
                // RAW keys carry no id requirement; every other prefix uses the key id.
                val idRequirement: Int? = if (key.E() == r0.RAW) null else keyId
                val serialization: D4.p_2 = try {
                    D4.p_2.a(key.C().D(), key.C().E(), key.C().C(), key.E(), idRequirement)
                } catch (e: GeneralSecurityException) {
                    // A failed serialization aborts the whole keyset as D4.u_2 instead of giving a
                    // null entry.
                    throw D4.u_2("Creating a protokey serialization failed", e)
                }
                try {
                    val parsedKey: w4.b_2 = D4.j_2.b.a(serialization)
                    val ordinal = key.F().ordinal
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    entries.add(w4.h_2(parsedKey))
                } catch (e: GeneralSecurityException) {
                    entries.add(null)
                }
            }
            val keys = Collections.unmodifiableList(entries)
            return ReaderHolderMergedRoles(keyset, keys)
        }

        /**
         * Parses an encrypted keyset from the reader's byte stream, closing the stream even when
         * parsing fails, decrypts it with masterKey.b and empty associated data, and builds the
         * role through fromKeyset.
         */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun read(reader: w4.f_2, masterKey: C4.b_2): ReaderHolderMergedRoles {
            val associatedData = ByteArray(0)
            val input = reader.b as ByteArrayInputStream
            val encryptedKeyset: I4.N_2
            try {
                encryptedKeyset = I4.N_2.C(input, com.google.crypto.tink.shaded.protobuf.n_2.a())
            } finally {
                input.close()
            }
            // Emptiness is checked on the encrypted bytes and again on the decrypted keyset.
            if (encryptedKeyset.A().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset: g0_2 = try {
                val decrypted = g0_2.G(
                    masterKey.b(encryptedKeyset.A().o(), associatedData),
                    com.google.crypto.tink.shaded.protobuf.n_2.a()
                )
                if (decrypted.B() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                decrypted
            } catch (e: com.google.crypto.tink.shaded.protobuf.B_2) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return fromKeyset(keyset)
        }
    }
}
