// Written for app/call/SettingsButtonContent.kt: the options its case 2 lists (SystemItem), the row each option
// shows in (ScreenRegistry.optionRow), the subcategory and section its case 3 lays out with their slots
// (MultiActionFunction), the text styles it reads from the typography holder, and material3's Text where R8 kept the
// text alignment in the place textDecoration takes (case 8: argument 9 is the alignment, mask bit 10).
package app.call

import E0.rawTextUnit
import E0.runOn
import E0.slot
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.TextComposables
import app.ui.compose.TextStyleHolder
import app.ui.settings.Subcategory
import app.ui.settings.SubcategoryDefaults
import app.ui.settings.SettingsCategoryScope
import lambdas.KeyedLambda

/** The options case 2 lists, each shown by its name; General is the one marked. */
enum class SystemItem {
    General;

    companion object {
        @JvmField
        val all: List<SystemItem> = entries
    }
}

/** The slots case 3 lays out: a subcategory titled by case 1 holding case 2's option list, and a section of case 0. */
object MultiActionFunction {
    @JvmField
    val subcategoryTitle = KeyedLambda(SettingsButtonContent(1), false, 1553063915)

    @JvmField
    val subcategoryContent = KeyedLambda(SettingsButtonContent(2), false, -1474457418)

    @JvmField
    val sectionTitle = KeyedLambda(SettingsButtonContent(0), false, -263417846)

    /** The section holds nothing beyond its title. */
    @JvmField
    val sectionContent: (SettingsCategoryScope, Composer, Int) -> Unit = { _, _, _ -> }
}

/** A radio row: the radio button, then [label]; the whole row selects. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScreenRegistry.optionRow(
    selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Any?, enabled: Any?,
    composer: Composer, changed: Int, default: Int,
) = runOn(composer) {
    val click = onClick as () -> Unit
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = click, role = Role.RadioButton).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, null)
        slot(label)?.invoke()
    }
}

/** The subcategory (Subcategory) under the name case 3 calls. */
fun SettingsCategoryScope.subcategory(title: Any?, defaults: SubcategoryDefaults, content: Any?, composer: Composer, changed: Int) =
    Subcategory(titleSlot(title), defaults, content, composer, changed)

/** A section: its [title] as a small title over its [content], which runs in the same scope. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SettingsCategoryScope.section(title: Any?, content: Any?, composer: Composer, changed: Int) {
    val scope = this
    val body = content as (SettingsCategoryScope, Composer, Int) -> Unit
    runOn(composer) {
        Column {
            ProvideTextStyle(MaterialTheme.typography.titleSmall) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { slot(titleSlot(title))?.invoke() }
            }
            body(scope, currentComposer, 0)
        }
    }
}

/** A button's text style: labelLarge. */
val TextStyleHolder.buttonTextStyle: TextStyle get() = labelLarge

/** A header's text style: titleMedium. */
val TextStyleHolder.headerTextStyle: TextStyle get() = titleMedium

/** An icon's label style: labelMedium. */
val TextStyleHolder.iconLabelStyle: TextStyle get() = labelMedium

/** Text with argument 9 the text alignment (mask bit 10) instead of the decoration. */
@Suppress("UNUSED_PARAMETER")
fun TextComposables.Text(
    text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: TextAlign, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = TextComposables.text(
    text, modifier, Color(color.toULong()), autoSize, rawTextUnit(fontSize), fontStyle, fontWeight, fontFamily,
    letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
    defaults, textAlign,
)

/** Case 3's titles are SettingsButtonContent's three-argument bodies, whose first argument goes unread: as a (Composer, changed) slot. */
@Suppress("UNCHECKED_CAST")
private fun titleSlot(title: Any?): (Composer, Int) -> Unit =
    { composer, changed -> J0.composableAs<(Any?, Composer, Int) -> Any?>(title)(null, composer, changed) }
