// Stands in for R8's E0.E5_2: static members R8 merged from several material3 files (AlertDialog,
// buttons, IconButton, Card, CardDefaults, dynamic colour schemes), as lowered code calls them.
package E0

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object E5_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); mask bits follow that order (modifier 2 ... properties 13).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Any?, iconContentColor: Any?,
        titleContentColor: Any?, textContentColor: Any?, tonalElevation: Any?, properties: DialogProperties?,
        composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            AlertDialog(
                onDismissRequest = onClick(onDismissRequest),
                confirmButton = slot(confirmButton)!!,
                modifier = modifier(modifier),
                dismissButton = slot(dismissButton),
                icon = slot(icon),
                title = slot(title),
                text = slot(text),
                shape = if (default.isDefault(7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (default.isDefault(8)) AlertDialogDefaults.containerColor else anyColor(containerColor),
                iconContentColor = if (default.isDefault(9)) AlertDialogDefaults.iconContentColor else anyColor(iconContentColor),
                titleContentColor = if (default.isDefault(10)) AlertDialogDefaults.titleContentColor else anyColor(titleContentColor),
                textContentColor = if (default.isDefault(11)) AlertDialogDefaults.textContentColor else anyColor(textContentColor),
                tonalElevation = if (default.isDefault(12)) AlertDialogDefaults.TonalElevation else anyDp(tonalElevation),
                properties = if (default.isDefault(13) || properties == null) DialogProperties() else properties,
            )
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, [shape], content): R8 dropped
     * one optional parameter the app never passes; mask bits: modifier 1, enabled 2.
     */
    @JvmStatic
    fun i(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            IconButton(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = slot(content)!!)
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, ..., content): R8 kept three of the optional parameters
     * (always null in the app); mask bits: modifier 1, enabled 2.
     */
    @JvmStatic
    fun t(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            TextButton(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = rowSlot(content)!!)
        }
    }

    /** TextButton called from composable source. */
    @Composable
    fun t(onClick: () -> Unit, content: Any?) {
        TextButton(onClick = onClick, content = rowSlot(content)!!)
    }

    /** Button(onClick, modifier, enabled, ..., content); the four optional slots are always null. */
    @JvmStatic
    fun e(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            Button(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = rowSlot(content)!!)
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content); the five optional slots are always null. */
    @JvmStatic
    fun c(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            OutlinedButton(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = rowSlot(content)!!)
        }
    }

    /** FilledTonalButton(onClick, modifier, enabled, ..., content); the four optional slots are always null. */
    @JvmStatic
    fun m(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            FilledTonalButton(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = rowSlot(content)!!)
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content) with one of shape/elevation/border dropped; mask bit 2 = colors. */
    @JvmStatic
    fun d(modifier: Any?, p1: Any?, colors: CardColors?, p3: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            Card(
                modifier = modifier(modifier),
                colors = if (default.isDefault(2) || colors == null) CardDefaults.cardColors() else colors,
                content = columnSlot(content)!!,
            )
        }
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun v(containerColor: Any?, composer: Composer): CardColors {
        var colors: CardColors? = null
        runOn(composer) { colors = CardDefaults.cardColors(containerColor = anyColor(containerColor)) }
        return colors!!
    }

    /** The dynamic (wallpaper) colour scheme, Android 12 and later. */
    @JvmStatic
    fun w(context: Context): ColorScheme = dynamicLightColorScheme(context)

    /** MotionSchemeKeyTokens.value(): the current motion scheme's animation spec for [token] (a H0.U_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun D(token: Any?, composer: Composer): androidx.compose.animation.core.FiniteAnimationSpec<Any?> =
        MotionSpecs.valueOf(token, composer)
}
