/*
 * Behaves according to an integer kind chosen by the constructor, with target holding the object
 * that kind works on. Each override casts target to the type its kind expects, so calling a method
 * meant for another kind throws ClassCastException. The text-selection calls l and z both end in
 * updateSelection on a v0_2 target. The node visitors e and q append to a StringBuilder target.
 * The descriptor visitors m, n, o, x and y build objects against an E_2 container. Most of the
 * remaining overrides return null or do nothing.
 */
package app.reader3

import A.z_2

import A1.B_2

import A6.D_2
import A6.F_2
import A6.I_2
import A6.K_2
import A6.Q_2
import A6.S_2
import A6.T_2
import A6.b0

import C.M_2
import C.o0_2

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.util.Log
import android.widget.EditText
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.lifecycle.G_2

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl

import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

import q0.v0_2

import r6.E_2
import r6.Z_2
import r6.c0_2
import r6.f0_2

import t.L_2
import t.a0_2
import t.d0_2

import v1.U_2

import x2.x_2

import dao.DocumentByIdWrite
import dao.DocumentDao
import dao.DocumentEntity
import app.conversion2.DocumentQuery
import dao.DocumentUpdate
import dao.DocumentWrite
import dao.ProgressDao
import dao.ProgressQuery
import model.Document
import model.DocumentDescriptor
import model.Progress
import repository.DocumentsFlow

/**
 * The roles of [ReaderDispatcher] that belong to library code R8 merged into the same class (CameraX's camera2
 * internals and quirks, kotlin-reflect's descriptor visitors, jsoup's text accumulator, the WebView support
 * boundary, DialogFragment, text-field selection, a work Data map): the app constructs none of them (the
 * container builds kinds 27 and 28 only). They are kept here, apart from the documents and progress roles.
 */
open class ReaderDispatcherMergedRoles(kind: Int, target: Any?) : ReaderDispatcher(kind, target), q0.n_2, q3.s_2, x6.m_2, F.c_2, d0_2, v7.a_2, G_2, A8.s_2 {

    /**
     * Kind 7 keeps the container as target, which is the E_2 that m and o cast it to.
     */
    constructor(container: E_2) : this(7, container)

    /**
     * The source is not kept; kind 11 starts with a fresh counter at zero.
     */
    constructor(source: E.k) : this(11, AtomicInteger(0))

