// Stands in for androidx.compose.material3:material3-window-size-class (not served by the registry here):
// the window's width and height size classes, with only the members the app's root (app/font/RoomStateLambda.kt
// kind 3) calls. The root computes the classes itself from the window's size in dp; these give it the
// classes' values, their breakpoints and their order, as the library has them.
package app.sizeclass

/** A window width size class: Compact 0 (under 600 dp), Medium 1 (under 840 dp), Expanded 2. */
data class WidthSizeClass(val value: Int) {
    companion object {
        val Compact = WidthSizeClass(0)
        val Medium = WidthSizeClass(1)
        val Expanded = WidthSizeClass(2)

        /** The classes a window may take (all of them by default). */
        val supported: Set<WidthSizeClass> = setOf(Compact, Medium, Expanded)

        /** Largest first: the first whose breakpoint a width reaches is its class. */
        val ordered: List<WidthSizeClass> = listOf(Expanded, Medium, Compact)
    }
}

/** A window height size class: Compact 0 (under 480 dp), Medium 1 (under 900 dp), Expanded 2. */
data class HeightSizeClass(val value: Int) {
    companion object {
        val Compact = HeightSizeClass(0)
        val Medium = HeightSizeClass(1)
        val Expanded = HeightSizeClass(2)

        val supported: Set<HeightSizeClass> = setOf(Compact, Medium, Expanded)

        val ordered: List<HeightSizeClass> = listOf(Expanded, Medium, Compact)
    }
}

/** The smallest width in dp of each width class. */
object WidthBreakpoints {
    fun breakpoint(value: Int): Float = when (value) {
        2 -> 840f
        1 -> 600f
        else -> 0f
    }
}

/** The smallest height in dp of each height class. */
object HeightBreakpoints {
    fun breakpoint(value: Int): Float = when (value) {
        2 -> 900f
        1 -> 480f
        else -> 0f
    }
}

/** The window's size classes, as the root computed them from the window's bounds. */
data class WindowSizeClass(val widthValue: Int, val heightValue: Int) {
    val widthSizeClass: WidthSizeClass get() = WidthSizeClass(widthValue)
    val heightSizeClass: HeightSizeClass get() = HeightSizeClass(heightValue)
}
