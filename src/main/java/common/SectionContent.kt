// common.SectionContent (app/ui/compose/MultiLambda's kind 4, the user sheet's "overview" row; a LazyStaggeredGridScope
// item content: scope, Composer, changed): the user's name and tag; it loads the user's profile into [profile] (the
// sheet's bio row reads it).
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.api.fetchUserProfile
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import kotlin.jvm.internal.Ref
import u1.callComposable

class SectionContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val user: Ref.ObjectRef<*>,
    private val profile: MutableState<*>,
    private val bansShown: MutableState<*>,
    private val rolesShown: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) { Content(user.element as User) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(shown: User) {
        LaunchedEffect(shown.id) {
            (profile as MutableState<Any?>).value = fetchUserProfile(shown)
        }
        Column {
            Text(User.resolveDisplayName(shown) ?: "", style = MaterialTheme.typography.titleLarge)
            Text("${shown.username}#${shown.discriminator}", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
