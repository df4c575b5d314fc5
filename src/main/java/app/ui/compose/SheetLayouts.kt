// The layouts app/ui/compose/SheetContentLambda2.java restarts (kinds 0 and 1): a column whose header always shows and
// whose content shows while expanded (ExpandableRow), and the modal navigation drawer around the screen
// (SectionLayout: the drawer's content, the modifier, its state, whether gestures open it, the screen).
package app.ui.compose

import E0.runOn
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ExpandableRow {
    @JvmStatic
    fun render(
        expanded: Boolean, header: ComposableLambda, modifier: Modifier?, horizontalAlignment: Alignment.Horizontal,
        content: ComposableLambda, composer: Composer, changed: Int,
    ) {
        runOn(composer) {
            Column(modifier ?: Modifier, horizontalAlignment = horizontalAlignment) {
                header.invoke(currentComposer, 0)
                if (expanded) content.invoke(currentComposer, 0)
            }
        }
    }
}

object SectionLayout {
    @JvmStatic
    fun render(
        drawerContent: ComposableLambda, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean,
        content: ComposableLambda, composer: Composer, changed: Int,
    ) {
        runOn(composer) {
            ModalNavigationDrawer(
                drawerContent = { drawerContent.invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                drawerState = drawerState,
                gesturesEnabled = gesturesEnabled,
            ) { content.invoke(currentComposer, 0) }
        }
    }
}
