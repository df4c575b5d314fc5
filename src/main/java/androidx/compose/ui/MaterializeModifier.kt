// ComposedModifierKt's materializeModifier under the import its Kotlin callers name (app/ui/compose3/ComposeLambda.kt,
// SettingsPageContent.kt, app/ui/compose/ScreenContentLambda.kt): the library keeps its own for binary
// compatibility only, out of Kotlin's sight, so this one stands in, as Composer.materialize.
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** The modifier with its composed elements resolved on this composer (Composer.materialize). */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
