package app.ui.compose2

import app.model.schemas.User
import app.ui.friends.UserSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A user row's click in the relationship lists (ItemsLambda): opens the user's sheet. [kind] is the
 * row's list as ItemsLambda numbers it (4 incoming, 3 outgoing, 0 online, 2 offline, 1 blocked);
 * every list opens the same sheet, whose actions follow the relationship.
 */
class UserClickAction(
    private val scope: CoroutineScope,
    private val user: User,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { UserSheetState.userId.value = user.id }
    }
}
