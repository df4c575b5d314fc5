// The pieces of the permission editors that app/banner/PermissionsKt.kt (ServerPermissionsScreen,
// RolePermissionsScreen) calls and the first commit lacks: their load effects, a role's rows of its permission groups,
// the names it reads on a permission and a role's overrides, and LocalContext under the facade name it reads.
@file:Suppress("SUPERTYPE_IS_EXTENSION_OR_CONTEXT_FUNCTION_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.channel4.LazyPolicyItem
import androidx.navigation.NavController
import api.permissions.Permission
import app.model.schemas.DefaultPermissions
import app.model.schemas.Role
import app.model.schemas.Server
import com.zalmetro.stoatally.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ui's AndroidCompositionLocals facade as PermissionsKt reads it (b: LocalContext); its import names it so. */
object ContextLocals {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}

/** A permission's bit (the row's mask). */
val Permission.bit: Long get() = mask

/** A role's overrides: the allowed and the denied bits. */
val DefaultPermissions.allow: Long get() = a
val DefaultPermissions.deny: Long get() = d

/** ServerPermissionsScreen's load effect: the first commit's LinkIdCoroutine (the server's default permissions into [permissions]). */
fun LoadServerPermissions(server: Server?, permissions: MutableLongState) = LinkIdCoroutine(server, permissions)

/** RolePermissionsScreen's load effect: the role's allowed and denied bits into [allow] and [deny]. */
class LoadRolePermissions(@JvmField val role: Role?, @JvmField val allow: MutableLongState, @JvmField val deny: MutableLongState) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        allow.longValue = role?.permissions?.allow ?: 0L
        deny.longValue = role?.permissions?.deny ?: 0L
    }
}

/** Runs [body] as the lowered (Composer, changed) call a composable lambda's holder makes. */
internal fun loweredBody(composer: Any?, body: @Composable () -> Unit) {
    J0.composableAs<(Composer, Int) -> Unit>(body)(composer as Composer, 1)
}

/** The editors' top bar: [title], back pops; it follows the list's scrolling (the screens' exit-until-collapsed behaviour). */
@Composable
internal fun PermissionsTopBar(title: String, scrollBehavior: TopAppBarScrollBehavior, navController: NavController) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * A role's rows, as the first commit's LazyPolicyItem draws them: each category's title, then an entry's
 * title over its Allow / Neutral / Deny choice (PolicyItemContent), which sets its bit in [allow] or [deny].
 */
@Composable
internal fun RolePermissionRows(padding: PaddingValues, allow: MutableLongState, deny: MutableLongState) {
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        for (category in permissionGroups) {
            item { Text(stringResource(category.titleRes), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
            @Suppress("UNCHECKED_CAST")
            items(category.entries.size, itemContent = LazyPolicyItem(category.entries, allow, deny, 0) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
