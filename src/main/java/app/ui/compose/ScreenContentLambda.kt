/*
 * Bundles thirteen composable bodies behind one Function2 that takes a Composer and a changed
 * mask, with case picking the body and params holding that body's input. Each body first derives
 * shouldRun from the mask and passes it with bit 0 to composerImpl.P, skipping to the group end
 * when that returns false. Cases 1 to 6 emit a ComposeUiNode by hand: they start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, then run
 * their child content. Case 0 only forwards to captured row content. The other cases draw a ripple
 * box, single lines of styled text, or a coloured dot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import J0.*
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import api.routes.discord.BridgeLinkInfo
import api.routes.server.ShareConfig
import app.compose.lambda.StatelessLambda
import app.compose.lambda.StringCaptureLambda
import app.model.schemas.Emoji
import app.model.schemas.Role
import com.zalmetro.stoatally.R
import app.shared.Outlines
import app.ui.modifier.RowModifiers
import app.ui.tokens.ShapeKeys
import messaging.delivery.MessagingRegistry

/**
 * The type of params depends on case, so pairing a case with the wrong params fails with a
 * ClassCastException when invoke runs.
 */
class ScreenContentLambda(
  val params: Any?,
  val case: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val case = this.case
    val topStart = Alignment.TopStart
    // Composer.Empty is the value rememberedValue returns when nothing has been stored yet; cases
    // 2 and 6 test for it.
    val empty = Composer.Empty
    val centerVertically = Alignment.CenterVertically
    val rowScope = RowScopeInstance
    val modifier = Modifier
    val params = this.params
    // Always false, so the form if (...) true else flag in cases 3, 4, 5, 8, 9 and 10 reduces to
    // the same mask test as the other cases.
    val flag = false
    when(case) {
      0 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // shouldRun is false only when the low two bits of changed equal 2. For example, changed 6
        // (binary 110) gives false, while 5 (binary 101) gives true.
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          (params as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composerImpl, 0)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      1 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          val content = params as ComposableLambda
          // Children stack from the top and align to the start edge.
          val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
          val keyHash = composerImpl.compositeKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composerImpl.materializeModifier(modifier)
          val factory = ComposeUiNode.Constructor
          // Emit the layout node, reusing the existing one when not inserting.
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The composite key hash is pushed only on first insertion or when the remembered value
          // differs from it, so unchanged recompositions skip that update.
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
          // The content runs after the node is set up and before endNode, so anything it emits
          // becomes a child of this column.
          content.invoke(ColumnScopeInstance, composerImpl, 6)
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      2 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val registry = params as MessagingRegistry
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          // The resolved placeholder string is captured into the semantics lambda built below.
          val description = F0.k0_2.f(composerImpl, R.string.notification_detail_placeholder)
          val padded = androidx.compose.foundation.layout.c_2.r(registry.modifier as Modifier, HeaderPadding.start, 0.0f,
              HeaderPadding.end, 10)
          val descriptionChanged = composerImpl.changed(description)
          var properties = composerImpl.rememberedValue()
          // The semantics lambda is rebuilt only when the string changes or nothing is remembered
          // yet. Otherwise the same instance is reused, which keeps the modifier equal across
          // recompositions.
          if (descriptionChanged || properties === empty) {
            properties = StringCaptureLambda(description, 4)
            composerImpl.updateRememberedValue(properties)
          }
          // Semantics follow the padding in the chain. Passing false means descendants' semantics
          // are not merged into this node.
          val combined = padded.then(modifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit))
          // With true, the box passes its minimum constraints on to its children, unlike case 6,
          // which passes false.
          val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, true)
          val keyHash = composerImpl.compositeKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composerImpl.materializeModifier(combined)
          val factory = ComposeUiNode.Constructor
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
          (registry.content as ComposableLambda).invoke(composerImpl, 0)
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      3 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val barContent = params as BarRowContent
        val shouldRun = if ((changed and 3) != 2) true else flag
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          // barContent.insets and BarDefaults.height feed the nested helper calls, and
          // RowModifiers.styled wraps the result last.
          val rowModifier = RowModifiers.styled(androidx.compose.foundation.layout.c_2.b(l0.H0_2.a(
              androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), barContent.insets), 0.0f, BarDefaults.height, 1))
          val start = Arrangement.Start
          val spacing = Arrangement.spacedBy(BarDefaults.itemSpacing)
          val content = barContent.content
          // Items are separated by BarDefaults.itemSpacing and centred vertically in the row.
          val measurePolicy = rowMeasurePolicy(spacing, centerVertically, composerImpl, 54)
          val keyHash = composerImpl.compositeKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composerImpl.materializeModifier(rowModifier)
          val factory = ComposeUiNode.Constructor
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
          // The bar's content runs inside the row node, so its items are laid out by the spaced
          // row policy.
          content.invoke(rowScope, composerImpl, 6)
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      4 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = if ((changed and 3) != 2) true else flag
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          val end = Arrangement.End
          val content = (params as TrailingRow).content
          // The End arrangement pushes trailing items to the row's end edge. This row adds no
          // modifier beyond the base one.
          val measurePolicy = rowMeasurePolicy(end, centerVertically, composerImpl, 54)
          val keyHash = composerImpl.compositeKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composerImpl.materializeModifier(modifier)
          val factory = ComposeUiNode.Constructor
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
          content.invoke(rowScope, composerImpl, 6)
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      5 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = if ((changed and 3) != 2) true else flag
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          val end = Arrangement.End
          val actions = (params as ActionsRow).actions
          // Same row layout as case 4, except the children come from ActionsRow.actions.
          val measurePolicy = rowMeasurePolicy(end, centerVertically, composerImpl, 54)
          val keyHash = composerImpl.compositeKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composerImpl.materializeModifier(modifier)
          val factory = ComposeUiNode.Constructor
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
          actions.invoke(rowScope, composerImpl, 6)
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      6 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          var properties = composerImpl.rememberedValue()
          // The semantics lambda has no inputs, so it is created on first composition and never
          // replaced.
          if (properties === empty) {
            properties = StatelessLambda(25)
            composerImpl.updateRememberedValue(properties)
          }
          val boxModifier = modifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit)
          // Reading value from this State during composition subscribes the body to it, so storing
          // a new function recomposes the box with that content.
          val contentState: State<*> = params as MutableState<*>
          val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
          val keyHash = composerImpl.compositeKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val materialized = composerImpl.materializeModifier(boxModifier)
          val factory = ComposeUiNode.Constructor
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
          // The stored value must be a Function2; any other value fails the cast.
          Outlines.invokeContent(0, contentState.value as Function2<*, *, *>, composerImpl, true)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      7 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          // Builds an empty box whose modifier carries the indicatorRipple string, clips to the
          // shape resolved for ShapeKeys.indicator, and draws the Ripples.create indication with
          // params as its interaction source.
          Box(androidx.compose.ui.layout.a_2.c(modifier, "indicatorRipple")
              .clip(ShapeTokens.resolve(ShapeKeys.indicator, composerImpl))
              .indication(params as F0.e0_2, Ripples.create(0.0f, 7, 0L, false)), composerImpl, 0)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      8 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = if ((changed and 3) != 2) true else flag
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          val link = params as BridgeLinkInfo
          val channelName = link.discordChannelName
          // Prefixes the channel name with a hash sign, falling back to the channel id when the
          // name is null. For example, name general gives #general, and a null name with id 42
          // gives #42.
          StyledText.text(Outlines.concat("#", if (channelName == null) link.discordChannelId else channelName), null, 0L,
              null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      9 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = if ((changed and 3) != 2) true else flag
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          val emoji = params as Emoji
          val name = emoji.name
          // Wraps the emoji name in colons, or the id when the name is null. For example, name
          // smile gives :smile:.
          StyledText.text(Outlines.surround(":", if (name == null) emoji.id else name, ":"), null, 0L, null, 0L, null,
              null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      10 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = if ((changed and 3) != 2) true else flag
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          // Appends the share code to a fixed invite-link prefix.
          StyledText.text(Outlines.concat("https://invite.example/", (params as ShareConfig).code), null, 0L, null, 0L,
              null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      11 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val role = params as Role
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          val list = ArrayList<Any?>()
          val rank = role.rank
          if (rank != null) {
            list.add("Rank " + rank.toDouble().toInt())
          }
          // Compared with true, so a null hoist counts as not hoisted.
          if (role.hoist == true) {
            list.add("Hoisted")
          }
          // Each branch opens a replace group with its own key and shares the endReplaceGroup
          // below, so text and no-text are distinct groups. For example, rank 3 with hoist true
          // shows "Rank 3 · Hoisted".
          if (!list.isEmpty()) {
            composerImpl.startReplaceGroup(-336119579)
            StyledText.text(list.joinToString(" \u00b7 "), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composerImpl, 0, 0, 262142)
          } else {
            composerImpl.startReplaceGroup(-1846810916)
          }
          composerImpl.endReplaceGroup()
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }

      else -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.P(changedBit, shouldRun)) {
          // A small dot clipped to a circle.
          val dot = androidx.compose.foundation.layout.c_2.o(modifier, 16).clip(CircleShape)
          val color = params as Color?
          val outlineVariant: Color
          // Each branch calls endReplaceGroup once. Only the non-null branch calls
          // startReplaceGroup itself, using a key different from the one passed to
          // colorSchemeGroup.
          if (color == null) {
            outlineVariant = (Outlines.colorSchemeGroup(-1367578989, composerImpl) as ColorScheme).outlineVariant
            composerImpl.endReplaceGroup()
          } else {
            composerImpl.startReplaceGroup(-1367580198)
            composerImpl.endReplaceGroup()
            outlineVariant = color
          }
          // The colour is painted with RectangleShape, but the earlier clip to CircleShape still
          // leaves a round dot.
          Box(dot.background(outlineVariant, RectangleShape), composerImpl, 0)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
