// Written while app/ui/compose/SlotLayout.kt (the first commit's copy of material3's ListItem) is out of the build:
// its SlotLayout, as autofill.ComposeBranchLambda calls it, is material3's ListItem. [content] is the headline, [top]
// the supporting text under it (the copy lays it out below the headline), [leading] and [trailing] the side slots;
// bit n of [defaults] marks parameter n as not supplied. Drop this file when SlotLayout.kt comes in.
package app.ui.compose

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun SlotLayout(
  content: (Any?, Any?) -> Any?,
  modifier: V0.s_2?,
  top: ((Any?, Any?) -> Any?)?,
  leading: ((Any?, Any?) -> Any?)?,
  trailing: ((Any?, Any?) -> Any?)?,
  colors: ItemColors?,
  tonalElevation: Float,
  shadowElevation: Float,
  composer: J0.m_2,
  changed: Int,
  defaults: Int
) {
  E0.runOn(composer) {
    ListItem(
      headlineContent = E0.slot(content)!!,
      modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
      supportingContent = if (defaults and 8 != 0) null else E0.slot(top),
      leadingContent = if (defaults and 0x10 != 0) null else E0.slot(leading),
      trailingContent = if (defaults and 0x20 != 0) null else E0.slot(trailing),
      colors = if (defaults and 0x40 != 0 || colors == null) ListItemDefaults.colors() else colors,
      tonalElevation = if (defaults and 0x80 != 0) ListItemDefaults.Elevation else tonalElevation.dp,
      shadowElevation = if (defaults and 0x100 != 0) ListItemDefaults.Elevation else shadowElevation.dp,
    )
  }
}
