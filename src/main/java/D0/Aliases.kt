// androidx.browser.customtabs under the optimiser's names (app/actions/OpenLinkAction.kt).
package D0

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import app.actions.applyStyle

typealias j_2 = CustomTabsIntent.Builder

/** The builder's one no-argument style call; ActionRunner makes the same call as applyStyle(). */
fun CustomTabsIntent.Builder.B(): CustomTabsIntent.Builder = applyStyle()

private val defaultColorSchemeBundle =
    CustomTabsIntent.Builder::class.java.getDeclaredField("mDefaultColorSchemeBundle").apply { isAccessible = true }

/**
 * The builder's default colour-scheme bundle (mDefaultColorSchemeBundle: what setDefaultColorSchemeParams stores,
 * EXTRA_TOOLBAR_COLOR and the like); build() puts it into the intent.
 */
var CustomTabsIntent.Builder.e: Bundle?
    get() = defaultColorSchemeBundle.get(this) as Bundle?
    set(value) = defaultColorSchemeBundle.set(this, value)

/** build() */
fun CustomTabsIntent.Builder.p(): CustomTabsIntent = build()

/** launchUrl(context, uri) */
fun CustomTabsIntent.p(context: Context, uri: Uri) = launchUrl(context, uri)
