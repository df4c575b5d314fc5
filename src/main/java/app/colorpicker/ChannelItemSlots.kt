package app.colorpicker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.editor.MessageDetailLambda

/** The fixed slots of ChannelItemContent's user rows. */
object ChannelItemSlots {
    /** The row's leading icon: a person. */
    val supportingContent: @Composable () -> Unit = { Icon(Icons.Filled.Person, null) }
}

/** MessageDetailLambda called the lowered way, with the composer and changed flags (ChannelItemContent's slots). */
@Suppress("UNUSED_PARAMETER")
@Composable
operator fun MessageDetailLambda.invoke(composer: Composer, changed: Int) = invoke()
