/*
 * Packs many unrelated callbacks into one class. Each instance holds an opcode plus two untyped
 * values, argument and target, and invoke() casts them to the types its branch expects and runs
 * only that branch. Branches cover selection-handle positions, WebRTC ICE candidates and offers,
 * image loading, hash-set iteration, link opening, layout placement and accessibility updates
 * after scrolling. All three fields are read-only, so each call depends only on the captured
 * values. A mismatched opcode and value pair fails with ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.lambda

import B0.B0_2
import B0.D0_2
import B0.d1_2
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.compose.ui.platform.AndroidComposeView

import image.RequestBuilderHolder
import image.RequestLoader

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.IntRange

import livekit.LivekitRtc.SignalRequest
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.IceCandidate
import livekit.org.webrtc.SessionDescription

import app.compose.lambda.DispatchLambdaTimber as Timber

import u0.t1_2
import B0.a
import B0.b
import B0.d
import B0.e
import B0.g
import B0.k
import B0.r
import F1.a
import F1.b
import F1.d
import F1.f
import F1.g
import F1.h
import F1.v
import Hb.b
import Hb.d
import Hb.e
import Hb.f
import Hb.p
import Hb.q
import J0.A
import K1.b
import K1.c
import K1.q
import L0.c
import L0.v
import L0.w
import P4.J
import P4.c
import P4.n
import P4.p
import P4.r
import R1.a
import Z.a
import Z.b
import Z0.E0
import app.compose.lambda.DispatchLambdaF1 as F1
import app.compose.lambda.DispatchLambdaJ0 as J0
import app.compose.lambda.DispatchLambdaQ0 as q0
import b1.a
import b1.invoke
import cc.j
import com.bumptech.glide.b
import d0.E0
import d0.J0
import d0.m
import fc.y
import o0.d
import o0.f
import o1.g
import q0.c
import q0.h
import u0.a
import u0.b
import u0.c
import u0.d
import u1.J0
import u1.M
import u1.P
import u1.S0
import u1.Y
import u1.Z
import u1.a
import u1.a1
import u1.b
import u1.c
import u1.d
import u1.e1
import u1.f
import u1.h
import u1.l0
import u1.q
import u1.t
import u1.w0
import u1.z
import v1.a
import v1.b
import v1.c
import v1.d
import v1.h
import v1.k
import v1.n
import v1.o
import v1.p
import v1.q
import v1.s
import v1.t
import v1.v
import v1.w
import v1.x
import v1.y
import v1.z
import util.Assertions

/**
 * Opcodes 0 to 28 each select a branch; any other value, negatives included, runs the final scroll
 * branch rather than being rejected.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
public class DispatchLambda(
    val opcode: Int,
    val argument: Any?,
    val target: Any?,
) : () -> Any? {

    /**
     * Builds an opcode-23 instance from annotation and handler; owner is accepted but not stored.
     */
    constructor(owner: t1_2?, annotation: F1.f_2?, handler: v1.Z_2?) : this(23, annotation, handler)

    // 9205357640488583168L is the packed value of an unspecified offset.
    override fun invoke(): Any? = when (opcode) {
        // Positions the selection end named by manager.d(): null gives the unspecified value,
        // SelectionStart and SelectionEnd pass selection.a or selection.b to D0_2.b with the size
        // from target, and Cursor throws.
        0 -> run {
            val manager = argument as B0_2
            val size = ((target as J0.e0_2).value as R1.l_2).a
            val selection = manager.e()
            val position = if (selection != null) {
                when (manager.d()) {
                    null -> 9205357640488583168L
                    u0.s0_2.SelectionStart -> D0_2.b(manager, size, selection.a)
                    u0.s0_2.SelectionEnd -> D0_2.b(manager, size, selection.b)
                    u0.s0_2.Cursor -> throw IllegalStateException("SelectionContainer does not support cursor")
                }
            } else {
                9205357640488583168L
            }
            b1.b_2(position)
        }

        // Computes a packed layout position for the dragged handle; a missing drag position,
        // handle or layout result, or null or empty text, drops through to the unspecified value.
        1 -> run {
            val manager = argument as d1_2
            val size = ((target as J0.e0_2).value as R1.l_2).a
            val dragPosition = manager.g()
            if (dragPosition != null) {
                val position = dragPosition.a
                val text = manager.d?.let { it.a.a }
                if (text != null && text.v.length != 0) {
                    val handle = manager.r.value as u0.s0_2?
                    if (handle != null) {
                        val offset = when (handle) {
                            // The packed range in manager.k().b gives its upper 32 bits for Cursor
                            // and SelectionStart and its lower 32 bits for SelectionEnd.
                            u0.s0_2.Cursor, u0.s0_2.SelectionStart -> manager.k().b shr 32
                            u0.s0_2.SelectionEnd -> manager.k().b and 0xffffffffL
                        }.toInt()
                        val layoutResult = manager.d?.d()
                        if (layoutResult != null) {
                            val currentText = manager.d?.let { it.a.a }
                            if (currentText != null) {
                                val index = manager.b.q(offset).coerceIn(0, currentText.v.length)
                                val x = Float.fromBits((layoutResult.d(position) shr 32).toInt())
                                val textLayout = layoutResult.a
                                val paragraphs = textLayout.b
                                val line = paragraphs.d(index)
                                val lineStart = textLayout.g(line)
                                val lineEnd = textLayout.h(line)
                                val adjustedX = x.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                                // The clamped point is kept when R1.l_2.a(size, 0L) holds or x
                                // moved by at most half of the integer width in size's upper 32
                                // bits; with width 101 the limit is 50, so x = 130 clamped to 80
                                // passes and x = 131 falls through to the unspecified value.
                                if (R1.l_2.a(size, 0L) || !(abs(x - adjustedX) > (size shr 32).toInt() / 2)) {
                                    val top = paragraphs.f(line)
                                    val verticalCenter = (paragraphs.b(line) - top) / 2 + top
                                    // Packs x into the upper and y into the lower 32 bits as raw
                                    // float bits; masking y stops its sign extension from
                                    // overwriting x.
                                    return@run b1.b_2(
                                        (adjustedX.toRawBits().toLong() shl 32) or
                                                (verticalCenter.toRawBits().toLong() and 0xffffffffL)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            b1.b_2(9205357640488583168L)
        }

        2 -> run {
            (argument as com.bumptech.glide.n).b(target as Ec.c_2)
            Unit
        }

        3 -> run {
            // WebRTC cannot apply a candidate before a remote description is set, so until then,
            // or while transport.f is true, candidates are queued in transport.e; the branch
            // returns the result of whichever call ran.
            val candidate = target as IceCandidate
            val transport = argument as Hb.A_2
            val connection = transport.d
            if (connection.remoteDescription != null && !transport.f) connection.addIceCandidate(candidate)
            else transport.e.add(candidate)
        }

        4 -> run {
            // Null candidates are neither logged nor forwarded, and logging needs VERBOSE to reach
            // Wb.i_2.a and Timber.d() to be positive.
            val candidate = argument as IceCandidate?
            if (candidate != null) {
                if (Wb.k_2.VERBOSE >= Wb.i_2.a && Timber.d() > 0) {
                    Timber.e(null, "onIceCandidate: $candidate")
                }
                (target as Hb.G_2).b.p(candidate, zc.l6_2.PUBLISHER)
            }
            Unit
        }

        5 -> run {
            val client = (argument as Hb.G_2).b
            val description = target as SessionDescription
            val offer = Xb.s_2.a(description)
            val request = SignalRequest.newBuilder().setOffer(offer).build()
            client.q(request)
            Unit
        }

        // Returns Unit after delivering the data channel and null when no listener is set, so
        // callers can tell the two apart.
        6 -> run {
            val listener = (argument as Hb.j1_2).d
            if (listener != null) {
                listener.invoke(target as DataChannel)
                Unit
            } else {
                null
            }
        }

        7 -> run {
            // Mirrors opcode 4 with the SUBSCRIBER tag, but the target is cast without a null
            // check, so it must be non-null.
            val candidate = target as IceCandidate
            if (Wb.k_2.VERBOSE >= Wb.i_2.a && Timber.d() > 0) {
                Timber.e(null, "onIceCandidate: $candidate")
            }
            (argument as Hb.j1_2).b.p(candidate, zc.l6_2.SUBSCRIBER)
            Unit
        }

        // Calls J0.w_2.A on each stored element; each metadata word holds eight one-byte slot
        // controls, and byte j of word i maps to elements[i * 8 + j].
        8 -> run {
            val set = argument as Z.X_2
            val composition = target as J0.D_2
            val elements = set.b
            val metadata = set.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // at least one slot of this group holds an element
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 before lastIndex (metadata.size - 2) and 7 at it, because (i
                        // - lastIndex).inv() is non-negative while i < lastIndex and -1 when
                        // equal; with three words, word 0 covers elements 0 to 7 and word 1
                        // elements 8 to 14.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // a control byte below 0x80 marks a full slot
                            if ((slot and 0xffL) < 128L) {
                                val element = elements[(i shl 3) + j]
                                (composition as J0.w_2).A(element)
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) break
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
            Unit
        }

        9 -> run {
            (argument as P4.k_2).c?.J() ?: target as z4.a_2
        }

        10 -> run {
            P4.b_2((argument as P4.k_2).n().r(target as String))
        }

        // Starts a load only while the holder still holds an equal request builder, so a replaced
        // builder starts nothing; Assertions.check receives the condition that no load job is
        // stored yet.
        11 -> run {
            val requestBuilder = target as com.bumptech.glide.l_2
            val holder = argument as RequestBuilderHolder
            if (holder.requestBuilder == requestBuilder) {
                Assertions.check("", holder.loadJob == null)
                val scope = holder.scope()
                // Storing the job makes loadJob non-null for any later call; the job runs
                // RequestLoader in the scope's context plus fc.p_2.a.y.
                holder.loadJob = ac.L_2.p(
                    fc.d_2(scope.coroutineContext + fc.p_2.a.y),
                    null,
                    null,
                    RequestLoader(holder, requestBuilder, null),
                    3
                )
            }
            Unit
        }

        12 -> run {
            (argument as com.bumptech.glide.n).b(target as Ec.c_2)
            Unit
        }

        13 -> run {
            (argument as Z0.b_2).E0.invoke(target as Z0.d_2)
            Unit
        }

        14 -> run {
            (argument as cc.k_2).j(target)
            Unit
        }

        15 -> run {
            val node = argument as d0.q_2
            val shape = node.E0
            val scope = target as u1.N
            node.J0 = shape.m(scope.c.f(), scope.layoutDirection, scope)
            Unit
        }

        16 -> run {
            (argument as io.sentry.android.sqlite.c_2).c.p(target as P4.e_2)
        }

        // Builds a key-to-index map from content over the range in state.d.f and passes all three
        // to o0.k_2; opcode 20 does the same with q0 types.
        17 -> run {
            val content = (argument as J0.G_2).value as o0.i_2
            val state = target as o0.D_2
            val keyIndexMap = A6.g_2(state.d.f.value as IntRange, content)
            o0.k_2(state, content, keyIndexMap)
        }

        18 -> run {
            (argument as o1.d_2).g(target as V0.r_2)
            Unit
        }

        19 -> run {
            p0.k0_2(argument as S0.i_2, emptyMap(), target as S0.c_2)
        }

        20 -> run {
            val content = (argument as J0.G_2).value as q0.d_2
            val state = target as q0.z_2
            val keyIndexMap = A6.g_2(state.c.h.value as IntRange, content)
            q0.e_2(state, content, keyIndexMap)
        }

        21 -> run {
            val value = argument as K1.z_2
            val selection = value.b
            val holder = target as J0.e0_2
            // Writes only when the selection, compared with F1.a0_2.b, or c differs, so an equal
            // value never replaces the stored instance.
            if (!F1.a0_2.b(selection, (holder.value as K1.z_2).b) || value.c != (holder.value as K1.z_2).c) {
                holder.value = value
            }
            Unit
        }

        // Runs each function of owner.c in order on a u0.S0_2 builder seeded with owner.b and
        // stores the builder's b back; an empty list keeps owner.b, and a null owner or null text
        // falls back to target.
        22 -> run {
            val owner = argument as t1_2?
            if (owner != null) {
                val transforms = owner.c
                val text = if (transforms.isEmpty()) {
                    owner.b
                } else {
                    val builder = u0.S0_2(owner.b)
                    val size = transforms.size
                    for (i in 0 until size) {
                        (transforms[i] as (Any?) -> Any?).invoke(builder)
                    }
                    builder.b
                }
                owner.b = text
                if (text != null) return@run text
            }
            target as F1.h_2?
        }

        23 -> run {
            val link = (argument as F1.f_2).a as F1.y_2
            val handler = target as v1.Z_2
            when (link) {
                is F1.x_2 -> try {
                    val url = link.a
                    try {
                        handler.a.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // Rethrowing as IllegalArgumentException lets the single outer catch drop
                        // both a missing activity and any other IllegalArgumentException from the
                        // inner block.
                        throw IllegalArgumentException("Can't open $url.", e)
                    }
                } catch (_: IllegalArgumentException) {
                    // No activity can open the link; ignore it.
                }

                is F1.w_2 -> Unit
            }
            Unit
        }

        24 -> run {
            (argument as u1.C0).c.c()?.invoke(u1.S_2(target as u1.T_2))
            Unit
        }

        // Runs one placement pass over layoutDelegate.a's children, bracketed by
        // delegate.P(u1.f_2.y) and delegate.P(u1.f_2.z).
        25 -> run {
            val delegate = argument as u1.Y_2
            val layoutDelegate = delegate.z
            layoutDelegate.h = 0
            val children = layoutDelegate.a.M()
            val childArray = children.c
            val childCount = children.w
            for (i in 0 until childCount) {
                val child = (childArray[i] as u1.L_2).t().q!!
                // Each child's Z moves into Y and Z becomes Int.MAX_VALUE, a marker checked after
                // the pass.
                child.Y = child.Z
                child.Z = Int.MAX_VALUE
                if (child.w0 == u1.I_2.InLayoutBlock) {
                    child.w0 = u1.I_2.NotUsed
                }
            }
            delegate.P(u1.f_2.y)
            val lookahead = delegate.d().e1
            if (lookahead != null) {
                // While target's J0().b() runs, each node's a1() has Y copied from the lookahead's
                // Y; it is reset to false only if e1 is still non-null afterwards.
                val placed = lookahead.Y
                val nodes = layoutDelegate.a.q() as L0.b_2
                val size = (nodes.v as L0.e_2).w
                for (i in 0 until size) {
                    (nodes[i] as u1.L_2).S0.c.a1()?.Y = placed
                }
            }
            (target as u1.U_2).J0().b()
            if (delegate.d().e1 != null) {
                val nodes = layoutDelegate.a.q() as L0.b_2
                val size = (nodes.v as L0.e_2).w
                for (i in 0 until size) {
                    (nodes[i] as u1.L_2).S0.c.a1()?.Y = false
                }
            }
            val laterChildren = layoutDelegate.a.M()
            val laterArray = laterChildren.c
            val laterCount = laterChildren.w
            for (i in 0 until laterCount) {
                val child = (laterArray[i] as u1.L_2).t().q!!
                val previous = child.Y
                val current = child.Z
                // A child still holding the marker gets l0(true) unless Y held it too: a child
                // with Z = 2 before the pass has Y = 2 and is flagged, while one already at
                // Int.MAX_VALUE is not.
                if (previous != current && current == Int.MAX_VALUE) {
                    child.l0(true)
                }
            }
            delegate.P(u1.f_2.z)
            Unit
        }

        26 -> run {
            AndroidComposeView.d(argument as AndroidComposeView, target as KeyEvent)
        }

        27 -> run {
            val view = argument as AndroidComposeView
            AndroidComposeView.c(target as MotionEvent, view)
        }

        28 -> run {
            val view = argument as AndroidComposeView
            val handler = view.`getAndroidViewsHandler$ui_release`()
            val holder = target as U1.u_2
            handler.removeViewInLayout(holder)
            // The inner remove on the holder-to-node map returns the layout node that keys the
            // node-to-holder removal, so both maps lose their entry in one step.
            view.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
                .remove(view.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(holder))
            holder.importantForAccessibility = 0
            Unit
        }

        else -> run {
            // Each delta is the current value from y.a or z.a minus the last recorded w or x, and
            // is 0 when either is null, so a first call only records; last 10 and current 25 give
            // 15.
            val owner = target as v1.A_2
            val observation = argument as v1.Y0_2
            val horizontal = observation.y
            val vertical = observation.z
            val lastHorizontal = observation.w
            val lastVertical = observation.x
            val horizontalDelta = if (horizontal != null && lastHorizontal != null)
                ((horizontal.a as () -> Any?).invoke() as Number).toFloat() - lastHorizontal else 0.0f
            val verticalDelta = if (vertical != null && lastVertical != null)
                ((vertical.a as () -> Any?).invoke() as Number).toFloat() - lastVertical else 0.0f
            // A nonzero delta recomputes bounds of the nodes with ids owner.n and owner.o via
            // owner.k, leaving a bound unchanged on IllegalStateException, then invalidates
            // owner.d.
            if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                val containerId = owner.z(observation.c)
                val firstNode = owner.s().b(owner.n) as v1.a1_2?
                if (firstNode != null) {
                    try {
                        val info = owner.p
                        if (info != null) {
                            val rect = owner.k(firstNode)
                            info.a.setBoundsInScreen(rect)
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
                val secondNode = owner.s().b(owner.o) as v1.a1_2?
                if (secondNode != null) {
                    try {
                        val info = owner.q
                        if (info != null) {
                            val rect = owner.k(secondNode)
                            info.a.setBoundsInScreen(rect)
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
                owner.d.invalidate()
                val container = owner.s().b(containerId) as v1.a1_2?
                if (container != null) {
                    val semanticsNode = container.a
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.c
                        if (layoutNode != null) {
                            if (horizontal != null) {
                                owner.s.h(containerId, horizontal)
                            }
                            if (vertical != null) {
                                owner.t.h(containerId, vertical)
                            }
                            owner.v(layoutNode)
                        }
                    }
                }
            }
            // Values are recorded even when no delta was seen, so the next call measures from
            // here; each getter is invoked again rather than reused.
            if (horizontal != null) {
                observation.w = (horizontal.a as () -> Any?).invoke() as Float?
            }
            if (vertical != null) {
                observation.x = (vertical.a as () -> Any?).invoke() as Float?
            }
            Unit
        }
    }
}
