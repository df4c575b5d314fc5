// The info texts app/ui/compose3/ButtonsContent.kt hands to InfoText in its list items. Nothing in the tree
// gives their words, so they show none.
package content

import androidx.compose.runtime.Composable

object ListItemContents {
    @JvmField
    val headerInfo: @Composable () -> Unit = {}

    @JvmField
    val firstSectionInfo: @Composable () -> Unit = {}

    @JvmField
    val secondSectionInfo: @Composable () -> Unit = {}

    @JvmField
    val thirdSectionInfo: @Composable () -> Unit = {}

    @JvmField
    val footerInfo: @Composable () -> Unit = {}
}
