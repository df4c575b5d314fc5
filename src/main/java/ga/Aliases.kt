// Stands in for the optimiser's names of the settings screens' view models and their callbacks (package ga),
// as app/ui/compose/ComposeContentLambda2 calls them: v_2 is the theme picker's FieldState (Hilt key "ga.v"),
// u0_2 the settings view model that saves the message reply gesture (SettingsViewModel.saveValue).
package ga

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.lifecycle.viewModelScope
import api.resolved.SettingsRepository
import app.theme.ThemeMode
import app.ui.chat.ChatTheme
import app.ui.chat.SwipeDirection
import app.ui.compose3.FieldState
import app.ui.compose3.SaveLocaleSetting
import app.ui.compose3.SettingsViewModel
import app.model.schemas.AndroidSpecificSettingsSpecialEmbedSettings
import kotlinx.coroutines.launch

typealias v_2 = FieldState

typealias u0_2 = SettingsViewModel

/**
 * The reply gesture chosen in the settings (SettingsViewModel.2's saveValue): saved as the Android
 * settings' messageReplyStyle, then the gesture state changes once the save is done.
 */
fun SettingsViewModel.saveValue(next: SwipeDirection) {
    viewModelScope.launch {
        SettingsRepository.saveAndroid(
            SettingsRepository.androidState.value
                .copy(messageReplyStyle = next.name)
        )
        ChatTheme.swipeDirection.value = next
    }
}

/** Flips one of the special embeds (YouTube, Apple Music) in the saved Android settings. */
fun SettingsViewModel.toggleEmbed(appleMusic: Boolean) {
    viewModelScope.launch {
        val embeds = SettingsRepository.androidState.value.specialEmbedSettings ?: AndroidSpecificSettingsSpecialEmbedSettings()
        // the first commit's SaveLocaleSetting saves them and sets the shared embed state
        SaveLocaleSetting(
            if (appleMusic) embeds.copy(embedAppleMusic = !embeds.embedAppleMusic) else embeds.copy(embedYouTube = !embeds.embedYouTube)
        )()
    }
}

/**
 * Kind 13's click callbacks: 0, 1 and 2 choose the reply gesture None, SwipeFromEnd and DoubleTap;
 * 3 and 4 are the two special embeds below them (YouTube, Apple Music).
 */
class q0_2(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.saveValue(SwipeDirection.None)
            1 -> viewModel.saveValue(SwipeDirection.SwipeFromEnd)
            2 -> viewModel.saveValue(SwipeDirection.DoubleTap)
            3 -> viewModel.toggleEmbed(false)
            else -> viewModel.toggleEmbed(true)
        }
    }
}

/** Kind 12's theme swatches: 1 Default, 2 Light, 3 Amoled, 4 None, 5 M3Dynamic (FieldState.setTheme). */
class m_2(@JvmField val viewModel: FieldState, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        viewModel.setTheme(
            when (kind) {
                1 -> ThemeMode.Default
                2 -> ThemeMode.Light
                3 -> ThemeMode.Amoled
                4 -> ThemeMode.None
                else -> ThemeMode.M3Dynamic
            }
        )
    }
}

/**
 * The settings screen's composable singletons that ComposeContentLambda2's kind 13 passes: the two section
 * headers (V0_3, a1), the three reply gestures' titles (W0, Y0, Z0) and None's description (X0), and the two
 * special embeds' titles (b1, d1) with their trailing arrows (c1_3, e1).
 */
object x0_2 {
    private fun text(key: Int, text: String): androidx.compose.runtime.internal.ComposableLambda =
        R0.r_2(@androidx.compose.runtime.Composable { androidx.compose.material3.Text(text) }, false, key)

    private fun arrow(key: Int): androidx.compose.runtime.internal.ComposableLambda =
        R0.r_2(
            @androidx.compose.runtime.Composable {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, null
                )
            }, false, key
        )

    @JvmField val V0_3 = text(-1210432957, "Message replies")
    @JvmField val W0 = text(1559420170, "None")
    @JvmField val X0 = text(-1036147255, "Reply from the message's menu")
    @JvmField val Y0 = text(663252360, "Swipe from end")
    @JvmField val Z0 = text(-1932314665, "Double tap")
    @JvmField val a1 = text(-232519290, "Special embeds")
    @JvmField val b1 = text(1467318885, "YouTube")
    @JvmField val c1_3 = arrow(-1127833212)
    @JvmField val d1 = text(572012163, "Apple Music")
    @JvmField val e1 = arrow(-2023139458)
}

/** The view model of ComposeContentLambda2's kind 15 list: the entries it lists. */
class r1_2 : androidx.lifecycle.ViewModel() {
    @JvmField
    val items: androidx.compose.runtime.snapshots.SnapshotStateList<Any?> = androidx.compose.runtime.mutableStateListOf()
}

/** Kind 0: kind 15's list content, one text item an entry. */
class t1_2(@JvmField val viewModel: r1_2, @JvmField val kind: Int) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        val entries = viewModel.items.toList()
        scope.items(entries.size) { index -> androidx.compose.material3.Text(entries[index].toString()) }
    }
}
