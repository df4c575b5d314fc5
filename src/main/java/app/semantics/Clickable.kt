// Modifier.semantics under the name IconComposables.java calls it by (ClickableKt.apply(modifier,
// mergeDescendants, properties)): the icon's content description goes into the semantics tree.
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
    modifier.semantics(mergeDescendants, properties)
