package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Applies window insets to a view and gives back what is left of them (androidx.core's insets listener). */
interface ChannelOpener {
    fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
