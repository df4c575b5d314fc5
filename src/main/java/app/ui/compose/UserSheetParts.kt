// What app/colorpicker/UserSheets.showUserSheet calls in app.ui.compose: the state of its two bottom sheets and their
// content (SheetContentLambda: kind 1 the user's roles sheet, kind 2 its bans sheet; ColumnScope, Composer, changed).
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import kotlin.jvm.internal.Ref
import u1.callComposable

/** A modal bottom sheet's state, fully expanded at once when [skipPartiallyExpanded]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

/** A user's sheet content: kind 1 its roles, kind 2 its bans, headed by the user's name. */
class SheetContentLambda(private val user: Ref.ObjectRef<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val shown = user.element as User?
        callComposable(composer as Composer) {
            Column(Modifier.padding(16.dp)) {
                Text(if (kind == 1) "Roles" else "Bans", style = MaterialTheme.typography.titleMedium)
                Text(shown?.let { User.resolveDisplayName(it) } ?: "")
            }
        }
        return Unit
    }
}
