// Stands in for a holder the optimised build merged from several material3 composables (buttons, IconButton,
// Card, CardDefaults.cardColors, HorizontalDivider), called with R8-trimmed argument lists; which material3
// button each member was is read from its call shapes (dialog actions: TextButton; form submits: Button).
package app.ui.compose

import E0.anyColor
import E0.columnSlot
import E0.isDefault
import E0.modifier
import E0.onChange
import E0.onClick
import E0.rawColor
import E0.rawDp
import E0.rowSlot
import E0.runOn
import E0.slot
import androidx.compose.foundation.background
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ActionButton {
    /** TextButton(onClick, modifier, enabled, [three optional slots, always null], content); mask bits: modifier 1, enabled 2. */
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        textButton(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, default)

    /** Button(onClick, modifier, enabled, [five optional slots, always null], content); mask bits: modifier 1, enabled 2. */
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            Button(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = rowSlot(content)!!)
        }
    }

    /** The filled Button (same shape as [button] with five optional slots). */
    @JvmStatic
    fun filledButton(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        button(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, default)

    /** The filled Button of the setup steps (same shape as [filledButton]). */
    @JvmStatic
    fun show(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        button(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, default)

    /** TextButton(onClick, modifier, enabled, [three optional slots], content). */
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            TextButton(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = rowSlot(content)!!)
        }
    }

    /** TextButton (the form buttons: same shape as [textButton]). */
    @JvmStatic
    fun render(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        textButton(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, default)

    /** HorizontalDivider(modifier, thickness, color) with the Dp and Color raw; mask bits: modifier 0, thickness 1, color 2. */
    @JvmStatic
    fun render(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        divider(modifier, thickness, color, composer, changed, default)

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            HorizontalDivider(
                modifier = if (default.isDefault(0)) androidx.compose.ui.Modifier else modifier(modifier),
                thickness = if (default.isDefault(1)) DividerDefaults.Thickness else rawDp(thickness),
                color = if (default.isDefault(2)) DividerDefaults.color else rawColor(color),
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, [two optional slots], content); mask bits: modifier 1, enabled 2. */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            IconButton(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = slot(content)!!)
        }
    }

    /** A text-style button of the action sheet (same shape as [textButton]). */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        textButton(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, default)

    /** IconButton (same shape as [iconButton] with two optional slots). */
    @JvmStatic
    fun compactButton(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        iconButton(onClick, modifier, enabled, p3, p4, content, composer, changed, default)

    /** Card(modifier, [shape], colors, [elevation], content); mask bit 2 = colors. */
    @JvmStatic
    fun card(modifier: Any?, p1: Any?, colors: CardColors?, p3: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            Card(
                modifier = modifier(modifier),
                colors = if (default.isDefault(2) || colors == null) CardDefaults.cardColors() else colors,
                content = columnSlot(content)!!,
            )
        }
    }

    /**
     * A surface (app/ui/compose/SurfaceContentLambda.java restarts it): [content] on the [brush] background in the
     * held shape, raised by the held tonal elevation; mask bit 0 = modifier.
     */
    @JvmStatic
    fun render(
        modifier: androidx.compose.ui.Modifier?, brush: androidx.compose.ui.graphics.Brush, shape: LoginMfaAmendmentCompanion,
        tonalElevation: ColorsHolder, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            androidx.compose.material3.Surface(
                modifier = if (default.isDefault(0)) androidx.compose.ui.Modifier else modifier(modifier),
                shape = shape.shape,
                color = androidx.compose.ui.graphics.Color.Transparent,
                tonalElevation = tonalElevation.elevation,
            ) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.background(brush, shape.shape),
                ) { slot(content)?.invoke() }
            }
        }
    }

    /** CardDefaults.cardColors(containerColor), the colour raw. */
    @JvmStatic
    fun surfaceColors(containerColor: Long, composer: Composer): CardColors {
        var colors: CardColors? = null
        runOn(composer) { colors = CardDefaults.cardColors(containerColor = anyColor(containerColor)) }
        return colors!!
    }

    /** HorizontalDivider(modifier, thickness, color) called on the holder itself (same as [divider]). */
    @JvmStatic
    operator fun invoke(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        divider(modifier, thickness, color, composer, changed, default)

    /**
     * Button called from composable source with the lowered parameter list named: only [onClick],
     * [enabled] and [content] (lowered row content) carry values; the other slots are always null.
     */
    @Composable
    operator fun invoke(
        onClick: () -> Unit, symbol: Any?, enabled: Boolean, description: Any?, modifier: Any?, onLongClick: Any?,
        options: Any?, text: Any?, content: Any?,
    ) {
        Button(onClick = onClick, modifier = modifier(modifier), enabled = enabled, content = rowSlot(content)!!)
    }

    /** TextButton called from composable source: [action] on click, [content] its lowered row content. */
    @Composable
    fun Show(action: () -> Unit, content: Any?) {
        TextButton(onClick = action, content = rowSlot(content)!!)
    }
    /**
     * OutlinedIconToggleButton(checked, onCheckedChange, modifier, enabled, [shape], colors, border,
     * interactionSource, content), as app/ui/compose/Material3ScreenLambda.java restarts it; mask bits: modifier 2,
     * enabled 3, shape 4, colors 5, border 6, interactionSource 7. The shape slot holds a ColorTriple, which is no
     * Shape, so the outlined shape stays material3's default.
     */
    @JvmStatic
    fun render(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        shape: ColorTriple?, colors: androidx.compose.material3.IconToggleButtonColors?,
        border: androidx.compose.foundation.BorderStroke?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            val on = default.isDefault(3) || enabled
            androidx.compose.material3.OutlinedIconToggleButton(
                checked = checked,
                onCheckedChange = onChange<Boolean>(onCheckedChange),
                modifier = if (default.isDefault(2)) androidx.compose.ui.Modifier else modifier(modifier),
                enabled = on,
                colors = if (default.isDefault(5) || colors == null) androidx.compose.material3.IconButtonDefaults.outlinedIconToggleButtonColors() else colors,
                border = if (default.isDefault(6)) androidx.compose.material3.IconButtonDefaults.outlinedIconToggleButtonBorder(on, checked) else border,
                interactionSource = if (default.isDefault(7)) null else interactionSource,
                content = slot(content)!!,
            )
        }
    }
}
