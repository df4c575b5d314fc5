// A static Java view of Compose's Painter for app/ui/compose/IconComposables.java: its intrinsic size, packed
// (Painter.intrinsicSize is a mangled getter Java cannot call).
package app.painter

object PainterJava {
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue
}
