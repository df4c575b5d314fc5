// Written for app/ui/compose3/ContentLambda2.kt: a selectable row with its check (kind 16), the count chips'
// action (kind 17) and a remote image (kind 18).
package app.ui.widgets

import E0.modifier
import E0.runOn
import E0.slot
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/** A row's trailing check (kind 8): shown while [checked]. */
class CheckContent(@JvmField val kind: Int, @JvmField val checked: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runOn(composer as Composer) { if (checked) Icon(Icons.Filled.Check, contentDescription = null) }
        return Unit
    }
}

/** A count chip (kind 1): [state] takes the [count]. */
class CountAction(@JvmField val count: Int, @JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = count
    }
}

object Widgets {
    /** A row showing [label] and [trailing]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun selectableRow(
        label: Any?, trailing: Any?, onClick: Any?, modifier: Any?, p4: Any?, p5: Boolean, selected: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = runOn(composer) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        ListItem(headlineContent = slot(label)!!, modifier = modifier(modifier).clickable(onClick = click), trailingContent = slot(trailing))
    }

    /** The image at [url]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalGlideComposeApi::class)
    fun remoteImage(
        url: String, contentDescription: String?, modifier: Any?, p3: Any?, p4: Int, p5: Int, p6: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = runOn(composer) { GlideImage(url, contentDescription, modifier(modifier)) }
}
