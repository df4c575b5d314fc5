// Stands in for invented names of androidx.compose.ui Modifier and Alignment holders: each points at the real class.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import layout.LayoutCalls

/**
 * Modifier and UiModifier both name Compose's Modifier itself, while the names from EmptyModifier
 * down resolve to the two holder objects in this file.
 */
typealias Modifier = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
/**
 * Alignment2 and VerticalAlignment are the same type, Alignment.Vertical, so values pass between
 * them with no conversion.
 */
typealias Alignment2 = Alignment.Vertical
typealias HorizontalAlignment = Alignment.Horizontal
typealias VerticalAlignment = Alignment.Vertical
/**
 * Three names for ModifierCompanion. It delegates to the empty Modifier, so passing any of these
 * where a Modifier is expected adds no elements.
 */
typealias EmptyModifier = ModifierCompanion
typealias BaseModifier = ModifierCompanion
typealias ModifierRoot = ModifierCompanion
/**
 * Three names for ModifierUtils, whose calls all take the current composer along with the
 * modifier.
 */
typealias Modifiers = ModifierUtils
typealias ModifierMaterializer = ModifierUtils
typealias ModifierSupport = ModifierUtils

/** The empty Modifier (Modifier's companion) under the names callers use; it is a Modifier itself. */
object ModifierCompanion : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    /**
     * Each of these six getters returns the same object, so identity comparisons between any two
     * of them hold.
     */
    val instance: ModifierCompanion get() = this
    val INSTANCE: ModifierCompanion get() = this
    val Default: ModifierCompanion get() = this
    val empty: ModifierCompanion get() = this
    val EMPTY: ModifierCompanion get() = this
    val DEFAULT: ModifierCompanion get() = this

    /** For Java callers: ModifierCompanion.ROOT. */
    @JvmField
    val ROOT: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    /** For Java callers: ModifierCompanion.ModifierCompanion. */
    @JvmField
    val ModifierCompanion: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** Composer.materialize / materializeModifier under the names callers use. */
object ModifierUtils {
    /**
     * The empty modifier, reachable through ModifierUtils for callers that hold only that name.
     */
    val EMPTY: ModifierCompanion get() = ModifierCompanion

    /**
     * Composer.materialize from compose ui resolves composed modifier elements against the given
     * composer.
     */
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        composer.materialize(modifier)

    /**
     * Goes through LayoutCalls rather than the library call above. The resolve function below
     * makes the same call, so the two give the same result for the same arguments.
     */
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        LayoutCalls.materializeModifier(composer, modifier)

    fun resolve(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        LayoutCalls.materializeModifier(composer, modifier)
}

/** Alignment's constants under the names callers use (horizontal ones for columns, vertical ones for rows). */
object Alignments {
    val start: Alignment.Horizontal get() = Alignment.Start
    val Start: Alignment.Horizontal @JvmName("getStartCapital") get() = Alignment.Start
    val START: Alignment.Horizontal get() = Alignment.Start
    val horizontal: Alignment.Horizontal get() = Alignment.Start
    val HORIZONTAL: Alignment.Horizontal get() = Alignment.Start
    val columnAlignment: Alignment.Horizontal get() = Alignment.Start
    val leadingAlign: Alignment.Horizontal get() = Alignment.Start
    val weightedAlign: Alignment.Horizontal get() = Alignment.Start
    /**
     * CENTER is the horizontal centre, not Alignment.Center; the two-axis centre is center further
     * down.
     */
    val centerHorizontally: Alignment.Horizontal get() = Alignment.CenterHorizontally
    val CENTER: Alignment.Horizontal get() = Alignment.CenterHorizontally
    val END: Alignment.Horizontal get() = Alignment.End

    /**
     * top and rowAlignment give Top; every other name in this group gives CenterVertically.
     */
    val top: Alignment.Vertical get() = Alignment.Top
    val rowAlignment: Alignment.Vertical get() = Alignment.Top
    val centerVertically: Alignment.Vertical get() = Alignment.CenterVertically
    val CENTER_VERTICALLY: Alignment.Vertical get() = Alignment.CenterVertically
    val verticalAlignment: Alignment.Vertical get() = Alignment.CenterVertically
    val vertical: Alignment.Vertical get() = Alignment.CenterVertically
    val VERTICAL: Alignment.Vertical get() = Alignment.CenterVertically
    val rowCenterAlignment: Alignment.Vertical get() = Alignment.CenterVertically

    /**
     * Two-axis alignments for boxes: three names for TopStart, three for Center and one for
     * BottomCenter.
     */
    val topStart: Alignment get() = Alignment.TopStart
    val boxAlignment: Alignment get() = Alignment.TopStart
    val defaultBox: Alignment get() = Alignment.TopStart
    val center: Alignment get() = Alignment.Center
    val contentAlignment: Alignment get() = Alignment.Center
    val standard: Alignment get() = Alignment.Center
    val bottomCenter: Alignment get() = Alignment.BottomCenter

    /** For Java callers: the icon painter's alignment. */
    @JvmField
    val defaultAlignment: Alignment = Alignment.Center
}
