// app/call/ScreenRegistry.showToggle's content (kind 2): the remembered flag as a switch, the text as a field and the
// user state's value under them.
package app.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LicensePageLambda(
    @JvmField val flagState: MutableState<Any?>,
    @JvmField val textState: MutableState<Any?>,
    @JvmField val userState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        J0.composableAs<(Composer, Int) -> Unit>(@Composable { Content() })(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Enabled", Modifier.weight(1f))
                Switch(flagState.value == true, { flagState.value = it })
            }
            OutlinedTextField(textState.value as? String ?: "", { textState.value = it })
            userState.value?.let { Text(it.toString()) }
        }
    }
}