    /**
     * With kind 24 the target is the CaptureSessionOnClosedNotCalledQuirk found in quirks. Any
     * other kind stores the field a of AeFpsRangeLegacyQuirk instead. Either target is null when
     * the quirk is absent.
     */
    constructor(quirks: o0_2, kind: Int) : this(
        kind,
        if (kind == 24) {
            quirks.l(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?
        } else {
            (quirks.l(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?)?.a
        }
    )

    /**
     * On API 28 and up the session is wrapped with a null handler. Below that, the handler is
     * first passed through s3.c_2 and then wrapped with the session.
     */
    constructor(session: CameraCaptureSession, handler: Handler?) : this(12, if (Build.VERSION.SDK_INT >= 28) u.g_2(session, null) else A3.c_2(session, (s3.c_2(handler))))

    /**
     * Kind 6 gets an empty HashMap and kind 19 an empty HashSet. Kinds 22 and 23 look up their
     * quirk, which may be null. Every other kind gets z0.b_2.u(false).
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            6 -> HashMap<String, Any?>()
            19 -> HashSet<Any?>()
            22 -> w.a_2.a.l(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            23 -> w.a_2.a.l(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            else -> z0.b_2.u(false)
        }
    )

    /**
     * Only the API 28+ path checks the device, throwing NullPointerException when it is null; the
     * older path passes it on unchecked.
     */
    constructor(device: CameraDevice, handler: Handler?) : this(14, if (Build.VERSION.SDK_INT >= 28) u.l_2(Objects.requireNonNull<CameraDevice>(device), null) else u.k(device, (s3.c_2(handler))))

    constructor(view: TextView) : this(17, u2.g_2(view))

    constructor(text: EditText) : this(16, o0.o_2(text))

    companion object {
        @JvmStatic
        fun fromCameraCharacteristics(cameraCharacteristics: u.i_2): ReaderDispatcher {
            val sdk = Build.VERSION.SDK_INT
            var result: ReaderDispatcher? = null
            if (sdk >= 33) {
                val profiles: DynamicRangeProfiles? =
                    cameraCharacteristics.a(
                        CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                    )
                if (profiles != null) {
                    t8.a_2.r(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on " +
                                "API 33 or higher.",
                        sdk >= 33,
                    )
                    result = ReaderDispatcher(18, v.c_2(profiles))
                }
            }
            return result ?: v.d_2.a
        }

    }

    /**
     * Valid only when target is an x_2.
     */
    fun notifyFragmentManager() {
        (target as x_2).t.P()
    }

    /**
     * Failure callback. Kind 8 treats target as an L_2 and locks on its field a. Every other kind
     * treats target as an a0_2, clears its pending work, and then removes it from its registry.
     */
    override fun M(e: Throwable) {
        when (kind) {
            8 -> {
                val session = target as L_2
                synchronized(session.a) {
                    session.d.q()
                    val state = t.t_2.h(session.i)
                    // A CancellationException never reaches the log or c(), even in states 3, 5 or
                    // 6. For any other state, only d.q() runs.
                    if ((state == 3 || state == 5 || state == 6) && e !is CancellationException) {
                        A3.f_2.l0(
                            "CaptureSession",
                            "Opening session with fail " + t.t_2.j(session.i),
                            e
                        )
                        session.c()
                    }
                }
            }
            else -> {
                val session = target as a0_2
                synchronized(session.a) {
                    val pending = session.k
                    if (pending != null) {
                        @Suppress("UNCHECKED_CAST")
                        for (deferrable in pending as List<M_2>) {
                            deferrable.b()
                        }
                        session.k = null
                    }
                }
                session.u.c()
                val registry = session.b
                @Suppress("UNCHECKED_CAST")
                for (other in registry.c() as ArrayList<a0_2>) {
                    if (other === session) {
                        break
                    }
                    synchronized(other.a) {
                        val otherPending = other.k
                        if (otherPending != null) {
                            @Suppress("UNCHECKED_CAST")
                            for (deferrable in otherPending as List<M_2>) {
                                deferrable.b()
                            }
                            other.k = null
                        }
                    }
                    other.u.c()
                }
                // The removal holds the registry's own lock b, separate from the per-session locks
                // taken above.
                synchronized(registry.b) {
                    @Suppress("UNCHECKED_CAST")
                    (registry.e as LinkedHashSet<Any?>).remove(session)
                }
            }
        }
    }

    override fun Q(o: Any?) {}

    /**
     * Computes the new range from value and position, then sets the handle to Cursor when U_2.b
     * holds for that range and to Selection otherwise.
     */
    fun updateSelection(value: B_2, position: Long, isStartOfSelection: Boolean, adjustment: q0.u_2) {
        val range = v0_2.a(
            (target as v0_2),
            value,
            position,
            isStartOfSelection,
            false,
            adjustment,
            false
        )
        val handleState = if (U_2.b(range)) {
            m0.V_2.Cursor
        } else {
            m0.V_2.Selection
        }
        (target as v0_2).o(handleState)
    }

    override fun a(result: TotalCaptureResult) {
    }

    override fun b(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Keeps only supertypes whose classifier is an x6.e_2, and uses container.f's mapping when it
     * gives one. Supertypes with other classifiers, or none, are dropped, so the result can be
     * shorter than the supertype list.
     */
    override fun c(o: Any?): Iterable<*> {
        val descriptor = o as x6.e_2
        val container = target as w6.n_2
        val supertypes = descriptor.y().p()

        val destination = ArrayList<x6.e_2>()
        @Suppress("UNCHECKED_CAST")
        for (supertype in supertypes as Iterable<m7.v_2>) {
            val classifier = supertype.F0().o()
            val original = classifier?.a()
            val superClass = original as? x6.e_2
            var mapped: x6.e_2? = null
            if (superClass != null) {
                mapped = container.f(superClass)
                if (mapped == null) {
                    mapped = superClass
                }
            }
            if (mapped != null) {
                destination.add(mapped)
            }
        }
        return destination
    }

    /**
     * Gives no result for this descriptor, as do the other visitor methods here that neither build
     * an object nor delegate to o.
     */
    override fun d(k: K_2?, data: Any?): Any? {
        return null
    }

    /**
     * Called on entering a node. Text goes through w8.a_2.a, unless x8.m_2.O(node.m) holds or the
     * node is an x8.c_2; in those cases it is appended as is. An element adds one space before
     * itself only when text is already collected, the element has p.p set or is "br", and
     * x8.u_2.H(accum) is false.
     */
    override fun e(node: x8.r_2, depth: Int) {
        val accum = target as StringBuilder
        if (node is x8.u_2) {
            val textEdited = node.E()
            if (!x8.m_2.O(node.m) && node !is x8.c_2) {
                w8.a_2.a(textEdited, accum, x8.u_2.H(accum))
            } else {
                accum.append(textEdited)
            }
        } else if (node is x8.m_2) {
            if (accum.length > 0 && (node.p.p || node.o("br")) && !x8.u_2.H(accum)) {
                accum.append(' ')
            }
        }
    }

    override fun f() {
    }

    override fun g(d: D_2?, data: Any?): Any? {
        return null
    }

    /**
     * Wraps the provider's statics object in the boundary interface through t8.a_2.j.
     */
    override fun getStatics(): StaticsBoundaryInterface =
        t8.a_2.j(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        t8.a_2.j(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface

    override fun h(
        r: I_2?,
        data: Any?,
    ): Any? {
        return null
    }

    override fun i(b0: b0?, data: Any?): Any? {
        return null
    }

    override fun j(r: F_2?, data: Any?): Any? {
        return null
    }

    override fun k(z: z_2?) {
    }

    /**
     * Starts a selection only when i() holds, the text is non-empty and the state has a non-null
     * d(); otherwise it returns false and changes nothing. It requests focus when a requester
     * exists, stores position in o, resets t to -1 and calls f(true) before updating with
     * isStartOfSelection true.
     */
    override fun l(position: Long, adjustment: q0.u_2): Boolean {
        val manager = target as v0_2
        if (manager.i() && manager.k().a.n.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                val focusRequester = manager.l
                if (focusRequester != null) {
                    Q0.r_2.b(focusRequester)
                }
                manager.o = position
                manager.t = -1
                manager.f(true)
                updateSelection(manager.k(), manager.o, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Picks the class from the r flag and the number of non-null accessors F and G. For example, r
     * false with only F set gives a count of 1 and so a c0_2.
     */
    override fun m(
        descriptor: Q_2,
        data: Any?,
    ): Any? {
        // Number of accessors (getter/setter) present on the property.
        val accessorCount = (if (descriptor.F != null) 1 else 0) + (if (descriptor.G != null) 1 else 0)
        val container = target as E_2
        if (descriptor.r) {
            if (accessorCount == 0) {
                return r6.I_2(container, descriptor)
            }
            if (accessorCount == 1) {
                return r6.K_2(container, descriptor)
            }
            if (accessorCount == 2) {
                return r6.M_2(container, descriptor)
            }
        } else {
            if (accessorCount == 0) {
                return Z_2(container, descriptor)
            }
            if (accessorCount == 1) {
                return c0_2(container, descriptor)
            }
            if (accessorCount == 2) {
                return f0_2(container, descriptor)
            }
        }
        throw G7.A_2("Unsupported property: $descriptor")
    }

    /**
     * Handled the same as descriptors passed to o.
     */
    override fun n(type: T_2?, data: Any?): Any? {
        return o(type, data)
    }

    /**
     * Every call builds a new r6.G_2 against the E_2 container target.
     */
    override fun o(descriptor: x6.t_2?, data: Any?): Any? {
        return r6.G_2(target as E_2, descriptor)
    }

    /**
     * Reads the max digital zoom and never returns less than 1. A missing value gives 1.0, a
     * reported 0.5 becomes 1.0, and 4.0 is returned unchanged.
     */
    override fun p(): Float {
        val value: Float? = (target as u.i_2).a(
            CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        )
        if (value == null) {
            return 1.0f
        } else if (value < 1.0f) {
            return 1.0f
        }
        return value
    }

    /**
     * Called on leaving an element. A space is added when p.p is set and the next sibling is text,
     * or an element without p.q, unless x8.u_2.H(accum) is true.
     */
    override fun q(node: x8.r_2, depth: Int) {
        if (node is x8.m_2) {
            val next = node.p()
            if (node.p.p && (next is x8.u_2 || next is x8.m_2 && !next.p.q)) {
                val accum = target as StringBuilder
                if (!x8.u_2.H(accum)) {
                    accum.append(' ')
                }
            }
        }
    }

    /**
     * A fixed 1.0, unlike p, which reads the characteristics.
     */
    override fun r(): Float {
        return 1.0f
    }

    override fun s(b: A6.B_2?, data: Any?): Any? {
        return null
    }

    override fun t() {
    }

    /**
     * Acts only for a non-null source and when the fragment's o0 flag is set. The fragment's view
     * must have no parent, or this throws. When s0 exists, the view becomes its content view; the
     * debug log line is written only if that level is enabled for the tag.
     */
    override fun u(source: Any?) {
        if (source != null) {
            val fragment = target as x2.q_2
            if (fragment.o0) {
                val view = fragment.L()
                if (view.parent != null) {
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                }
                if (fragment.s0 != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment $this setting the content view on ${fragment.s0}")
                    }
                    fragment.s0.setContentView(view)
                }
            }
        }
    }

    override fun v(m: A6.m_2?, data: Any?): Any? {
        return null
    }

    override fun w(h: A6.h_2?, data: Any?): Any? {
        return null
    }

    /**
     * Delegates to o, as y does.
     */
    override fun x(s: S_2?, data: Any?): Any? {
        return o(s, data)
    }

    override fun y(n: A6.n_2?, data: Any?): Any? {
        return o(n, data)
    }

    /**
     * Extends a selection under the same checks as l, but leaves the focus and the stored o and t
     * untouched. It passes the given position with isStartOfSelection false.
     */
    override fun z(position: Long, adjustment: q0.u_2): Boolean {
        val manager = target as v0_2
        if (manager.i() && manager.k().a.n.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                updateSelection(manager.k(), position, false, adjustment)
                return true
            }
        }
        return false
    }
}
