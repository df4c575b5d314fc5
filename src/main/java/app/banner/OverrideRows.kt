// Written for app/channel3/ItemContentLambda.kt (kind 1): a channel's permission override rows.
package app.banner

import E0.runOn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.model.schemas.Role

object BannerSingletons {
    /** An override row's leading icon. */
    @JvmField
    val supportingContent: @Composable () -> Unit = { Icon(Icons.Default.Lock, null) }
}

/** Selects an override for editing: its policy id, and its allow and deny masks into the two long states. */
class OverrideClickLambda(
    private val policyId: String,
    private val values: Pair<*, *>,
    private val selected: MutableState<Any?>,
    private val allow: MutableLongState,
    private val deny: MutableLongState,
) : () -> Unit {
    override fun invoke() {
        allow.longValue = (values.first as Number).toLong()
        deny.longValue = (values.second as Number).toLong()
        selected.value = policyId
    }
}

/** An override row's title: the role's name, else the policy id. */
class OverrideTitleContent(private val kind: Int, private val policyId: String, private val role: Role?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        runOn(p1 as Composer) { Text(role?.name ?: policyId) }
        return Unit
    }
}

/** An override row's counts of allowed and denied permissions. */
class PermissionCountContent(private val allowed: Int, private val denied: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        runOn(p1 as Composer) { Text("$allowed allowed, $denied denied") }
        return Unit
    }
}
