/*
 * Provides two placement callbacks for custom layouts through one Function1, with case set by the
 * constructor used. Case 0 runs with a measure scope. It centres the main placeable horizontally
 * and, when the ObjectRef holds a second placeable, centres that one too and sets its vertical
 * position from height and offset. Case 1 places the main placeable at (width, height) and the
 * other placeable at x = offset, with y read from the IntRef.
 */
package app.ui.compose

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import app.shared.Outlines
import layout.place
import layout.placeRelative
import s1.e
import java.io.Serializable
import kotlin.jvm.internal.Ref

class PlaceableLambda : Function1<Any?, Any?> {
  val case: Int

  val placeable: Placeable

  val width: Int

  val height: Int

  val other: Any?

  val offset: Int

  /**
   * Holds an ObjectRef with an optional second Placeable in case 0, or an IntRef with the other
   * placeable's y in case 1. Its element is read only when invoke runs, so values written after
   * construction are seen.
   */
  val ref: Serializable

  public constructor(
    placeable: Placeable,
    width: Int,
    height: Int,
    other: Placeable,
    offset: Int,
    ref: Ref.IntRef,
  ) {
    this.case = 1
    this.placeable = placeable
    this.width = width
    this.height = height
    this.other = other
    this.offset = offset
    this.ref = ref
  }

  public constructor(
    placeable: Placeable,
    width: Int,
    other: MeasureScope,
    ref: Ref.ObjectRef<*>,
    height: Int,
    offset: Int,
  ) {
    this.case = 0
    this.placeable = placeable
    this.width = width
    this.other = other
    this.ref = ref
    this.height = height
    this.offset = offset
  }

  override fun invoke(p1: Any?): Any? {
    when(case) {
      0 -> {
        val scope: IntrinsicMeasureScope = other as MeasureScope
        val ref = this.ref as Ref.ObjectRef<*>
        val placementScope = p1 as Placeable.PlacementScope
        val placeable = this.placeable
        val placeableWidth = placeable.width
        val layoutDirection = scope.layoutDirection
        val width = this.width
        val ltr = LayoutDirection.Ltr
        val f = 1.0f
        // Centre horizontally, mirrored for right-to-left layouts.
        placementScope.place(placeable,
            Outlines.roundedOffset(1, if (layoutDirection == ltr) 1.0f else -1 * 1.0f, (width - placeableWidth) / 2.0f), 0)
        val element = ref.element
        if (element != null) {
          val elementWidth = (element as Placeable).width
          // The inverted test picks the same sign as the first placement: -1 for right-to-left, 1
          // otherwise.
          val x = Outlines.roundedOffset(1, if (scope.layoutDirection != LayoutDirection.Ltr) 1.0f * -1 else f,
              (width - elementWidth) / 2.0f)
          val placed = ref.element as Placeable
          val placedHeight = placed.height
          // The vertical argument is height minus the element's height minus offset. For example,
          // height 100, element height 20 and offset 8 give 72.
          placementScope.e(placed, x, height - placedHeight - offset, 0.0f)
        }
        return Unit
      }

      else -> {
        val other = this.other as Placeable
        val ref = this.ref as Ref.IntRef
        val placementScope = p1 as Placeable.PlacementScope
        placementScope.placeRelative(this.placeable, this.width, height)
        val element = ref.element
        placementScope.placeRelative(other, offset, element)
        return Unit
      }
    }
  }
}
