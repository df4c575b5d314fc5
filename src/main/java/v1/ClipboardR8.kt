package v1

/** Clipboard (the suspend clipboard that app/ui/compose2/ActionLambda.kt kind 0 hands to the invite paste). */
typealias m0_2 = androidx.compose.ui.platform.Clipboard

/** ClipboardManager.setText under the optimiser's name (`(clipboard as v1.i_2).a(F1.h_2(text))`). */
@Suppress("DEPRECATION")
fun androidx.compose.ui.platform.ClipboardManager.a(text: androidx.compose.ui.text.AnnotatedString) = setText(text)
