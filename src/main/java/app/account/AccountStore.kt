// Written for app/editor/SuggestionLambda.kt, which reads app.account.AccountStore.state and tests its value against
// app.account.AccountState before offering @everyone/role mentions; nothing declares them.
package app.account

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in account. */
open class AccountState

/** Holds the account state; it holds an account from the start. */
object AccountStore {
    val state = MutableStateFlow<Any?>(AccountState())
}
