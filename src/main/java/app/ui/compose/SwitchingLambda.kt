/*
 * Runs one of many unrelated UI callbacks inside a single Function1, with caseId choosing the
 * branch that invoke runs. Each branch casts first, second, third and the argument item to the
 * types that branch expects. So the values must be passed in the slot order each case assumes, or
 * the first invoke fails with a cast exception. The branches cover scroll and offset bookkeeping,
 * clipped drawing, taps that hand work to task objects through ac.L_2.p, a WebView for markdown, a
 * multipart file part, and filling lazy lists and grids. The two secondary constructors fix the
 * slot order for cases 11 and 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.ui.compose.SwitchingLambdaJ0 as J0
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import E0.c
import C1.f
import ac.T
import c1.g
import e1.R
import e1.V
import e1.f
import e1.v
import W4.w
import n0.q
import s1.e
import s1.o0
import u1.a
import app.notifications.linksClickable
import app.ui.compose3.selectedField
import app.ui.compose.SwitchingLambdaS1 as s1
import app.ui.compose.SwitchingLambdaB1 as b1

import E0.D6_2
import E0.J8_2
import E0.T6_2
import E0.W4_2
import E0.d4_2
import E0.q4
import E0.q5_2
import E0.u1_2
import E0.u6_2
import E0.w7_2
import E0.x7_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.api.ChatMessages
import app.channels.ChannelRowContent
import app.banner.NullResultLambda
import api.resolved.AppDispatchers
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.notifications.AttachmentState
import app.markdown.LinkClickTask
import app.markdown.MarkdownWebViewClient
import app.model.schemas.Asset
import app.model.Message
import app.model.PickTarget
import app.options.PickedOption
import app.pickers.ApplyPickTask
import app.pickers.drawHueBar
import app.richtext.AnnotationTag
import app.ui3.MarkdownTreeConfig
import app.richtext.UrlClickTask
import app.screens.CloseSheetTask
import app.ui.compose3.FieldState
import app.ui.compose3.LazyItemContent
import app.ui.compose3.PushViewModel
import app.screens.ScreenItemContent
import app.screens.UpdateFieldTask
import app.about.ComposableLambdas
import app.about.ListIndexMapper
import app.ui.compose2.ContextLazyItemRenderer
import app.ui.compose2.LazyItemRenderer
import app.ui.items.ListItemRenderer
import app.util.Links
import app.util.ReactionTask
import app.channel5.ChannelViewModel
import app.voice.model.ChannelVoiceState
import app.web.AppWebChromeClient
import com.zalmetro.stoatally.activities.media.ImageViewActivity
import com.zalmetro.stoatally.activities.media.VideoViewActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import unnamed.MarkdownBridge

/** Holds several lambda bodies in one class; [caseId] picks the body that [invoke] runs. */
class SwitchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Stores only controller, shareState and context, in the first, second and third slots that
     * case 11 reads. unusedState and otherState are accepted but not kept.
     */
    constructor(
        unusedState: J0.e0_2,
        controller: o4.p_2,
        otherState: J0.e0_2,
        shareState: J0.e0_2,
        context: Context,
    ) : this(controller, shareState, context, 11)

    /**
     * Reorders the arguments so that first is lastValue, second is remainingVelocity and third is
     * state, matching the casts in case 0.
     */
    constructor(
        lastValue: Ref.FloatRef,
        state: J8_2,
        remainingVelocity: Ref.FloatRef,
    ) : this(lastValue, remainingVelocity, state, 0)

    /**
     * Most branches return Unit. Cases 8 and 16 return a Boolean, case 9 returns a WebView, and
     * cases 4, 5, 12, 19 and 23 return the result of their last call.
     */
    override fun invoke(item: Any?): Any? = when (caseId) {
        0 -> {
            val ref = first as Ref.FloatRef
            val scroll = third as J8_2
            val ref1 = second as Ref.FloatRef
            val m = item as c0.m_2
            // f is the change in m.e since the previous call, so the scroller moves by the delta
            // and not the absolute value. ref holds the previous reading.
            val f = (m.e.value as Number).toFloat() - ref.element
            val h1 = scroll.c.h()
            scroll.b(h1 + f)
            // moved is how far the position really changed, which is why h1 has to be read before
            // scroll.b runs.
            val moved = abs(h1 - scroll.c.h())
            ref.element = (m.e.value as Number).toFloat()
            ref1.element = (m.b() as Number).toFloat()
            // If the requested delta and the distance moved differ by more than 0.5, m.a() is
            // called. For example, f = 10 and moved = 6 differ by 4, so the call is made.
            if (abs(f - moved) > 0.5f) {
                m.a()
            }
            Unit
        }
        1 -> {
            val scope = first as ac.G_2
            val holder = second as u6_2
            val function = third as () -> Unit
            val floatValue = item as Float
            // A q4 step built from holder and the float is passed to ac.L_2.p. Then d4_2, with the
            // same holder and callback, is attached to the returned value through T.
            ac.L_2.p(scope, null, null, q4(holder, floatValue, null), 3).T(d4_2(holder, function, 0))
            Unit
        }
        2 -> {
            val text = first as String
            val loader = second as u1_2
            val scope = third as ac.G_2
            val node = item as C1.x_2
            C1.v_2.g(node, text)
            // The extra entry under C1.j_2.u, which wraps W4_2 with the loader and scope, is added
            // only while loader.c() is true. Otherwise the node gets just the text.
            if (loader.c()) {
                val w4 = W4_2(loader, scope)
                val key = C1.j_2.u
                val a = C1.a_2(null, w4)
                (node as SemanticsConfiguration).f(key, a)
            }
            Unit
        }
        3 -> {
            val function = first as F0.q0_2
            val m0 = second as l0.m0_2
            val d = third as V0.d_2
            val n1 = item as u1.N
            val a1 = (function.invoke() as b1.e_2).a
            // a1 packs two floats: the high 32 bits hold the width read here, and the low 32 bits
            // hold the height read below.
            val width = Float.fromBits((a1 shr 32).toInt())
            // A zero or negative width leaves nothing to cut out, so the else branch draws the
            // content with no clip.
            if (width > 0.0f) {
                val q01 = n1.q0(q5_2.a)
                val c2 = n1.c
                val q02 = n1.q0(m0.c(n1.getLayoutDirection()))
                val q03 = n1.q0(m0.b(n1.getLayoutDirection()))
                // f is the start x of the cut-out. d.a places a box of that width inside the
                // container width minus both side paddings, and the start padding q02 is then
                // added back.
                val f = d.a(width.roundToInt(), (Float.fromBits((c2.f() shr 32).toInt()) - q02 - q03).roundToInt(), n1.getLayoutDirection()) + q02
                val f1 = 2
                val f2 = width / f1
                val f3 = f + f2
                // f3 is the centre, so the left edge works out to f minus q01 and the right edge
                // to f plus width plus q01, each clamped to the container. For example, width 40,
                // f 16 and q01 4 give an edge range of 12 to 60.
                val coerceAtLeastValue = (f3 - f2 - q01).coerceAtLeast(0.0f)
                val coerceAtMostValue = (f3 + f2 + q01).coerceAtMost(Float.fromBits((c2.f() shr 32).toInt()))
                val height = Float.fromBits((a1 and 0xffffffffL).toInt())
                // The cut-out is centred vertically on y = 0, from minus half to plus half the
                // height, so a height of 20 gives -10 to 10.
                val f4 = -height / f1
                val f5 = height / f1
                val v2 = c2.v
                val l1 = v2.V()
                v2.R().g()
                // Clips out the area behind the label before drawing the content.
                try {
                    (v2.v as W4.p_2).w(coerceAtLeastValue, f4, coerceAtMostValue, f5, 0)
                    n1.a()
                } finally {
                    // Because this runs in finally, l1 (read before the clip) is handed back to
                    // W_2.y even when drawing the content throws.
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.y(v2, l1)
                }
            } else {
                n1.a()
            }
            Unit
        }
        4 -> {
            val c = first as R1.c_2
            val function = second as Function1<Any?, Any?>
            val function1 = third as Function1<Any?, Any?>
            val x7 = item as x7_2
            // Whatever w7_2 returns is passed straight back.
            w7_2(x7, c, function, function1)
        }
        5 -> {
            val w = first as androidx.lifecycle.w_2
            val function = second as Function1<Any?, Any?>
            val function1 = third as () -> Unit
            val a = F0.a_2(function, 0)
            // The observer is registered on w.k() before Bb.n is called with w and that same
            // observer, and the result of Bb.n is returned.
            w.k().a(a)
            Bb.n(function1, w, a, 1)
        }
        6 -> {
            val s = first as s1.S_2
            val n1 = second as F0.N
            val e = third as s1.e0_2
            val d0 = item as s1.d0_2
            val d: Float
            // The offset comes from B0.d() applied to h.value when s.o0() is true, and from B0.f()
            // otherwise.
            if (s.o0()) {
                d = n1.B0.d().d(n1.B0.h.value)
            } else {
                d = n1.B0.f()
            }
            val orientation = n1.D0
            // The offset goes on x for horizontal and on y for vertical orientation. Any other
            // orientation leaves both at 0.
            val f = if (orientation == h0.Y0_2.Horizontal) d else 0.0f
            val f1 = if (orientation != h0.Y0_2.Vertical) 0.0f else d
            // d0.a is true only for the duration of the d0.e call and is reset to false right
            // after it.
            d0.a = true
            d0.e(e, f.roundToInt(), f1.roundToInt(), 0.0f)
            val unit = Unit
            d0.a = false
            Unit
        }
        7 -> {
            val s = first as s1.S_2
            val o = second as F0.O_2
            val e = third as s1.e0_2
            val d0 = item as s1.d0_2
            val c2: Float
            if (s.o0()) {
                val t0 = o.B0.c()
                val value = o.B0.i.value
                c2 = (t0 as h0.L_2).c(value)
            } else {
                c2 = o.B0.f()
            }
            // Horizontal offsets are negated in right-to-left layouts, so 12.6 becomes -12.6 and
            // rounds to -13. Vertical offsets are not mirrored.
            val f = if (u1.o.g(o).M0 == R1.m_2.Rtl && o.D0 == h0.Y0_2.Horizontal) -1.0f else 1.0f
            val orientation = o.D0
            val f1 = if (orientation == h0.Y0_2.Horizontal) f * c2 else 0.0f
            val f2 = if (orientation != h0.Y0_2.Vertical) 0.0f else c2
            d0.a = true
            d0.e(e, f1.roundToInt(), f2.roundToInt(), 0.0f)
            val unit = Unit
            d0.a = false
            Unit
        }
        8 -> {
            val attachment = first as AttachmentState
            val message = second as F1.h_2
            val scope = third as ac.G_2
            val pos = item as Int
            var handled = false
            // Taps do nothing unless linksClickable is set. Even then, only the first URL
            // annotation covering the tapped position is used.
            if (attachment.linksClickable) {
                val record = message.b(pos, pos, AnnotationTag.URL.tag).firstOrNull()
                if (record != null) {
                    ac.L_2.p(scope, null, null, LinkClickTask(record, null), 3)
                    handled = true
                }
            }
            // Returns true only when a URL annotation was found and handed to LinkClickTask.
            handled
        }
        9 -> {
            val scheme = first as ColorScheme
            val s2 = second as String
            val attachment = third as AttachmentState
            val context = item as Context
            val view = WebView(context)
            val list = ArrayList<A2.b_2>()
            val a1 = AppDispatchers.shared
            // The !! throws if appOrigin has no host. The host is needed because each path mapping
            // built below is tied to it.
            val host = Uri.parse(ServerConfig.appOrigin).host!!
            val a = J4.a_2(context, 0)
            // Two path prefixes are mapped: assets with J4.a_2 mode 0 and resources with mode 1.
            // The loop then turns them into J4.b_2 entries on the app host, forming the J4.c_2
            // given to the client.
            list.add(A2.b_2("/_android_assets/", a))
            val a1b = J4.a_2(context, 1)
            list.add(A2.b_2("/_android_res/", a1b))
            val list1 = ArrayList<J4.b_2>()
            for (b in list) {
                val a2 = b.a as String
                val b2 = b.b as J4.a_2
                list1.add(J4.b_2(host, a2, b2))
            }
            val c = J4.c_2(list1)
            view.setWebChromeClient(AppWebChromeClient(2))
            view.setWebViewClient(MarkdownWebViewClient(c, context, scheme, 1))
            val settings: WebSettings = view.getSettings()
            // JavaScript has to be enabled for page scripts to reach the object added under the
            // name Bridge below.
            settings.setJavaScriptEnabled(true)
            settings.setSupportZoom(false)
            settings.setSupportMultipleWindows(false)
            view.setVerticalScrollBarEnabled(false)
            view.setHorizontalScrollBarEnabled(false)
            settings.setCacheMode(2)
            view.addJavascriptInterface(MarkdownBridge(s2, scheme, attachment), "Bridge")
            // A color value of 0 is fully transparent, so whatever lies behind the view shows
            // through.
            view.setBackgroundColor(0)
            // The page is loaded from the app origin under the same assets prefix mapped above, so
            // the request goes through that mapping.
            view.loadUrl(ServerConfig.appOrigin + "/_android_assets/markdown/markdown.html")
            view
        }
        10 -> {
            val file = first as File
            val mediaType = second as eb.h_2
            val s2 = third as String
            val formData = item as ab.a_2
            // The whole file is read into memory before the part is built.
            val bs = file.readBytes()
            val a1 = eb.p_2.a
            val builder = eb.q_2()
            val a2 = eb.t_2.a
            builder.k("Content-Type", mediaType.toString())
            // The name from third is placed inside quotes exactly as given.
            builder.k("Content-Disposition", "filename=\"$s2\"")
            val unit = Unit
            val headers = builder.o()
            // The bytes and headers are appended as one more entry in formData.a, so each call
            // adds another part.
            formData.a.add(ab.e_2(bs, headers))
            Unit
        }
        11 -> {
            val p = first as o4.p_2
            val e0 = second as J0.e0_2
            val context = third as Context
            val d = item as LazyStaggeredGridScope
            val h = LazyItemRenderer(p, 0)
            // Four items are added in a fixed order, keyed settings, shareProfile, changelog and
            // feedback. Keys have to stay distinct within the grid.
            q0.d_2.o(d, "settings", R0.r_2(h, true, 152349564), 6)
            val o2 = ComposableLambdas(e0, 3)
            q0.d_2.o(d, "shareProfile", R0.r_2(o2, true, 686409701), 6)
            val h1 = LazyItemRenderer(p, 1)
            q0.d_2.o(d, "changelog", R0.r_2(h1, true, -889815036), 6)
            val i = ContextLazyItemRenderer(context, 0)
            q0.d_2.o(d, "feedback", R0.r_2(i, true, 1828927523), 6)
            Unit
        }
        12 -> {
            val w = first as androidx.lifecycle.w_2
            val o2 = second as androidx.lifecycle.o
            val e0 = third as J0.e0_2
            // This follows the same order as case 5: the R5.i_2 observer is added on w.k() before
            // R5.j_2 receives w and that observer, and the result of R5.j_2 is returned.
            val i = R5.i_2(1, o2, e0)
            w.k().a(i)
            R5.j_2(1, w, i)
        }
        13 -> {
            val context = first as Context
            val e0 = second as J0.e0_2
            val e01 = third as J0.e0_2
            // Only a non-blank id found in SessionStore.users is copied into e01, after which e0
            // is cleared. An unknown id shows a toast. A blank id that happens to be a known key
            // does nothing.
            if (!(e0.value as String).isBlank() && SessionStore.users.containsKey(e0.value as String)) {
                e01.value = e0.value as String
                e0.value = ""
            } else if (!SessionStore.users.containsKey(e0.value as String)) {
                Toast.makeText(context, "User id not found in cache", 0).show()
            }
            Unit
        }
        14 -> {
            val message = first as Message
            val scope = second as ac.G_2
            val entry = third as Map.Entry<*, *>
            val booleanValue = item as Boolean
            val c2 = message.channel
            val unit: Unit
            // The reaction task starts only when the message has both a channel and an id.
            // Otherwise the call returns Unit with no effect.
            if (c2 == null) {
                unit = Unit
            } else {
                val a1 = message.id
                if (a1 == null) {
                    unit = Unit
                } else {
                    ac.L_2.p(scope, null, null, ReactionTask(booleanValue, c2, a1, entry, null), 3)
                    unit = Unit
                }
            }
            unit
        }
        15 -> {
            val asset = first as Asset
            val i = second as h.i_2
            val context = third as Context
            val x2 = asset.metadata
            var s: String? = null
            if (x2 != null) {
                s = x2.type
            }
            // Images and videos open in a viewer, audio does nothing, anything else opens from the file server.
            if (s != null) {
                // Each branch checks the hash first and then the exact string, so a hash collision
                // cannot open the wrong viewer.
                val hashCode = s.hashCode()
                if (hashCode != 63613878) {
                    if (hashCode != 70760763) {
                        if (hashCode == 82650203 && s == "Video") {
                            val intent = Intent(context, VideoViewActivity::class.java)
                            intent.putExtra("autumnResource", asset)
                            i.b(intent)
                            return Unit
                        }
                    } else if (s == "Image") {
                        val intent = Intent(context, ImageViewActivity::class.java)
                        intent.putExtra("autumnResource", asset)
                        i.b(intent)
                        return Unit
                    }
                } else if (s == "Audio") {
                    return Unit
                }
            }
            val ctx = context
            val attachment = asset
            val a1 = AppDispatchers.shared
            // Anything not handled above opens a URL built from the file server, attachments, the
            // asset id and the file name. That includes an asset with no metadata or no type.
            Links.openUrl(ctx, ServerConfig.fileServerUrl + "/attachments/" + attachment.id + "/" + attachment.filename)
            Unit
        }
        16 -> {
            val config = first as MarkdownTreeConfig
            val message = second as F1.h_2
            val scope = third as ac.G_2
            val pos = item as Int
            var handled = false
            // Unlike case 8, no clickable flag is checked, so the first URL annotation at pos is
            // handled whenever one exists.
            val record = message.b(pos, pos, AnnotationTag.URL.tag).firstOrNull()
            if (record != null) {
                ac.L_2.p(scope, null, null, UrlClickTask(record, null), 3)
                handled = true
            }
            handled
        }
        17 -> {
            val v = first as FieldState
            val scope = second as ac.G_2
            val scopeHolder = third as u6_2
            val integer = item as Int
            val value = v.selectedField.value as String?
            val unit: Unit
            // If no field is selected, nothing happens. Otherwise the update task is started
            // before the sheet-closing task.
            if (value == null) {
                unit = Unit
            } else {
                ac.L_2.p(androidx.lifecycle.S_2.h(v), null, null, UpdateFieldTask(integer, value, null), 3)
                ac.L_2.p(scope, null, null, CloseSheetTask(scopeHolder, v, null), 3)
                unit = Unit
            }
            unit
        }
        18 -> {
            val push = first as PushViewModel
            val e0 = second as J0.e0_2
            val e01 = third as J0.e0_2
            val g = item as LazyListScope
            val value = push.messages.value as ChatMessages?
            val size: Int
            val a1 = value?.items
            // The item count is 0 when there are no messages or no items list, and the size of
            // items otherwise.
            size = if (value != null && a1 != null) a1.size else 0
            val n1 = Sa.n(push, 13)
            val g0 = ScreenItemContent(push, e0, e01, 0)
            n0.g_2.r(g, size, n1, R0.r_2(g0, true, -274829832), 4)
            Unit
        }
        19 -> {
            val w = first as androidx.lifecycle.w_2
            val context = second as Context
            val p0 = third as J0.p0_2
            // This has the same shape as case 12, using kinds 3 and 6: the observer is added on
            // w.k() before R5.j_2 receives it, and the result of R5.j_2 is returned.
            val i = R5.i_2(3, context, p0)
            w.k().a(i)
            R5.j_2(6, w, i)
        }
        20 -> {
            val list = first as T0.s_2
            val context = second as Context
            val e0 = third as J0.e0_2
            val g = item as LazyListScope
            val o2 = LazyItemContent(list, 3)
            // One fixed item is added first, then one item per list entry, with keys from c0.I0_2
            // and ListIndexMapper passed as the second lambda.
            n0.g_2.p(g, null, R0.r_2(o2, true, 1428370210), 3)
            val m = dc.m_2(28)
            val z1 = NullResultLambda.instance
            val size = list.size
            val i0 = c0.I0_2(23, m, list)
            val s1 = ListIndexMapper(list, 12, z1)
            val e0r = ChannelRowContent(list, context, e0, 0)
            g.q(size, i0, s1, R0.r_2(e0r, true, -632812321))
            Unit
        }
        21 -> {
            val list = first as List<*>
            val scheme = second as ColorScheme
            val t6 = third as T6_2
            val d = item as e1.d_2
            // The first draw uses a brush built from the list and the draw width, which comes from
            // the high 32 bits of d.f(). Its size value packs 999 into both halves, and the hue
            // bar is drawn after it.
            e1.d_2.B0(d, a8.b_2.r(list, Float.fromBits((d.f() shr 32).toInt())), 0L, 0L, (999.0f.toRawBits().toLong() shl 32) or (999.0f.toRawBits().toLong() and 0xffffffffL), null, 246)
            drawHueBar(d, scheme.surfaceContainerLow, t6)
            Unit
        }
        22 -> {
            val function = first as () -> Unit
            val scope = second as ac.G_2
            val l1 = third as PickTarget
            val g1 = item as PickedOption
            // The callback runs before ApplyPickTask is started.
            function()
            ac.L_2.p(scope, null, null, ApplyPickTask(l1, g1, null), 3)
            Unit
        }
        23 -> {
            val list = first as T0.s_2
            val k = second as o4.k_2
            val n1 = third as p4.n
            // k is added to the list before Bb.n receives both of them, and the result of Bb.n is
            // returned.
            list.add(k)
            Bb.n(n1, k, list, 4)
        }
        else -> {
            val k = first as ChannelViewModel
            val list = second as List<*>
            val v0 = third as Hb.V0_2
            val g = item as LazyListScope
            // Every caseId not matched above runs this branch. i is the participant count, which
            // stays 0 when the channel has no voice state or no participants list.
            var i = 0
            val c = SessionStore.voiceStates.get(k.channelId.value as String) as ChannelVoiceState?
            if (c != null) {
                val b2 = c.participants
                if (b2 != null) {
                    i = b2.size
                }
            }
            val g0 = ScreenItemContent(c, k, v0, 2)
            // Items are added in order: one per participant, then one per list entry, then a
            // single item keyed status.
            n0.g_2.r(g, i, null, R0.r_2(g0, true, 2017618225), 6)
            val size = list.size
            val g1 = ListItemRenderer(list, 7)
            n0.g_2.r(g, size, null, R0.r_2(g1, true, -1260695526), 6)
            val d6 = D6_2(v0, 19)
            n0.g_2.p(g, "status", R0.r_2(d6, true, -1174021798), 2)
            Unit
        }
    }
}
