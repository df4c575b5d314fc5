// A permission section's header row (app.coroutine2.SwitchLambda kind 17 passes it to the list's item, kind 2): the
// section's title, as the written editors show it (app/banner/PermissionScreenParts' PermissionGroupsList).
package app.channel4

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.banner.PermissionCategory

/** The item's content (LazyItemScope, Composer, changed). */
class SectionItemContent(@JvmField val section: PermissionCategory, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        J0.composableAs<(Composer, Int) -> Unit>(@Composable { SectionHeader(section) })(p2 as Composer, 1)
        return Unit
    }
}

@Composable
private fun SectionHeader(section: PermissionCategory) {
    Text(stringResource(section.titleRes), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
}
