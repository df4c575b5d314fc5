// Optimiser name of appcompat's ResourceManagerInternal: H0_2.b() its get(), c(context, id) its getDrawable.
package app.media4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

object H0_2 {
    @JvmStatic
    fun b(): ResourceManagerInternal = ResourceManagerInternal.get()
}

fun ResourceManagerInternal.c(context: Context, resId: Int): Drawable? = getDrawable(context, resId)
