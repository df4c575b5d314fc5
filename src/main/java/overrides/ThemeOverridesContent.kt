package overrides

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.banner.loweredBody
import app.ui.compose3.ThemeOverridesViewModel

/**
 * The colour overrides' section (kind 5): its opener (the arrow turned by [arrowRotation]) and, open, the
 * overrides' import from and export to a file.
 */
class ThemeOverridesContent(
    private val vm: ThemeOverridesViewModel,
    private val context: Context,
    private val arrowRotation: State<Float>,
    private val importLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    private val exportLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.fillMaxWidth().clickable { vm.overridesExpanded.value = !vm.overridesExpanded.value },
                    verticalAlignment = Alignment.CenterVertically) {
                    Text("Colour overrides", Modifier.weight(1f))
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.rotate(arrowRotation.value))
                }
                if (vm.overridesExpanded.value) {
                    TextButton({ importLauncher.launch(arrayOf("application/json")) }) { Text("Import") }
                    TextButton({ exportLauncher.launch("colour-overrides.json") }) { Text("Export") }
                }
            }
        }
        return Unit
    }
}
