// The invented names of androidx.core's window insets types that app/bootstrap/MultiDispatch.kt uses: ChannelOpener is
// WindowInsetsCompat (impl.getInsets(519), CONSUMED), ThemeStyle the OnApplyWindowInsetsListener whose
// onApplyWindowInsets(view, insets) MultiDispatch implements.
package B2

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

typealias ChannelOpener = WindowInsetsCompat

typealias ThemeStyle = OnApplyWindowInsetsListener

/** The insets' implementation (its mImpl), which answers getInsets: the insets themselves here, as [a]. */
val WindowInsetsCompat.impl: WindowInsetsCompat get() = this
