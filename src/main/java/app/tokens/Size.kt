// The icon size token IconComposables.java falls back to when a painter has no intrinsic size (material3's
// default icon size, 24.dp, as the raw Dp float that c_2.o, Modifier.size, takes).
package app.tokens

object Size {
    @JvmField
    val defaultSize: Float = 24f
}
