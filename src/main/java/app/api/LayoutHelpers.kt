package app.api

import android.content.Context
import android.graphics.drawable.Drawable
import app.media4.c
import c1.a
import c1.b
import u1.a

/**
 * Calls [u1.N.a], ignoring a NullPointerException thrown from it.
 */
fun u1.N.runIgnoringNpe() {
    try { this.a() } catch (e: NullPointerException) {}
}

fun getDrawable(context: Context, resId: Int): Drawable? = app.media4.H0_2.b().c(context, resId)

/**
 * Obtains a layer from the graphics context, runs [block] with it and releases it afterwards.
 */
inline fun u1.m_2.useGraphicsLayer(block: (f1.c_2) -> Unit) {
    val manager = u1.q_2.e(this, v1.r0_2.g) as c1.y_2
    val layer = manager.b()
    try {
        block(layer)
    } finally {
        // The layer goes back to the manager even if the block throws, so the block must not keep
        // it.
        manager.a(layer)
    }
}
