// Invented package v4: RecyclerView's bounds check callback, its layout manager and layout params, as
// app/registry/RegistrationStore's child-bounds role uses them.
package v4

import android.view.View

/** ViewBoundsCheck.Callback: the parent's start and end and each child's edges. */
interface InviteViewModel {
    fun getViewStart(view: View): Int

    fun getViewEnd(view: View): Int

    fun getItemCount(): Int

    fun getRemainingSpace(): Int

    fun getChildAt(i: Int): View?
}

/** RecyclerView's LayoutManager. */
typealias EmojiEntry = androidx.recyclerview.widget.RecyclerView.LayoutManager

/** RecyclerView's LayoutParams. */
typealias LockFeaturesTask = androidx.recyclerview.widget.RecyclerView.LayoutParams
