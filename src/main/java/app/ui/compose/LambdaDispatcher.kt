/*
 * Packs eleven numbered callbacks plus a fallback into one class. The constructor stores a kind
 * and four untyped arguments, and invoke casts those arguments back to the types that kind expects
 * before acting on its input. Kinds 0 and 1 have secondary constructors that put their parameters
 * into the argument slots in a fixed order. The other kinds use the primary constructor, so
 * callers must pass arguments in exactly the order the matching branch casts them. Several
 * branches pass scope.q an item count, an optional key lambda, a content-type lambda and a row
 * lambda. Every call returns Unit, whatever the branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.content.Context
import android.graphics.RuntimeShader
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.compose.material3.ColorScheme
import app.ui.compose.SwitchingLambdaJ0 as J0
import app.ui.compose.LambdaDispatcherC1 as c1
import app.ui.compose.lambdadispatcher.b
import app.ui.compose.lambdadispatcher.invoke
import app.ui.compose.LambdaDispatcherS1 as s1
import app.ui.compose.lambdaDispatcherS1 as s1
import app.ui.compose.LambdaDispatcherN0 as n0
import app.ui.compose.lambdaDispatcherN0 as n0
import app.channel3.a
import app.tasks.a
import R1.c
import s1.c
import e1.f
import n0.q

import backdrop.Backdrop
import catalog.CatalogItemType
import catalog.CatalogSlots
import catalog.CatalogState
import catalog.ContentTypeLambda
import catalog.HeaderContent
import catalog.ItemRowLambda
import emoji.CustomEmoji
import emoji.EmojiEntry
import emoji.SkinTone
import emoji.SkinTones
import emoji.SortComparator
import app.emoji.model.UnicodeEmoji
import emotes.EmoteTypes
import gradients.Gradients
import itemkeys.IndexedKeyLambda
import keys.KeyLambda
import lists.HeaderLambda
import lists.ListContentTypes
import lists.RowLambda
import reaction.ReactionContentType
import reaction.ReactionItemLambda
import reaction.ReactionSheetState
import reaction.ReactionSlots

import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * A single one-argument lambda whose behaviour is chosen by [kind]; the four stored
 * arguments are interpreted differently by each kind.
 */
