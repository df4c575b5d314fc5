/*
 * Provides composable functions for a slotted item. SlotLayout resolves defaulted arguments, wraps
 * the content and each present slot in SlotContentLambda, and hands them to Surfaces.surface
 * through SlotsLambda. ItemsContainer places main content beside top, bottom, leading and trailing
 * slots through a remembered SlotMeasurePolicy, ColoredContent supplies a colour and text style,
 * and measureWidth combines slot sizes with constraint bounds. Each composable records argument
 * comparisons in a bit field, skips its body when impl.P allows, and registers a restart lambda
 * that carries its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose

import emoji.AppLambda
import J0.*
import V0.y
import s1.A0
import material.Surfaces

import kotlin.math.max

// Padding values
@JvmField val SmallPadding: Float = 8f
@JvmField val MediumPadding: Float = 12f
@JvmField val LargePadding: Float = 16f
/**
 * DefaultPadding, ContentPadding and ItemPadding each alias the value above them, so all three
 * equal LargePadding, 16f.
 */
@JvmField val DefaultPadding: Float = LargePadding
@JvmField val ContentPadding: Float = DefaultPadding
@JvmField val ItemPadding: Float = ContentPadding

/**
 * Lays out [content] with the optional [top], [leading] and [trailing] slots on a surface
 * coloured by [colors]. Bit n of [defaults] marks parameter n as not supplied.
 */
