package app.ui.compose3

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import java.util.Locale

/**
 * The language choice (LocaleConfigLoader fills it; ListItemRenderer kind 2 and LanguageListBuilder,
 * which calls it MemberIdSerializer, list it): the app's locales as the generated locale config names
 * them, and the chosen one, null while the system's language applies.
 */
class LocaleSelectionState : ViewModel() {
    val availableLocales: SnapshotStateList<Locale> = mutableStateListOf()
    val locales: List<Locale> get() = availableLocales
    val locale: MutableState<Locale?> = mutableStateOf(null)

    /**
     * As the first commit's locale change (ResetInstanceBlock, its last kind): the app's locales become
     * [value]'s tag, then the state shows it; null (the "auto" row) gives the app's locales back to the system.
     */
    fun select(value: Locale?) {
        if (value != null) {
            app.ui.compose.ResetInstanceBlock(29, value, this).invoke()
            return
        }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        locale.value = null
    }
}

/** LanguageListBuilder's name for the language choice. */
typealias MemberIdSerializer = LocaleSelectionState

/** The language list's first row (its key "auto"): the system's language, chosen while no app locale is set. */
@Composable
fun LocaleSelectionState.AutoLanguageRow() {
    val selected = locale.value == null
    ListItem(
        headlineContent = { androidx.compose.material3.Text("System default") },
        modifier = Modifier.selectable(selected) { select(null) },
        leadingContent = { RadioButton(selected, null) },
    )
}

/**
 * One locale's row as ListItemRenderer kind 2 lays it out: its language, its country, a radio button
 * marked when it is the chosen locale (ContentLambda2 kind 6 compares language tags) and the language
 * in its own words; a tap chooses it.
 */
@Composable
fun LocaleSelectionState.LanguageRow(value: Locale) {
    val selected = value.toLanguageTag() == locale.value?.toLanguageTag()
    ListItem(
        headlineContent = { LocaleLabel(value, 0)() },
        modifier = Modifier.selectable(selected) { select(value) },
        supportingContent = { LocaleLabel(value, 1)() },
        leadingContent = { RadioButton(selected, null) },
        trailingContent = { LocaleLabel(value, 2)() },
    )
}

/** LocaleLabel's one-line text (the Text object's composer form takes every argument). */
@Composable
operator fun app.ui.compose.Text.invoke(text: String, maxLines: Int, overflow: TextOverflow) =
    androidx.compose.material3.Text(text, maxLines = maxLines, overflow = overflow)

/** FieldState's name for the chosen theme mode (the one AppTheme.applyTheme applies at the root). */
val app.theme.ChatTheme.currentTheme: MutableState<app.theme.ThemeMode> get() = themeMode
