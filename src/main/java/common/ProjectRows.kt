// The pieces of a project row that app/about/ContentLambda.kt (kinds other than 0) lays out as a ListItem.
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import model.ProjectInfo

object CommonSingletons {
    /** A project row's leading content: a project icon. */
    @JvmField
    val listItemSlot: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        E0.runOn(composer as Composer) { Icon(Icons.Filled.Build, null) }
    }
}

/** A project row's texts: kind 0 its name (headline), kind 1 its description (supporting). */
class ItemTextLambda(@JvmField val project: ProjectInfo, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) { Text(if (kind == 0) project.name else project.description.orEmpty()) }
        return Unit
    }
}

/** A project row's click (kind 0): the project into [state]. */
class SelectItemLambda(@JvmField val project: ProjectInfo, @JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = project
    }
}