fun SlotLayout(
  content: (Any?, Any?) -> Any?,
  modifier: V0.s_2?,
  top: ((Any?, Any?) -> Any?)?,
  leading: ((Any?, Any?) -> Any?)?,
  trailing: ((Any?, Any?) -> Any?)?,
  colors: ItemColors?,
  tonalElevation: Float,
  shadowElevation: Float,
  composer: J0.m_2,
  changed: Int,
  defaults: Int
) {
  val impl = composer as J0.q_2
  impl.a0(487133126)
  // Each parameter owns a field in dirty: content 0x6, modifier 0x30, top 0xc00, leading 0x6000,
  // trailing 0x30000, colors 0x180000 and tonal elevation 0xc00000. A field already set in changed
  // is kept; otherwise it is filled from the composer's comparison.
  var dirty = if ((changed and 6) == 0) {
    (if (impl.i(content)) 4 else 2) or changed
  } else {
    changed
  }
  val modifierDefault = defaults and 2
  var mod = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (impl.g(modifier)) 32 else 16)
  }
  // Bits 0x180 here and the shadow field 0x6000000 further down are set unconditionally, because
  // shadowElevation is never compared.
  var dirty2 = dirty or 0x180
  val topDefault = defaults and 8
  if (topDefault != 0) {
    dirty2 = dirty or 0xd80
  } else if ((changed and 0xc00) == 0) {
    dirty2 = dirty2 or (if (impl.i(top)) 2048 else 1024)
  }
  val leadingDefault = defaults and 0x10
  var leadingSlot = leading
  if (leadingDefault != 0) {
    dirty2 = dirty2 or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty2 = dirty2 or (if (impl.i(leading)) 16384 else 8192)
  }
  val trailingDefault = defaults and 0x20
  var trailingSlot = trailing
  if (trailingDefault != 0) {
    dirty2 = dirty2 or 0x30000
  } else if ((0x30000 and changed) == 0) {
    dirty2 = dirty2 or (if (impl.i(trailing)) 131072 else 65536)
  }
  var itemColors = colors
  if ((0x180000 and changed) == 0) {
    // A defaulted colors value is never passed to impl.g and gets 524288.
    dirty2 = dirty2 or (if ((defaults and 0x40) == 0 && impl.g(colors)) 1048576 else 524288)
  }
  val elevationDefault = defaults and 0x80
  if (elevationDefault != 0) {
    dirty2 = dirty2 or 0xc00000
  } else if ((changed and 0xc00000) == 0) {
    dirty2 = dirty2 or (if (impl.d(tonalElevation)) 8388608 else 4194304)
  }
  var flags = dirty2 or 0x6000000
  var elevation = tonalElevation
  var shadow = shadowElevation
  val topSlot: ((Any?, Any?) -> Any?)?
  if (impl.P(flags and 1, (flags and 0x2492493) != 38347922)) {
    impl.U()
    val companion = V0.p_2.c
    // When bit 1 of changed is set and impl.A() is false, the passed arguments are kept and no
    // defaults are applied. Only the colors field is cleared, and only if colors is defaulted.
    if ((changed and 1) != 0 && !impl.A()) {
      impl.S()
      flags = if ((defaults and 0x40) != 0) flags and 0x380000.inv() else flags
      topSlot = top
    } else {
      // Otherwise each defaulted parameter is replaced: the modifier by V0.p_2.c, absent slots by
      // null, colors by ItemDefaults.colors and tonal elevation by ItemDefaults.elevation.
      if (modifierDefault != 0) {
        mod = companion
      }
      topSlot = if (topDefault != 0) null else top
      if (leadingDefault != 0) {
        leadingSlot = null
      }
      if (trailingDefault != 0) {
        trailingSlot = null
      }
      if ((defaults and 0x40) != 0) {
        itemColors = ItemDefaults.colors(impl)
        flags = flags and 0x380000.inv()
      }
      elevation = if (elevationDefault != 0) ItemDefaults.elevation else elevation
      shadow = ItemDefaults.elevation
    }
    impl.q()
    // The number given to SlotContentLambda differs per slot: 0 for content, 2 for top, 1 for
    // leading and 3 for trailing.
    val mainContent = R0.s_2.d(629852750, SlotContentLambda(itemColors, content, 0), impl)
    val topContent: R0.r_2?
    if (topSlot == null) {
      // Each slot chooses between two group keys one apart, so the null and non-null paths are
      // separate groups. Both paths open with Y and close with p(false).
      impl.Y(-510714893)
      impl.p(false)
      topContent = null
    } else {
      impl.Y(-510714892)
      topContent = R0.s_2.d(-1291211644, SlotContentLambda(itemColors, topSlot, 2), impl)
      impl.p(false)
    }
    impl.Y(-510397701)
    impl.p(false)
    val leadingContent: R0.r_2?
    if (leadingSlot == null) {
      impl.Y(-510086895)
      impl.p(false)
      leadingContent = null
    } else {
      impl.Y(-510086894)
      leadingContent = R0.s_2.d(449548451, SlotContentLambda(itemColors, leadingSlot, 1), impl)
      impl.p(false)
    }
    val trailingContent: R0.r_2?
    if (trailingSlot == null) {
      impl.Y(-509670658)
      impl.p(false)
      trailingContent = null
    } else {
      impl.Y(-509670657)
      trailingContent = R0.s_2.d(1946411067, SlotContentLambda(itemColors, trailingSlot, 3), impl)
      impl.p(false)
    }
    // The semantics lambda is created only when M() returns J0.l_2.a, then stored with j0 so later
    // passes reuse the same instance.
    var semanticsBlock = impl.M()
    if (semanticsBlock === J0.l_2.a) {
      semanticsBlock = AppLambda(22)
      impl.j0(semanticsBlock)
    }
    val surfaceModifier = C1.n.a(companion, true, semanticsBlock as (Any?) -> Any?).y(mod)
    val shape = ShapeResolver.fromToken(H0.Q_2.c, impl)
    // itemColors must be non-null here. Passing null colors without the 0x40 default bit throws a
    // NullPointerException.
    val containerColor = itemColors!!.containerColor
    val contentColor = itemColors.contentColor
    // SlotsLambda receives, in order, leading, trailing, main, a null fourth argument and top.
    val slots = R0.s_2.d(
      1192488737,
      SlotsLambda(leadingContent, trailingContent, mainContent, null, topContent),
      impl
    )
    // Shifting right by 9 moves the tonal elevation field 0xc00000 to 0x6000, inside the 0xe000
    // mask, and the shadow field 0x6000000 to 0x30000, inside the 0x70000 mask.
    val shifted = flags shr 9
    Surfaces.surface(
      surfaceModifier,
      shape,
      containerColor,
      contentColor,
      elevation,
      shadow,
      slots,
      impl,
      (0xe000 and shifted) or 0xc00000 or (shifted and 0x70000),
      64
    )
  } else {
    impl.S()
    topSlot = top
  }
  val scope = impl.u()
  if (scope != null) {
    // The restart lambda captures the resolved modifier, slots, colors and elevations together
    // with the original changed and defaults, so a re-run starts from the same inputs.
    scope.d = SlotLayoutRestart(
      content, mod, topSlot, leadingSlot, trailingSlot, itemColors, elevation, shadow, changed, defaults
    )
  }
}

/**
 * Measures [content] together with the optional slots; a missing slot is replaced by an
 * empty placeholder so the measure policy always sees five children.
 */
