package app.actions

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

// Custom-tab members that ActionRunner calls under these names.

/** Opens [uri] in the custom tab. */
fun CustomTabsIntent.launch(context: Context, uri: Uri) = launchUrl(context, uri)

/** The style ActionRunner's default branch gives the tab: its colours follow the system theme. */
fun CustomTabsIntent.Builder.applyStyle(): CustomTabsIntent.Builder =
    setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