class LambdaDispatcher(
  @JvmField val kind: Int,
  @JvmField val arg1: Any?,
  @JvmField val arg2: Any?,
  @JvmField val arg3: Any?,
  @JvmField val arg4: Any?
) : (Any?) -> Any? {

  /**
   * Builds kind 0. The slot order differs from the parameter order: sizeOf goes to arg3 and
   * current goes to arg4, which matches the casts in branch 0.
   */
  constructor(
    density: R1.c_2,
    colorOf: (Any?) -> Any?,
    current: () -> Any?,
    sizeOf: (Any?) -> Any?
  ) : this(0, density, colorOf, sizeOf, current)

  /**
   * Builds kind 1 with offLabel in arg1, onAction in arg2, onLabel in arg3 and checked in arg4,
   * which is the layout branch 1 reads back.
   */
  constructor(
    offLabel: String,
    onLabel: String,
    checked: J0.e0_2,
    onAction: (Any?) -> Any?
  ) : this(1, offLabel, onAction, onLabel, checked)

  /**
   * If the stored arguments or the input do not fit the kind, the first failing cast throws
   * ClassCastException. Kinds outside 0 to 10 fall into the last branch.
   */
  override fun invoke(input: Any?): Any? {
    when (kind) {
      // Draws a rectangle whose colour and size are derived from the current value
      0 -> {
        // current is called once for the size and again for the colour, so each read sees whatever
        // it returns at that moment.
        val density = arg1 as R1.c_2
        val colorOf = arg2 as (Any?) -> Any?
        val current = arg4 as () -> Any?
        val sizeOf = arg3 as (Any?) -> Any?
        val drawScope = input as e1.d_2
        val size = density.q0((sizeOf(current()) as R1.f_2).c)
        // The single size value is written into both 32-bit halves of the packed Long, so width
        // and height are equal. A size of 24f gives 24 by 24.
        e1.d_2.j(
          drawScope,
          (colorOf(current()) as c1.u_2).a,
          0L,
          0L,
          (size.toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xffffffffL),
          null,
          246
        )
      }

      // Sets a single custom accessibility action whose label follows the checked state
      1 -> {
        val offLabel = arg1 as String
        val onLabel = arg3 as String
        val checked = arg4 as J0.e0_2
        val onAction = arg2 as (Any?) -> Any?
        val semantics = input as C1.x_2
        // Only one action is registered. When checked is false the list holds offLabel with the
        // kind-1 wrapper, and when it is true the list holds onLabel with the kind-2 wrapper. Both
        // wrappers share onAction.
        val isChecked = checked.value as Boolean
        val offAction = ToggleAction(1, onAction)
        val onToggle = ToggleAction(2, onAction)
        val actions = listOf(if (isChecked) C1.d_2(onLabel, onToggle) else C1.d_2(offLabel, offAction))
        C1.j_2.w.a(semantics, actions)
      }

      // Anchors the panel to the content width and places both layers
      2 -> {
        val panel = arg1 as PanelState
        val content = arg2 as s1.e0_2
        val overlay = arg3 as s1.e0_2
        val initialized = arg4 as J0.e0_2
        val placement = input as s1.d0_2
        val state = panel.draggableState
        val anchors = state.d()
        val current = state.h
        val offset = state.j
        val closed = PanelValue.Closed
        val closedPosition = anchors.d(closed)
        // The closed anchor sits one content width left of zero. A content width of 300 gives a
        // closed position of -300 and an open position of 0.
        val target = -content.c.toFloat()
        // Re-anchor on first layout or when the closed position no longer matches the width
        if (!(initialized.value as Boolean) || closedPosition != target) {
          // initialized flips to true only once. After that, re-anchoring happens only when the
          // width no longer matches the closed anchor.
          if (!(initialized.value as Boolean)) {
            initialized.value = true
          }
          val positions = LinkedHashMap<Any?, Any?>()
          positions[closed] = target
          positions[PanelValue.Open] = 0.0f
          val newAnchors = F0.b0_2(positions)
          // If the offset is NaN, or newAnchors.a returns null for it, the state keeps its current
          // value as the target.
          val targetValue = if (!offset.h().isNaN()) {
            newAnchors.a(offset.h()) ?: current.value
          } else {
            current.value
          }
          state.i(newAnchors, targetValue)
        }
        val width = content.c
        // Both layers move by the same rounded state.f(), with the overlay shifted one content
        // width to the right. With f() at -300.4 and width 300, the content lands at -300 and the
        // overlay at 0.
        s1.d0_2.h(placement, overlay, state.f().roundToInt() + width, 0)
        s1.d0_2.h(placement, content, state.f().roundToInt(), 0)
      }

      // Header, sorted entries and a trailing item
      3 -> {
        val state = arg1 as CatalogState
        val headerState = arg2 as J0.e0_2
        val firstState = arg3 as J0.e0_2
        val secondState = arg4 as J0.e0_2
        val scope = input as n0.g_2
        val header = HeaderContent(headerState, 0)
        n0.g_2.p(scope, null, R0.r_2(header, true, 1571448692), 3)
        // sortedWith returns a new list, so the count, content types and rows all index the same
        // sorted order, and state.items itself is not reordered.
        val sorted = state.items.sortedWith(SortComparator(3))
        val size = sorted.size
        val contentType = ContentTypeLambda(sorted, 0, CatalogItemType.INSTANCE)
        val row = ItemRowLambda(sorted, firstState, secondState, 0)
        scope.q(size, null, contentType, R0.r_2(row, true, -632812321))
        // The footer is added last, after every row, with "cat" in the argument that the header
        // call leaves null.
        n0.g_2.p(scope, "cat", CatalogSlots.footer, 2)
      }

      // Reads from the channel, reporting cancellation or a request timeout instead of the raw error
      4 -> {
        val bytesRead = arg1 as Ref.IntRef
        val channel: ReadableByteChannel = arg2 as Xc.h_2
        val request = arg3 as Za.d_2
        val context = arg4 as CoroutineContext
        val buffer = input as ByteBuffer
        val read: Int
        try {
          read = channel.read(buffer)
        } catch (e: Throwable) {
          var cause = e
          // runCatching discards anything thrown during the lookup, so the original error survives
          // if the lookup fails or yields null.
          val cancellation: CancellationException? = runCatching {
            ac.L_2.j(context).y()
          }.getOrNull()
          if (cancellation != null) {
            cause = cancellation
          }
          // A replaced cause is a CancellationException and is rethrown unchanged. Only a
          // SocketTimeoutException is wrapped together with the request.
          throw if (cause is SocketTimeoutException) Sa.q0_2.a(request, cause) else cause
        }
        // bytesRead changes only after a successful read, and it takes whatever read returns. On
        // failure it keeps its previous value.
        bytesRead.element = read
      }

      // Emoji click
      5 -> {
        val view = arg1 as View
        val onPick = arg2 as (Any?) -> Any?
        val skinTones = arg3 as SkinTones
        val selectedTone = arg4 as J0.e0_2
        val entry = input as EmojiEntry
        // The haptic tap runs for every entry, including entries that are neither type below and
        // so never reach onPick.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        if (entry is UnicodeEmoji) {
          val tone = selectedTone.value as SkinTone
          // The tone is read at click time, so the current selection is applied even if it changed
          // after composition.
          onPick(skinTones.withTone(entry, tone))
        } else if (entry is CustomEmoji) {
          // A custom emoji is sent as its shortcode between colons, so the shortcode wave becomes
          // :wave:.
          onPick(":" + entry.emote.shortcode + ":")
        }
      }

      // Reaction list
      6 -> {
        val reactionSheet = arg1 as ReactionSheetState
        val myUserId = arg2 as String
        val coroutineScope = arg3 as ac.G_2
        val controller = arg4 as o4.p_2
        val scope = input as n0.g_2
        val reactions = reactionSheet.reactions
        val key = KeyLambda(1)
        val size = reactions.size
        val keyOf = IndexedKeyLambda(8, key, reactions)
        val contentType = ContentTypeLambda(reactions, 2, ReactionContentType.INSTANCE)
        val item = ReactionItemLambda(reactions, reactionSheet, myUserId, coroutineScope, controller, 0)
        scope.q(size, keyOf, contentType, R0.r_2(item, true, -632812321))

        // Add button after a non-empty list
        if ((reactionSheet.showAddButton.value as Boolean) && !reactionSheet.reactions.isEmpty()) {
          n0.g_2.p(scope, null, ReactionSlots.addButton, 3)
        }
      }

      // Participant rows
      7 -> {
        val participantsToDisplay = arg1 as List<*>
        val participantsRemaining = arg2 as List<*>
        val context = arg3 as Context
        val state = arg4 as J0.e0_2
        val scope = input as n0.g_2
        val key = KeyLambda(11)
        val itemType = ListContentTypes.participantType
        val size = participantsToDisplay.size
        // Keys come from the same list that supplies the count, so the row count and the keys stay
        // aligned.
        val keyOf = IndexedKeyLambda(10, key, participantsToDisplay)
        val contentType = ContentTypeLambda(participantsToDisplay, 3, itemType)
        val row = RowLambda(participantsToDisplay, participantsRemaining, context, state, 0)
        scope.q(size, keyOf, contentType, R0.r_2(row, true, -632812321))
      }

      // Header, variant rows and, for more than one variant, a control row
      8 -> {
        val variantDisplays = arg1 as T0.s_2
        val firstState = arg2 as J0.e0_2
        val secondState = arg3 as J0.e0_2
        val controlState = arg4 as J0.e0_2
        val scope = input as n0.g_2
        val header = HeaderLambda(variantDisplays, 0)
        n0.g_2.p(scope, null, R0.r_2(header, true, -1385576046), 3)
        val key = KeyLambda(15)
        val itemType = ListContentTypes.variantType
        val size = variantDisplays.size
        val keyOf = IndexedKeyLambda(11, key, variantDisplays)
        val contentType = ContentTypeLambda(variantDisplays, 4, itemType)
        val row = ItemRowLambda(variantDisplays, firstState, secondState, 1)
        scope.q(size, keyOf, contentType, R0.r_2(row, true, -632812321))
        // A single variant gets the header and one row but no control row. Two or more variants
        // add the control row after the rows.
        if (variantDisplays.size > 1) {
          val controls = HeaderContent(controlState, 16)
          n0.g_2.p(scope, null, R0.r_2(controls, true, -968469843), 3)
        }
      }

      // Header and emote rows
      9 -> {
        val variantSprites = arg1 as T0.s_2
        val shortcodeById = arg2 as v1.n0_2
        val context = arg3 as Context
        val state = arg4 as J0.e0_2
        val scope = input as n0.g_2
        val header = HeaderLambda(variantSprites, 4)
        n0.g_2.p(scope, null, R0.r_2(header, true, -1230327848), 3)
        val key = KeyLambda(29)
        val itemType = EmoteTypes.emote
        val size = variantSprites.size
        val keyOf = IndexedKeyLambda(24, key, variantSprites)
        val contentType = ContentTypeLambda(variantSprites, 13, itemType)
        // Unlike kind 7, this row lambda receives the shortcode map in place of a second list, and
        // its final argument is 1.
        val row = RowLambda(variantSprites, shortcodeById, context, state, 1)
        scope.q(size, keyOf, contentType, R0.r_2(row, true, -632812321))
      }

      // Shader background, gradient overlay and bar background
      10 -> {
        val placeholderShader = arg1 as RuntimeShader?
        val colorScheme = arg2 as ColorScheme
        val barMetrics = arg3 as BarMetrics
        val brushColor = arg4 as J0.e0_2
        val drawScope = input as e1.d_2

        // RuntimeShader is available only from API 33. Older devices, or a null shader, skip this
        // layer and start with the gradient.
        if (Build.VERSION.SDK_INT >= 33 && placeholderShader != null) {
          e1.d_2.B0(
            drawScope,
            c1.r_2(placeholderShader),
            0L,
            0L,
            (999.0f.toRawBits().toLong() shl 32) or (999.0f.toRawBits().toLong() and 0xffffffffL),
            null,
            246
          )
        }

        // Both stops take their colour from brushColor, which is read at draw time. They differ
        // only in the first argument, 0 and 1.
        val colors = listOf(
          c1.u_2(c1.u_2.b(0.0f, (brushColor.value as c1.u_2).a)),
          c1.u_2(c1.u_2.b(1.0f, (brushColor.value as c1.u_2).a))
        )
        // The gradient length is the draw height, taken from the low 32 bits of the packed size.
        // The 999 by 999 rectangle is larger than any area it is clipped to.
        e1.d_2.B0(
          drawScope,
          Gradients.vertical(colors, Float.fromBits((drawScope.f() and 0xffffffffL).toInt())),
          0L,
          0L,
          (999.0f.toRawBits().toLong() shl 32) or (999.0f.toRawBits().toLong() and 0xffffffffL),
          null,
          246
        )

        // Backdrop is drawn last, over the shader and the gradient, using the scheme's
        // surfaceContainerLow colour.
        Backdrop.draw(
          drawScope,
          colorScheme.surfaceContainerLow,
          barMetrics
        )
      }

      // Marks the call and forwards the entry
      else -> {
        val called = arg1 as Ref.BooleanRef
        val handler = arg2 as r4.e_2
        val destination = arg3 as o4.y_2
        val state = arg4 as Bundle?
        val entry = input as o4.k_2
        // The flag is set before the handler runs, so it stays true even if handler.a throws.
        called.element = true
        // An empty list is passed as the last argument on every call.
        handler.a(
          destination,
          state,
          entry,
          emptyList()
        )
      }
    }
    // Each branch's own result is dropped, and Unit is returned.
    return Unit
  }
}
