// What app/ui/compose/SlotLayout (the first commit's copy of material3's ListItem) lays its item out with: the
// defaults (ItemDefaults), the theme's shape and text style for a token (ShapeResolver, TextStyles), each slot's
// coloured content (SlotContentLambda), the slots' layout (SlotsLambda, EmptySlots, SlotMeasurePolicy) and the
// restart lambdas of its composables.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose

import J0.P
import J0.S
import J0.b_2
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

object ItemDefaults {
  /** ListItemDefaults.Elevation, as a Dp's value. */
  @JvmField val elevation: Float = ListItemDefaults.Elevation.value

  /** ListItemDefaults.colors(). */
  @JvmStatic
  fun colors(composer: Composer): ItemColors {
    var colors: ItemColors? = null
    E0.runOn(composer) { colors = ListItemDefaults.colors() }
    return colors!!
  }
}

object ShapeResolver {
  /** The theme's shape for [token]. */
  @JvmStatic
  fun fromToken(token: ShapeKeyTokens, composer: Composer): Shape = composer.consume(LocalShapes).fromToken(token)
}

object TextStyles {
  /** The theme's text style for [token]; no token, the default style. */
  @JvmStatic
  fun fromToken(token: H0.u0_2?, composer: Composer): TextStyle =
    if (token == null) TextStyle.Default else composer.consume(E0.N8_2.a).fromToken(token)
}

/** One slot's content in its colour and text style: kind 0 the headline, 1 leading, 2 supporting, 3 trailing. */
class SlotContentLambda(
  private val colors: ItemColors?,
  private val content: (Any?, Any?) -> Any?,
  private val kind: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    val changed = p2 as Int
    if (!composer.P(changed and 1, (changed and 3) != 2)) {
      composer.S()
      return Unit
    }
    val itemColors = colors!!
    when (kind) {
      0 -> ColoredContent(itemColors.headlineColor(true).value.toLong(), ListTokens.ListItemLabelTextFont, content, composer, 0)
      1 -> ColoredContent(itemColors.leadingIconColor(true).value.toLong(), null, content, composer, 0)
      2 -> ColoredContent(itemColors.supportingColor().value.toLong(), ListTokens.ListItemSupportingTextFont, content, composer, 0)
      else -> ColoredContent(itemColors.trailingIconColor(true).value.toLong(), ListTokens.ListItemTrailingSupportingTextFont, content, composer, 0)
    }
    return Unit
  }
}

/** The item's slots laid out by ItemsContainer. */
@Suppress("UNCHECKED_CAST")
class SlotsLambda(
  private val leading: R0.r_2?,
  private val trailing: R0.r_2?,
  private val content: R0.r_2,
  private val top: R0.r_2?,
  private val bottom: R0.r_2?
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    val changed = p2 as Int
    if (!composer.P(changed and 1, (changed and 3) != 2)) {
      composer.S()
      return Unit
    }
    ItemsContainer(
      leading as ((Any?, Any?) -> Any?)?,
      trailing as ((Any?, Any?) -> Any?)?,
      content,
      top as ((Any?, Any?) -> Any?)?,
      bottom as ((Any?, Any?) -> Any?)?,
      composer,
      0
    )
    return Unit
  }
}

/** The placeholders for missing slots: each lays out nothing. */
object EmptySlots {
  @JvmField val top: (Any?, Any?) -> Any? = { _, _ -> Unit }
  @JvmField val bottom: (Any?, Any?) -> Any? = { _, _ -> Unit }
  @JvmField val leading: (Any?, Any?) -> Any? = { _, _ -> Unit }
  @JvmField val trailing: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

/**
 * Measures the item's five children (content, top, bottom, leading, trailing): the side slots at either end, the
 * others stacked between them, all centred vertically; the height is measureWidth's.
 */
class SlotMeasurePolicy : MultiContentMeasurePolicy {
  override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
    val loose = constraints.copy(minWidth = 0, minHeight = 0)
    val start = 16.dp.roundToPx()
    val end = 16.dp.roundToPx()
    val vertical = 8.dp.roundToPx()
    val leading = measurables[3].firstOrNull()?.measure(loose)
    val trailing = measurables[4].firstOrNull()?.measure(loose)
    val leadingWidth = leading?.let { it.width + start } ?: 0
    val trailingWidth = trailing?.let { it.width + end } ?: 0
    val middleConstraints = loose.offset(-(start + end + leadingWidth + trailingWidth), -vertical * 2)
    val content = measurables[0].firstOrNull()?.measure(middleConstraints)
    val top = measurables[1].firstOrNull()?.measure(middleConstraints)
    val bottom = measurables[2].firstOrNull()?.measure(middleConstraints)
    val lineCount = 1 + (if (top != null) 1 else 0) + (if (bottom != null) 1 else 0)
    val height = measureWidth(
      this,
      leading?.height ?: 0,
      trailing?.height ?: 0,
      top?.height ?: 0,
      content?.height ?: 0,
      bottom?.height ?: 0,
      lineCount,
      vertical * 2,
      constraints.value
    )
    val middleWidth = maxOf(content?.width ?: 0, top?.width ?: 0, bottom?.width ?: 0)
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth
      else start + leadingWidth + middleWidth + trailingWidth + end
    return layout(width, height) {
      leading?.placeRelative(start, (height - leading.height) / 2)
      val middleHeight = (top?.height ?: 0) + (content?.height ?: 0) + (bottom?.height ?: 0)
      var y = (height - middleHeight) / 2
      val x = start + leadingWidth
      for (placeable in listOfNotNull(top, content, bottom)) {
        placeable.placeRelative(x, y)
        y += placeable.height
      }
      trailing?.placeRelative(width - end - trailing.width, (height - trailing.height) / 2)
    }
  }
}

/** SlotLayout's restart: it runs again with the resolved slots and elevations. */
class SlotLayoutRestart(
  private val content: (Any?, Any?) -> Any?,
  private val modifier: V0.s_2?,
  private val top: ((Any?, Any?) -> Any?)?,
  private val leading: ((Any?, Any?) -> Any?)?,
  private val trailing: ((Any?, Any?) -> Any?)?,
  private val colors: ItemColors?,
  private val tonalElevation: Float,
  private val shadowElevation: Float,
  private val changed: Int,
  private val defaults: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    SlotLayout(
      content, modifier, top, leading, trailing, colors, tonalElevation, shadowElevation,
      p1 as Composer, b_2.x(changed or 1), defaults
    )
    return Unit
  }
}

/** ItemsContainer's restart. */
class ItemsContainerRestart(
  private val leading: ((Any?, Any?) -> Any?)?,
  private val trailing: ((Any?, Any?) -> Any?)?,
  private val content: R0.r_2,
  private val top: ((Any?, Any?) -> Any?)?,
  private val bottom: ((Any?, Any?) -> Any?)?,
  private val changed: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    ItemsContainer(leading, trailing, content, top, bottom, p1 as Composer, b_2.x(changed or 1))
    return Unit
  }
}

/** ColoredContent's restart. */
class ColoredContentRestart(
  private val color: Long,
  private val token: H0.u0_2?,
  private val content: ((Any?, Any?) -> Any?)?,
  private val changed: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    ColoredContent(color, token, content, p1 as Composer, b_2.x(changed or 1))
    return Unit
  }
}

/** The item's content colour: its headline colour, as material3's ListItem gives its Surface. */
val ItemColors.contentColor: androidx.compose.ui.graphics.Color get() = headlineColor(true)
