// Invented name of compose semantics' roles (app/login/NavRouteLambda.kt kinds 27 and 28).
package roles

import androidx.compose.ui.semantics.Role

object RoleIds {
    val button: Role get() = Role.Button
    val checkbox: Role get() = Role.Checkbox
}
