// R8's names for Material Components' Snackbar as SaveVideoToGallery calls it (build/r8-map.tsv).
package g7

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.zalmetro.stoatally.R

/** Snackbar.make with the one message and length the gallery saves use: f(view) says "Saved to gallery". */
object i_2 {
    fun f(view: View): Snackbar = Snackbar.make(view, R.string.saved_to_gallery, Snackbar.LENGTH_SHORT)
}

/** The snackbar's action listener, as setAction wraps it: runs the action, then hides the snackbar. */
class h_2(private val snackbar: Snackbar, private val action: View.OnClickListener) : View.OnClickListener {
    override fun onClick(view: View) {
        action.onClick(view)
        snackbar.dismiss()
    }
}
