// R8's merged lambda classes that app/banner/PermissionsKt builds: E0.Z5 (kind 19 the role editor's top bar, the
// role's name; kind 20 RolePermissionsScreen's restart), E0.D6_2 (kind 13 the default permissions' rows; kind 10
// app/actions/LinkListContent's link button label, the action's text) and E0.y2_2 (kind 17 a role's rows).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.banner.PermissionsTopBar
import app.banner.RolePermissionRows
import app.coroutine2.SwitchLambda
import app.banner.loweredBody
import app.model.schemas.Role

/**
 * One class serves two kinds, each reading its own fields: kind 19 reads scrollBehavior and role,
 * and kind 20 reads serverId, roleId and changed. Each public constructor fills only its own
 * kind's fields and leaves the rest null or 0.
 */
class Z5 private constructor(
    @JvmField val navController: NavController,
    @JvmField val scrollBehavior: TopAppBarScrollBehavior?,
    @JvmField val role: Role?,
    @JvmField val serverId: String?,
    @JvmField val roleId: String?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * For kind 19: serverId and roleId stay null, and changed is 0.
     */
    constructor(scrollBehavior: TopAppBarScrollBehavior, role: Role?, navController: NavController, kind: Int) :
        this(navController, scrollBehavior, role, null, null, 0, kind)

    /**
     * For kind 20: scrollBehavior and role stay null.
     */
    constructor(navController: NavController, serverId: String, roleId: String, changed: Int, kind: Int) :
        this(navController, null, null, serverId, roleId, changed, kind)

    /**
     * changedFlags is never read; only the stored kind picks the body.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        when (kind) {
            // A null role or role name shows an empty title; scrollBehavior!! throws if this
            // instance came from the kind-20 constructor.
            19 -> loweredBody(composer) { PermissionsTopBar(role?.name ?: "", scrollBehavior!!, navController) }
            // Sets bit 0 of the stored changed value before passing it through J0.b_2.x, so a
            // stored 6 goes in as 7.
            20 -> app.banner.RolePermissionsScreen(navController, serverId!!, roleId!!, composer as Composer, J0.b_2.x(changed or 1))
            else -> throw IllegalStateException("Z5 kind $kind is not in the build")
        }
        // Function2 must return a value, so each kind ends with Unit.
        return Unit
    }
}

/**
 * value holds a MutableLongState for kind 13 and an Action for kind 10; any other kind throws.
 */
class D6_2(@JvmField val value: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The first commit's rows: app/coroutine2/SwitchLambda kind 17 fills the list (a header a section, a row an entry).
            13 -> loweredBody(composer) {
                // The list fills the available space, inset by the padding that arrives as the
                // first argument, and SwitchLambda kind 17 over the same long state builds its
                // items.
                @Suppress("UNCHECKED_CAST")
                LazyColumn(Modifier.fillMaxSize().padding(padding as PaddingValues), content = SwitchLambda(value as MutableLongState, 17) as LazyListScope.() -> Unit)
            }
            // Kind 10 ignores its first argument, and an Action with null text shows an empty
            // label.
            10 -> loweredBody(composer) { androidx.compose.material3.Text((value as app.model.schemas.Action).text ?: "") }
            else -> throw IllegalStateException("D6_2 kind $kind is not in the build")
        }
        return Unit
    }
}

/**
 * For kind 17, first and second must both be MutableLongState, or the cast throws.
 */
class y2_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            17 -> loweredBody(composer) {
                // Both states, with the padding, go straight to RolePermissionRows, which lays out
                // the rows.
                RolePermissionRows(padding as PaddingValues, first as MutableLongState, second as MutableLongState)
            }
            13 -> loweredBody(composer) { androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding as PaddingValues)) {} }
            else -> throw IllegalStateException("y2_2 kind $kind is not in the build")
        }
        return Unit
    }
}
