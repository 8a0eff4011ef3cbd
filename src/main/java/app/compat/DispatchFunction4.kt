/*
 * A four-argument function object that chooses one of six unrelated behaviours by kind, casting
 * target and the four arguments to whatever that branch expects. Kind 0 resolves a Typeface
 * through target's e field. Kind 1 writes bounds into a ViewStructure. Kinds 2 and 4 forward an
 * item to a content callback only when the change mask calls for it. Kind 3 builds an SQLiteCursor
 * after handing the query to target. Any other kind clamps a packed position into layout bounds
 * and updates target's state. A kind paired with arguments of the wrong types fails with
 * ClassCastException.
 */
package app.compat

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.view.ViewStructure
import kotlin.jvm.internal.Lambda
import app.conversion2.K_2
import z1.F_2
import z1.q_2
import z1.r_2
import z1.u_2

class DispatchFunction4(val kind: Int, val target: Any?) : Lambda<Any>(4),
    Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val family = p1 as z1.j_2
                val weight = p2 as u_2
                val style = (p3 as q_2).a
                val synthesis = (p4 as r_2).a
                val intrinsics = target as d_2
                val result = (intrinsics.e as z1.k).b(family, weight, style, synthesis)
                val typeface: Typeface
                // When the result is not an F_2, it is wrapped in a new K_2 together with the
                // previous j value, and that wrapper replaces j, so earlier values stay reachable
                // through the chain. The typeface is then read from the wrapper's p field.
                if (result !is F_2) {
                    val previous = intrinsics.j
                    val tracker = K_2(result, previous)
                    intrinsics.j = tracker
                    typeface = tracker.p as Typeface
                } else {
                    typeface = result.m as Typeface
                }
                return typeface
            }

            1 -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                (target as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
                return Unit
            }

            2 -> {
                val item = p1 as g0.c_2
                (p2 as Number).toInt()
                val composer = p3 as z0.n_2
                var changed = (p4 as Number).toInt()
                // Bits 1 and 2 of the mask are filled in only when neither is set: 4 when
                // composer.g(item) is true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(item)) 4 else 2)
                }
                // The second argument is false only when bits 7 and 1 are set and bit 0 is clear
                // (130 is 0x82). A mask of 2 gives true and a mask of 130 gives false. When O
                // returns false, R is called instead of the callback.
                if (composer.O(changed and 1, (changed and 0x83) != 130)) {
                    (target as Function3<Any?, Any?, Any?, Any?>).invoke(item, composer, changed and 0xe)
                } else {
                    composer.R()
                }
                return Unit
            }

            3 -> {
                p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery
                // Target receives the wrapped query before the cursor exists, so this branch works
                // as a cursor factory with a side effect.
                val program = g3.h_2(query)
                (target as f3.d_2).f(program)
                return SQLiteCursor(driver, editTable, query)
            }

            4 -> {
                val item = p1 as h0.j_2
                (p2 as Number).toInt()
                val composer = p3 as z0.n_2
                var changed = (p4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(item)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x83) != 130)) {
                    (target as H0.d_2).j(item, composer, changed and 0xe)
                } else {
                    composer.R()
                }
                return Unit
            }

            else -> {
                val isStart = p1 as Boolean
                val coordinates = p2 as i1.t_2
                var position = (p3 as R0.b_2).a
                val scope = p4 as q0.u_2
                // Q returns width in the high 32 bits and height in the low 32 bits as integers,
                // while the position packs the raw bits of two floats the same way.
                val size = coordinates.Q()
                var maxX = (size shr 32).toInt().toFloat()
                var maxY = (size and 0xffffffffL).toInt().toFloat()
                val xBits = (position shr 32).toInt()
                val x = Float.fromBits(xBits)
                var inside = false
                if (0.0f <= x && x <= maxX) {
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (0.0f <= y && y <= maxY) {
                        inside = true
                    }
                }
                // Clamp a position outside the layout bounds back into them
                if (!inside) {
                    // Each axis is clamped on its own: below zero becomes 0, above the bound keeps
                    // the bound, and anything else keeps the coordinate. With a 100×200 layout,
                    // (-5, 250) becomes (0, 200).
                    if (Float.fromBits(xBits) < 0.0f) {
                        maxX = 0.0f
                    } else if (!(Float.fromBits(xBits) > maxX)) {
                        maxX = Float.fromBits(xBits)
                    }
                    val yBits = (position and 0xffffffffL).toInt()
                    if (Float.fromBits(yBits) < 0.0f) {
                        maxY = 0.0f
                    } else if (!(Float.fromBits(yBits) > maxY)) {
                        maxY = Float.fromBits(yBits)
                    }
                    // The clamped pair is repacked into the same float-bit layout so that a_2
                    // reads it like an unclamped position.
                    position = (maxX.toRawBits().toLong() shl 32) or (maxY.toRawBits().toLong() and 0xffffffffL)
                }
                val state = target as q0.a0_2
                val offset = q0.a0_2.a(state, coordinates, position)
                // 9205357640488583168L is the packed pair of NaN floats; such an offset is skipped
                if ((0x7fffffff7fffffffL and offset) != 9205357640488583168L) {
                    state.l(isStart)
                    state.r = null
                    // The NaN pair is passed as the second argument, next to the real offset.
                    state.o(offset, 9205357640488583168L, false, scope)
                    Q0.r_2.b(state.h)
                    state.s = false
                    state.p()
                }
                return Unit
            }
        }
    }
}
