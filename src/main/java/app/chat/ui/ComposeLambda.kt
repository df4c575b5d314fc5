/*
 * Packs 29 numbered two-argument function bodies and one fallback body into a single Function2,
 * picking the body by the kind fixed at construction and working on the one object held in
 * captured. Most bodies are Compose content blocks that take a Composer and changed flags, then
 * either emit UI or skip to the end of their group. The rest build anchor maps for a sheet and a
 * swipe, forward HTTP headers, compute retry delays, fold a coroutine context to check flow
 * emissions, or draw a layer with a cached render effect. An instance keeps no state beyond
 * captured and kind, and each body casts captured and both arguments to the types it expects, so a
 * kind paired with the wrong captured object fails with a ClassCastException on the first call.
 * Kind 8 wraps another instance of this class and needs it to return a Number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.ui

import J0.*
import layer.setAlpha
import layer.currentRenderEffect
import layer.applyRenderEffect
import unit.maxHeight
import unit.packed
import anchors.put
import material.currentValueState
import retry.headers
import app.model.schemas.presence
import app.model.schemas.isOnline
import app.model.schemas.value
import app.model.schemas.displayName
import api.routes.server.value
import app.actions.userAvatar
import app.actions.channelIcon
import app.actions.presenceBadge
import app.actions.presenceOf
import text.copy
import app.friends.loading
import app.ui.compose.circular
import app.emoji.model.SectionHeader
import font.emphasized
import androidx.compose.foundation.layout.p

import android.os.Trace
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import app.about.AboutScreens
import app.about.AboutViewModel
import anchored.MapBuilder
import anchored.MapWrapper
import anchors.AnchorMap
import anchors.LayoutResult
import app.actions.InfoText
import app.emoji.model.CategorySection
import app.emoji.model.EmojiCategoryHeader
import app.emoji.model.EmojiListItem
import app.emoji.model.ServerEmoteItem
import app.emoji.model.UnicodeEmoji
import app.model.schemas.ChannelType
import app.model.schemas.Emoji
import app.model.schemas.EmojiSectionHolder
import app.model.schemas.EmojiSectionItem
import app.model.schemas.SomeSection
import app.model.schemas.User
import app.model.schemas.Vector
import app.model.schemas.WebhookConfig
import builders.HeaderSink2
import calls.CaseLambda
import channel.ChannelScreenViewModel
import app.channel2.ChannelTitleContent
import channel.ChannelTypeMapping
import api.routes.discord.DiscordChannelInfo
import client.HeaderSink
import common.ChannelUtils
import common.GridSpans
import app.api.PainterResources
import app.api.StringResources
import common.TraceUtils
import coroutines.JobParents
import coroutines.ParentHandle
import details.AboutViewModel2
import app.icons.AlphaModifier
import drawing.LayerDrawing
import drawing.TextUnits
import drawscope.DrawScope
import emoji.EmojiSectionsKt
import emoji.SectionCard
import flows.ProducerScopeHolder
import font.FontWeights
import app.friends.FriendsViewModel
import graphics.RenderEffect
import http.HeaderRules
import icons.ChannelIcons
import app.animation.lambdas.ComposableLambdas
import layer.LayerRef
import layout.Arrangements
import layout.RowPolicies
import lazy.ItemKey
import lazy.LazyScope
import material.ContentSlot
import material.CoroutineScopeHolder
import material.HeightFn
import app.ui.compose.IconComposables
import material.IndicatorSlot
import app.ui.compose.ProgressIndicator
import material.SelectionControls
import app.ui.compose.SheetValue
import material.SwipeHolder
import app.ui.compose.SwipeValue
import app.ui.compose.TextComposables
import node.ComposeNodeSetters
import retry.RetryContext
import retry.RetryPolicy
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerImpl
import scopes.JobChild
import app.channel3.SortOrder
import api.resolved.SessionStore
import settings.LocaleHolder
import api.routes.server.ShareConfig
import style.LineAlignment
import style.LineHeightSpec
import text.TextStyleSpec
import ui.Alignments
import ui.ModifierCompanion
import ui.Modifiers
import unit.ByteSize
import unit.Constraints
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import java.util.Locale

/**
 * Two-argument lambdas merged into one class; [kind] selects which body runs.
 */
class ComposeLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The arity argument is ignored. The parameter order here is kind before captured, the reverse
     * of the primary constructor.
     */
    constructor(arity: Int, kind: Int, captured: Any?) : this(captured, kind)

    /**
     * Returns Unit for the Compose and header-sink kinds, a Pair of anchors and target value for
     * kinds 2 and 4, a Long delay for kinds 7 and 8, an Int count for kind 18 and an ItemKey for
     * kind 14.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Draw callback that takes a DrawScope and a graphics layer. It makes sure the spec
            // holds a render effect for the node's current settings, attaches that effect to the
            // layer, and draws the layer.
            0 -> {
                val zz = captured as HeaderSpec
                run {
                    val d = p1 as DrawScope
                    val layer = p2 as LayerRef
                    val a = zz.node
                    // The effect is rebuilt only when the spec has none yet, or when the node's
                    // dirtyFlags share at least one bit with the mask. Otherwise the effect from
                    // an earlier frame is reused as is.
                    if (zz.renderEffect == null || (a.dirtyFlags and 0x1d6f3) != 0) {
                        val a1 = RenderHelpers.blurMask(a)
                        val c3 = RenderHelpers.blurRadius(a)
                        // A NaN blur radius becomes 0 before it enters the cache key and the
                        // factory, so the key and the factory always get a real radius.
                        val f2 = if (c3.isNaN()) 0.0f else c3
                        val dd = RenderHelpers.noiseFactor(a)
                        val list = RenderHelpers.tints(a)
                        val l2 = a.offset
                        val l3 = a.offset2
                        // Tile mode is 3 when the node has no clip rectangle and 0 when it has
                        // one. It is part of the cache key, so clipped and unclipped nodes never
                        // share an effect.
                        val tileMode = if (a.clipRect == null) 3 else 0
                        // The section is closed in the finally block, so an exception from the
                        // cache or the factory still leaves the trace sections balanced.
                        TraceUtils.beginSection("HazeEffectNode-getOrCreateRenderEffect")
                        var m: RenderEffect? = null
                        try {
                            // These parameters serve both as the cache key and as the factory
                            // input. Alpha is fixed at 1.0 here because the node's alpha is
                            // applied to the layer later, so effects that differ only in alpha
                            // share one cache entry.
                            val effectParams = EffectParams(f2, dd, a1, l2, l3, list, 1.0f, null, tileMode)
                            val cache = RenderHelpers.cache
                            // On a cache hit the entry's lastUsed is set to the current time
                            // before its effect is returned.
                            val entry = cache.value.entries.get(effectParams) as CacheEntry?
                            val a3 = entry?.let {
                                it.lastUsed = System.currentTimeMillis()
                                it.effect
                            }
                            var effect = a3 as RenderEffect?
                            if (effect == null) {
                                // On a miss the factory builds the effect, and only a non-null
                                // result is cached. If the factory returns null, the spec stores
                                // null, so the check above is true again on the next draw and the
                                // build is retried.
                                effect = EffectFactory.create(a, effectParams)
                                if (effect != null) {
                                    cache.value.put(effectParams, effect)
                                    m = effect
                                }
                            } else {
                                m = effect
                            }
                        } finally {
                            Trace.endSection()
                        }
                        // Stored on the spec even when it is null, which marks that no effect is
                        // available yet.
                        zz.renderEffect = m
                    }
                    val b = zz.renderEffect
                    val a1 = layer.impl
                    // The effect is pushed to the layer only when it differs from the one already
                    // attached, so redraws with an unchanged effect leave the layer's effect
                    // alone.
                    if (a1.currentRenderEffect() != b) {
                        a1.applyRenderEffect(b)
                    }
                    // Alpha is set on every draw, whether or not the effect was rebuilt.
                    layer.setAlpha(a.alpha)
                    LayerDrawing.drawLayer(d, layer)
                    Unit
                }
                return Unit
            }
            // Renders the captured content slot. The incoming changed flags are ignored and a
            // fixed flags value of 1 is passed instead.
            1 -> {
                val u = captured as ContentSlot
                run {
                    val m = p1 as Composer
                    p2 as Int
                    u.render(m, ComposeRuntime.changedFlags(1))
                }
                return Unit
            }
            // Sheet anchor calculator. It takes a size and the layout constraints and returns the
            // anchor map paired with the sheet value the sheet should move to.
            2 -> {
                val u6 = captured as CoroutineScopeHolder
                return run {
                    val l = p1 as ByteSize
                    // The maximum height from the constraints is passed to the height function,
                    // which puts each sheet value's anchor into the builder.
                    val f = Constraints.maxHeight((p2 as Constraints).value)
                    val c4 = HeightFn(f, l, u6)
                    val m1 = MapBuilder()
                    c4.invoke(m1)
                    val a = m1.anchors
                    val b0 = MapWrapper(a)
                    // The current sheet value is moved to one that still has an anchor. Hidden
                    // always stays Hidden. PartiallyExpanded falls back to Expanded, then to
                    // Hidden. Expanded falls back to Hidden. For example, with anchors only for
                    // Hidden and Expanded, a sheet that is PartiallyExpanded targets Expanded.
                    val value = u6.sheetState.currentValueState.value as SheetValue
                    val v6 = when (value) {
                        SheetValue.Hidden -> SheetValue.Hidden
                        SheetValue.PartiallyExpanded -> {
                            if (!a.containsKey(SheetValue.PartiallyExpanded)) {
                                if (a.containsKey(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                            } else {
                                SheetValue.PartiallyExpanded
                            }
                        }
                        SheetValue.Expanded -> {
                            if (a.containsKey(SheetValue.Expanded)) {
                                SheetValue.Expanded
                            } else {
                                SheetValue.Hidden
                            }
                        }
                    }
                    Pair(b0, v6)
                }
            }
            3 -> {
                // Same shape as kind 1, but a fixed flags value of 7 is passed to the indicator
                // slot.
                val x = captured as IndicatorSlot
                run {
                    val m = p1 as Composer
                    p2 as Int
                    x.render(m, ComposeRuntime.changedFlags(7))
                }
                return Unit
            }
            // Swipe anchor calculator with three anchors: Settled at 0, StartToEnd at +f and
            // EndToStart at −f. The constraints argument is cast but not used.
            4 -> {
                val w7 = captured as SwipeHolder
                return run {
                    val l = p1 as ByteSize
                    p2 as Constraints
                    // f is the upper 32 bits of the packed size, taken as a float. For example, an
                    // upper half of 300 gives anchors 0, 300 and −300.
                    val f = (l.packed shr 32).toInt().toFloat()
                    val u0 = LayoutResult(0)
                    u0.put(SwipeValue.Settled, 0.0f)
                    u0.put(SwipeValue.StartToEnd, f)
                    u0.put(SwipeValue.EndToStart, -f)
                    val v = u0.keys as ArrayList<*>
                    // The positions array is copied to exactly the key count, so each position
                    // lines up by index with its key in the AnchorMap.
                    val fs = (u0.positions as FloatArray).copyOf(v.size)
                    // Unlike the sheet calculator, the current swipe value is returned unchanged,
                    // without checking it against the new anchors.
                    Pair(AnchorMap(v, fs), w7.state.currentValueState.value as SwipeValue)
                }
            }
            // Shows the about screen content for the captured view model with a fixed flags value
            // of 1.
            5 -> {
                val k = captured as AboutViewModel
                run {
                    val m = p1 as Composer
                    p2 as Int
                    AboutScreens.content(k, m, ComposeRuntime.changedFlags(1))
                }
                return Unit
            }
            // Header forwarder. It passes each header name and its values to the captured
            // callback, either once per value or once as a single joined string.
            6 -> {
                val d = captured as CaseLambda
                return run {
                    val key = p1 as String
                    val values = p2 as List<String>
                    // Content-Length and Content-Type are dropped and never reach the callback.
                    when (key) {
                        "Content-Length" -> {}
                        "Content-Type" -> {}
                        else -> {
                            // Names in the multi-value set are sent once per value, and an empty
                            // value list sends nothing.
                            if (HeaderRules.multiValueHeaders.contains(key)) {
                                for (s in values) {
                                    d.invoke(key, s)
                                }
                            } else {
                                // Other headers are sent as one string: Cookie values joined with
                                // "; " and all others with ",". For example, Accept [a, b] becomes
                                // "a,b" and Cookie [x=1, y=2] becomes "x=1; y=2". An empty list
                                // still sends one empty string.
                                val s3 = values.joinToString(if (key == "Cookie") "; " else ",")
                                d.invoke(key, s3)
                            }
                        }
                    }
                    Unit
                }
            }
            // Retry delay in milliseconds for the attempt number passed as the second argument.
            // The retry context is cast but not read.
            7 -> {
                captured as RetryPolicy
                return run {
                    p1 as RetryContext
                    val i5 = p2 as Int
                    // Exponential backoff capped at one minute, plus up to one second of jitter.
                    val l5 = Math.min(
                        (Math.pow(2.0, (i5 - 1).toDouble()) * 1000L).toLong(),
                        60000L
                    )
                    // The jitter is in [0, 999]. Attempt 1 gives 1000 plus jitter, attempt 3 gives
                    // 4000 plus jitter, and attempt 7 computes 64000, which is capped to 60000
                    // plus jitter. Attempt 0 gives 500 plus jitter.
                    Random.Default.nextLong(1000L) + l5
                }
            }
            // Combines a server-requested delay with the captured calculator's backoff. The
            // captured instance must return a Number, such as kind 7.
            8 -> {
                val y = captured as ComposeLambda
                return run {
                    val v = p1 as RetryContext
                    val i6 = p2 as Int
                    // The server's Retry-After header is in seconds.
                    val l6 = v.response?.headers()?.get("Retry-After")?.toLongOrNull()?.let { it * 1000 }
                    // The wrapped calculator is called with the same context and attempt, and the
                    // larger of the two delays wins. For example, a header of "120" against a
                    // backoff of 4500 gives 120000.
                    val l5 = y.invoke(v, i6) as Number
                    maxOf(l5.toLong(), l6 ?: 0L)
                }
            }
            // Channel title row: a leading avatar or icon, the channel title, an optional presence
            // badge for direct messages, and a small trailing icon, all placed in a Row-like
            // layout node.
            9 -> {
                val n = captured as ChannelScreenViewModel
                run {
                    val m1 = p1 as Composer
                    val i1 = p2 as Int
                    val q = m1 as ComposerImpl
                    // Bit 0 of the changed flags and whether bits 0–1 equal 2 tell shouldExecute
                    // whether the body must run. When it must not, skipToGroupEnd keeps the output
                    // from the last composition. Every Compose kind below uses the same check.
                    if (q.shouldExecute(i1 and 1, i1 and 3 != 2)) {
                        // Children are laid out horizontally, spaced by 8 and aligned on the
                        // vertical alignment.
                        val u0 = RowPolicies.rowMeasurePolicy(
                            Arrangements.spacedBy(8),
                            Alignments.vertical,
                            q,
                            54
                        )
                        val i2 = q.compoundKeyHash
                        val t0 = q.currentCompositionLocalMap()
                        val s = Modifiers.materialize(q, ModifierCompanion)
                        val b1 = ComposeNodeSetters.constructor
                        // The node is created when the composer is inserting and reused otherwise.
                        // The setters that follow need that node to be current, so they must come
                        // after this step.
                        q.startReusableNode()
                        if (q.inserting) {
                            q.createNode(b1)
                        } else {
                            q.useNode()
                        }
                        ComposeRuntime.set(q, u0, ComposeNodeSetters.setMeasurePolicy)
                        ComposeRuntime.set(q, t0, ComposeNodeSetters.setLocalMap)
                        val j = ComposeNodeSetters.setCompositeKeyHash
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered value, so an unchanged hash is not set again.
                        if (q.inserting || q.rememberedValue() != i2) {
                            android.gov.nist.core.a_2.y(i2, q, i2, j)
                        }
                        ComposeRuntime.set(q, s, ComposeNodeSetters.setModifier)
                        // Both branches open a replace group with a different key, closed after
                        // the branch. The composer can then tell the empty layout from the filled
                        // one when the channel appears or goes away.
                        val d = n.currentChannel()
                        if (d == null) {
                            q.startReplaceGroup(-1632085082)
                        } else {
                            var title = d.name
                            val b2 = d.channelType
                            q.startReplaceGroup(-1632085081)
                            // The channel type's ordinal is mapped through the mapping table. A
                            // missing type becomes −1 and takes the generic-icon branch, where it
                            // is drawn as a text channel.
                            val b3 = if (b2 == null) -1 else ChannelTypeMapping.map[b2.ordinal]
                            when (b3) {
                                1 -> {
                                    q.startReplaceGroup(1340231964)
                                    // The user is looked up by the channel's recipient id, and
                                    // only that user's presence is passed to the avatar. An
                                    // unknown id gives a null user and a null presence.
                                    val dmUser = SessionStore.users.get(ChannelUtils.recipientId(d)) as User?
                                    if (title == null) {
                                        // With no channel name, the title comes from a string
                                        // resource through the helper. The empty group in the
                                        // other branch keeps the group sequence the same on both
                                        // paths.
                                        title = kotlin.sequences.d_2.j(q, 1013072678, 2131952994, q, false)
                                    } else {
                                        q.startReplaceGroup(1013072337)
                                        q.endGroup(false)
                                    }
                                    val s2 = ChannelUtils.recipientId(d)
                                    InfoText.userAvatar(
                                        title,
                                        s2 ?: "",
                                        null,
                                        null,
                                        dmUser?.presence,
                                        null,
                                        24,
                                        12,
                                        null,
                                        null,
                                        null,
                                        q,
                                        14155776,
                                        0,
                                        3884
                                    )
                                    q.endGroup(false)
                                }
                                // Branch for mapped type 2. It shows the channel's own icon at
                                // size 24 beside the title, with the same resource fallback for a
                                // missing name.
                                2 -> {
                                    q.startReplaceGroup(1340946979)
                                    if (title == null) {
                                        title = kotlin.sequences.d_2.j(q, 1013091046, 2131952994, q, false)
                                    } else {
                                        q.startReplaceGroup(1013090705)
                                        q.endGroup(false)
                                    }
                                    InfoText.channelIcon(
                                        title,
                                        null,
                                        d.icon,
                                        24,
                                        null,
                                        q,
                                        24576,
                                        106
                                    )
                                    q.endGroup(false)
                                }
                                else -> {
                                    // Any other mapped value, including −1, draws the icon for the
                                    // channel type at size 24 with 0.8 alpha.
                                    q.startReplaceGroup(1341337207)
                                    val currentType = b2 ?: ChannelType.TextChannel
                                    ChannelIcons.channelTypeIcon(
                                        currentType,
                                        AlphaModifier.alpha(
                                            androidx.compose.foundation.layout.c_2.o(ModifierCompanion, 24),
                                            0.8f
                                        ),
                                        q,
                                        48,
                                        0
                                    )
                                    q.endGroup(false)
                                }
                            }
                            val a = TextComposables.localTextStyle
                            // The title content is composed with the local text style replaced by
                            // a copy at 20 sp with a custom line height, so only this content is
                            // affected.
                            ComposeRuntime.provide(
                                a.provides(
                                    TextStyleSpec.copy(
                                        q.consume(a) as TextStyleSpec,
                                        0L,
                                        TextUnits.sp(20),
                                        null,
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        LineHeightSpec(LineAlignment.standard, 16),
                                        15728637
                                    )
                                ),
                                ComposableLambdas.remember(831981158, ChannelTitleContent(d, 0), q),
                                q,
                                56
                            )
                            // The presence badge is added only for direct messages. Other channel
                            // types open an empty group so that the group closed below exists
                            // either way.
                            if (b2 == ChannelType.DirectMessage) {
                                q.startReplaceGroup(1344006741)
                                val users = SessionStore.users
                                // The other participant is the first recipient that is not the current user.
                                val otherId = d.recipients?.firstOrNull { it != SessionStore.currentUserId }
                                val dmUser = users.get(otherId) as User?
                                val statusText = dmUser?.status?.value
                                InfoText.presenceBadge(
                                    InfoText.presenceOf(statusText, dmUser?.isOnline == true),
                                    12,
                                    q,
                                    48
                                )
                            } else {
                                q.startReplaceGroup(1316904092)
                            }
                            q.endGroup(false)
                            // The trailing icon is 16 in size and drawn at half alpha.
                            val b4 = PainterResources.painter(2131231125, 6, q)
                            val sized = androidx.compose.foundation.layout.c_2.o(ModifierCompanion, 16)
                            val alpha = AlphaModifier.alpha(sized, 0.5f)
                            IconComposables.icon(b4, null, alpha, 0L, q, 432, 8)
                        }
                        // The first call closes the replace group opened for the null or non-null
                        // channel. The second closes the group of the layout node.
                        q.endGroup(false)
                        q.endGroup(true)
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Shows a 24-size circular progress indicator in the scheme's onPrimaryContainer color
            // while the friends list is loading, and an icon with a content description otherwise.
            10 -> {
                val h = captured as FriendsViewModel
                run {
                    val m = p1 as Composer
                    val i2 = p2 as Int
                    val q = m as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        // The two states use different group keys, so switching between loading
                        // and loaded replaces the content instead of updating it in place.
                        if (h.loading.value as Boolean) {
                            q.startReplaceGroup(-1238664538)
                            val modifier = androidx.compose.foundation.layout.c_2.o(ModifierCompanion, 24)
                            val color = (q.consume(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onPrimaryContainer
                            ProgressIndicator.circular(modifier, color, 2, 0L, 0, 0.0f, q, 390, 56)
                            q.endGroup(false)
                        } else {
                            q.startReplaceGroup(-1238371991)
                            val contentDescription = StringResources.string(q, 2131951912)
                            IconComposables.icon(
                                PainterResources.painter(2131231083, 6, q),
                                contentDescription,
                                null,
                                0L,
                                q,
                                0,
                                12
                            )
                            q.endGroup(false)
                        }
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Draws the custom emoji row for the captured section card, with no modifier and 0
            // spacing.
            11 -> {
                val x = captured as SectionCard
                run {
                    val m = p1 as Composer
                    val i2 = p2 as Int
                    val q = m as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        EmojiSectionsKt.customEmojiRow(x, null, 0.0f, q, 0)
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Draws the header for the captured section. The incoming flags are ignored and a
            // fixed value of 1 is passed.
            12 -> {
                val m = captured as SomeSection
                run {
                    val m1 = p1 as Composer
                    p2 as Int
                    EmojiSectionsKt.sectionHeader(m, m1, ComposeRuntime.changedFlags(1))
                }
                return Unit
            }
            // Shows the title that sectionTitle derives for the captured item as plain text.
            13 -> {
                val n1 = captured as EmojiSectionItem
                run {
                    val m = p1 as Composer
                    val i2 = p2 as Int
                    val q = m as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        val s = EmojiSectionsKt.sectionTitle(n1, q)
                        TextComposables.text(
                            s, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 0, 0, 262142
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Grid span provider for the captured list. The second argument indexes into the list,
            // so an index out of range throws.
            14 -> {
                val list = captured as List<*>
                return run {
                    p1 as LazyScope
                    val i2 = p2 as Int
                    val n = list[i2] as EmojiListItem
                    // Both emoji item types take one cell, while a section header spans 9, so a
                    // header fills a whole row of a 9-column grid. The when has no else branch
                    // because every EmojiListItem type is covered.
                    val a = when (n) {
                        is UnicodeEmoji -> GridSpans.span(1)
                        is ServerEmoteItem -> GridSpans.span(1)
                        is SectionHeader -> GridSpans.span(9)
                    }
                    ItemKey(a)
                }
            }
            // Shows the section's context name, or a string resource when the context or its name
            // is null. It balances groups on both paths in the same way as the channel title.
            15 -> {
                val m0 = captured as EmojiSectionHolder
                run {
                    val m = p1 as Composer
                    val i2 = p2 as Int
                    val q = m as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        var s = m0.context?.name
                        if (s == null) {
                            s = kotlin.sequences.d_2.j(q, -463493584, 2131952766, q, false)
                        } else {
                            q.startReplaceGroup(-463494266)
                            q.endGroup(false)
                        }
                        TextComposables.text(
                            s, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 0, 0, 262142
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Each sort order has its own group key and string resource, so changing the order
            // swaps the remembered string instead of reusing the old one.
            16 -> {
                val u = captured as SortOrder
                run {
                    val m1 = p1 as Composer
                    val i2 = p2 as Int
                    val q = m1 as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        val id = when (u) {
                            SortOrder.Relevance -> -897127910
                            SortOrder.Latest -> -897124297
                            SortOrder.Oldest -> -897120777
                        }
                        val stringId = when (u) {
                            SortOrder.Relevance -> 2131952712
                            SortOrder.Latest -> 2131952710
                            SortOrder.Oldest -> 2131952711
                        }
                        TextComposables.text(
                            kotlin.sequences.d_2.j(q, id, stringId, q, false),
                            null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 0, 0, 262142
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Appends all values for the name to the captured sink's headers in one call, with
            // none of the filtering done by kind 6.
            17 -> {
                val h = captured as HeaderSink
                run {
                    val key = p1 as String
                    val values = p2 as List<String>
                    val h2 = h.headers
                    h2.appendAll(key, values)
                    Unit
                }
                return Unit
            }
            // Fold step over a coroutine context. It takes the running count and one element and
            // compares that element with the collector's context. A matching element adds 1, and a
            // mismatch drops the count to Integer.MIN_VALUE.
            18 -> {
                val s01 = captured as ProducerScopeHolder
                return run {
                    var i2 = p1 as Int
                    val element = p2 as CoroutineContext.Element
                    val key = element.key
                    val element2 = s01.collectContext[key]
                    if (key === Job.Key) {
                        // Emissions must come from the coroutine that collects the flow.
                        val s0 = element2 as Job?
                        var job: Job? = element as Job
                        var found: Job? = null
                        // Walks from the emitting job up through JobChild parents and stops at the
                        // collector's job or at the first job that is not a JobChild. A JobChild
                        // with no parent handle ends the walk with found set to null.
                        while (job != null) {
                            if (job === s0 || job !is JobChild) {
                                found = job
                                break
                            }
                            val handle = JobParents.parentHandle.get(job) as ParentHandle?
                            if (handle != null) {
                                job = handle.parent
                                continue
                            }
                            job = null
                        }
                        // An emission whose job chain does not reach the collector's job throws.
                        // When both are null, for example when the collector has no job and the
                        // chain ends at a JobChild with no parent, the check passes.
                        if (found !== s0) {
                            throw IllegalStateException(
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $found, expected child of $s0.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            )
                        }
                        // The Job element counts as a match only when the collector's context has
                        // a job.
                        if (s0 != null) {
                            i2++
                        }
                    } else if (element !== element2) {
                        // Once the count is set to Integer.MIN_VALUE, later increments leave it
                        // far below zero, so a single mismatch keeps the result negative.
                        i2 = Integer.MIN_VALUE
                    } else {
                        i2++
                    }
                    i2
                }
            }
            // Shows the category title with a padding modifier. Flags of 48 tell the text call
            // that a modifier is supplied.
            19 -> {
                val m1 = captured as EmojiCategoryHeader
                run {
                    val m3 = p1 as Composer
                    val i2 = p2 as Int
                    val q = m3 as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        val titleText = m1.category.title
                        val modifier = androidx.compose.foundation.layout.a_2.p(ModifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7)
                        TextComposables.text(
                            titleText, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 48, 0, 262140
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Draws a toggle that is checked exactly when no locale is selected, so the toggle
            // reflects the null selection.
            20 -> {
                val r = captured as LocaleHolder
                run {
                    val m1 = p1 as Composer
                    val i2 = p2 as Int
                    val q = m1 as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        SelectionControls.toggle(
                            (r.selectedLocale.value as Locale?) == null,
                            null,
                            null,
                            false,
                            null,
                            q,
                            48,
                            60
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Formats a string resource with the display name, or with the plain name when the
            // display name is null.
            21 -> {
                val f = captured as AboutViewModel2
                run {
                    val m1 = p1 as Composer
                    val i2 = p2 as Int
                    val q = m1 as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        val b1 = f.displayName
                        val s = StringResources.format(
                            2131952778,
                            arrayOf<Any?>(b1 ?: f.name),
                            q
                        )
                        TextComposables.text(
                            s, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 0, 0, 262142
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Draws the icon for the captured channel type with the default modifier.
            22 -> {
                val f = captured as ChannelType
                run {
                    val m1 = p1 as Composer
                    val i2 = p2 as Int
                    val q = m1 as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        ChannelIcons.channelTypeIcon(f, null, q, 0, 2)
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            23 -> {
                val l = captured as DiscordChannelInfo
                run {
                    val m = p1 as Composer
                    val i2 = p2 as Int
                    val q = m as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        val s = "#" + l.name
                        TextComposables.text(
                            s, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 0, 0, 262142
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // The emoji label falls back from display name to name to an empty string before it is
            // formatted into the resource string.
            24 -> {
                val x = captured as Emoji
                run {
                    val m1 = p1 as Composer
                    val i2 = p2 as Int
                    val q = m1 as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        val path = x.displayName
                        val s = path ?: x.name ?: ""
                        val text = StringResources.format(
                            2131951956,
                            arrayOf<Any?>(s),
                            q
                        )
                        TextComposables.text(
                            text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 0, 0, 262142
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Formats a resource string around the config's value and shows it as text.
            25 -> {
                val j = captured as ShareConfig
                run {
                    val m1 = p1 as Composer
                    val i2 = p2 as Int
                    val q = m1 as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        val message = StringResources.format(
                            2131952102,
                            arrayOf<Any?>(j.value),
                            q
                        )
                        TextComposables.text(
                            message, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 0, 0, 262142
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Both captured and its label may be null, and either case shows a string resource.
            // The text call here passes different layout arguments and flags than the other text
            // kinds.
            26 -> {
                val j = captured as Vector?
                run {
                    val m1 = p1 as Composer
                    val i2 = p2 as Int
                    val q = m1 as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        var text = j?.label
                        if (text == null) {
                            text = kotlin.sequences.d_2.j(q, 1583199823, 2131952564, q, false)
                        } else {
                            q.startReplaceGroup(1583199389)
                            q.endGroup(false)
                        }
                        TextComposables.text(
                            text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            q, 0, 24960, 241662
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Shows the webhook's name, or the literal "Webhook" when it has none, in the
            // emphasized font weight.
            27 -> {
                val y = captured as WebhookConfig
                run {
                    val m = p1 as Composer
                    val i2 = p2 as Int
                    val q = m as ComposerImpl
                    if (q.shouldExecute(i2 and 1, i2 and 3 != 2)) {
                        val b = y.name
                        val s = b ?: "Webhook"
                        TextComposables.text(
                            s, null, 0L, null, 0L, null, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0,
                            null, q, 1572864, 0, 262078
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            // Shows the enum constant's toString() as text, which is its declared name unless the
            // enum overrides it.
            28 -> {
                val e = captured as Enum<*>
                run {
                    val m = p1 as Composer
                    val flags = p2 as Int
                    val q = m as ComposerImpl
                    if (q.shouldExecute(flags and 1, flags and 3 != 2)) {
                        TextComposables.text(
                            e.toString(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            q, 0, 0, 262142
                        )
                    } else {
                        q.skipToGroupEnd()
                    }
                }
                return Unit
            }
            else -> {
                // Reached by every kind outside 0 to 28, including negative ones. It appends all
                // values for the name directly to the captured sink.
                val d = captured as HeaderSink2
                run {
                    val name = p1 as String
                    val values = p2 as List<String>
                    d.appendAll(name, values)
                    Unit
                }
                return Unit
            }
        }
    }
}