fun ItemsContainer(
  leading: ((Any?, Any?) -> Any?)?,
  trailing: ((Any?, Any?) -> Any?)?,
  content: R0.r_2,
  top: ((Any?, Any?) -> Any?)?,
  bottom: ((Any?, Any?) -> Any?)?,
  composer: J0.m_2,
  changed: Int
) {
  val impl = composer as J0.q_2
  impl.a0(-61277522)
  // Only leading, trailing, top and bottom are compared. The content field is never filled from a
  // comparison.
  val dirty = changed or (if (impl.i(leading)) 4 else 2) or (if (impl.i(trailing)) 32 else 16) or
    (if (impl.i(top)) 2048 else 1024) or (if (impl.i(bottom)) 16384 else 8192)
  if (impl.P(dirty and 1, (dirty and 0x2493) != 9362)) {
    // Two values are remembered in consecutive slots: the SlotMeasurePolicy first, then the s1.X_2
    // built from it. Each is created once and reused afterwards.
    var remembered = impl.M()
    val empty = J0.l_2.a
    if (remembered === empty) {
      remembered = SlotMeasurePolicy()
      impl.j0(remembered)
    }
    val slotPolicy = remembered as SlotMeasurePolicy
    // The children are ordered content, top, bottom, leading, trailing, with EmptySlots filling
    // any absent slot. The policy therefore always gets five children in these positions, and
    // reordering this list changes which child is measured as which slot.
    val children = s1.k0_2.g(
      listOf<(Any?, Any?) -> Any?>(
        content as (Any?, Any?) -> Any?,
        top ?: EmptySlots.top,
        bottom ?: EmptySlots.bottom,
        leading ?: EmptySlots.leading,
        trailing ?: EmptySlots.trailing
      )
    )
    var rememberedPolicy = impl.M()
    if (rememberedPolicy === empty) {
      rememberedPolicy = s1.X_2(slotPolicy)
      impl.j0(rememberedPolicy)
    }
    val measurePolicy = rememberedPolicy as s1.P_2
    val hash = impl.P
    val locals = impl.m()
    val layoutModifier = V0.a_2.c(impl, V0.p_2.c)
    val factory = u1.k_2.b
    impl.c0()
    if (impl.O) {
      impl.l(factory)
    } else {
      impl.m0()
    }
    J0.b_2.s(impl, measurePolicy, u1.k_2.g)
    J0.b_2.s(impl, locals, u1.k_2.f)
    val setHash = u1.k_2.j
    // The hash is written only when the node is first created or when the remembered value differs
    // from impl.P.
    if (impl.O || impl.M() != hash) {
      android.gov.nist.core.a_2.y(hash, impl, hash, setHash)
    }
    J0.b_2.s(impl, layoutModifier, u1.k_2.d)
    // Children are emitted only after the policy, locals, hash and modifier are set, and p(true)
    // then closes the node.
    children.invoke(impl, 0)
    impl.p(true)
  } else {
    impl.S()
  }
  val scope = impl.u()
  if (scope != null) {
    scope.d = ItemsContainerRestart(leading, trailing, content, top, bottom, changed)
  }
}

/**
 * Provides [color] and the text style of [token] to [content].
 */
fun ColoredContent(
  color: Long,
  token: H0.u0_2?,
  content: ((Any?, Any?) -> Any?)?,
  composer: J0.m_2,
  changed: Int
) {
  val impl = composer as J0.q_2
  impl.a0(-285397024)
  // token is not compared, so dirty reflects only the color and content fields plus changed.
  val dirty = (if (impl.f(color)) 4 else 2) or changed or (if (impl.i(content)) 256 else 128)
  if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
    F0.k0_2.c(color, TextStyles.fromToken(token, impl), content, impl, dirty and 0x38e)
  } else {
    impl.S()
  }
  val scope = impl.u()
  if (scope != null) {
    scope.d = ColoredContentRestart(color, token, content, changed)
  }
}

/**
 * Combines the constraint bounds, the token size chosen by [lineCount] and the slot sizes
 * plus [padding] into a single size.
 */
fun measureWidth(
  measureScope: s1.s_2,
  leadingSize: Int,
  trailingSize: Int,
  topSize: Int,
  middleSize: Int,
  bottomSize: Int,
  lineCount: Int,
  padding: Int,
  constraints: Long
): Int {
  // Any lineCount other than 1 or 2, including 0 and negatives, uses H0.Q_2.r.
  val tokenSize = when (lineCount) {
    1 -> H0.Q_2.n
    2 -> H0.Q_2.u
    else -> H0.Q_2.r
  }

  // The result is the larger of two values: the bigger of R1.a_2.j(constraints) and
  // measureScope.A0(tokenSize), and the widest of leading, top+middle+bottom and trailing plus
  // padding. That is then capped by R1.a_2.h. Example: leading 40, top 0, middle 100, bottom 20,
  // trailing 24 and padding 32 give 152. With the first pair at 0 and 56 the result is 152, or 100
  // if the cap is 100.
  return max(
    max(R1.a_2.j(constraints), measureScope.A0(tokenSize)),
    max(leadingSize, max(topSize + middleSize + bottomSize, trailingSize)) + padding
  ).coerceAtMost(R1.a_2.h(constraints))
}
