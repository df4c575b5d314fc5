package app.icons

import android.view.View
import com.google.android.material.color.MaterialColors

/** Colours of the view's theme. */
object ThemeColours {
    /** The theme colour under [attr] as the view's context resolves it. */
    fun resolveColour(view: View, attr: Int): Int = MaterialColors.getColor(view, attr)
}
