package app.ui.compose2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A lazy list item's lowered content ((LazyItemScope, Composer, changed) -> Unit) that needs only a
 * [context]: kind 0 the settings list's "feedback" row (app/ui/compose/SwitchingLambda kind 11), kind 1 the
 * line under app/banner/BannerListContent's header.
 */
class ContextLazyItemRenderer(val context: Context, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        E0.runOn(p2 as Composer) {
            Text(
                if (kind == 0) "Feedback" else context.applicationInfo.loadLabel(context.packageManager).toString(),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        return Unit
    }
}
